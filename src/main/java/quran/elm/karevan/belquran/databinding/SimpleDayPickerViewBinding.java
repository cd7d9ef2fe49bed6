/*
 * Gives typed access to the fourteen views with ids in the simple_day_picker_view layout. These
 * are a calendar-type spinner and its title, four selector containers, a label and a spinner each
 * for year, month and day, and submit and close buttons. Callers get an instance in one of two
 * ways: an inflate overload creates the hierarchy, or bind wraps one that already exists. Both
 * paths end in ViewDataBinding, which builds the concrete subclass and passes the found views to
 * the protected constructor. The view references are final, so each binding stays tied to one
 * inflated hierarchy.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public abstract class SimpleDayPickerViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner calendarTypeSpinner;

  @NonNull
  public final TextView calendarTypeTitle;

  @NonNull
  public final Button close;

  @NonNull
  public final LinearLayout containerDateSelector;

  @NonNull
  public final LinearLayout containerDaySelector;

  @NonNull
  public final LinearLayout containerMonthSelector;

  @NonNull
  public final LinearLayout containerYearSelector;

  @NonNull
  public final TextView converterLabelDay;

  @NonNull
  public final TextView converterLabelMonth;

  @NonNull
  public final TextView converterLabelYear;

  @NonNull
  public final AppCompatSpinner daySpinner;

  @NonNull
  public final AppCompatSpinner monthSpinner;

  @NonNull
  public final Button submit;

  @NonNull
  public final AppCompatSpinner yearSpinner;

  /**
   * Only a concrete subclass calls this. It passes the views it located by id, in alphabetical
   * field order rather than layout order. _localFieldCount is the number of observable fields the
   * binding may watch, and it goes straight to ViewDataBinding.
   */
  protected SimpleDayPickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner calendarTypeSpinner, TextView calendarTypeTitle, Button close,
      LinearLayout containerDateSelector, LinearLayout containerDaySelector,
      LinearLayout containerMonthSelector, LinearLayout containerYearSelector,
      TextView converterLabelDay, TextView converterLabelMonth, TextView converterLabelYear,
      AppCompatSpinner daySpinner, AppCompatSpinner monthSpinner, Button submit,
      AppCompatSpinner yearSpinner) {
    // The superclass is set up before any view field is assigned. Each field is then written
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarTypeSpinner = calendarTypeSpinner;
    this.calendarTypeTitle = calendarTypeTitle;
    this.close = close;
    this.containerDateSelector = containerDateSelector;
    this.containerDaySelector = containerDaySelector;
    this.containerMonthSelector = containerMonthSelector;
    this.containerYearSelector = containerYearSelector;
    this.converterLabelDay = converterLabelDay;
    this.converterLabelMonth = converterLabelMonth;
    this.converterLabelYear = converterLabelYear;
    this.daySpinner = daySpinner;
    this.monthSpinner = monthSpinner;
    this.submit = submit;
    this.yearSpinner = yearSpinner;
  }

  /**
   * Uses the default binding component, which is null unless one was registered with
   * DataBindingUtil.setDefaultComponent. When attachToRoot is true the new hierarchy is added to
   * root. When it is false, root only supplies layout parameters.
   */
  @NonNull
  public static SimpleDayPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. Each parented inflate ends here, supplying the layout id so ViewDataBinding
   * can inflate the layout and return the matching binding class.
   */
  @NonNull
  @Deprecated
  public static SimpleDayPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleDayPickerViewBinding>inflateInternal(inflater, R.layout.simple_day_picker_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static SimpleDayPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same result as the parented overload called with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static SimpleDayPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimpleDayPickerViewBinding>inflateInternal(inflater, R.layout.simple_day_picker_view, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from simple_day_picker_view, because the
   * layout id passed below selects how it is mapped.
   */
  public static SimpleDayPickerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleDayPickerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks this layout's concrete binding class.
    return (SimpleDayPickerViewBinding)bind(component, view, R.layout.simple_day_picker_view);
  }
}
