/*
 * Exposes the layout_downoad_item layout as three nested bindings, one for each included layout
 * (layout_downoad_view1, view2 and view3), so callers reach the inner views through view1, view2
 * or view3 rather than through root lookups. The inflate and bind overloads all resolve to
 * R.layout.layout_downoad_item. Overloads without a component use the default component and
 * delegate to the deprecated ones.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

/**
 * Only the included layouts are exposed as fields, because the item layout names no other view
 * that callers need.
 */
public abstract class LayoutDownoadItemBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDownoadView1Binding view1;

  @NonNull
  public final LayoutDownoadView2Binding view2;

  @NonNull
  public final LayoutDownoadView3Binding view3;

  /**
   * The three child bindings arrive already built from the included layouts, and this constructor
   * only keeps references to them.
   */
  protected LayoutDownoadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDownoadView1Binding view1, LayoutDownoadView2Binding view2,
      LayoutDownoadView3Binding view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static LayoutDownoadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the item view
    // itself, as a list adapter would.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutDownoadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also inflates the three included layouts, so the child bindings are
    // ready when this returns.
    return ViewDataBinding.<LayoutDownoadItemBinding>inflateInternal(inflater, R.layout.layout_downoad_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDownoadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutDownoadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item root has no container layout params until it is attached.
    return ViewDataBinding.<LayoutDownoadItemBinding>inflateInternal(inflater, R.layout.layout_downoad_item, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_downoad_item tree.
   */
  public static LayoutDownoadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutDownoadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for layout_downoad_item being this type.
    return (LayoutDownoadItemBinding)bind(component, view, R.layout.layout_downoad_item);
  }
}
