/*
 * Exposes the twenty-five identified views of the layout_barname layout as public final fields.
 * Six name suffixes (Ayat, Date, Mizan, Name, Sound, Time) each group a RelativeLayout "li" field,
 * a "title" TextView and a "txv" TextView. The remaining fields are liTitle and txvTitle, an
 * animation view, the parentLis container, the liMore row and two TextViews for add and exit. The
 * static inflate and bind methods are the only way to obtain an instance, and a subclass fills the
 * fields through the protected constructor.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import quran.elm.karevan.belquran.R;

public abstract class LayoutBarnameBinding extends ViewDataBinding {
  /**
   * This field is typed as TextView despite its img prefix, so callers work with it through the
   * TextView API.
   */
  @NonNull
  public final TextView imgAddBarname;

  @NonNull
  public final TextView imgExitBarname;

  /**
   * A Lottie animation view, which callers can drive with the Lottie library's playback methods.
   */
  @NonNull
  public final LottieAnimationView infoPlan;

  /**
   * The first of the six li containers; liDate, liMizan, liName, liSound and liTime follow the
   * same pattern.
   */
  @NonNull
  public final RelativeLayout liAyat;

  @NonNull
  public final RelativeLayout liDate;

  @NonNull
  public final RelativeLayout liMizan;

  /**
   * The only LinearLayout among the fields; every other container here is a RelativeLayout.
   */
  @NonNull
  public final LinearLayout liMore;

  @NonNull
  public final RelativeLayout liName;

  @NonNull
  public final RelativeLayout liSound;

  @NonNull
  public final RelativeLayout liTime;

  @NonNull
  public final RelativeLayout liTitle;

  /**
   * Typed as a RelativeLayout, like the li fields.
   */
  @NonNull
  public final RelativeLayout parentLis;

  /**
   * The title TextViews pair by suffix with the txv TextViews further down, for example titleAyat
   * with txvAyat.
   */
  @NonNull
  public final TextView titleAyat;

  @NonNull
  public final TextView titleDate;

  @NonNull
  public final TextView titleMizan;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titleSound;

  @NonNull
  public final TextView titleTime;

  @NonNull
  public final TextView txvAyat;

  @NonNull
  public final TextView txvDate;

  @NonNull
  public final TextView txvMizan;

  @NonNull
  public final TextView txvName;

  @NonNull
  public final TextView txvSound;

  @NonNull
  public final TextView txvTime;

  /**
   * The only txv field without a title counterpart; it pairs by name with liTitle instead.
   */
  @NonNull
  public final TextView txvTitle;

  /**
   * Parameters are in alphabetical field order, and the body assigns each one to the field of the
   * same name.
   */
  protected LayoutBarnameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgAddBarname, TextView imgExitBarname, LottieAnimationView infoPlan,
      RelativeLayout liAyat, RelativeLayout liDate, RelativeLayout liMizan, LinearLayout liMore,
      RelativeLayout liName, RelativeLayout liSound, RelativeLayout liTime,
      RelativeLayout liTitle, RelativeLayout parentLis, TextView titleAyat, TextView titleDate,
      TextView titleMizan, TextView titleName, TextView titleSound, TextView titleTime,
      TextView txvAyat, TextView txvDate, TextView txvMizan, TextView txvName, TextView txvSound,
      TextView txvTime, TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddBarname = imgAddBarname;
    this.imgExitBarname = imgExitBarname;
    this.infoPlan = infoPlan;
    this.liAyat = liAyat;
    this.liDate = liDate;
    this.liMizan = liMizan;
    this.liMore = liMore;
    this.liName = liName;
    this.liSound = liSound;
    this.liTime = liTime;
    this.liTitle = liTitle;
    this.parentLis = parentLis;
    this.titleAyat = titleAyat;
    this.titleDate = titleDate;
    this.titleMizan = titleMizan;
    this.titleName = titleName;
    this.titleSound = titleSound;
    this.titleTime = titleTime;
    this.txvAyat = txvAyat;
    this.txvDate = txvDate;
    this.txvMizan = txvMizan;
    this.txvName = txvName;
    this.txvSound = txvSound;
    this.txvTime = txvTime;
    this.txvTitle = txvTitle;
  }

  @NonNull
  public static LayoutBarnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBarnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_barname and returns the binding typed by the generic
    // argument. Any non-null component is passed through to it unchanged.
    return ViewDataBinding.<LayoutBarnameBinding>inflateInternal(inflater, R.layout.layout_barname, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBarnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBarnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<LayoutBarnameBinding>inflateInternal(inflater, R.layout.layout_barname, null, false, component);
  }

  public static LayoutBarnameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBarnameBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that was already inflated. The cast assumes the view belongs
    // to layout_barname.
    return (LayoutBarnameBinding)bind(component, view, R.layout.layout_barname);
  }
}
