/*
 * Holds typed references to the fifteen views of the layout_plan_alarm_time screen and offers
 * static factories to inflate that layout or bind to a view inflated from it. The views include
 * two ScrollableNumberPicker views, a Slidr, a NiceSpinner, a RecyclerView, a RoundLinearLayout,
 * and accept and close buttons. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated versions. Those versions carry the layout id, so every path resolves
 * the same layout.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.androidslidr.Slidr;
import com.kproduce.roundcorners.RoundLinearLayout;
import com.michaelmuenzer.android.scrollablennumberpicker.ScrollableNumberPicker;

import org.angmarch.views.NiceSpinner;

import quran.elm.karevan.belquran.R;

public abstract class LayoutPlanAlarmTimeBinding extends ViewDataBinding {
  @NonNull
  public final Button accept;

  @NonNull
  public final ImageView addPrayer;

  @NonNull
  public final ImageView addTime;

  @NonNull
  public final Button close;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ScrollableNumberPicker hourPicker;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final ScrollableNumberPicker minPicker;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final Slidr slider;

  @NonNull
  public final LinearLayout sliderParent;

  @NonNull
  public final NiceSpinner spinner;

  @NonNull
  public final RoundLinearLayout timeShowParent;

  /**
   * Parameters follow alphabetical field order rather than the layout's view order, so a subclass
   * must cast its slots to match; accept comes first here although it is the fourteenth view by
   * id.
   */
  protected LayoutPlanAlarmTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button accept, ImageView addPrayer, ImageView addTime, Button close,
      RelativeLayout header, ScrollableNumberPicker hourPicker, ImageView icon, ImageView leftArrow,
      ScrollableNumberPicker minPicker, RecyclerView recycler, ImageView rightArrow, Slidr slider,
      LinearLayout sliderParent, NiceSpinner spinner, RoundLinearLayout timeShowParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.addPrayer = addPrayer;
    this.addTime = addTime;
    this.close = close;
    this.header = header;
    this.hourPicker = hourPicker;
    this.icon = icon;
    this.leftArrow = leftArrow;
    this.minPicker = minPicker;
    this.recycler = recycler;
    this.rightArrow = rightArrow;
    this.slider = slider;
    this.sliderParent = sliderParent;
    this.spinner = spinner;
    this.timeShowParent = timeShowParent;
  }

  @NonNull
  public static LayoutPlanAlarmTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally on DataBindingUtil, or null
    // when none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlanAlarmTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads with a parent end here with the fixed layout id; root supplies layout
    // params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<LayoutPlanAlarmTimeBinding>inflateInternal(inflater, R.layout.layout_plan_alarm_time, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlanAlarmTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlanAlarmTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the root detached for the caller
    // to place.
    return ViewDataBinding.<LayoutPlanAlarmTimeBinding>inflateInternal(inflater, R.layout.layout_plan_alarm_time, null, false, component);
  }

  public static LayoutPlanAlarmTimeBinding bind(@NonNull View view) {
    // Binds a view already inflated from layout_plan_alarm_time, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlanAlarmTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to bind selects the binding class, which is what makes the cast to this
    // type hold.
    return (LayoutPlanAlarmTimeBinding)bind(component, view, R.layout.layout_plan_alarm_time);
  }
}
