/*
 * Gives code typed access to the views of layout_dialog_actived_setting: three RoundButton
 * widgets, two SwitchButton toggles and three RadioButtons. Static inflate overloads create the
 * tree from that layout through ViewDataBinding.inflateInternal. The bind overloads attach to a
 * view that already exists. Both routes produce LayoutDialogActivedSettingBindingImpl, which fills
 * the fields from its id table. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the @Deprecated overloads that take an
 * explicit component.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kproduce.roundcorners.RoundButton;
import com.suke.widget.SwitchButton;

import quran.elm.karevan.belquran.R;

public abstract class LayoutDialogActivedSettingBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton athanConfig;

  @NonNull
  public final SwitchButton athanSwitch;

  @NonNull
  public final RoundButton close;

  @NonNull
  public final RoundButton elaanConfig;

  @NonNull
  public final SwitchButton elaanSwitch;

  @NonNull
  public final RadioButton rdbEn;

  @NonNull
  public final RadioButton rdbErabi;

  @NonNull
  public final RadioButton rdbFarsi;

  /**
   * Receives views already looked up by the subclass and keeps them in final fields. athanConfig,
   * close and elaanConfig are RoundButton instances, athanSwitch and elaanSwitch are SwitchButton
   * instances, and the three rdb fields are plain RadioButtons. Swapping two arguments of the same
   * type would compile but wire the wrong view.
   */
  protected LayoutDialogActivedSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundButton athanConfig, SwitchButton athanSwitch, RoundButton close,
      RoundButton elaanConfig, SwitchButton elaanSwitch, RadioButton rdbEn, RadioButton rdbErabi,
      RadioButton rdbFarsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.athanConfig = athanConfig;
    this.athanSwitch = athanSwitch;
    this.close = close;
    this.elaanConfig = elaanConfig;
    this.elaanSwitch = elaanSwitch;
    this.rdbEn = rdbEn;
    this.rdbErabi = rdbErabi;
    this.rdbFarsi = rdbFarsi;
  }

  /**
   * Forwards with the default component. The attachToRoot flag keeps its LayoutInflater meaning:
   * true adds the tree to root, false uses root only for layout parameters.
   */
  @NonNull
  public static LayoutDialogActivedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogActivedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogActivedSettingBinding>inflateInternal(inflater, R.layout.layout_dialog_actived_setting, root, attachToRoot, component);
  }

  /**
   * Ends in inflateInternal with a null parent and attachToRoot false, so the dialog content comes
   * back unattached.
   */
  @NonNull
  public static LayoutDialogActivedSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogActivedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogActivedSettingBinding>inflateInternal(inflater, R.layout.layout_dialog_actived_setting, null, false, component);
  }

  /**
   * The view should be the root of a layout_dialog_actived_setting tree, because the result is
   * cast to this type.
   */
  public static LayoutDialogActivedSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogActivedSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDialogActivedSettingBinding)bind(component, view, R.layout.layout_dialog_actived_setting);
  }
}
