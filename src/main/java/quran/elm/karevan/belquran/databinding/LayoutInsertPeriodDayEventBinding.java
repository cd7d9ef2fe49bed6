/*
 * Holds typed references to the views of the layout_insert_period_day_event layout and offers
 * static factories that produce them. The inflate overloads inflate that layout resource through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * it; both routes return a concrete subclass whose constructor fills every final field. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take it as an Object, so each path ends in a base-class call carrying this
 * layout's resource id.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kproduce.roundcorners.RoundTextView;

/**
 * Declares no bindable variables; the final view fields are its only state, set once in the
 * constructor and fixed for the life of the binding.
 */
public abstract class LayoutInsertPeriodDayEventBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView addTime;

  @NonNull
  public final RoundTextView close;

  @NonNull
  public final EditText content;

  @NonNull
  public final RoundTextView endDate;

  @NonNull
  public final RoundTextView fri;

  @NonNull
  public final LinearLayout li1;

  @NonNull
  public final RoundTextView mon;

  @NonNull
  public final LinearLayout parentWeekDay;

  @NonNull
  public final LinearLayout rangeDate;

  @NonNull
  public final RoundTextView sat;

  @NonNull
  public final RoundTextView save;

  @NonNull
  public final RoundTextView startDate;

  @NonNull
  public final RoundTextView sun;

  @NonNull
  public final RoundTextView thu;

  @NonNull
  public final RecyclerView timeParent;

  @NonNull
  public final EditText title;

  @NonNull
  public final LinearLayout titleParent;

  @NonNull
  public final RoundTextView tue;

  @NonNull
  public final RoundTextView wed;

  /**
   * Receives each view already resolved by the subclass, in exactly this parameter order; many
   * parameters share the RoundTextView type, so swapping two of them would still compile but wire
   * the wrong view to a field. _localFieldCount is the number of observable fields the base class
   * tracks for this binding.
   */
  protected LayoutInsertPeriodDayEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView addTime, RoundTextView close, EditText content,
      RoundTextView endDate, RoundTextView fri, LinearLayout li1, RoundTextView mon,
      LinearLayout parentWeekDay, LinearLayout rangeDate, RoundTextView sat, RoundTextView save,
      RoundTextView startDate, RoundTextView sun, RoundTextView thu, RecyclerView timeParent,
      EditText title, LinearLayout titleParent, RoundTextView tue, RoundTextView wed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTime = addTime;
    this.close = close;
    this.content = content;
    this.endDate = endDate;
    this.fri = fri;
    this.li1 = li1;
    this.mon = mon;
    this.parentWeekDay = parentWeekDay;
    this.rangeDate = rangeDate;
    this.sat = sat;
    this.save = save;
    this.startDate = startDate;
    this.sun = sun;
    this.thu = thu;
    this.timeParent = timeParent;
    this.title = title;
    this.titleParent = titleParent;
    this.tue = tue;
    this.wed = wed;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, and uses the
   * default binding component, which stays null unless the app has set one through
   * DataBindingUtil.
   */
  @NonNull
  public static LayoutInsertPeriodDayEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for other cases.
   */
  @Deprecated
  @NonNull
  public static LayoutInsertPeriodDayEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id tells the base class which layout file to inflate; the explicit type
    // argument only fixes the static return type of the result.
    return ViewDataBinding.<LayoutInsertPeriodDayEventBinding>inflateInternal(inflater, quran.elm.karevan.belquran.R.layout.layout_insert_period_day_event, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent ViewGroup, so the root comes back detached and the caller must add it
   * to a hierarchy itself.
   */
  @NonNull
  public static LayoutInsertPeriodDayEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} for other cases.
   */
  @Deprecated
  @NonNull
  public static LayoutInsertPeriodDayEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means LayoutInflater builds no layout params from a
    // parent for the root element.
    return ViewDataBinding.<LayoutInsertPeriodDayEventBinding>inflateInternal(inflater, quran.elm.karevan.belquran.R.layout.layout_insert_period_day_event, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static LayoutInsertPeriodDayEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} for other cases.
   */
  @Deprecated
  public static LayoutInsertPeriodDayEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base class returning the binding registered for this layout's
    // resource id.
    return (LayoutInsertPeriodDayEventBinding)bind(component, view, quran.elm.karevan.belquran.R.layout.layout_insert_period_day_event);
  }
}
