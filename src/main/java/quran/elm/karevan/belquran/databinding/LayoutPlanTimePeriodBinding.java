/*
 * Holds typed references to the views of the plan time-period layout: day-mode buttons, a date
 * view, a day-choice RecyclerView, and accept and close buttons. The inflate methods build
 * R.layout.layout_plan_time_period, and the bind methods wrap a view that is already inflated from
 * it. Non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and forward to
 * deprecated ones, which call ViewDataBinding. The concrete subclass passes the mapped views to
 * the protected constructor.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kproduce.roundcorners.RoundTextView;

import quran.elm.karevan.belquran.R;

/**
 * The nine view fields are public and final and are assigned only in the constructor.
 */
public abstract class LayoutPlanTimePeriodBinding extends ViewDataBinding {
  @NonNull
  public final Button accept;

  @NonNull
  public final Button anyDay;

  @NonNull
  public final Button close;

  @NonNull
  public final RoundTextView date;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button monthDays;

  @NonNull
  public final RecyclerView recyclerChooseDay;

  @NonNull
  public final Button weekDays;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks, and the subclass
   * passes 0. The parameters follow the alphabetical order of the field names.
   */
  protected LayoutPlanTimePeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button accept, Button anyDay, Button close, RoundTextView date, RelativeLayout header,
      ImageView icon, Button monthDays, RecyclerView recyclerChooseDay, Button weekDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.anyDay = anyDay;
    this.close = close;
    this.date = date;
    this.header = header;
    this.icon = icon;
    this.monthDays = monthDays;
    this.recyclerChooseDay = recyclerChooseDay;
    this.weekDays = weekDays;
  }

  @NonNull
  public static LayoutPlanTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlanTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether LayoutInflater adds the view to root or uses root only for
    // layout parameters.
    return ViewDataBinding.<LayoutPlanTimePeriodBinding>inflateInternal(inflater, R.layout.layout_plan_time_period, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlanTimePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlanTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is unattached.
    return ViewDataBinding.<LayoutPlanTimePeriodBinding>inflateInternal(inflater, R.layout.layout_plan_time_period, null, false, component);
  }

  public static LayoutPlanTimePeriodBinding bind(@NonNull View view) {
    // Wraps an inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlanTimePeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by layout_plan_time_period, and the result is cast to this type, so the
    // view is expected to come from that layout.
    return (LayoutPlanTimePeriodBinding)bind(component, view, R.layout.layout_plan_time_period);
  }
}
