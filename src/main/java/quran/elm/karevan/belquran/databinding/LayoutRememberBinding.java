/*
 * Wraps the views of layout_remember in typed final fields and offers static inflate and bind
 * factories for that layout. Those views are a ToggleButton, two TextViews and two ImageViews.
 * Overloads without a component forward with DataBindingUtil's default component, and the
 * component-taking overloads call inflateInternal or the superclass bind with
 * R.layout.layout_remember. LayoutRememberBindingImpl in this document extends this class and
 * supplies the views from its mapped array.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalreRen.belQuran.library.toggleButton.zcw.togglebutton.ToggleButton;

import quran.elm.karevan.belquran.R;

public abstract class LayoutRememberBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton active;

  @NonNull
  public final TextView clocks;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView title;

  protected LayoutRememberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton active, TextView clocks, ImageView delete, ImageView more, TextView title) {
    // The superclass is built before any view field is set. LayoutRememberBindingImpl passes the
    // views in exactly this parameter order: active, clocks, delete, more, title.
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    this.clocks = clocks;
    this.delete = delete;
    this.more = more;
    this.title = title;
  }

  @NonNull
  public static LayoutRememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that pass no component get the default, which lets this overload and the next one
    // behave the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_remember under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<LayoutRememberBinding>inflateInternal(inflater, R.layout.layout_remember, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRememberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the remember layout is returned detached. Layout params from a container are
    // not applied until the caller adds it somewhere.
    return ViewDataBinding.<LayoutRememberBinding>inflateInternal(inflater, R.layout.layout_remember, null, false, component);
  }

  public static LayoutRememberBinding bind(@NonNull View view) {
    // Binds to a view tree that was already inflated from layout_remember.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRememberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id requested is layout_remember.
    return (LayoutRememberBinding)bind(component, view, R.layout.layout_remember);
  }
}
