/*
 * Exposes the twenty-one views of the activity_menu_doa layout that carry ids as public final,
 * non-null fields. It also offers static factories that inflate that layout or bind to its
 * existing root. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_menu_doa, and the bind overloads end in the base bind with the same id. Many
 * field names match ActivityMenuBinding, but the two classes share no type beyond ViewDataBinding,
 * so code written against one cannot take the other. The class only stores the references.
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

import com.kproduce.roundcorners.RoundButton;
import com.suke.widget.SwitchButton;

import quran.elm.karevan.belquran.R;

public abstract class ActivityMenuDoaBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton chooseAudioQuran;

  @NonNull
  public final RoundButton chooseAudioTarjome;

  @NonNull
  public final RoundButton chooseMotarjem;

  @NonNull
  public final ImageView downSizeMatn;

  @NonNull
  public final ImageView downSizeTarjome;

  /**
   * A com.suke.widget.SwitchButton, like isShowTarjome, isSoundMatn and isSoundTarjome, so its
   * state API is that library's.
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

  /**
   * sampleEraab is present here even though this class has no eraabColor or txtErab field.
   */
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

  /**
   * Typed as a plain platform LinearLayout, unlike the RoundLinearLayout field of the same name in
   * ActivityMenuBinding.
   */
  @NonNull
  public final LinearLayout soundParent;

  @NonNull
  public final RoundButton tarjomeColor;

  @NonNull
  public final RoundButton tarjomeFont;

  @NonNull
  public final ImageView upSizeMatn;

  @NonNull
  public final ImageView upSizeTarjome;

  /**
   * Parameters follow the alphabetical order of the fields, and each is assigned once. A new view
   * needs a parameter inserted at its alphabetical position.
   */
  protected ActivityMenuDoaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton chooseAudioQuran, RoundButton chooseAudioTarjome, RoundButton chooseMotarjem,
      ImageView downSizeMatn, ImageView downSizeTarjome, SwitchButton isJustify,
      SwitchButton isShowTarjome, SwitchButton isSoundMatn, SwitchButton isSoundTarjome,
      RoundButton matnColor, RoundButton matnFont, TextView sampleEraab, TextView sampleMatn,
      TextView sampleTarjome, TextView showFontSizeMatn, TextView showFontSizeTarjome,
      LinearLayout soundParent, RoundButton tarjomeColor, RoundButton tarjomeFont,
      ImageView upSizeMatn, ImageView upSizeTarjome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseAudioQuran = chooseAudioQuran;
    this.chooseAudioTarjome = chooseAudioTarjome;
    this.chooseMotarjem = chooseMotarjem;
    this.downSizeMatn = downSizeMatn;
    this.downSizeTarjome = downSizeTarjome;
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
    this.soundParent = soundParent;
    this.tarjomeColor = tarjomeColor;
    this.tarjomeFont = tarjomeFont;
    this.upSizeMatn = upSizeMatn;
    this.upSizeTarjome = upSizeTarjome;
  }

  /**
   * Uses the default binding component. A non-null root supplies layout parameters, and
   * attachToRoot true also adds the tree to it.
   */
  @NonNull
  public static ActivityMenuDoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMenuDoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the given component is handed to inflateInternal with the
    // activity_menu_doa layout id.
    return ViewDataBinding.<ActivityMenuDoaBinding>inflateInternal(inflater, R.layout.activity_menu_doa, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuDoaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMenuDoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachment return a detached root, so parent-dependent layout
    // parameters are not applied.
    return ViewDataBinding.<ActivityMenuDoaBinding>inflateInternal(inflater, R.layout.activity_menu_doa, null, false, component);
  }

  public static ActivityMenuDoaBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated activity_menu_doa layout; supplies the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuDoaBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from the
    // activity_menu_doa layout for the cast to hold.
    return (ActivityMenuDoaBinding)bind(component, view, R.layout.activity_menu_doa);
  }
}
