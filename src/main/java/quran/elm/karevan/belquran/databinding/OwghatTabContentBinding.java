/*
 * Exposes the views of the owghat_tab_content layout as public final fields: a SunView plot, a
 * FlexboxLayout, an ImageView with its LinearLayout parent, a root LinearLayout, and TextViews
 * grouped with LinearLayouts by shared name prefix. Callers get an instance by inflating the
 * layout or by binding to a tree inflated elsewhere, then work with the views through these
 * fields. The short overloads pass DataBindingUtil's default component on to the deprecated ones,
 * and only those reach ViewDataBinding's static helpers with R.layout.owghat_tab_content.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import jalreRen.belQuran.library.sunrisesunset.SunView;

import quran.elm.karevan.belquran.R;

public abstract class OwghatTabContentBinding extends ViewDataBinding {
  /**
   * From here most fields come in threes sharing a prefix, such as asr, asrLayout and asrText; the
   * TextView grouped with ishaLayout and ishaText is named isgha, so a search by prefix will not
   * find it.
   */
  @NonNull
  public final TextView asr;

  @NonNull
  public final LinearLayout asrLayout;

  @NonNull
  public final TextView asrText;

  @NonNull
  public final TextView dhuhr;

  @NonNull
  public final LinearLayout dhuhrLayout;

  @NonNull
  public final TextView dhuhrText;

  @NonNull
  public final TextView fajr;

  @NonNull
  public final LinearLayout fajrLayout;

  @NonNull
  public final TextView fajrText;

  /**
   * FlexboxLayout comes from the com.google.android.flexbox library rather than the platform
   * widgets, so that dependency must stay on the classpath for this class to load.
   */
  @NonNull
  public final FlexboxLayout flexMoreOwghat;

  @NonNull
  public final TextView imsak;

  @NonNull
  public final LinearLayout imsakLayout;

  @NonNull
  public final TextView imsakText;

  @NonNull
  public final TextView isgha;

  @NonNull
  public final LinearLayout ishaLayout;

  @NonNull
  public final TextView ishaText;

  @NonNull
  public final TextView maghrib;

  @NonNull
  public final LinearLayout maghribLayout;

  @NonNull
  public final TextView maghribText;

  @NonNull
  public final TextView midnight;

  @NonNull
  public final LinearLayout midnightLayout;

  @NonNull
  public final TextView midnightText;

  @NonNull
  public final ImageView moreOwghat;

  @NonNull
  public final LinearLayout moreOwghatParent;

  /**
   * owghatContent is the layout's root view; the implementation class fills it from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final LinearLayout owghatContent;

  @NonNull
  public final TextView owghatText;

  @NonNull
  public final TextView sunrise;

  @NonNull
  public final LinearLayout sunriseLayout;

  @NonNull
  public final TextView sunriseText;

  @NonNull
  public final TextView sunset;

  @NonNull
  public final LinearLayout sunsetLayout;

  @NonNull
  public final TextView sunsetText;

  /**
   * SunView comes from the jalreRen.belQuran.library.sunrisesunset package, not from Android, and
   * is the first view after the root in the implementation's index table.
   */
  @NonNull
  public final SunView svPlot;

  /**
   * Views arrive in alphabetical field order, not layout order, and each is assigned to the field
   * at the same position; since many arguments share a type, a subclass that swaps two TextViews
   * or two LinearLayouts compiles yet silently wires the wrong view.
   */
  protected OwghatTabContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView asr, LinearLayout asrLayout, TextView asrText, TextView dhuhr,
      LinearLayout dhuhrLayout, TextView dhuhrText, TextView fajr, LinearLayout fajrLayout,
      TextView fajrText, FlexboxLayout flexMoreOwghat, TextView imsak, LinearLayout imsakLayout,
      TextView imsakText, TextView isgha, LinearLayout ishaLayout, TextView ishaText,
      TextView maghrib, LinearLayout maghribLayout, TextView maghribText, TextView midnight,
      LinearLayout midnightLayout, TextView midnightText, ImageView moreOwghat,
      LinearLayout moreOwghatParent, LinearLayout owghatContent, TextView owghatText,
      TextView sunrise, LinearLayout sunriseLayout, TextView sunriseText, TextView sunset,
      LinearLayout sunsetLayout, TextView sunsetText, SunView svPlot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asr = asr;
    this.asrLayout = asrLayout;
    this.asrText = asrText;
    this.dhuhr = dhuhr;
    this.dhuhrLayout = dhuhrLayout;
    this.dhuhrText = dhuhrText;
    this.fajr = fajr;
    this.fajrLayout = fajrLayout;
    this.fajrText = fajrText;
    this.flexMoreOwghat = flexMoreOwghat;
    this.imsak = imsak;
    this.imsakLayout = imsakLayout;
    this.imsakText = imsakText;
    this.isgha = isgha;
    this.ishaLayout = ishaLayout;
    this.ishaText = ishaText;
    this.maghrib = maghrib;
    this.maghribLayout = maghribLayout;
    this.maghribText = maghribText;
    this.midnight = midnight;
    this.midnightLayout = midnightLayout;
    this.midnightText = midnightText;
    this.moreOwghat = moreOwghat;
    this.moreOwghatParent = moreOwghatParent;
    this.owghatContent = owghatContent;
    this.owghatText = owghatText;
    this.sunrise = sunrise;
    this.sunriseLayout = sunriseLayout;
    this.sunriseText = sunriseText;
    this.sunset = sunset;
    this.sunsetLayout = sunsetLayout;
    this.sunsetText = sunsetText;
    this.svPlot = svPlot;
  }

  @NonNull
  public static OwghatTabContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reuses the deprecated four-argument overload with the default component, which is null if
    // none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OwghatTabContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OwghatTabContentBinding>inflateInternal(inflater, R.layout.owghat_tab_content, root, attachToRoot, component);
  }

  @NonNull
  public static OwghatTabContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout parameters are not resolved against a
    // container and the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OwghatTabContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OwghatTabContentBinding>inflateInternal(inflater, R.layout.owghat_tab_content, null, false, component);
  }

  public static OwghatTabContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OwghatTabContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an owghat_tab_content inflation, since bind
    // resolves the binding class by that layout id.
    return (OwghatTabContentBinding)bind(component, view, R.layout.owghat_tab_content);
  }
}
