/*
 * Holds typed references to the views of the plan-time layout: number pickers, two radio buttons,
 * panels, add buttons, a RecyclerView and save/close buttons. Static inflate methods build
 * R.layout.layout_plan_time, and the bind methods wrap a view that is already inflated from that
 * layout. Each non-deprecated overload supplies DataBindingUtil.getDefaultComponent() and forwards
 * to a deprecated overload, which calls ViewDataBinding. The concrete subclass maps seventeen
 * views and passes them to the protected constructor in its parameter order.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shawnlin.numberpicker.NumberPicker;

import quran.elm.karevan.belquran.R;

/**
 * All seventeen view fields are public and final and are assigned once in the constructor, so
 * callers read them directly and cannot replace them.
 */
public abstract class LayoutPlanTimeBinding extends ViewDataBinding {
  /**
   * Six of the fields are NumberPicker widgets from com.shawnlin.numberpicker rather than the
   * platform picker, so their API is that library's.
   */
  @NonNull
  public final NumberPicker aftBefNumPickerPrayer;

  @NonNull
  public final ImageView btnAddExactTime;

  @NonNull
  public final ImageView btnAddPrayerTime;

  @NonNull
  public final CardView card;

  @NonNull
  public final NumberPicker hourMinNumPickerPrayer;

  @NonNull
  public final NumberPicker hourNumPickerExact;

  @NonNull
  public final Button imgCloseTime;

  @NonNull
  public final Button imgSaveTime;

  @NonNull
  public final RelativeLayout liExactTime;

  @NonNull
  public final LinearLayout liMinuteNumPickerExact;

  @NonNull
  public final LinearLayout liPrayerTime;

  @NonNull
  public final NumberPicker minuteNumPickerExact;

  @NonNull
  public final NumberPicker minuteNumPickerPrayer;

  @NonNull
  public final RadioButton rbtnExactTime;

  @NonNull
  public final RadioButton rbtnPrayerTime;

  /**
   * A RecyclerView reference only; an adapter and layout manager must be attached by the caller
   * before it shows anything.
   */
  @NonNull
  public final RecyclerView recycleChoosedTime;

  @NonNull
  public final NumberPicker typePrayerNumPickerPrayer;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and the subclass
   * passes 0. The view parameters are in alphabetical order of the field names, which the
   * subclass's casts must match one for one.
   */
  protected LayoutPlanTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker aftBefNumPickerPrayer, ImageView btnAddExactTime, ImageView btnAddPrayerTime,
      CardView card, NumberPicker hourMinNumPickerPrayer, NumberPicker hourNumPickerExact,
      Button imgCloseTime, Button imgSaveTime, RelativeLayout liExactTime,
      LinearLayout liMinuteNumPickerExact, LinearLayout liPrayerTime,
      NumberPicker minuteNumPickerExact, NumberPicker minuteNumPickerPrayer,
      RadioButton rbtnExactTime, RadioButton rbtnPrayerTime, RecyclerView recycleChoosedTime,
      NumberPicker typePrayerNumPickerPrayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aftBefNumPickerPrayer = aftBefNumPickerPrayer;
    this.btnAddExactTime = btnAddExactTime;
    this.btnAddPrayerTime = btnAddPrayerTime;
    this.card = card;
    this.hourMinNumPickerPrayer = hourMinNumPickerPrayer;
    this.hourNumPickerExact = hourNumPickerExact;
    this.imgCloseTime = imgCloseTime;
    this.imgSaveTime = imgSaveTime;
    this.liExactTime = liExactTime;
    this.liMinuteNumPickerExact = liMinuteNumPickerExact;
    this.liPrayerTime = liPrayerTime;
    this.minuteNumPickerExact = minuteNumPickerExact;
    this.minuteNumPickerPrayer = minuteNumPickerPrayer;
    this.rbtnExactTime = rbtnExactTime;
    this.rbtnPrayerTime = rbtnPrayerTime;
    this.recycleChoosedTime = recycleChoosedTime;
    this.typePrayerNumPickerPrayer = typePrayerNumPickerPrayer;
  }

  @NonNull
  public static LayoutPlanTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so most callers use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlanTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated view to root; when it is false,
    // root only provides layout parameters.
    return ViewDataBinding.<LayoutPlanTimeBinding>inflateInternal(inflater, R.layout.layout_plan_time, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlanTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent view and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlanTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and gets default layout parameters until it is added somewhere.
    return ViewDataBinding.<LayoutPlanTimeBinding>inflateInternal(inflater, R.layout.layout_plan_time, null, false, component);
  }

  public static LayoutPlanTimeBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlanTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's id, and the result is cast to LayoutPlanTimeBinding, so the
    // view should come from layout_plan_time.
    return (LayoutPlanTimeBinding)bind(component, view, R.layout.layout_plan_time);
  }
}
