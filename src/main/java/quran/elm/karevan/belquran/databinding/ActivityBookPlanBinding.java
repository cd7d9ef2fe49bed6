/*
 * Declares typed, final references to the views of the activity_book_plan layout, plus the static
 * entry points that create a binding for it or attach one to it. The inflate and bind overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts. Those counterparts call into ViewDataBinding with R.layout.activity_book_plan.
 * ActivityBookPlanBindingImpl fills every field through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import quran.elm.karevan.belquran.R;

public abstract class ActivityBookPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBackToTitle;

  @NonNull
  public final LinearLayout btnFinish;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgMoshafMenu;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final RecyclerView recContent;

  @NonNull
  public final RelativeLayout relativeLayoutContent;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleLast;

  @NonNull
  public final ImageView titleNext;

  @NonNull
  public final TextView txvName;

  /**
   * Parameters come in alphabetical field order and each is stored unchanged. Swapping two
   * parameters of the same type, such as titleLast and titleNext, causes no compile error, so the
   * argument order in ActivityBookPlanBindingImpl must match this list.
   */
  protected ActivityBookPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBackToTitle, LinearLayout btnFinish, ImageView imageView18, ImageView imgMinus,
      ImageView imgMoshafMenu, ImageView imgPlus, LinearLayout linearTitle, RecyclerView recContent,
      RelativeLayout relativeLayoutContent, RelativeLayout rlTop, TextView textView18, TextView title,
      ImageView titleLast, ImageView titleNext, TextView txvName) {
    // _localFieldCount is the number of observable fields the base class tracks;
    // ActivityBookPlanBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToTitle = btnBackToTitle;
    this.btnFinish = btnFinish;
    this.imageView18 = imageView18;
    this.imgMinus = imgMinus;
    this.imgMoshafMenu = imgMoshafMenu;
    this.imgPlus = imgPlus;
    this.linearTitle = linearTitle;
    this.recContent = recContent;
    this.relativeLayoutContent = relativeLayoutContent;
    this.rlTop = rlTop;
    this.textView18 = textView18;
    this.title = title;
    this.titleLast = titleLast;
    this.titleNext = titleNext;
    this.txvName = txvName;
  }

  @NonNull
  public static ActivityBookPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookPlanBinding>inflateInternal(inflater, R.layout.activity_book_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached, and the layout attributes on
    // its root element get no parent to apply to.
    return ViewDataBinding.<ActivityBookPlanBinding>inflateInternal(inflater, R.layout.activity_book_plan, null, false, component);
  }

  public static ActivityBookPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.activity_book_plan being mapped to an ActivityBookPlanBinding
    // subtype.
    return (ActivityBookPlanBinding)bind(component, view, R.layout.activity_book_plan);
  }
}
