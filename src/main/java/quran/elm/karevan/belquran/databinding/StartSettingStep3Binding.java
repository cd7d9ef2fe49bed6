/*
 * Gives typed access to the accept button, a RoundButton, in the start_setting_step3 layout.
 * Callers either inflate the layout through an inflate overload or wrap an existing hierarchy with
 * bind. Each path passes the layout id to ViewDataBinding, which creates the concrete subclass and
 * gives the button to the constructor.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kproduce.roundcorners.RoundButton;

import quran.elm.karevan.belquran.R;

public abstract class StartSettingStep3Binding extends ViewDataBinding {
  @NonNull
  public final RoundButton accept;

  /**
   * Only a concrete subclass calls this. The accept field is assigned once after the superclass is
   * set up.
   */
  protected StartSettingStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton accept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
  }

  /**
   * Uses the default binding component, null unless one was registered. attachToRoot chooses
   * between adding the hierarchy to root and only borrowing its layout parameters.
   */
  @NonNull
  public static StartSettingStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that each parented inflate reaches; it supplies the start_setting_step3
   * layout id.
   */
  @NonNull
  @Deprecated
  public static StartSettingStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StartSettingStep3Binding>inflateInternal(inflater, R.layout.start_setting_step3, root, attachToRoot, component);
  }

  /**
   * Parentless inflate, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static StartSettingStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartSettingStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StartSettingStep3Binding>inflateInternal(inflater, R.layout.start_setting_step3, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from start_setting_step3.
   */
  public static StartSettingStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartSettingStep3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this layout's binding subclass.
    return (StartSettingStep3Binding)bind(component, view, R.layout.start_setting_step3);
  }
}
