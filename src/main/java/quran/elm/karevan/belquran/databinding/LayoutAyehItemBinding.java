/*
 * Gives typed access to seven views of the layout_ayeh_item layout: three text views, one image
 * and three relative layouts. Instances come only from the static inflate and bind methods, which
 * pass the layout id to ViewDataBinding. A subclass then fills the final fields through the
 * protected constructor. The two overloads that take no component use DataBindingUtil's default
 * component and forward to their deprecated counterparts.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public abstract class LayoutAyehItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView eraab;

  @NonNull
  public final TextView matn;

  @NonNull
  public final RelativeLayout matnParent;

  @NonNull
  public final ImageView name;

  @NonNull
  public final RelativeLayout nameParent;

  @NonNull
  public final TextView tarjome;

  @NonNull
  public final RelativeLayout tarjomeParent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view reference
   * is stored once and is final, so it stays fixed for the life of the binding.
   */
  protected LayoutAyehItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eraab, TextView matn, RelativeLayout matnParent, ImageView name,
      RelativeLayout nameParent, TextView tarjome, RelativeLayout tarjomeParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eraab = eraab;
    this.matn = matn;
    this.matnParent = matnParent;
    this.name = name;
    this.nameParent = nameParent;
    this.tarjome = tarjome;
    this.tarjomeParent = tarjomeParent;
  }

  @NonNull
  public static LayoutAyehItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAyehItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned binding's root
    // view is not yet added to it.
    return ViewDataBinding.<LayoutAyehItemBinding>inflateInternal(inflater, R.layout.layout_ayeh_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAyehItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAyehItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the top-level element's layout params are not
    // resolved against any parent.
    return ViewDataBinding.<LayoutAyehItemBinding>inflateInternal(inflater, R.layout.layout_ayeh_item, null, false, component);
  }

  public static LayoutAyehItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAyehItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to layout_ayeh_item, and the cast assumes the view was
    // inflated from that layout.
    return (LayoutAyehItemBinding)bind(component, view, R.layout.layout_ayeh_item);
  }
}
