/*
 * Gives typed access to the views of layout_search_item and creates instances by inflating that
 * layout or by binding a view already built from it. These views are a checkbox, a RelativeLayout
 * container and four TextViews: one for the search text and three for counts. Each overload
 * without a component passes DataBindingUtil's default to the overload that takes one. From there
 * the call reaches inflateInternal or the superclass bind with R.layout.layout_search_item, so
 * every binding returned here wraps that layout. The constructor is protected, so instances come
 * only from these factories through a concrete subclass.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public abstract class LayoutSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox chkItemSearch;

  @NonNull
  public final RelativeLayout parentSearchItem;

  @NonNull
  public final TextView txvCountAll;

  @NonNull
  public final TextView txvCountAye;

  @NonNull
  public final TextView txvCountSoore;

  @NonNull
  public final TextView txvTextSearch;

  protected LayoutSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox chkItemSearch, RelativeLayout parentSearchItem, TextView txvCountAll,
      TextView txvCountAye, TextView txvCountSoore, TextView txvTextSearch) {
    // The superclass is initialized before the six final view fields are assigned. Callers must
    // pass the views in exactly the order of the parameters, because all four TextViews share a
    // type and a swap would not be caught when compiling.
    super(_bindingComponent, _root, _localFieldCount);
    this.chkItemSearch = chkItemSearch;
    this.parentSearchItem = parentSearchItem;
    this.txvCountAll = txvCountAll;
    this.txvCountAye = txvCountAye;
    this.txvCountSoore = txvCountSoore;
    this.txvTextSearch = txvTextSearch;
  }

  @NonNull
  public static LayoutSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the search item is added to root as it is
    // inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is where the parented or attached inflation of layout_search_item happens.
    return ViewDataBinding.<LayoutSearchItemBinding>inflateInternal(inflater, R.layout.layout_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the item is returned detached and without parent
    // layout params.
    return ViewDataBinding.<LayoutSearchItemBinding>inflateInternal(inflater, R.layout.layout_search_item, null, false, component);
  }

  public static LayoutSearchItemBinding bind(@NonNull View view) {
    // Builds a binding over a search item view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds because the layout id requested is layout_search_item.
    return (LayoutSearchItemBinding)bind(component, view, R.layout.layout_search_item);
  }
}
