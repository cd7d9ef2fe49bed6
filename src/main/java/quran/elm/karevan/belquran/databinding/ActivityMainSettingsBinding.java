/*
 * Exposes typed references to the views of the activity_main_settings layout: mostly CardViews,
 * plus a back image and a FrameLayout. Static factories either inflate that layout or attach to
 * one already inflated, and all of them reach ViewDataBinding with
 * R.layout.activity_main_settings. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). ActivityMainSettingsBindingImpl finds the views and
 * passes them to the protected constructor, which stores them in final fields.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public abstract class ActivityMainSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CardView athanSetting;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final CardView doaSetting;

  @NonNull
  public final CardView elaanSetting;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CardView helpAndroid10;

  @NonNull
  public final CardView helpMain;

  @NonNull
  public final CardView organSetting;

  @NonNull
  public final CardView quranSetting;

  @NonNull
  public final CardView syncSetting;

  @NonNull
  public final CardView test;

  @NonNull
  public final CardView updateSetting;

  @NonNull
  public final CardView widgetSetting;

  /**
   * Views arrive in alphabetical field order, and ActivityMainSettingsBindingImpl must pass its
   * slots in that order. Eleven of the parameters are CardViews, so a swap would still compile but
   * wire the wrong card.
   */
  protected ActivityMainSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView athanSetting, AppCompatImageView back, CardView doaSetting, CardView elaanSetting,
      FrameLayout frameLayout, CardView helpAndroid10, CardView helpMain, CardView organSetting,
      CardView quranSetting, CardView syncSetting, CardView test, CardView updateSetting,
      CardView widgetSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.athanSetting = athanSetting;
    this.back = back;
    this.doaSetting = doaSetting;
    this.elaanSetting = elaanSetting;
    this.frameLayout = frameLayout;
    this.helpAndroid10 = helpAndroid10;
    this.helpMain = helpMain;
    this.organSetting = organSetting;
    this.quranSetting = quranSetting;
    this.syncSetting = syncSetting;
    this.test = test;
    this.updateSetting = updateSetting;
    this.widgetSetting = widgetSetting;
  }

  @NonNull
  public static ActivityMainSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true and a non-null root, the inflated views
    // are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainSettingsBinding>inflateInternal(inflater, R.layout.activity_main_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is detached and has no
    // parent-derived layout parameters until the caller adds it.
    return ViewDataBinding.<ActivityMainSettingsBinding>inflateInternal(inflater, R.layout.activity_main_settings, null, false, component);
  }

  public static ActivityMainSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the static ViewDataBinding.bind for this layout id, so view must be the
    // root of an inflated activity_main_settings.
    return (ActivityMainSettingsBinding)bind(component, view, R.layout.activity_main_settings);
  }
}
