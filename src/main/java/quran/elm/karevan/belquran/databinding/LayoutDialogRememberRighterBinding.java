/*
 * Wraps R.layout.layout_dialog_remember_righter with three final TextView handles named close,
 * login and register. Static inflate and bind methods are the entry points that yield a concrete
 * instance. Inflate overloads route to ViewDataBinding.inflateInternal with the layout id, and
 * bind overloads route to the library bind. Overloads lacking a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants.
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

public abstract class LayoutDialogRememberRighterBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView register;

  /**
   * The three TextViews are stored exactly as passed; the parameter order close, login, register
   * is the contract a subclass must follow.
   */
  protected LayoutDialogRememberRighterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView close, TextView login, TextView register) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.login = login;
    this.register = register;
  }

  @NonNull
  public static LayoutDialogRememberRighterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogRememberRighterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root while inflating, and
    // root may be null.
    return ViewDataBinding.<LayoutDialogRememberRighterBinding>inflateInternal(inflater, R.layout.layout_dialog_remember_righter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogRememberRighterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogRememberRighterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving it to the caller to add the
    // returned view to a hierarchy.
    return ViewDataBinding.<LayoutDialogRememberRighterBinding>inflateInternal(inflater, R.layout.layout_dialog_remember_righter, null, false, component);
  }

  public static LayoutDialogRememberRighterBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogRememberRighterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind is called with this layout id, and its result is cast to this binding type.
    return (LayoutDialogRememberRighterBinding)bind(component, view, R.layout.layout_dialog_remember_righter);
  }
}
