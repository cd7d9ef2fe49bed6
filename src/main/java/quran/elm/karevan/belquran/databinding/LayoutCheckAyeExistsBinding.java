/*
 * Wraps the layout_check_aye_exists layout, which holds two buttons (accept and cancel), a
 * LinearLayout named centerLine and a TextView named content. Callers obtain an instance through
 * inflate, which creates the view tree, or through bind, which wraps an existing tree. A subclass
 * then assigns the four final fields through the protected constructor. Every overload that takes
 * no component forwards to a deprecated overload, passing DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public abstract class LayoutCheckAyeExistsBinding extends ViewDataBinding {
  @NonNull
  public final Button accept;

  @NonNull
  public final Button cancel;

  @NonNull
  public final LinearLayout centerLine;

  @NonNull
  public final TextView content;

  /**
   * The fields are filled once here and cannot be reassigned, so callers can hold them for the
   * binding's lifetime.
   */
  protected LayoutCheckAyeExistsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button accept, Button cancel, LinearLayout centerLine, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.cancel = cancel;
    this.centerLine = centerLine;
    this.content = content;
  }

  @NonNull
  public static LayoutCheckAyeExistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent and delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckAyeExistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as part of this call.
    return ViewDataBinding.<LayoutCheckAyeExistsBinding>inflateInternal(inflater, R.layout.layout_check_aye_exists, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCheckAyeExistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckAyeExistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<LayoutCheckAyeExistsBinding>inflateInternal(inflater, R.layout.layout_check_aye_exists, null, false, component);
  }

  public static LayoutCheckAyeExistsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCheckAyeExistsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to layout_check_aye_exists, and the cast
    // assumes that match holds.
    return (LayoutCheckAyeExistsBinding)bind(component, view, R.layout.layout_check_aye_exists);
  }
}
