/*
 * Wraps the views of the layout_note_title_item layout: a title and count TextView, an icon, a
 * parent LinearLayout and a nested RecyclerView. Static inflate methods create the layout, and
 * bind methods attach to a view that is already inflated. All of them end in ViewDataBinding with
 * R.layout.layout_note_title_item, and the short forms default the component through
 * DataBindingUtil. The subclass supplies the concrete views to the protected constructor, which
 * fixes them in public final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import quran.elm.karevan.belquran.R;

public abstract class LayoutNoteTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * Two parameters are TextViews, so count must come before title; swapping them would make the
   * fields refer to each other's views.
   */
  protected LayoutNoteTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, ImageView icon, LinearLayout parent, RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.icon = icon;
    this.parent = parent;
    this.recycler = recycler;
    this.title = title;
  }

  @NonNull
  public static LayoutNoteTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the caller's parent and attach flag, which suits adapters
    // that pass attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoteTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoteTitleItemBinding>inflateInternal(inflater, R.layout.layout_note_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoteTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoteTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned view detached until the caller
    // adds it.
    return ViewDataBinding.<LayoutNoteTitleItemBinding>inflateInternal(inflater, R.layout.layout_note_title_item, null, false, component);
  }

  public static LayoutNoteTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoteTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view against layout_note_title_item and casts it to
    // this type.
    return (LayoutNoteTitleItemBinding)bind(component, view, R.layout.layout_note_title_item);
  }
}
