/*
 * Gives typed access to the parent RoundRelativeLayout and the title TextView of
 * R.layout.layout_time_period_item. Instances come from inflate or bind. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which call inflateInternal or ViewDataBinding.bind with the layout id.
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

import com.kproduce.roundcorners.RoundRelativeLayout;

import quran.elm.karevan.belquran.R;

public abstract class LayoutTimePeriodItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundRelativeLayout parent;

  @NonNull
  public final TextView title;

  /**
   * ViewDataBinding is set up first. The two views are then fixed for the binding's life, taken by
   * LayoutTimePeriodItemBindingImpl from slots 1 and 2 of its mapped array.
   */
  protected LayoutTimePeriodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRelativeLayout parent, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.title = title;
  }

  @NonNull
  public static LayoutTimePeriodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimePeriodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<LayoutTimePeriodItemBinding>inflateInternal(inflater, R.layout.layout_time_period_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimePeriodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimePeriodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTimePeriodItemBinding>inflateInternal(inflater, R.layout.layout_time_period_item, null, false, component);
  }

  public static LayoutTimePeriodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimePeriodItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by layout id and casts the result to this type.
    return (LayoutTimePeriodItemBinding)bind(component, view, R.layout.layout_time_period_item);
  }
}
