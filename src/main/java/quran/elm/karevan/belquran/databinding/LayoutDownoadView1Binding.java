/*
 * Gives typed access to the four views of layout_downoad_view1: an ImageView, two TextViews and a
 * RoundTextView. Inside a download item this layout is reached through
 * LayoutDownoadItemBinding.view1, and it can also be inflated or bound on its own. Every factory
 * method resolves to R.layout.layout_downoad_view1, and the overloads without a component pass the
 * default component to the deprecated ones.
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

import com.kproduce.roundcorners.RoundTextView;

import quran.elm.karevan.belquran.R;

/**
 * No observable state is handled here; callers set the content of these views directly.
 */
public abstract class LayoutDownoadView1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView title;

  /**
   * title2 uses the round-corner text view type, so the layout must declare that exact class for
   * the id.
   */
  @NonNull
  public final RoundTextView title2;

  /**
   * The subclass passes the views in constructor order after locating them by id. _localFieldCount
   * goes to the base class for tracking observable fields.
   */
  protected LayoutDownoadView1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView size, TextView title, RoundTextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.size = size;
    this.title = title;
    this.title2 = title2;
  }

  @NonNull
  public static LayoutDownoadView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params because the view is not attached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutDownoadView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated, and its views must match the field types.
    return ViewDataBinding.<LayoutDownoadView1Binding>inflateInternal(inflater, R.layout.layout_downoad_view1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDownoadView1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutDownoadView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDownoadView1Binding>inflateInternal(inflater, R.layout.layout_downoad_view1, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from layout_downoad_view1.
   */
  public static LayoutDownoadView1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutDownoadView1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for layout_downoad_view1 being this type.
    return (LayoutDownoadView1Binding)bind(component, view, R.layout.layout_downoad_view1);
  }
}
