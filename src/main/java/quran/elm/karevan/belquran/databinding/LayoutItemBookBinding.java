/*
 * Exposes the seven child views of the layout_item_book layout as public final fields and supplies
 * static inflate and bind factories for it. Inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout's resource id, and bind overloads go through
 * the base-class bind and cast the result. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take it as an
 * Object. A concrete subclass resolves the views and passes them to the protected constructor.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutItemBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBook;

  @NonNull
  public final ImageView imgDesk;

  @NonNull
  public final ImageView imgPlan;

  @NonNull
  public final ImageView imgRead;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtWriter;

  /**
   * Four ImageView parameters share one type, so argument order alone decides which view lands in
   * which field; the subclass call must keep this order.
   */
  protected LayoutItemBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBook, ImageView imgDesk, ImageView imgPlan, ImageView imgRead,
      LinearLayout llContent, TextView txtName, TextView txtWriter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBook = imgBook;
    this.imgDesk = imgDesk;
    this.imgPlan = imgPlan;
    this.imgRead = imgRead;
    this.llContent = llContent;
    this.txtName = txtName;
    this.txtWriter = txtWriter;
  }

  /**
   * root supplies the layout params and attachToRoot decides whether the inflated view is added to
   * it immediately, as with LayoutInflater.
   */
  @NonNull
  public static LayoutItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for other cases.
   */
  @Deprecated
  @NonNull
  public static LayoutItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped as an Object to the base class.
    return ViewDataBinding.<LayoutItemBookBinding>inflateInternal(inflater, quran.elm.karevan.belquran.R.layout.layout_item_book, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static LayoutItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} for other cases.
   */
  @Deprecated
  @NonNull
  public static LayoutItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemBookBinding>inflateInternal(inflater, quran.elm.karevan.belquran.R.layout.layout_item_book, null, false, component);
  }

  /**
   * The view must already hold the layout_item_book layout.
   */
  public static LayoutItemBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} for other cases.
   */
  @Deprecated
  public static LayoutItemBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the base class to return the binding registered for this layout id.
    return (LayoutItemBookBinding)bind(component, view, quran.elm.karevan.belquran.R.layout.layout_item_book);
  }
}
