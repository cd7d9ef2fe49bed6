/*
 * Provides four RoundTextView handles (min10, min30, min5, min60) for
 * R.layout.layout_dialog_snooze, plus static factories that return a concrete binding. Inflate
 * overloads reach ViewDataBinding.inflateInternal with that layout id, and bind overloads reach
 * the library bind with it. Where a component is not given, DataBindingUtil.getDefaultComponent()
 * is supplied before delegating to the deprecated form.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kproduce.roundcorners.RoundTextView;

import quran.elm.karevan.belquran.R;

/**
 * Field order is alphabetical, so min5 comes after min30, and the subclass must pass its views in
 * that order.
 */
public abstract class LayoutDialogSnoozeBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView min10;

  @NonNull
  public final RoundTextView min30;

  @NonNull
  public final RoundTextView min5;

  @NonNull
  public final RoundTextView min60;

  /**
   * Only stores the four views; the base constructor receives _bindingComponent, _root and
   * _localFieldCount unchanged.
   */
  protected LayoutDialogSnoozeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView min10, RoundTextView min30, RoundTextView min5, RoundTextView min60) {
    super(_bindingComponent, _root, _localFieldCount);
    this.min10 = min10;
    this.min30 = min30;
    this.min5 = min5;
    this.min60 = min60;
  }

  @NonNull
  public static LayoutDialogSnoozeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogSnoozeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the result is added to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutDialogSnoozeBinding>inflateInternal(inflater, R.layout.layout_dialog_snooze, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogSnoozeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogSnoozeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the returned view.
    return ViewDataBinding.<LayoutDialogSnoozeBinding>inflateInternal(inflater, R.layout.layout_dialog_snooze, null, false, component);
  }

  public static LayoutDialogSnoozeBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogSnoozeBinding bind(@NonNull View view, @Nullable Object component) {
    // The object returned by the library bind for this layout id is cast to this type.
    return (LayoutDialogSnoozeBinding)bind(component, view, R.layout.layout_dialog_snooze);
  }
}
