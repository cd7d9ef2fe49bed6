/*
 * Gives typed access to the eight views with ids in the slider_layout_item layout: an image, a
 * main linear layout, three relative layouts and three text views. Instances come from the inflate
 * overloads, which create the hierarchy, or from bind, which wraps an existing one. Either way,
 * ViewDataBinding picks the concrete subclass and passes the found views to the protected
 * constructor, where they become final fields.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public abstract class SliderLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView barnameContent;

  @NonNull
  public final RelativeLayout barnameParent;

  @NonNull
  public final TextView elaanContent;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout parentElaan;

  @NonNull
  public final RelativeLayout parentPishnahadi;

  @NonNull
  public final TextView pishnahadiContent;

  /**
   * Parameters arrive in alphabetical field order, not layout order. The concrete subclass maps
   * its array slots onto this order.
   */
  protected SliderLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barnameContent, RelativeLayout barnameParent, TextView elaanContent, ImageView image,
      LinearLayout main, RelativeLayout parentElaan, RelativeLayout parentPishnahadi,
      TextView pishnahadiContent) {
    // The superclass is initialised before the view fields, which are then each assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.barnameContent = barnameContent;
    this.barnameParent = barnameParent;
    this.elaanContent = elaanContent;
    this.image = image;
    this.main = main;
    this.parentElaan = parentElaan;
    this.parentPishnahadi = parentPishnahadi;
    this.pishnahadiContent = pishnahadiContent;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the item is added to root or
   * whether root only lends layout parameters.
   */
  @NonNull
  public static SliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload reached by each parented inflate; it supplies the slider_layout_item
   * layout id.
   */
  @NonNull
  @Deprecated
  public static SliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SliderLayoutItemBinding>inflateInternal(inflater, R.layout.slider_layout_item, root, attachToRoot, component);
  }

  /**
   * Parentless inflate, so the item root gets no layout parameters from a container.
   */
  @NonNull
  public static SliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SliderLayoutItemBinding>inflateInternal(inflater, R.layout.slider_layout_item, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from slider_layout_item.
   */
  public static SliderLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SliderLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ensures the returned binding is this layout's subclass, so the cast holds.
    return (SliderLayoutItemBinding)bind(component, view, R.layout.slider_layout_item);
  }
}
