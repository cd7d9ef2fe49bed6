/*
 * Exposes the title TextView, the recycler RecyclerView and the close RoundTextView of the
 * layout_list_menu_item layout, and supplies static factories that inflate or bind that layout.
 * Inflate overloads call ViewDataBinding.inflateInternal with this layout's resource id, and bind
 * overloads call the base-class bind and cast the result. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed variants.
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
import androidx.recyclerview.widget.RecyclerView;

import com.kproduce.roundcorners.RoundTextView;

public abstract class LayoutListMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView close;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * Here title is a plain TextView, unlike the EditText title of the period-day event binding.
   */
  protected LayoutListMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView close, RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.recycler = recycler;
    this.title = title;
  }

  /**
   * root supplies layout params and attachToRoot decides whether the inflated view joins it
   * immediately.
   */
  @NonNull
  public static LayoutListMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for other cases.
   */
  @Deprecated
  @NonNull
  public static LayoutListMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses this layout's resource id so the matching layout file is inflated.
    return ViewDataBinding.<LayoutListMenuItemBinding>inflateInternal(inflater, quran.elm.karevan.belquran.R.layout.layout_list_menu_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent.
   */
  @NonNull
  public static LayoutListMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} for other cases.
   */
  @Deprecated
  @NonNull
  public static LayoutListMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutListMenuItemBinding>inflateInternal(inflater, quran.elm.karevan.belquran.R.layout.layout_list_menu_item, null, false, component);
  }

  /**
   * The view passed in must already hold layout_list_menu_item.
   */
  public static LayoutListMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} for other cases.
   */
  @Deprecated
  public static LayoutListMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning the binding registered for this layout id.
    return (LayoutListMenuItemBinding)bind(component, view, quran.elm.karevan.belquran.R.layout.layout_list_menu_item);
  }
}
