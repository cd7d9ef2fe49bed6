/*
 * Exposes four views of the report layout as public final fields set once by the constructor: a
 * back image, a holder layout, a recycler and a title. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_report. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import quran.elm.karevan.belquran.R;

public abstract class FragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout holder;

  @NonNull
  public final RecyclerView recyclerReport;

  @NonNull
  public final TextView title;

  /**
   * The subclass must pass the views in this order. Each view here has a distinct type, so a
   * misordered call would fail to compile.
   */
  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout holder, RecyclerView recyclerReport, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.holder = holder;
    this.recyclerReport = recyclerReport;
    this.title = title;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root. False only takes root's layout parameters, and
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.fragment_report, so the fields match that layout's ids.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view with no parent layout parameters applied.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  public static FragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_report layout.
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}
