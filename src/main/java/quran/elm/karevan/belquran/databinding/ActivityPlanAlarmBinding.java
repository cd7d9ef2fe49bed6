/*
 * Declares typed references to the plan alarm screen's views and to an included player layout,
 * along with static factories that inflate R.layout.activity_plan_alarm or wrap an existing view
 * from it. The player field is itself a LayoutPlayerBinding, so the included layout's views are
 * reached through that binding rather than through direct fields. Each field is set once in the
 * protected constructor, which the concrete subclass calls with views resolved from the inflated
 * tree. The no-component overloads forward to the deprecated ones, passing the default binding
 * component.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import quran.elm.karevan.belquran.R;

public abstract class ActivityPlanAlarmBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatPlayer;

  @NonNull
  public final FrameLayout frameMenu;

  @NonNull
  public final RelativeLayout frameSecond;

  /**
   * Declared as a TextView; the subclass cast for bindings[7] has to match this type, or
   * construction throws ClassCastException.
   */
  @NonNull
  public final TextView imgPlanMenu;

  /**
   * A nested binding for the included layout, not a View. The subclass registers it as a contained
   * binding and forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutPlayerBinding player;

  @NonNull
  public final RecyclerView recyclePlanDialog;

  @NonNull
  public final LinearLayout rlBottomPlanDialog;

  @NonNull
  public final RelativeLayout rlMenuParent;

  @NonNull
  public final RelativeLayout rlTopPlanDialog;

  @NonNull
  public final TextView txvAyePlanDialog;

  @NonNull
  public final TextView txvCountAmountPlanDialog;

  @NonNull
  public final TextView txvExitPlan;

  @NonNull
  public final TextView txvNamePlanDialog;

  /**
   * Declared as an ImageView; the cast of bindings[8] in the subclass has to agree with it.
   */
  @NonNull
  public final ImageView txvNameSoorePlanDialog;

  @NonNull
  public final TextView txvScrollInRecyclePlanDialog;

  /**
   * Argument order is fixed by this list. Six TextViews and three RelativeLayouts share types, so
   * a swapped argument still compiles but wires the wrong view.
   */
  protected ActivityPlanAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatPlayer, FrameLayout frameMenu, RelativeLayout frameSecond,
      TextView imgPlanMenu, LayoutPlayerBinding player, RecyclerView recyclePlanDialog,
      LinearLayout rlBottomPlanDialog, RelativeLayout rlMenuParent, RelativeLayout rlTopPlanDialog,
      TextView txvAyePlanDialog, TextView txvCountAmountPlanDialog, TextView txvExitPlan,
      TextView txvNamePlanDialog, ImageView txvNameSoorePlanDialog,
      TextView txvScrollInRecyclePlanDialog) {
    // The subclass passes 1 here: one observed local field, the player binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatPlayer = floatPlayer;
    this.frameMenu = frameMenu;
    this.frameSecond = frameSecond;
    this.imgPlanMenu = imgPlanMenu;
    this.player = player;
    this.recyclePlanDialog = recyclePlanDialog;
    this.rlBottomPlanDialog = rlBottomPlanDialog;
    this.rlMenuParent = rlMenuParent;
    this.rlTopPlanDialog = rlTopPlanDialog;
    this.txvAyePlanDialog = txvAyePlanDialog;
    this.txvCountAmountPlanDialog = txvCountAmountPlanDialog;
    this.txvExitPlan = txvExitPlan;
    this.txvNamePlanDialog = txvNamePlanDialog;
    this.txvNameSoorePlanDialog = txvNameSoorePlanDialog;
    this.txvScrollInRecyclePlanDialog = txvScrollInRecyclePlanDialog;
  }

  @NonNull
  public static ActivityPlanAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every public inflate path ends here, always with R.layout.activity_plan_alarm.
    return ViewDataBinding.<ActivityPlanAlarmBinding>inflateInternal(inflater, R.layout.activity_plan_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityPlanAlarmBinding>inflateInternal(inflater, R.layout.activity_plan_alarm, null, false, component);
  }

  public static ActivityPlanAlarmBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated activity_plan_alarm layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a plan alarm binding.
    return (ActivityPlanAlarmBinding)bind(component, view, R.layout.activity_plan_alarm);
  }
}
