/*
 * Exposes the search field, its container, a text label and a RecyclerView from the
 * layout_menu_sooreh layout as public final fields. Instances come from the static inflate and
 * bind methods, and each of them ends in ViewDataBinding with this layout's id. The overloads
 * without a component argument add DataBindingUtil's default component and delegate to the
 * deprecated versions. The subclass passes the concrete views to the protected constructor, which
 * assigns them once.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quran.elm.karevan.belquran.R;

public abstract class LayoutMenuSoorehBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleSooreName;

  @NonNull
  public final RelativeLayout searchViewItem;

  @NonNull
  public final TextView ts1;

  @NonNull
  public final EditText txtSearchSoore;

  /**
   * Copies the resolved views into the public fields; the RecyclerView here gets no adapter or
   * layout manager, so the caller has to configure it before it can show rows.
   */
  protected LayoutMenuSoorehBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleSooreName, RelativeLayout searchViewItem, TextView ts1,
      EditText txtSearchSoore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleSooreName = recycleSooreName;
    this.searchViewItem = searchViewItem;
    this.ts1 = ts1;
    this.txtSearchSoore = txtSearchSoore;
  }

  @NonNull
  public static LayoutMenuSoorehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers choose only the parent and whether to attach to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMenuSoorehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMenuSoorehBinding>inflateInternal(inflater, R.layout.layout_menu_sooreh, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMenuSoorehBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMenuSoorehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false; layout parameters from the XML
    // root are not applied until the caller adds the view to a container.
    return ViewDataBinding.<LayoutMenuSoorehBinding>inflateInternal(inflater, R.layout.layout_menu_sooreh, null, false, component);
  }

  public static LayoutMenuSoorehBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMenuSoorehBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that was already inflated; the cast assumes the view came from
    // layout_menu_sooreh.
    return (LayoutMenuSoorehBinding)bind(component, view, R.layout.layout_menu_sooreh);
  }
}
