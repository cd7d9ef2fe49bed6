/*
 * Declares typed references to the payment screen's views and the static entry points that create
 * a binding for R.layout.activity_payment. The inflate overloads either inflate into a parent or
 * inflate detached, and bind wraps a view that was already inflated from this layout. The shorter
 * overloads forward to the deprecated ones, passing the default binding component. A concrete
 * subclass sets every field once through the protected constructor, so each reference is final for
 * the life of the binding.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.kproduce.roundcorners.RoundTextView;

import quran.elm.karevan.belquran.R;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView close;

  @NonNull
  public final TextView factorId;

  @NonNull
  public final ConstraintLayout finalParent;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RoundTextView retry;

  @NonNull
  public final RelativeLayout retryParent;

  @NonNull
  public final ImageView smallLogo;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final WebView webView;

  /**
   * A subclass calls this with views already cast from the tree walk. Several parameters share a
   * type (three RelativeLayouts, three TextViews, two RoundTextViews, two ImageViews), so swapping
   * two of them still compiles but wires the wrong view to a field.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView close, TextView factorId, ConstraintLayout finalParent, ImageView image,
      LottieAnimationView lottie, RelativeLayout mainLayout, RoundTextView retry,
      RelativeLayout retryParent, ImageView smallLogo, TextView text, TextView title,
      RelativeLayout topBar, WebView webView) {
    // _localFieldCount sizes the superclass table of observed fields; the payment subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.factorId = factorId;
    this.finalParent = finalParent;
    this.image = image;
    this.lottie = lottie;
    this.mainLayout = mainLayout;
    this.retry = retry;
    this.retryParent = retryParent;
    this.smallLogo = smallLogo;
    this.text = text;
    this.title = title;
    this.topBar = topBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths end here, always with R.layout.activity_payment and the given
    // component.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    // Expects the root view of an activity_payment layout that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so it depends on the layout id resolving to a payment
    // binding.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
