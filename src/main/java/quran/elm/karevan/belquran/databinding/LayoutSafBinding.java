/*
 * Wraps the four views of layout_saf and creates instances through static inflate and bind
 * factories for R.layout.layout_saf. Those views are a LottieAnimationView, a RelativeLayout title
 * bar, a RecyclerView and a TextView. Overloads that omit the component forward with
 * DataBindingUtil's default to the overload that takes one. LayoutSafBindingImpl in this document
 * is a subclass that supplies these views from its mapped array, in the constructor's parameter
 * order.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import quran.elm.karevan.belquran.R;

public abstract class LayoutSafBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView infoPlan;

  @NonNull
  public final RelativeLayout liTitle;

  @NonNull
  public final RecyclerView recSaf;

  @NonNull
  public final TextView txvTitle;

  protected LayoutSafBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView infoPlan, RelativeLayout liTitle, RecyclerView recSaf, TextView txvTitle) {
    // The superclass is initialized before the views are stored. The order infoPlan, liTitle,
    // recSaf, txvTitle must match what the subclass passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoPlan = infoPlan;
    this.liTitle = liTitle;
    this.recSaf = recSaf;
    this.txvTitle = txvTitle;
  }

  @NonNull
  public static LayoutSafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, which may be null, and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the parented and detached inflation paths name layout_saf.
    return ViewDataBinding.<LayoutSafBinding>inflateInternal(inflater, R.layout.layout_saf, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSafBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the layout_saf hierarchy is left for the caller to place.
    return ViewDataBinding.<LayoutSafBinding>inflateInternal(inflater, R.layout.layout_saf, null, false, component);
  }

  public static LayoutSafBinding bind(@NonNull View view) {
    // Binds an existing layout_saf view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSafBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because layout_saf is the layout id requested.
    return (LayoutSafBinding)bind(component, view, R.layout.layout_saf);
  }
}
