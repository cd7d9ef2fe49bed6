/*
 * Holds typed references to the four views of layout_planing_item and provides static factories
 * that return them, either by inflating that layout or by attaching to a view that was already
 * inflated from it. Each overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one. Those overloads call ViewDataBinding.inflateInternal
 * or the superclass bind with R.layout.layout_planing_item. The constructor is protected, so
 * callers get instances only through these factories.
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

import com.kproduce.roundcorners.RoundImageView;
import com.kproduce.roundcorners.RoundLinearLayout;

import quran.elm.karevan.belquran.R;

public abstract class LayoutPlaningItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final RoundLinearLayout parent;

  @NonNull
  public final TextView title;

  protected LayoutPlaningItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, RoundImageView icon, RoundLinearLayout parent, TextView title) {
    // The superclass must be set up with the root and the local field count before the view fields
    // are assigned; a count of 0 means no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
    this.parent = parent;
    this.title = title;
  }

  @NonNull
  public static LayoutPlaningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root may be null. When attachToRoot is true the inflated layout is added to root, and
    // the returned binding still refers to the item's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaningItemBinding>inflateInternal(inflater, R.layout.layout_planing_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlaningItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the item comes back detached and
    // without parent layout params.
    return ViewDataBinding.<LayoutPlaningItemBinding>inflateInternal(inflater, R.layout.layout_planing_item, null, false, component);
  }

  public static LayoutPlaningItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlaningItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the superclass bind returning a binding for layout_planing_item, which is
    // the layout id passed here.
    return (LayoutPlaningItemBinding)bind(component, view, R.layout.layout_planing_item);
  }
}
