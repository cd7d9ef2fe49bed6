/*
 * Holds the four image views of the item-list dialog layout as public final fields, set once by
 * the constructor from the views the subclass found. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_item_list_dialog. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), so callers normally use the
 * shorter forms.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public abstract class FragmentItemListDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPlanAll;

  @NonNull
  public final ImageView btnPlanSuggestion;

  @NonNull
  public final ImageView liPlanActive;

  @NonNull
  public final ImageView liReport;

  /**
   * The views must arrive in this parameter order; a subclass passing them in another order would
   * assign them to the wrong fields without any error.
   */
  protected FragmentItemListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPlanAll, ImageView btnPlanSuggestion, ImageView liPlanActive,
      ImageView liReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlanAll = btnPlanAll;
    this.btnPlanSuggestion = btnPlanSuggestion;
    this.liPlanActive = liPlanActive;
    this.liReport = liReport;
  }

  @NonNull
  public static FragmentItemListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the fragment_item_list_dialog layout resource, so the returned binding always matches
    // that layout.
    return ViewDataBinding.<FragmentItemListDialogBinding>inflateInternal(inflater, R.layout.fragment_item_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached with no parent layout
    // parameters and the caller must add it.
    return ViewDataBinding.<FragmentItemListDialogBinding>inflateInternal(inflater, R.layout.fragment_item_list_dialog, null, false, component);
  }

  public static FragmentItemListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemListDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_item_list_dialog layout, since bind
    // resolves the binding from that layout id.
    return (FragmentItemListDialogBinding)bind(component, view, R.layout.fragment_item_list_dialog);
  }
}
