/*
 * Gives typed access to three views of the layout_item_category layout, an ImageView and two
 * TextViews, through static factories that create the binding. Inflate overloads pass this
 * layout's resource id to ViewDataBinding.inflateInternal, and bind overloads hand an existing
 * view to the base-class bind and cast the result. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants typed as Object.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtTitle;

  /**
   * txtNumber and txtTitle share the TextView type, so argument order alone keeps them apart; the
   * subclass call must match it.
   */
  protected LayoutItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, TextView txtNumber, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.txtNumber = txtNumber;
    this.txtTitle = txtTitle;
  }

  /**
   * root and attachToRoot act as in LayoutInflater: root supplies layout params, and attachToRoot
   * controls whether the view is added to it.
   */
  @NonNull
  public static LayoutItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for other cases.
   */
  @Deprecated
  @NonNull
  public static LayoutItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id selects which layout file the base class inflates.
    return ViewDataBinding.<LayoutItemCategoryBinding>inflateInternal(inflater, quran.elm.karevan.belquran.R.layout.layout_item_category, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and gets no parent layout params.
   */
  @NonNull
  public static LayoutItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} for other cases.
   */
  @Deprecated
  @NonNull
  public static LayoutItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemCategoryBinding>inflateInternal(inflater, quran.elm.karevan.belquran.R.layout.layout_item_category, null, false, component);
  }

  /**
   * Binds a view that already holds layout_item_category instead of inflating one.
   */
  public static LayoutItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} for other cases.
   */
  @Deprecated
  public static LayoutItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning the binding registered for this layout id.
    return (LayoutItemCategoryBinding)bind(component, view, quran.elm.karevan.belquran.R.layout.layout_item_category);
  }
}
