/*
 * Provides typed references to the eleven views of the layout_plan_date screen and static
 * factories that inflate that layout or bind to a view already inflated from it. The views are
 * start, middle and end TextViews, four RadioButtons, a LinearLayout, a RecyclerView, and save and
 * close buttons. Overloads lacking a component route DataBindingUtil's default component into
 * deprecated versions that name R.layout.layout_plan_date. A subclass sets the final fields
 * through the protected constructor.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quran.elm.karevan.belquran.R;

public abstract class LayoutPlanDateBinding extends ViewDataBinding {
  @NonNull
  public final Button imgCloseDate;

  @NonNull
  public final Button imgSaveDate;

  @NonNull
  public final LinearLayout liChoosedRbtn;

  @NonNull
  public final RadioButton rbtnAnyDay;

  @NonNull
  public final RadioButton rbtnChoosedDay;

  @NonNull
  public final RadioButton rbtnChoosedMonth;

  @NonNull
  public final RadioButton rbtnChoosedWeek;

  @NonNull
  public final RecyclerView recycleChoosedDay;

  @NonNull
  public final TextView txvEndDate;

  @NonNull
  public final TextView txvMiddle;

  @NonNull
  public final TextView txvStartDate;

  /**
   * Views arrive in alphabetical field order, so a subclass must cast each mapped slot to the
   * matching parameter; _localFieldCount is the number of observable fields ViewDataBinding
   * tracks.
   */
  protected LayoutPlanDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button imgCloseDate, Button imgSaveDate, LinearLayout liChoosedRbtn, RadioButton rbtnAnyDay,
      RadioButton rbtnChoosedDay, RadioButton rbtnChoosedMonth, RadioButton rbtnChoosedWeek,
      RecyclerView recycleChoosedDay, TextView txvEndDate, TextView txvMiddle,
      TextView txvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCloseDate = imgCloseDate;
    this.imgSaveDate = imgSaveDate;
    this.liChoosedRbtn = liChoosedRbtn;
    this.rbtnAnyDay = rbtnAnyDay;
    this.rbtnChoosedDay = rbtnChoosedDay;
    this.rbtnChoosedMonth = rbtnChoosedMonth;
    this.rbtnChoosedWeek = rbtnChoosedWeek;
    this.recycleChoosedDay = recycleChoosedDay;
    this.txvEndDate = txvEndDate;
    this.txvMiddle = txvMiddle;
    this.txvStartDate = txvStartDate;
  }

  @NonNull
  public static LayoutPlanDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlanDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlanDateBinding>inflateInternal(inflater, R.layout.layout_plan_date, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlanDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlanDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so root layout attributes that need a
    // parent are not applied.
    return ViewDataBinding.<LayoutPlanDateBinding>inflateInternal(inflater, R.layout.layout_plan_date, null, false, component);
  }

  public static LayoutPlanDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlanDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given to bind decides the binding class, so the cast holds for a view inflated
    // from layout_plan_date.
    return (LayoutPlanDateBinding)bind(component, view, R.layout.layout_plan_date);
  }
}
