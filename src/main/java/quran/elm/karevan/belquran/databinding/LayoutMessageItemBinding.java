/*
 * Holds the title, date-time row, its icons and label views of the layout_message_item layout, for
 * use where a message row is filled in by code. Callers obtain an instance through inflate, which
 * builds the layout, or through bind, which wraps a view that already exists. Both routes pass
 * R.layout.layout_message_item to ViewDataBinding, and the overloads without a component
 * substitute DataBindingUtil's default one. The root view is not exposed here, and the fields are
 * assigned once by the protected constructor.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public abstract class LayoutMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTime;

  @NonNull
  public final ImageView imgDateTime;

  @NonNull
  public final ImageView imgReady;

  @NonNull
  public final ImageView label;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView title;

  /**
   * The three ImageView parameters share a type, so the order imgDateTime, imgReady, label is the
   * only thing that routes each view to the right field.
   */
  protected LayoutMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTime, ImageView imgDateTime, ImageView imgReady, ImageView label,
      LinearLayout llDate, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTime = dateTime;
    this.imgDateTime = imgDateTime;
    this.imgReady = imgReady;
    this.label = label;
    this.llDate = llDate;
    this.title = title;
  }

  @NonNull
  public static LayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true makes the inflater add the new row to
    // root, which a RecyclerView adapter must not do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageItemBinding>inflateInternal(inflater, R.layout.layout_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the inflated view without a parent, for callers that attach it themselves.
    return ViewDataBinding.<LayoutMessageItemBinding>inflateInternal(inflater, R.layout.layout_message_item, null, false, component);
  }

  public static LayoutMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of ViewDataBinding.bind to this type for a view inflated from
    // layout_message_item.
    return (LayoutMessageItemBinding)bind(component, view, R.layout.layout_message_item);
  }
}
