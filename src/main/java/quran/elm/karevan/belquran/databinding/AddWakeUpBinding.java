/*
 * Holds typed references to the views of the add_wake_up layout. These include EditText fields
 * title and description, two MaterialRadioButton fields, two RecyclerViews, RoundButton and
 * RoundTextView fields such as startDate, endDate, sound, weekDays and monthDays, and ImageView
 * fields such as accept and close. Static inflate overloads inflate R.layout.add_wake_up, and bind
 * overloads attach to a view that is already inflated; each substitutes
 * DataBindingUtil.getDefaultComponent() when no component is passed. A concrete subclass supplies
 * the views to the protected constructor, which stores each one in a final field.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.kproduce.roundcorners.RoundButton;
import com.kproduce.roundcorners.RoundTextView;

import quran.elm.karevan.belquran.R;

public abstract class AddWakeUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accept;

  /**
   * anyDay and choosedDay are separate MaterialRadioButton fields. Whether they exclude each other
   * is decided by the layout, not by this class.
   */
  @NonNull
  public final MaterialRadioButton anyDay;

  @NonNull
  public final ImageView changeClocks;

  @NonNull
  public final MaterialRadioButton choosedDay;

  @NonNull
  public final RecyclerView choosedDaysRecycler;

  @NonNull
  public final RecyclerView clocksRecycler;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText description;

  @NonNull
  public final RoundTextView endDate;

  @NonNull
  public final RoundButton monthDays;

  @NonNull
  public final RoundTextView sound;

  @NonNull
  public final RoundTextView startDate;

  @NonNull
  public final EditText title;

  @NonNull
  public final RoundButton weekDays;

  /**
   * The fourteen view parameters follow the alphabetical field order. A subclass must keep that
   * order, because several parameters share a type, such as the two RecyclerViews and the two
   * EditTexts, and a swap would still compile.
   */
  protected AddWakeUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accept, MaterialRadioButton anyDay, ImageView changeClocks,
      MaterialRadioButton choosedDay, RecyclerView choosedDaysRecycler, RecyclerView clocksRecycler,
      ImageView close, EditText description, RoundTextView endDate, RoundButton monthDays,
      RoundTextView sound, RoundTextView startDate, EditText title, RoundButton weekDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.anyDay = anyDay;
    this.changeClocks = changeClocks;
    this.choosedDay = choosedDay;
    this.choosedDaysRecycler = choosedDaysRecycler;
    this.clocksRecycler = clocksRecycler;
    this.close = close;
    this.description = description;
    this.endDate = endDate;
    this.monthDays = monthDays;
    this.sound = sound;
    this.startDate = startDate;
    this.title = title;
    this.weekDays = weekDays;
  }

  @NonNull
  public static AddWakeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Filling in the default component here lets the three-argument inflate share the
    // four-argument implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_wake_up, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AddWakeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddWakeUpBinding>inflateInternal(inflater, R.layout.add_wake_up, root, attachToRoot, component);
  }

  @NonNull
  public static AddWakeUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false through the two-argument overload, so the result
    // is a detached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_wake_up, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AddWakeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddWakeUpBinding>inflateInternal(inflater, R.layout.add_wake_up, null, false, component);
  }

  public static AddWakeUpBinding bind(@NonNull View view) {
    // The view must come from add_wake_up. The default component is supplied here, and the
    // two-argument form casts the ViewDataBinding.bind result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AddWakeUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddWakeUpBinding)bind(component, view, R.layout.add_wake_up);
  }
}
