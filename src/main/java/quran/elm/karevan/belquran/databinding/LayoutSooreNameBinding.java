/*
 * Holds nine views of R.layout.layout_soore_name, including the recycleSooreName RecyclerView, the
 * txtSearchSoore edit text and the liBtnsChoosedQroup layout. It also holds four text views named
 * txvHezbQroup, txvJozQroup, txvSafheQroup and txvSooreQroup. Instances come from inflate or bind:
 * any overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated counterpart, which passes the layout id to inflateInternal or
 * ViewDataBinding.bind. Which view lands in which field is fixed by the subclass that maps the
 * layout and calls the constructor.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quran.elm.karevan.belquran.R;

public abstract class LayoutSooreNameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout liBtnsChoosedQroup;

  @NonNull
  public final RecyclerView recycleSooreName;

  @NonNull
  public final RelativeLayout searchViewItem;

  @NonNull
  public final TextView ts1;

  @NonNull
  public final EditText txtSearchSoore;

  @NonNull
  public final TextView txvHezbQroup;

  @NonNull
  public final TextView txvJozQroup;

  @NonNull
  public final TextView txvSafheQroup;

  @NonNull
  public final TextView txvSooreQroup;

  /**
   * The nine view parameters are assigned in declaration order after ViewDataBinding is
   * initialised. A subclass must pass them in this same order: several share the TextView type, so
   * a swap would still compile.
   */
  protected LayoutSooreNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout liBtnsChoosedQroup, RecyclerView recycleSooreName, RelativeLayout searchViewItem,
      TextView ts1, EditText txtSearchSoore, TextView txvHezbQroup, TextView txvJozQroup,
      TextView txvSafheQroup, TextView txvSooreQroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liBtnsChoosedQroup = liBtnsChoosedQroup;
    this.recycleSooreName = recycleSooreName;
    this.searchViewItem = searchViewItem;
    this.ts1 = ts1;
    this.txtSearchSoore = txtSearchSoore;
    this.txvHezbQroup = txvHezbQroup;
    this.txvJozQroup = txvJozQroup;
    this.txvSafheQroup = txvSafheQroup;
    this.txvSooreQroup = txvSooreQroup;
  }

  @NonNull
  public static LayoutSooreNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form: attachToRoot true adds the inflated view to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSooreNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSooreNameBinding>inflateInternal(inflater, R.layout.layout_soore_name, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSooreNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSooreNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is detached.
    return ViewDataBinding.<LayoutSooreNameBinding>inflateInternal(inflater, R.layout.layout_soore_name, null, false, component);
  }

  public static LayoutSooreNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSooreNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSooreNameBinding)bind(component, view, R.layout.layout_soore_name);
  }
}
