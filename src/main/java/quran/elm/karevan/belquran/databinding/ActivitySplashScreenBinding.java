/*
 * Holds typed references to the views of the activity_splash_screen layout, and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Both
 * inflate paths fill in DataBindingUtil.getDefaultComponent() when no component is given, and both
 * end in ViewDataBinding.inflateInternal with R.layout.activity_splash_screen. Both bind paths end
 * in ViewDataBinding.bind with the same layout id. A concrete subclass supplies the views to the
 * protected constructor, which stores each one once in a final field.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout besmellah;

  @NonNull
  public final ImageView dotIntro;

  @NonNull
  public final RelativeLayout layoutIntro;

  @NonNull
  public final ImageView logoIntro;

  @NonNull
  public final TextView textApp;

  @NonNull
  public final TextView textSite;

  @NonNull
  public final TextView textVersion;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and it goes straight to
   * ViewDataBinding along with the component and the root view. The view arguments come in
   * alphabetical order, matching the field order.
   */
  protected ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout besmellah, ImageView dotIntro, RelativeLayout layoutIntro, ImageView logoIntro,
      TextView textApp, TextView textSite, TextView textVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.besmellah = besmellah;
    this.dotIntro = dotIntro;
    this.layoutIntro = layoutIntro;
    this.logoIntro = logoIntro;
    this.textApp = textApp;
    this.textSite = textSite;
    this.textVersion = textVersion;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component, so callers without a custom component reach the
    // same four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_splash_screen, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the two-argument overload, which passes a null parent and attachToRoot
    // false. The returned root is therefore detached, and the caller must add it to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_splash_screen, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, null, false, component);
  }

  public static ActivitySplashScreenBinding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind. That form casts the result of
    // ViewDataBinding.bind for R.layout.activity_splash_screen to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashScreenBinding)bind(component, view, R.layout.activity_splash_screen);
  }
}
