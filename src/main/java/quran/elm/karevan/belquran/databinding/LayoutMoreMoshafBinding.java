/*
 * Collects the four option rows (book, copy, goTo, note), a RelativeLayout and an address TextView
 * of the layout_more_moshaf layout into public final fields. Static inflate methods build the
 * layout and bind methods wrap a view that already exists. Both pass R.layout.layout_more_moshaf
 * to ViewDataBinding, and the short overloads default the component through DataBindingUtil. A
 * subclass resolves the views and hands them to the protected constructor, after which the fields
 * never change.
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

import quran.elm.karevan.belquran.R;

public abstract class LayoutMoreMoshafBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout book;

  @NonNull
  public final LinearLayout copy;

  @NonNull
  public final LinearLayout goTo;

  @NonNull
  public final LinearLayout note;

  @NonNull
  public final RelativeLayout relativeLine;

  @NonNull
  public final TextView textAddress;

  /**
   * Four parameters are LinearLayouts, so only their order, book, copy, goTo then note, ties each
   * view to its field.
   */
  protected LayoutMoreMoshafBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout book, LinearLayout copy, LinearLayout goTo, LinearLayout note,
      RelativeLayout relativeLine, TextView textAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.book = book;
    this.copy = copy;
    this.goTo = goTo;
    this.note = note;
    this.relativeLine = relativeLine;
    this.textAddress = textAddress;
  }

  @NonNull
  public static LayoutMoreMoshafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and keeps the caller's choice of parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMoreMoshafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the overloads that take a parent; R.layout.layout_more_moshaf fixes
    // which layout is inflated.
    return ViewDataBinding.<LayoutMoreMoshafBinding>inflateInternal(inflater, R.layout.layout_more_moshaf, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMoreMoshafBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMoreMoshafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a root view that is attached nowhere; the caller
    // must add it to a container.
    return ViewDataBinding.<LayoutMoreMoshafBinding>inflateInternal(inflater, R.layout.layout_more_moshaf, null, false, component);
  }

  public static LayoutMoreMoshafBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMoreMoshafBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns this binding type for a view previously inflated from layout_more_moshaf.
    return (LayoutMoreMoshafBinding)bind(component, view, R.layout.layout_more_moshaf);
  }
}
