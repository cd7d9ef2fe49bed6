/*
 * Binds the accept and close buttons, a header with an icon, and a name EditText from the
 * layout_new_plan_name layout. Instances come only from the static inflate and bind methods, each
 * of which reaches ViewDataBinding with R.layout.layout_new_plan_name. Overloads without a
 * component insert DataBindingUtil's default component. The concrete views arrive through the
 * protected constructor and are assigned once, so click handlers and text reads go straight to
 * these fields.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public abstract class LayoutNewPlanNameBinding extends ViewDataBinding {
  @NonNull
  public final Button accept;

  @NonNull
  public final Button close;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final EditText name;

  /**
   * The two Button parameters share a type, so accept must be passed before close or the handlers
   * land on the wrong button.
   */
  protected LayoutNewPlanNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button accept, Button close, RelativeLayout header, ImageView icon, EditText name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.close = close;
    this.header = header;
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public static LayoutNewPlanNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewPlanNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewPlanNameBinding>inflateInternal(inflater, R.layout.layout_new_plan_name, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewPlanNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewPlanNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with no parent and no attaching, for callers that place the root
    // themselves, such as a dialog content view.
    return ViewDataBinding.<LayoutNewPlanNameBinding>inflateInternal(inflater, R.layout.layout_new_plan_name, null, false, component);
  }

  public static LayoutNewPlanNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewPlanNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_new_plan_name and casts the result to this type.
    return (LayoutNewPlanNameBinding)bind(component, view, R.layout.layout_new_plan_name);
  }
}
