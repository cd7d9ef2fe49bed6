/*
 * Gives typed access to the activity_start_setting layout. It holds the navigation controls prev,
 * next and finish, a page indicator, a container view, and four nested bindings, step1 to step4,
 * for the layouts included inside it. The static inflate and bind overloads fill in the default
 * data binding component when none is supplied, and all of them resolve through
 * R.layout.activity_start_setting. The step fields are themselves ViewDataBinding objects, so the
 * concrete subclass forwards invalidation, lifecycle owner and pending-binding checks to them.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kproduce.roundcorners.RoundButton;
import com.kproduce.roundcorners.RoundImageView;

import quran.elm.karevan.belquran.R;

public abstract class ActivityStartSettingBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton finish;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final RoundImageView next;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RoundImageView prev;

  /**
   * Unlike the plain view fields, step1 through step4 are whole bindings of included layouts. The
   * views inside each step are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutChoosedCityBinding step1;

  @NonNull
  public final LayoutDialogActivedSettingBinding step2;

  @NonNull
  public final StartSettingStep3Binding step3;

  @NonNull
  public final LayoutDialogLoginBinding step4;

  /**
   * Parameters follow the alphabetical field order. ActivityStartSettingBindingImpl passes 4 as
   * _localFieldCount, one tracked field for each step binding.
   */
  protected ActivityStartSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton finish, LinearLayout indicator, RoundImageView next, RelativeLayout parent,
      RoundImageView prev, LayoutChoosedCityBinding step1, LayoutDialogActivedSettingBinding step2,
      StartSettingStep3Binding step3, LayoutDialogLoginBinding step4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finish = finish;
    this.indicator = indicator;
    this.next = next;
    this.parent = parent;
    this.prev = prev;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.step4 = step4;
  }

  @NonNull
  public static ActivityStartSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The root and the attachToRoot flag reach the inflater
    // unchanged through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_start_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStartSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartSettingBinding>inflateInternal(inflater, R.layout.activity_start_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are not resolved against a
    // parent, and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_start_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStartSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStartSettingBinding>inflateInternal(inflater, R.layout.activity_start_setting, null, false, component);
  }

  public static ActivityStartSettingBinding bind(@NonNull View view) {
    // Use this on a view already inflated from activity_start_setting. The default component is
    // supplied here, and the two-argument form casts the bound result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityStartSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStartSettingBinding)bind(component, view, R.layout.activity_start_setting);
  }
}
