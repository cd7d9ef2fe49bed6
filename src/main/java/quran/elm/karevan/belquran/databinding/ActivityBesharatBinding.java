/*
 * Holds non-null references to the five views of the activity_besharat layout: a
 * LottieAnimationView, a WebView, and a retry LinearLayout with its TextView and Button. It also
 * offers static factories that inflate that layout or wrap an existing view. Every inflate
 * overload ends in inflateInternal with R.layout.activity_besharat. Both bind overloads end in the
 * superclass bind with the same layout id. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import quran.elm.karevan.belquran.R;

public abstract class ActivityBesharatBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final Button retryBtn;

  @NonNull
  public final LinearLayout retryParent;

  @NonNull
  public final TextView retryText;

  @NonNull
  public final WebView webView;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount goes to the
   * superclass unchanged.
   */
  protected ActivityBesharatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loading, Button retryBtn, LinearLayout retryParent, TextView retryText,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.retryBtn = retryBtn;
    this.retryParent = retryParent;
    this.retryText = retryText;
    this.webView = webView;
  }

  @NonNull
  public static ActivityBesharatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. Whether the new tree is added to it depends only on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBesharatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the returned object's fields always refer
    // to activity_besharat views.
    return ViewDataBinding.<ActivityBesharatBinding>inflateInternal(inflater, R.layout.activity_besharat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBesharatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBesharatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view comes back unattached to any
    // parent.
    return ViewDataBinding.<ActivityBesharatBinding>inflateInternal(inflater, R.layout.activity_besharat, null, false, component);
  }

  public static ActivityBesharatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBesharatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_besharat tree for the cast to this type to
    // hold.
    return (ActivityBesharatBinding)bind(component, view, R.layout.activity_besharat);
  }
}
