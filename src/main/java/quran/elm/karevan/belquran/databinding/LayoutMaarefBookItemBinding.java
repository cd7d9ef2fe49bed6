/*
 * Gives typed access to the views of the layout_maaref_book_item layout, either by inflating that
 * layout or by binding a view that is already inflated. Each overload that takes no component
 * fills in DataBindingUtil's default component. It then forwards to the deprecated overload of the
 * same shape, which passes R.layout.layout_maaref_book_item to ViewDataBinding. The concrete views
 * come from a subclass through the protected constructor, so the five public fields are fixed once
 * construction ends.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public abstract class LayoutMaarefBookItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentMaarefBookItem;

  @NonNull
  public final TextView dateTimeMaarefBookItem;

  @NonNull
  public final ImageView deleteMaarefBookItem;

  @NonNull
  public final ImageView imageMaarefBookItem;

  @NonNull
  public final RelativeLayout parentMaarefBookItem;

  /**
   * Stores the views the subclass resolved from the layout; _localFieldCount goes to
   * ViewDataBinding unchanged, and the view arguments must arrive in this exact order because
   * several share a type.
   */
  protected LayoutMaarefBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentMaarefBookItem, TextView dateTimeMaarefBookItem,
      ImageView deleteMaarefBookItem, ImageView imageMaarefBookItem,
      RelativeLayout parentMaarefBookItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMaarefBookItem = contentMaarefBookItem;
    this.dateTimeMaarefBookItem = dateTimeMaarefBookItem;
    this.deleteMaarefBookItem = deleteMaarefBookItem;
    this.imageMaarefBookItem = imageMaarefBookItem;
    this.parentMaarefBookItem = parentMaarefBookItem;
  }

  @NonNull
  public static LayoutMaarefBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component for the caller; with attachToRoot true the inflated layout is
    // added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMaarefBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMaarefBookItemBinding>inflateInternal(inflater, R.layout.layout_maaref_book_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMaarefBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMaarefBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere and the caller must add it to a container.
    return ViewDataBinding.<LayoutMaarefBookItemBinding>inflateInternal(inflater, R.layout.layout_maaref_book_item, null, false, component);
  }

  public static LayoutMaarefBookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMaarefBookItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view against this layout's id and narrows it to this
    // type, so the view must have been inflated from layout_maaref_book_item.
    return (LayoutMaarefBookItemBinding)bind(component, view, R.layout.layout_maaref_book_item);
  }
}
