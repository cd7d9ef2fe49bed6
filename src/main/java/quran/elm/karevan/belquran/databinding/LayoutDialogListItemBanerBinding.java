/*
 * Gives code typed access to the views of layout_dialog_list_item_baner: an ImageView, a
 * LinearLayout title row, a RecyclerView and a TextView. Static inflate overloads create the tree
 * from that layout through ViewDataBinding.inflateInternal. The bind overloads wrap an existing
 * tree. In both cases a concrete subclass fills the fields. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the @Deprecated overloads that accept
 * one.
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
import androidx.recyclerview.widget.RecyclerView;

import quran.elm.karevan.belquran.R;

public abstract class LayoutDialogListItemBanerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final LinearLayout liTitle;

  /**
   * The binding only holds the RecyclerView. Its adapter and layout manager are left to whoever
   * uses this binding, and nothing here sets them.
   */
  @NonNull
  public final RecyclerView recyclerMessage;

  @NonNull
  public final TextView title;

  /**
   * Called by the concrete subclass with views already looked up. Each one is stored in a final
   * field, so it stays the same for the binding's lifetime.
   */
  protected LayoutDialogListItemBanerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView13, LinearLayout liTitle,
      RecyclerView recyclerMessage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView13 = imageView13;
    this.liTitle = liTitle;
    this.recyclerMessage = recyclerMessage;
    this.title = title;
  }

  /**
   * When attachToRoot is true, the result is attached to root; when false, root only provides
   * layout parameters for the new tree.
   */
  @NonNull
  public static LayoutDialogListItemBanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogListItemBanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogListItemBanerBinding>inflateInternal(inflater, R.layout.layout_dialog_list_item_baner, root, attachToRoot, component);
  }

  /**
   * Forwards to the overload that uses a null parent and attachToRoot false, so the returned view
   * is not attached anywhere.
   */
  @NonNull
  public static LayoutDialogListItemBanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogListItemBanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogListItemBanerBinding>inflateInternal(inflater, R.layout.layout_dialog_list_item_baner, null, false, component);
  }

  /**
   * Expects the root view of a layout_dialog_list_item_baner tree, because the result is cast to
   * this type.
   */
  public static LayoutDialogListItemBanerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogListItemBanerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDialogListItemBanerBinding)bind(component, view, R.layout.layout_dialog_list_item_baner);
  }
}
