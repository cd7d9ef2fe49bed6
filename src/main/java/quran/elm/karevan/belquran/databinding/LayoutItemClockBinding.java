/*
 * Wraps the layout_item_clock layout, exposing a TextView named clock and a RoundTextView named
 * close, with static inflate and bind factories. Each public path resolves the layout through a
 * base-class call carrying this layout's resource id. When no component is given,
 * DataBindingUtil.getDefaultComponent() is supplied and the call forwards to the deprecated
 * overload that takes it as an Object.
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

import com.kproduce.roundcorners.RoundTextView;

public abstract class LayoutItemClockBinding extends ViewDataBinding {
  @NonNull
  public final TextView clock;

  @NonNull
  public final RoundTextView close;

  /**
   * Both views are set once here and stay fixed for the life of the binding.
   */
  protected LayoutItemClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clock, RoundTextView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clock = clock;
    this.close = close;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view later.
   */
  @NonNull
  public static LayoutItemClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for other cases.
   */
  @Deprecated
  @NonNull
  public static LayoutItemClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component travels to the base class untyped, as an Object.
    return ViewDataBinding.<LayoutItemClockBinding>inflateInternal(inflater, quran.elm.karevan.belquran.R.layout.layout_item_clock, root, attachToRoot, component);
  }

  /**
   * Returns a binding whose root has no parent; it must be added to a ViewGroup before it can be
   * shown.
   */
  @NonNull
  public static LayoutItemClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} for other cases.
   */
  @Deprecated
  @NonNull
  public static LayoutItemClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemClockBinding>inflateInternal(inflater, quran.elm.karevan.belquran.R.layout.layout_item_clock, null, false, component);
  }

  /**
   * Attaches to an existing view from layout_item_clock rather than inflating a new one.
   */
  public static LayoutItemClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} for other cases.
   */
  @Deprecated
  public static LayoutItemClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the base class to return the binding for this layout id.
    return (LayoutItemClockBinding)bind(component, view, quran.elm.karevan.belquran.R.layout.layout_item_clock);
  }
}
