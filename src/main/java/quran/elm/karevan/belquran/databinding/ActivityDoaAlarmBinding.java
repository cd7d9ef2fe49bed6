/*
 * Declares typed references to the views of R.layout.activity_doa_alarm, together with the static
 * ways to obtain them. Each inflate overload that takes no component passes DataBindingUtil's
 * default component to the overload that does, and that overload ends in inflateInternal. bind
 * does the same for a view that is already inflated. The constructor only stores the views a
 * subclass hands in; the subclass does the slot mapping.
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

import com.kproduce.roundcorners.CircleImageView;
import com.kproduce.roundcorners.RoundButton;
import com.kproduce.roundcorners.RoundImageView;

import quran.elm.karevan.belquran.R;

/**
 * Abstract, so that a layout-specific subclass can map the views; callers see only these final
 * fields.
 */
public abstract class ActivityDoaAlarmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView autoScroll;

  @NonNull
  public final RoundImageView btnBack;

  @NonNull
  public final CircleImageView floatPlayer;

  @NonNull
  public final RoundImageView imgMoshafMenu;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final RelativeLayout parentdoa;

  /**
   * Not a view but the binding of an included layout; the included views are reached through it,
   * and its pending work is tied to this binding.
   */
  @NonNull
  public final LayoutPlayerBinding player;

  @NonNull
  public final RecyclerView recyclerDoa;

  @NonNull
  public final RelativeLayout rlTopMoshaf;

  @NonNull
  public final RoundButton titleLast;

  @NonNull
  public final RoundButton titleNext;

  @NonNull
  public final TextView txvNameDoa;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. Each
   * view argument is stored exactly as given.
   */
  protected ActivityDoaAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView autoScroll, RoundImageView btnBack, CircleImageView floatPlayer,
      RoundImageView imgMoshafMenu, LinearLayout linearTitle, RelativeLayout parentdoa,
      LayoutPlayerBinding player, RecyclerView recyclerDoa, RelativeLayout rlTopMoshaf,
      RoundButton titleLast, RoundButton titleNext, TextView txvNameDoa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoScroll = autoScroll;
    this.btnBack = btnBack;
    this.floatPlayer = floatPlayer;
    this.imgMoshafMenu = imgMoshafMenu;
    this.linearTitle = linearTitle;
    this.parentdoa = parentdoa;
    this.player = player;
    this.recyclerDoa = recyclerDoa;
    this.rlTopMoshaf = rlTopMoshaf;
    this.titleLast = titleLast;
    this.titleNext = titleNext;
    this.txvNameDoa = txvNameDoa;
  }

  @NonNull
  public static ActivityDoaAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoaAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoaAlarmBinding>inflateInternal(inflater, R.layout.activity_doa_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoaAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view has no parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoaAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoaAlarmBinding>inflateInternal(inflater, R.layout.activity_doa_alarm, null, false, component);
  }

  @NonNull
  public static ActivityDoaAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoaAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from R.layout.activity_doa_alarm.
    return (ActivityDoaAlarmBinding)bind(component, view, R.layout.activity_doa_alarm);
  }
}
