/*
 * Holds the three TextViews of the month_overview_item layout, title, holidays and nonHolidays, so
 * a caller can fill them without findViewById lookups. Instances come from the inflate overloads,
 * which create a new view tree, or from bind, which wraps a tree that already exists. The
 * overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the deprecated overloads that call into ViewDataBinding.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public abstract class MonthOverviewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView holidays;

  @NonNull
  public final TextView nonHolidays;

  @NonNull
  public final TextView title;

  /**
   * The views are stored in the order they are passed; all three are TextViews, so a subclass that
   * swaps two arguments still compiles but wires the wrong view to each field.
   */
  protected MonthOverviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holidays, TextView nonHolidays, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holidays = holidays;
    this.nonHolidays = nonHolidays;
    this.title = title;
  }

  @NonNull
  public static MonthOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonthOverviewItemBinding>inflateInternal(inflater, R.layout.month_overview_item, root, attachToRoot, component);
  }

  @NonNull
  public static MonthOverviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MonthOverviewItemBinding>inflateInternal(inflater, R.layout.month_overview_item, null, false, component);
  }

  /**
   * The view is expected to be the root of a month_overview_item inflation, because the lookup is
   * keyed on that layout id.
   */
  public static MonthOverviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonthOverviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MonthOverviewItemBinding)bind(component, view, R.layout.month_overview_item);
  }
}
