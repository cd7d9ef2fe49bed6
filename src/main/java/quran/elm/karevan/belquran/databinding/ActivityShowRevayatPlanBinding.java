package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

/**
 * Holds the views of activity_show_revayat_plan that have ids. Each field is final and set once in the
 * constructor.
 */
public abstract class ActivityShowRevayatPlanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView btnPre;

  @NonNull
  public final ImageView imageCopy;

  @NonNull
  public final ImageView imageSetting;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtPosition;

  @NonNull
  public final TextView txvNameRevayat;

  protected ActivityShowRevayatPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ImageView btnPre, ImageView imageCopy,
      ImageView imageSetting, ImageView imgMinus, ImageView imgPlus, TextView txtContent,
      TextView txtPosition, TextView txvNameRevayat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPre = btnPre;
    this.imageCopy = imageCopy;
    this.imageSetting = imageSetting;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.txtContent = txtContent;
    this.txtPosition = txtPosition;
    this.txvNameRevayat = txvNameRevayat;
  }

  @NonNull
  public static ActivityShowRevayatPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowRevayatPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowRevayatPlanBinding>inflateInternal(inflater, R.layout.activity_show_revayat_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowRevayatPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowRevayatPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowRevayatPlanBinding>inflateInternal(inflater, R.layout.activity_show_revayat_plan, null, false, component);
  }

  public static ActivityShowRevayatPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowRevayatPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShowRevayatPlanBinding)bind(component, view, R.layout.activity_show_revayat_plan);
  }
}
