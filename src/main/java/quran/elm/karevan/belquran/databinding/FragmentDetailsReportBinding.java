/*
 * Exposes the views of the details report layout: several RoundTextViews (the rbtn, report, mizan
 * and btnShowPlan fields), two page containers, a PieView, the parentInfo panel with two
 * TextViews, and a RecyclerView of report details. A subclass supplies the views through the
 * protected constructor, and static inflate and bind overloads create or attach the binding for
 * R.layout.fragment_details_report. The overloads without a component take DataBindingUtil's
 * default one and forward to the deprecated Object-typed versions, which make the actual
 * ViewDataBinding call.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kproduce.roundcorners.RoundTextView;

import jalreRen.belQuran.library.androidcharts.PieView;

import quran.elm.karevan.belquran.R;

public abstract class FragmentDetailsReportBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnShowPlan;

  @NonNull
  public final RoundTextView mizanKasri;

  @NonNull
  public final RoundTextView mizanKhande;

  @NonNull
  public final RoundTextView mizanKol;

  @NonNull
  public final RoundTextView mizanMande;

  @NonNull
  public final LinearLayout pageReportDetails;

  @NonNull
  public final RelativeLayout pageReportKol;

  @NonNull
  public final LinearLayout parentInfo;

  /**
   * PieView comes from the jalreRen.belQuran.library.androidcharts package, not from the platform
   * or AndroidX, so its API is defined there.
   */
  @NonNull
  public final PieView pieView;

  @NonNull
  public final RoundTextView rbtnDaily;

  @NonNull
  public final RoundTextView rbtnMonthly;

  @NonNull
  public final RoundTextView rbtnWeekly;

  @NonNull
  public final RecyclerView recyclerReportDetails;

  @NonNull
  public final RoundTextView reportDetails;

  @NonNull
  public final RoundTextView reportKol;

  @NonNull
  public final TextView txvAverageReport;

  @NonNull
  public final TextView txvStatePlan;

  /**
   * Each argument is stored as is, in the same order as the fields; _localFieldCount goes to the
   * parent to size its table of observed fields.
   */
  protected FragmentDetailsReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView btnShowPlan, RoundTextView mizanKasri,
      RoundTextView mizanKhande, RoundTextView mizanKol, RoundTextView mizanMande,
      LinearLayout pageReportDetails, RelativeLayout pageReportKol, LinearLayout parentInfo,
      PieView pieView, RoundTextView rbtnDaily, RoundTextView rbtnMonthly,
      RoundTextView rbtnWeekly, RecyclerView recyclerReportDetails, RoundTextView reportDetails,
      RoundTextView reportKol, TextView txvAverageReport, TextView txvStatePlan) {
    // The parent must be built first; the assignments after it only keep references and touch no
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowPlan = btnShowPlan;
    this.mizanKasri = mizanKasri;
    this.mizanKhande = mizanKhande;
    this.mizanKol = mizanKol;
    this.mizanMande = mizanMande;
    this.pageReportDetails = pageReportDetails;
    this.pageReportKol = pageReportKol;
    this.parentInfo = parentInfo;
    this.pieView = pieView;
    this.rbtnDaily = rbtnDaily;
    this.rbtnMonthly = rbtnMonthly;
    this.rbtnWeekly = rbtnWeekly;
    this.recyclerReportDetails = recyclerReportDetails;
    this.reportDetails = reportDetails;
    this.reportKol = reportKol;
    this.txvAverageReport = txvAverageReport;
    this.txvStatePlan = txvStatePlan;
  }

  @NonNull
  public static FragmentDetailsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set app-wide through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentDetailsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for it, cast to this type.
    return ViewDataBinding.<FragmentDetailsReportBinding>inflateInternal(inflater, R.layout.fragment_details_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout params of the root element are not resolved against a
    // container, and the caller must add getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentDetailsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false, matching the one-argument inflate above.
    return ViewDataBinding.<FragmentDetailsReportBinding>inflateInternal(inflater, R.layout.fragment_details_report, null, false, component);
  }

  public static FragmentDetailsReportBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from fragment_details_report, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDetailsReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through ViewDataBinding.bind with this layout id; the cast assumes the view is the root
    // of fragment_details_report, so the binding found has this type.
    return (FragmentDetailsReportBinding)bind(component, view, R.layout.fragment_details_report);
  }
}
