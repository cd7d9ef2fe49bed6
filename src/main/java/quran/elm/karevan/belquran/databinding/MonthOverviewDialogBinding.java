/*
 * Gives typed access to the month_overview_dialog layout, whose only exposed view is a
 * RecyclerView held in a final field. An instance comes either from inflating the layout through
 * one of the four inflate overloads or from attaching to an already inflated root through bind.
 * Each overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated counterpart, which does the actual work.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quran.elm.karevan.belquran.R;

public abstract class MonthOverviewDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected MonthOverviewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MonthOverviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthOverviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonthOverviewDialogBinding>inflateInternal(inflater, R.layout.month_overview_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MonthOverviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthOverviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MonthOverviewDialogBinding>inflateInternal(inflater, R.layout.month_overview_dialog, null, false, component);
  }

  public static MonthOverviewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonthOverviewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (MonthOverviewDialogBinding)bind(component, view, R.layout.month_overview_dialog);
  }
}
