/*
 * Gives typed access to the accept button, the ayeNumber text field and the cancel button of the
 * layout_go_to_aye layout. Every inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.layout_go_to_aye, and every bind overload resolves to ViewDataBinding.bind with the
 * same id. The overloads without a component fill in the default component and delegate to the
 * deprecated ones.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

/**
 * No variables are bound here, so reading the field text and wiring the buttons are left to the
 * caller.
 */
public abstract class LayoutGoToAyeBinding extends ViewDataBinding {
  @NonNull
  public final Button accept;

  /**
   * The entered text is read from ayeNumber by the caller; no conversion or range check is done
   * here.
   */
  @NonNull
  public final EditText ayeNumber;

  @NonNull
  public final Button cancel;

  /**
   * The subclass passes the three views in this order after locating them.
   */
  protected LayoutGoToAyeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button accept, EditText ayeNumber, Button cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.ayeNumber = ayeNumber;
    this.cancel = cancel;
  }

  @NonNull
  public static LayoutGoToAyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is returned unattached, and root only lends it layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutGoToAyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout's views must match the Button, EditText and Button field types.
    return ViewDataBinding.<LayoutGoToAyeBinding>inflateInternal(inflater, R.layout.layout_go_to_aye, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoToAyeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which suits content that is handed to a dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutGoToAyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoToAyeBinding>inflateInternal(inflater, R.layout.layout_go_to_aye, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_go_to_aye tree.
   */
  public static LayoutGoToAyeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutGoToAyeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for layout_go_to_aye being this type.
    return (LayoutGoToAyeBinding)bind(component, view, R.layout.layout_go_to_aye);
  }
}
