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
 * Holds the views of activity_alarm that have ids. Each field is final and set once in the
 * constructor.
 */
public abstract class ActivityAlarmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelDialog;

  @NonNull
  public final Button btnSnoozeDialog;

  @NonNull
  public final Button btnStartDialog;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView txvMahdoodeDialog;

  @NonNull
  public final TextView txvNextAlarmDialog;

  @NonNull
  public final TextView txvPlanNameDialog;

  protected ActivityAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelDialog, Button btnSnoozeDialog, Button btnStartDialog, ImageView topImage,
      TextView txvMahdoodeDialog, TextView txvNextAlarmDialog, TextView txvPlanNameDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelDialog = btnCancelDialog;
    this.btnSnoozeDialog = btnSnoozeDialog;
    this.btnStartDialog = btnStartDialog;
    this.topImage = topImage;
    this.txvMahdoodeDialog = txvMahdoodeDialog;
    this.txvNextAlarmDialog = txvNextAlarmDialog;
    this.txvPlanNameDialog = txvPlanNameDialog;
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlarmBinding>inflateInternal(inflater, R.layout.activity_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlarmBinding>inflateInternal(inflater, R.layout.activity_alarm, null, false, component);
  }

  public static ActivityAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAlarmBinding)bind(component, view, R.layout.activity_alarm);
  }
}
