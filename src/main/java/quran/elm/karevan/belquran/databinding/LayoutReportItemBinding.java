/*
 * Exposes the date, ejra and name TextViews and the label ImageView of layout_report_item, and
 * builds instances through static factories. Overloads without a component take DataBindingUtil's
 * default and delegate to the overload that accepts one. From there, inflation goes through
 * inflateInternal and binding through the superclass bind, both with R.layout.layout_report_item.
 * The constructor is protected and stores each view after the superclass is initialized.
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

import quran.elm.karevan.belquran.R;

public abstract class LayoutReportItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView ejra;

  @NonNull
  public final ImageView label;

  @NonNull
  public final TextView name;

  protected LayoutReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView ejra, ImageView label, TextView name) {
    // The superclass must be ready before the fields are set; the fields are final, so they are
    // assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.ejra = ejra;
    this.label = label;
    this.name = name;
  }

  @NonNull
  public static LayoutReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the parented form. root may be null, and the layout joins root only if attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation of layout_report_item under an optional parent is performed here.
    return ViewDataBinding.<LayoutReportItemBinding>inflateInternal(inflater, R.layout.layout_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the report row is returned detached.
    return ViewDataBinding.<LayoutReportItemBinding>inflateInternal(inflater, R.layout.layout_report_item, null, false, component);
  }

  public static LayoutReportItemBinding bind(@NonNull View view) {
    // Attaches a binding to a report item view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because the layout id passed is layout_report_item.
    return (LayoutReportItemBinding)bind(component, view, R.layout.layout_report_item);
  }
}
