/*
 * Gives typed access to the views of the layout_dialog_update layout, with each public field
 * holding one view picked out when the layout is inflated or bound. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_dialog_update, and every bind overload ends
 * in ViewDataBinding.bind with the same id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Callers use inflate
 * to build a new view tree, or bind to wrap a tree that is already inflated. The class is
 * abstract, so the object returned is always a subclass that supplies the views to the
 * constructor.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kproduce.roundcorners.RoundLinearLayout;

import quran.elm.karevan.belquran.R;

public abstract class LayoutDialogUpdateBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so it is set once in the constructor and the
   * layout must contain a view for it.
   */
  @NonNull
  public final LinearLayout buttonParent;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView content1;

  @NonNull
  public final RoundLinearLayout li1;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout update;

  @NonNull
  public final RelativeLayout updateBazaar;

  @NonNull
  public final TextView updateText;

  @NonNull
  public final TextView updateTextBazaar;

  /**
   * Stores the views in the order the subclass passes them. _localFieldCount tells the base class
   * how many observable fields it must track for change callbacks.
   */
  protected LayoutDialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonParent, RelativeLayout close, TextView content, TextView content1,
      RoundLinearLayout li1, TextView title, RelativeLayout update, RelativeLayout updateBazaar,
      TextView updateText, TextView updateTextBazaar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonParent = buttonParent;
    this.close = close;
    this.content = content;
    this.content1 = content1;
    this.li1 = li1;
    this.title = title;
    this.update = update;
    this.updateBazaar = updateBazaar;
    this.updateText = updateText;
    this.updateTextBazaar = updateTextBazaar;
  }

  @NonNull
  public static LayoutDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the inflater take root's layout params without
    // adding the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the views found must match the field types
    // above.
    return ViewDataBinding.<LayoutDialogUpdateBinding>inflateInternal(inflater, R.layout.layout_dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params until the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogUpdateBinding>inflateInternal(inflater, R.layout.layout_dialog_update, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from layout_dialog_update, because the binding is
   * looked up by that layout id.
   */
  public static LayoutDialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutDialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for layout_dialog_update being of this class.
    return (LayoutDialogUpdateBinding)bind(component, view, R.layout.layout_dialog_update);
  }
}
