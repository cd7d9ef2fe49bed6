/*
 * Holds six views of R.layout.layout_warning: the title and content text views, the btnLeft and
 * btnRight text views, and the RelativeLayouts btnLeftParent and btnRightParent. It builds them by
 * inflating the layout or by binding an existing view. Every overload lacking a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which calls
 * inflateInternal or ViewDataBinding.bind with the layout id.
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

import quran.elm.karevan.belquran.R;

public abstract class LayoutWarningBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final RelativeLayout btnLeftParent;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final RelativeLayout btnRightParent;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * Four of the six parameters are TextView and two are RelativeLayout, so a caller swapping
   * btnLeft with btnRight, or content with title, still compiles; the order must follow this
   * signature.
   */
  protected LayoutWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, RelativeLayout btnLeftParent, TextView btnRight,
      RelativeLayout btnRightParent, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnLeftParent = btnLeftParent;
    this.btnRight = btnRight;
    this.btnRightParent = btnRightParent;
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static LayoutWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<LayoutWarningBinding>inflateInternal(inflater, R.layout.layout_warning, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching returns a detached root view.
    return ViewDataBinding.<LayoutWarningBinding>inflateInternal(inflater, R.layout.layout_warning, null, false, component);
  }

  public static LayoutWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWarningBinding)bind(component, view, R.layout.layout_warning);
  }
}
