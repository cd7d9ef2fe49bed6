/*
 * Exposes the twenty-nine views of the activity_menu layout that carry ids as public final,
 * non-null fields. It also offers static factories that inflate that layout or bind to a root that
 * already exists. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_menu, and the bind overloads end in the base bind with the same id. Several
 * fields are typed with third-party widgets, RoundButton and RoundLinearLayout from roundcorners
 * and SwitchButton from com.suke.widget, so callers use those libraries' APIs on them. The class
 * only stores references and sets no values or listeners.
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

import com.kproduce.roundcorners.RoundButton;
import com.kproduce.roundcorners.RoundLinearLayout;
import com.suke.widget.SwitchButton;

import quran.elm.karevan.belquran.R;

public abstract class ActivityMenuBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton chooseAudioQuran;

  @NonNull
  public final RoundButton chooseAudioTarjome;

  @NonNull
  public final RoundButton chooseMotarjem;

  /**
   * downRepeatMatn, showRepeatMatn and upRepeatMatn are three independent views; nothing in this
   * class links them.
   */
  @NonNull
  public final ImageView downRepeatMatn;

  @NonNull
  public final ImageView downRepeatTar;

  @NonNull
  public final ImageView downSizeMatn;

  @NonNull
  public final ImageView downSizeTarjome;

  @NonNull
  public final RoundButton eraabColor;

  /**
   * Like the other SwitchButton fields, this one is a com.suke.widget.SwitchButton, not a platform
   * Switch, so its checked-state API is that library's.
   */
  @NonNull
  public final SwitchButton isJustify;

  @NonNull
  public final SwitchButton isShowTarjome;

  @NonNull
  public final SwitchButton isSoundMatn;

  @NonNull
  public final SwitchButton isSoundTarjome;

  @NonNull
  public final RoundButton matnColor;

  @NonNull
  public final RoundButton matnFont;

  @NonNull
  public final TextView sampleEraab;

  @NonNull
  public final TextView sampleMatn;

  @NonNull
  public final TextView sampleTarjome;

  @NonNull
  public final TextView showFontSizeMatn;

  @NonNull
  public final TextView showFontSizeTarjome;

  @NonNull
  public final TextView showRepeatMatn;

  @NonNull
  public final TextView showRepeatTar;

  /**
   * Typed as the roundcorners RoundLinearLayout. If its tag in the layout changes, this type and
   * the cast that fills it must change together.
   */
  @NonNull
  public final RoundLinearLayout soundParent;

  @NonNull
  public final RoundButton tarjomeColor;

  @NonNull
  public final RoundButton tarjomeFont;

  /**
   * txtErab is a plain TextView, separate from both sampleEraab and eraabColor.
   */
  @NonNull
  public final TextView txtErab;

  @NonNull
  public final ImageView upRepeatMatn;

  @NonNull
  public final ImageView upRepeatTar;

  @NonNull
  public final ImageView upSizeMatn;

  @NonNull
  public final ImageView upSizeTarjome;

  /**
   * Parameters follow the alphabetical order of the fields, and each is assigned exactly once.
   * Adding a view to the layout means inserting a parameter at the matching alphabetical position
   * and updating every caller's argument list.
   */
  protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton chooseAudioQuran, RoundButton chooseAudioTarjome, RoundButton chooseMotarjem,
      ImageView downRepeatMatn, ImageView downRepeatTar, ImageView downSizeMatn,
      ImageView downSizeTarjome, RoundButton eraabColor, SwitchButton isJustify,
      SwitchButton isShowTarjome, SwitchButton isSoundMatn, SwitchButton isSoundTarjome,
      RoundButton matnColor, RoundButton matnFont, TextView sampleEraab, TextView sampleMatn,
      TextView sampleTarjome, TextView showFontSizeMatn, TextView showFontSizeTarjome,
      TextView showRepeatMatn, TextView showRepeatTar, RoundLinearLayout soundParent,
      RoundButton tarjomeColor, RoundButton tarjomeFont, TextView txtErab, ImageView upRepeatMatn,
      ImageView upRepeatTar, ImageView upSizeMatn, ImageView upSizeTarjome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseAudioQuran = chooseAudioQuran;
    this.chooseAudioTarjome = chooseAudioTarjome;
    this.chooseMotarjem = chooseMotarjem;
    this.downRepeatMatn = downRepeatMatn;
    this.downRepeatTar = downRepeatTar;
    this.downSizeMatn = downSizeMatn;
    this.downSizeTarjome = downSizeTarjome;
    this.eraabColor = eraabColor;
    this.isJustify = isJustify;
    this.isShowTarjome = isShowTarjome;
    this.isSoundMatn = isSoundMatn;
    this.isSoundTarjome = isSoundTarjome;
    this.matnColor = matnColor;
    this.matnFont = matnFont;
    this.sampleEraab = sampleEraab;
    this.sampleMatn = sampleMatn;
    this.sampleTarjome = sampleTarjome;
    this.showFontSizeMatn = showFontSizeMatn;
    this.showFontSizeTarjome = showFontSizeTarjome;
    this.showRepeatMatn = showRepeatMatn;
    this.showRepeatTar = showRepeatTar;
    this.soundParent = soundParent;
    this.tarjomeColor = tarjomeColor;
    this.tarjomeFont = tarjomeFont;
    this.txtErab = txtErab;
    this.upRepeatMatn = upRepeatMatn;
    this.upRepeatTar = upRepeatTar;
    this.upSizeMatn = upSizeMatn;
    this.upSizeTarjome = upSizeTarjome;
  }

  /**
   * Uses the default binding component. root, when non-null, supplies layout parameters, and
   * attachToRoot true also adds the inflated tree to it.
   */
  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the given component goes straight to inflateInternal along with the
    // activity_menu layout id.
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachment return a detached root, so parent-dependent layout
    // parameters are not applied.
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, null, false, component);
  }

  public static ActivityMenuBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated activity_menu layout; supplies the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must belong to the
    // activity_menu layout for the cast to hold.
    return (ActivityMenuBinding)bind(component, view, R.layout.activity_menu);
  }
}
