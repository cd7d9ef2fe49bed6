/*
 * Holds non-null references to the twenty-seven views of the activity_book_detail layout: four
 * ImageViews, four LinearLayout rows, a LottieAnimationView, a RelativeLayout and a LinearLayout
 * container, and sixteen TextViews. Static inflate and bind methods create or wrap that layout.
 * The overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins, which call ViewDataBinding with R.layout.activity_book_detail. The protected constructor
 * stores the views that a subclass has found and cast.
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

import com.airbnb.lottie.LottieAnimationView;

import quran.elm.karevan.belquran.R;

public abstract class ActivityBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llReading;

  @NonNull
  public final LinearLayout llRemove;

  @NonNull
  public final LinearLayout llTiming;

  @NonNull
  public final LottieAnimationView loading;

  /**
   * Despite its prefix, this field is typed as a LinearLayout, so callers must treat it as one.
   */
  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtBookName;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtReading;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTrans;

  @NonNull
  public final TextView txtWriter;

  /**
   * Parameters follow the alphabetical order of the fields. Each one is stored once, and the
   * fields are final, so they cannot be reassigned later.
   */
  protected ActivityBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView12, ImageView imageView16, ImageView imageView17, ImageView imageView19,
      LinearLayout llDetail, LinearLayout llReading, LinearLayout llRemove, LinearLayout llTiming,
      LottieAnimationView loading, LinearLayout rlSearch, RelativeLayout rlTop, TextView textView12,
      TextView textView122, TextView textView14, TextView textView17, TextView textView19,
      TextView textView21, TextView textView22, TextView textView23, TextView txtAmount,
      TextView txtBookName, TextView txtCategory, TextView txtDate, TextView txtReading,
      TextView txtTime, TextView txtTrans, TextView txtWriter) {
    // _localFieldCount is passed unchanged to the superclass, which uses it to size its
    // observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView12 = imageView12;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView19 = imageView19;
    this.llDetail = llDetail;
    this.llReading = llReading;
    this.llRemove = llRemove;
    this.llTiming = llTiming;
    this.loading = loading;
    this.rlSearch = rlSearch;
    this.rlTop = rlTop;
    this.textView12 = textView12;
    this.textView122 = textView122;
    this.textView14 = textView14;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.txtAmount = txtAmount;
    this.txtBookName = txtBookName;
    this.txtCategory = txtCategory;
    this.txtDate = txtDate;
    this.txtReading = txtReading;
    this.txtTime = txtTime;
    this.txtTrans = txtTrans;
    this.txtWriter = txtWriter;
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot alone decides whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties the returned binding to activity_book_detail whatever component is
    // passed.
    return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back with no parent.
    return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, null, false, component);
  }

  public static ActivityBookDetailBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_book_detail tree for the cast to this type to
    // hold.
    return (ActivityBookDetailBinding)bind(component, view, R.layout.activity_book_detail);
  }
}
