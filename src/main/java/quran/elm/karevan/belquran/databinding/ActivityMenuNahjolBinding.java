/*
 * Declares typed public handles for each view with an id in the activity_menu_nahjol layout, along
 * with the static entry points that produce them. Every inflate overload ends in inflateInternal
 * with R.layout.activity_menu_nahjol. Both bind overloads go through the base bind with the same
 * layout id, so the data binding library picks the concrete subclass, not this class. The
 * protected constructor only copies the views it receives into final fields, which never change
 * afterwards.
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

public abstract class ActivityMenuNahjolBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton chooseAudioQuran;

  @NonNull
  public final ImageView downSizeMatn;

  @NonNull
  public final ImageView downSizeTarjome;

  @NonNull
  public final RoundButton eraabColor;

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
  public final LinearLayout soundParent;

  @NonNull
  public final RoundButton tarjomeColor;

  @NonNull
  public final RoundButton tarjomeFont;

  @NonNull
  public final TextView txtErab;

  @NonNull
  public final ImageView upSizeMatn;

  @NonNull
  public final ImageView upSizeTarjome;

  /**
   * The views arrive already cast by the subclass, and this parameter order fixes the order the
   * subclass must pass them in. Each is stored unchanged, so a swap between two views of the same
   * type would put a view in the wrong field without any error.
   */
  protected ActivityMenuNahjolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton chooseAudioQuran, ImageView downSizeMatn, ImageView downSizeTarjome,
      RoundButton eraabColor, SwitchButton isJustify, SwitchButton isShowTarjome,
      SwitchButton isSoundMatn, SwitchButton isSoundTarjome, RoundButton matnColor,
      RoundButton matnFont, TextView sampleEraab, TextView sampleMatn, TextView sampleTarjome,
      TextView showFontSizeMatn, TextView showFontSizeTarjome, LinearLayout soundParent,
      RoundButton tarjomeColor, RoundButton tarjomeFont, TextView txtErab, ImageView upSizeMatn,
      ImageView upSizeTarjome) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseAudioQuran = chooseAudioQuran;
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
    this.soundParent = soundParent;
    this.tarjomeColor = tarjomeColor;
    this.tarjomeFont = tarjomeFont;
    this.txtErab = txtErab;
    this.upSizeMatn = upSizeMatn;
    this.upSizeTarjome = upSizeTarjome;
  }

  @NonNull
  public static ActivityMenuNahjolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not supply one; with attachToRoot true
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuNahjolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_menu_nahjol and returns the binding created for it, typed by the
    // generic parameter.
    return ViewDataBinding.<ActivityMenuNahjolBinding>inflateInternal(inflater, R.layout.activity_menu_nahjol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuNahjolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflated root's layout attributes have no container to
    // resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuNahjolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuNahjolBinding>inflateInternal(inflater, R.layout.activity_menu_nahjol, null, false, component);
  }

  public static ActivityMenuNahjolBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; since the layout id is fixed, the view must come from
    // activity_menu_nahjol.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuNahjolBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, hence the cast to this type.
    return (ActivityMenuNahjolBinding)bind(component, view, R.layout.activity_menu_nahjol);
  }
}
