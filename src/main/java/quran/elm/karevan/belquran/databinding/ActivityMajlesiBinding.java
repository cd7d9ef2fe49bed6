/*
 * Gives typed, non-null access to the eleven views of the activity_majlesi layout that carry ids.
 * It also provides static entry points that either inflate that layout or attach to a root that is
 * already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_majlesi, and both bind overloads end in the base three-argument bind with the
 * same layout id. The concrete subclass fills the fields once through the protected constructor.
 * The class only holds view references and attaches no values or listeners to any of them.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import quran.elm.karevan.belquran.R;

public abstract class ActivityMajlesiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageghri;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final LinearLayout linearSore;

  @NonNull
  public final RecyclerView maarefRecycler;

  @NonNull
  public final CardView parentSearch;

  @NonNull
  public final RecyclerView partRecycler;

  @NonNull
  public final EditText search;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textGhariSelect;

  /**
   * Each view is assigned once to a final field, so an instance stays tied to the one tree it was
   * built from. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActivityMajlesiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView21, ImageView imageghri, ImageView imgSearch, LinearLayout linearParent,
      LinearLayout linearSore, RecyclerView maarefRecycler, CardView parentSearch,
      RecyclerView partRecycler, EditText search, TabLayout tabLayout, TextView textGhariSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView21 = imageView21;
    this.imageghri = imageghri;
    this.imgSearch = imgSearch;
    this.linearParent = linearParent;
    this.linearSore = linearSore;
    this.maarefRecycler = maarefRecycler;
    this.parentSearch = parentSearch;
    this.partRecycler = partRecycler;
    this.search = search;
    this.tabLayout = tabLayout;
    this.textGhariSelect = textGhariSelect;
  }

  /**
   * Supplies the library's default binding component. When root is given it provides layout
   * parameters, and with attachToRoot true the inflated tree is also added to it.
   */
  @NonNull
  public static ActivityMajlesiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMajlesiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; component is passed through as is, and inflateInternal returns the
    // binding typed for this layout.
    return ViewDataBinding.<ActivityMajlesiBinding>inflateInternal(inflater, R.layout.activity_majlesi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMajlesiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMajlesiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachment return a detached root view, so parent-dependent layout
    // parameters are not applied.
    return ViewDataBinding.<ActivityMajlesiBinding>inflateInternal(inflater, R.layout.activity_majlesi, null, false, component);
  }

  public static ActivityMajlesiBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated activity_majlesi layout. The default component is
    // added before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMajlesiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMajlesiBinding)bind(component, view, R.layout.activity_majlesi);
  }
}
