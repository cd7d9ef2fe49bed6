/*
 * Gives typed access to the single title text view of the spiner_item layout. The inflate
 * overloads create the hierarchy and bind wraps an existing one. All of them pass the spiner_item
 * layout id to ViewDataBinding, which builds the concrete subclass and hands the view to the
 * constructor.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public abstract class SpinerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Only a concrete subclass calls this, passing the view it found by id. The title field is then
   * fixed for the binding's lifetime.
   */
  protected SpinerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Uses the default binding component, which stays null unless one was registered. With
   * attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static SpinerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that each parented inflate reaches.
   */
  @NonNull
  @Deprecated
  public static SpinerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinerItemBinding>inflateInternal(inflater, R.layout.spiner_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static SpinerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpinerItemBinding>inflateInternal(inflater, R.layout.spiner_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated spiner_item hierarchy.
   */
  public static SpinerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines the subclass returned, so the cast holds.
    return (SpinerItemBinding)bind(component, view, R.layout.spiner_item);
  }
}
