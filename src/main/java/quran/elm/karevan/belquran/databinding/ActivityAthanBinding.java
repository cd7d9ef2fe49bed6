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

import quran.elm.karevan.belquran.R;

/**
 * Holds the views of activity_athan that have ids. Each field is final and set once in the
 * constructor.
 */
public abstract class ActivityAthanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView athanImage;

  @NonNull
  public final TextView athanName;

  @NonNull
  public final ImageView btnSoundAthan;

  @NonNull
  public final TextView dhuhr;

  @NonNull
  public final TextView fajr;

  @NonNull
  public final TextView maghrib;

  @NonNull
  public final TextView midnight;

  @NonNull
  public final TextView place;

  @NonNull
  public final TextView sunrise;

  @NonNull
  public final TextView sunset;

  protected ActivityAthanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView athanImage, TextView athanName, ImageView btnSoundAthan, TextView dhuhr,
      TextView fajr, TextView maghrib, TextView midnight, TextView place, TextView sunrise,
      TextView sunset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.athanImage = athanImage;
    this.athanName = athanName;
    this.btnSoundAthan = btnSoundAthan;
    this.dhuhr = dhuhr;
    this.fajr = fajr;
    this.maghrib = maghrib;
    this.midnight = midnight;
    this.place = place;
    this.sunrise = sunrise;
    this.sunset = sunset;
  }

  @NonNull
  public static ActivityAthanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAthanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAthanBinding>inflateInternal(inflater, R.layout.activity_athan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAthanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAthanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAthanBinding>inflateInternal(inflater, R.layout.activity_athan, null, false, component);
  }

  public static ActivityAthanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAthanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAthanBinding)bind(component, view, R.layout.activity_athan);
  }
}
