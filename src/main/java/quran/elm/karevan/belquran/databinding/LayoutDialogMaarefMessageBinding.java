/*
 * Holds typed handles to five views of R.layout.layout_dialog_maaref_message: a LinearLayout, two
 * Buttons, an ImageView and a TextView. Static factories produce a concrete binding either by
 * inflating that layout or by attaching to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or in the library bind with this layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The constructor only stores the
 * views a subclass supplies, so each field is set once.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public abstract class LayoutDialogMaarefMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout centerLine;

  @NonNull
  public final Button imgNo;

  @NonNull
  public final Button imgYes;

  @NonNull
  public final ImageView infoPlan;

  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount goes to ViewDataBinding untouched. The views are assigned by parameter name,
   * so a subclass must pass them in exactly this parameter order or the wrong view ends up in a
   * field.
   */
  protected LayoutDialogMaarefMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout centerLine, Button imgNo, Button imgYes, ImageView infoPlan, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLine = centerLine;
    this.imgNo = imgNo;
    this.imgYes = imgYes;
    this.infoPlan = infoPlan;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutDialogMaarefMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component, which avoids that overload's
    // deprecation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogMaarefMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent and adds the result to root only
    // when attachToRoot is true, returning the binding typed by the generic argument.
    return ViewDataBinding.<LayoutDialogMaarefMessageBinding>inflateInternal(inflater, R.layout.layout_dialog_maaref_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogMaarefMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogMaarefMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is inflated detached, and its root
    // element's layout parameters have no parent to be resolved against.
    return ViewDataBinding.<LayoutDialogMaarefMessageBinding>inflateInternal(inflater, R.layout.layout_dialog_maaref_message, null, false, component);
  }

  public static LayoutDialogMaarefMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogMaarefMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up through the library by this layout id and casts the result to this
    // type.
    return (LayoutDialogMaarefMessageBinding)bind(component, view, R.layout.layout_dialog_maaref_message);
  }
}
