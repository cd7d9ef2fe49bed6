/*
 * Gives typed access to the three views of the layout_choose_moazen layout: close and OK buttons
 * and a RecyclerView. The static inflate overloads create the view tree from
 * R.layout.layout_choose_moazen, and bind wraps a tree that already exists. In both cases a
 * subclass stores the views through the protected constructor. The overloads without a component
 * parameter use DataBindingUtil's default component.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quran.elm.karevan.belquran.R;

public abstract class LayoutChooseMoazenBinding extends ViewDataBinding {
  @NonNull
  public final Button chooseMoazenClose;

  @NonNull
  public final Button chooseMoazenOk;

  /**
   * A RecyclerView, which needs a layout manager and an adapter from the caller before it shows
   * any items.
   */
  @NonNull
  public final RecyclerView recyclerMoazen;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. The three views are stored as final,
   * non-null fields.
   */
  protected LayoutChooseMoazenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button chooseMoazenClose, Button chooseMoazenOk, RecyclerView recyclerMoazen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseMoazenClose = chooseMoazenClose;
    this.chooseMoazenOk = chooseMoazenOk;
    this.recyclerMoazen = recyclerMoazen;
  }

  @NonNull
  public static LayoutChooseMoazenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that callers only choose the parent and the attach
    // behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseMoazenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs the inflation and returns the binding for the new tree, cast to
    // this type by the generic argument.
    return ViewDataBinding.<LayoutChooseMoazenBinding>inflateInternal(inflater, R.layout.layout_choose_moazen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChooseMoazenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseMoazenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params from the XML are not resolved against any
    // parent.
    return ViewDataBinding.<LayoutChooseMoazenBinding>inflateInternal(inflater, R.layout.layout_choose_moazen, null, false, component);
  }

  public static LayoutChooseMoazenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChooseMoazenBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from layout_choose_moazen; the cast relies on that.
    return (LayoutChooseMoazenBinding)bind(component, view, R.layout.layout_choose_moazen);
  }
}
