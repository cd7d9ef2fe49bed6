/*
 * Gives typed access to the three views of layout_downoad_view2: a LottieAnimationView named
 * download, a round-corner header and a name TextView. A download item reaches this layout through
 * LayoutDownoadItemBinding.view2, and it can also be used on its own through inflate or bind. All
 * factories resolve to R.layout.layout_downoad_view2, and the component-free overloads fill in the
 * default component before delegating.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.kproduce.roundcorners.RoundTextView;

import quran.elm.karevan.belquran.R;

/**
 * The fields are final and set once, so code that swaps views must rebuild the binding.
 */
public abstract class LayoutDownoadView2Binding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView download;

  @NonNull
  public final RoundTextView header;

  @NonNull
  public final TextView name;

  /**
   * Receives the views already found by the subclass and keeps references to them.
   */
  protected LayoutDownoadView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView download, RoundTextView header, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.download = download;
    this.header = header;
    this.name = name;
  }

  @NonNull
  public static LayoutDownoadView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller is responsible for adding the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutDownoadView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the XML, and its views must match the three field types.
    return ViewDataBinding.<LayoutDownoadView2Binding>inflateInternal(inflater, R.layout.layout_downoad_view2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDownoadView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutDownoadView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDownoadView2Binding>inflateInternal(inflater, R.layout.layout_downoad_view2, null, false, component);
  }

  /**
   * view must be the root of a layout_downoad_view2 tree.
   */
  public static LayoutDownoadView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutDownoadView2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for that layout being this type.
    return (LayoutDownoadView2Binding)bind(component, view, R.layout.layout_downoad_view2);
  }
}
