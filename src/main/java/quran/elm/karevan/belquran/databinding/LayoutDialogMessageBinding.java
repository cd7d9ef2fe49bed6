/*
 * Exposes six views of R.layout.layout_dialog_message as final, non-null fields: a LinearLayout,
 * two TextViews, a LottieAnimationView, a RelativeLayout and a CheckBox. Static factories create
 * the concrete binding either by inflating the layout or by wrapping an existing view tree. Each
 * inflate path reaches ViewDataBinding.inflateInternal with this layout id, and each bind path
 * reaches the library bind. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, so behaviour is
 * decided in one place per path.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import quran.elm.karevan.belquran.R;

/**
 * Field names track the layout's view ids; the implementation maps, for instance,
 * R.id.not_show_check to notShowCheck and R.id.liTop to liTop.
 */
public abstract class LayoutDialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout close;

  @NonNull
  public final TextView content;

  @NonNull
  public final LottieAnimationView info;

  @NonNull
  public final RelativeLayout liTop;

  @NonNull
  public final CheckBox notShowCheck;

  @NonNull
  public final TextView title;

  /**
   * Stores each supplied view in the field of the same name. The subclass decides which inflated
   * view fills which parameter, so this order and the subclass's argument order must stay in step.
   */
  protected LayoutDialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout close, TextView content, LottieAnimationView info, RelativeLayout liTop,
      CheckBox notShowCheck, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.info = info;
    this.liTop = liTop;
    this.notShowCheck = notShowCheck;
    this.title = title;
  }

  @NonNull
  public static LayoutDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root; attachToRoot decides whether it is also added as a child,
    // and root may be null.
    return ViewDataBinding.<LayoutDialogMessageBinding>inflateInternal(inflater, R.layout.layout_dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<LayoutDialogMessageBinding>inflateInternal(inflater, R.layout.layout_dialog_message, null, false, component);
  }

  public static LayoutDialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind receives this layout id and its result is cast back to this binding type.
    return (LayoutDialogMessageBinding)bind(component, view, R.layout.layout_dialog_message);
  }
}
