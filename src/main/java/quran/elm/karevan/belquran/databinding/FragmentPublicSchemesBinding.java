/*
 * Exposes the twelve views of the public-schemes layout as public final fields set once by the
 * constructor. These are a progress bar, a recycler, text views and the layouts around them.
 * Instances come only from the static inflate and bind overloads. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_public_schemes, and the shorter
 * forms pass DataBindingUtil.getDefaultComponent() as the component.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quran.elm.karevan.belquran.R;

public abstract class FragmentPublicSchemesBinding extends ViewDataBinding {
  @NonNull
  public final TextView jari;

  @NonNull
  public final TextView jariCount;

  @NonNull
  public final LinearLayout jariLine;

  @NonNull
  public final RelativeLayout jariParent;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView list;

  @NonNull
  public final TextView listCount;

  @NonNull
  public final LinearLayout listLine;

  @NonNull
  public final RelativeLayout listParent;

  @NonNull
  public final TextView noPublicPlan;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclePublic;

  /**
   * Twelve views arrive in this fixed order. Several share a type, such as five TextViews and
   * three LinearLayouts, so passing them out of order compiles but binds fields to the wrong
   * views.
   */
  protected FragmentPublicSchemesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jari, TextView jariCount, LinearLayout jariLine, RelativeLayout jariParent,
      LinearLayout linear, TextView list, TextView listCount, LinearLayout listLine,
      RelativeLayout listParent, TextView noPublicPlan, ProgressBar progressbar,
      RecyclerView recyclePublic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jari = jari;
    this.jariCount = jariCount;
    this.jariLine = jariLine;
    this.jariParent = jariParent;
    this.linear = linear;
    this.list = list;
    this.listCount = listCount;
    this.listLine = listLine;
    this.listParent = listParent;
    this.noPublicPlan = noPublicPlan;
    this.progressbar = progressbar;
    this.recyclePublic = recyclePublic;
  }

  @NonNull
  public static FragmentPublicSchemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root. False uses root only for layout parameters, and
    // root may then be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPublicSchemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout to R.layout.fragment_public_schemes. If an id is removed from that layout,
    // its field here is left null.
    return ViewDataBinding.<FragmentPublicSchemesBinding>inflateInternal(inflater, R.layout.fragment_public_schemes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublicSchemesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and the default component, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPublicSchemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller is responsible for adding the returned root to a
    // view hierarchy.
    return ViewDataBinding.<FragmentPublicSchemesBinding>inflateInternal(inflater, R.layout.fragment_public_schemes, null, false, component);
  }

  public static FragmentPublicSchemesBinding bind(@NonNull View view) {
    // Wraps an existing fragment_public_schemes root view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublicSchemesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the layout id of the view to resolve to a FragmentPublicSchemesBinding
    // subclass.
    return (FragmentPublicSchemesBinding)bind(component, view, R.layout.fragment_public_schemes);
  }
}
