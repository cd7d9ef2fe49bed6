/*
 * Gives typed access to the twelve views of the layout_plan_ayat screen and supplies static
 * factories to inflate that layout or bind to a view already inflated from it. The views include a
 * TabLayout, a search EditText, a RecyclerView, two RadioButtons, a JustifiedTextView, and save
 * and close buttons. Each overload without a component forwards DataBindingUtil's default
 * component to its deprecated counterpart. Those counterparts name R.layout.layout_plan_ayat, so
 * all paths share one layout id.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.codesgood.views.JustifiedTextView;
import com.google.android.material.tabs.TabLayout;

import quran.elm.karevan.belquran.R;

public abstract class LayoutPlanAyatBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final Button imgCloseAyat;

  @NonNull
  public final Button imgSaveAyat;

  @NonNull
  public final LinearLayout parentDoa;

  @NonNull
  public final LinearLayout parentQuran;

  @NonNull
  public final RadioButton rbtnAllAyat;

  @NonNull
  public final RadioButton rbtnLimitAyat;

  @NonNull
  public final RecyclerView recycleDoa;

  @NonNull
  public final EditText search;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final JustifiedTextView txvShowAyat;

  /**
   * Argument order is alphabetical by field, not layout order: bottom is first though it is view
   * slot 10, and rbtnAllAyat precedes rbtnLimitAyat though their slots are 8 and 7.
   */
  protected LayoutPlanAyatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottom, Button imgCloseAyat, Button imgSaveAyat, LinearLayout parentDoa,
      LinearLayout parentQuran, RadioButton rbtnAllAyat, RadioButton rbtnLimitAyat,
      RecyclerView recycleDoa, EditText search, TabLayout tabLayout, RelativeLayout top,
      JustifiedTextView txvShowAyat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.imgCloseAyat = imgCloseAyat;
    this.imgSaveAyat = imgSaveAyat;
    this.parentDoa = parentDoa;
    this.parentQuran = parentQuran;
    this.rbtnAllAyat = rbtnAllAyat;
    this.rbtnLimitAyat = rbtnLimitAyat;
    this.recycleDoa = recycleDoa;
    this.search = search;
    this.tabLayout = tabLayout;
    this.top = top;
    this.txvShowAyat = txvShowAyat;
  }

  @NonNull
  public static LayoutPlanAyatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlanAyatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes with a parent converge here; root gives layout params and becomes the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<LayoutPlanAyatBinding>inflateInternal(inflater, R.layout.layout_plan_ayat, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlanAyatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlanAyatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot false, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutPlanAyatBinding>inflateInternal(inflater, R.layout.layout_plan_ayat, null, false, component);
  }

  public static LayoutPlanAyatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlanAyatBinding bind(@NonNull View view, @Nullable Object component) {
    // bind chooses the binding class from the given layout id, so the cast back to this type holds
    // for a matching view.
    return (LayoutPlanAyatBinding)bind(component, view, R.layout.layout_plan_ayat);
  }
}
