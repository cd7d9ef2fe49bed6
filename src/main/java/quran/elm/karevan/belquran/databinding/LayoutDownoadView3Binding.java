/*
 * Gives typed access to the seven views of layout_downoad_view3: an image, three TextViews, a
 * round-corner button parent, a round-corner complete image and a LottieAnimationView named
 * download. A download item reaches this layout through LayoutDownoadItemBinding.view3. The static
 * inflate and bind methods all resolve to R.layout.layout_downoad_view3, and those without a
 * component argument fill in the default component and delegate to the deprecated overloads.
 * LayoutDownoadView3BindingImpl supplies the views to the constructor.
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

import com.airbnb.lottie.LottieAnimationView;
import com.kproduce.roundcorners.RoundImageView;
import com.kproduce.roundcorners.RoundRelativeLayout;

import quran.elm.karevan.belquran.R;

/**
 * The layout has no variables or observable fields, so every change to these views is made by the
 * caller through the fields.
 */
public abstract class LayoutDownoadView3Binding extends ViewDataBinding {
  /**
   * btnParent, complete and download are separate views under distinct ids, and the caller decides
   * which of them is visible.
   */
  @NonNull
  public final RoundRelativeLayout btnParent;

  @NonNull
  public final RoundImageView complete;

  @NonNull
  public final LottieAnimationView download;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  /**
   * The subclass passes the views in this order, which differs from their slot order in the mapped
   * array, so the two must be kept in step.
   */
  protected LayoutDownoadView3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRelativeLayout btnParent, RoundImageView complete, LottieAnimationView download,
      ImageView image, TextView name, TextView title, TextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnParent = btnParent;
    this.complete = complete;
    this.download = download;
    this.image = image;
    this.name = name;
    this.title = title;
    this.title2 = title2;
  }

  @NonNull
  public static LayoutDownoadView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only provides layout params, because the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutDownoadView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout's views must match these seven field types, or the subclass casts fail.
    return ViewDataBinding.<LayoutDownoadView3Binding>inflateInternal(inflater, R.layout.layout_downoad_view3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDownoadView3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutDownoadView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDownoadView3Binding>inflateInternal(inflater, R.layout.layout_downoad_view3, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_downoad_view3 tree.
   */
  public static LayoutDownoadView3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutDownoadView3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for layout_downoad_view3 being this type.
    return (LayoutDownoadView3Binding)bind(component, view, R.layout.layout_downoad_view3);
  }
}
