/*
 * Holds typed references to the views of the study-amount plan layout and offers static factory
 * methods for obtaining an instance. The inflate methods build R.layout.layout_plan_study_amount,
 * and bind wraps a view that has already been inflated from that layout. Each non-deprecated
 * overload fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload,
 * which calls into ViewDataBinding. A concrete subclass maps the views and passes them to the
 * protected constructor.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kproduce.roundcorners.RoundLinearLayout;
import com.kproduce.roundcorners.RoundRelativeLayout;

import org.angmarch.views.NiceSpinner;

import quran.elm.karevan.belquran.R;

/**
 * The eleven public fields are final and are assigned only in the constructor, so they are set
 * once for the life of the binding.
 */
public abstract class LayoutPlanStudyAmountBinding extends ViewDataBinding {
  @NonNull
  public final Button accept;

  @NonNull
  public final Button close;

  @NonNull
  public final ImageView downNumber;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout middle;

  @NonNull
  public final RoundLinearLayout picker;

  @NonNull
  public final EditText showNumber;

  @NonNull
  public final NiceSpinner spinner;

  @NonNull
  public final RoundRelativeLayout spinnerParent;

  @NonNull
  public final ImageView upNumber;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch; the subclass
   * passes 0. The parameters are in alphabetical order, and the subclass must cast its view slots
   * to match.
   */
  protected LayoutPlanStudyAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button accept, Button close, ImageView downNumber, RelativeLayout header, ImageView icon,
      LinearLayout middle, RoundLinearLayout picker, EditText showNumber, NiceSpinner spinner,
      RoundRelativeLayout spinnerParent, ImageView upNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.close = close;
    this.downNumber = downNumber;
    this.header = header;
    this.icon = icon;
    this.middle = middle;
    this.picker = picker;
    this.showNumber = showNumber;
    this.spinner = spinner;
    this.spinnerParent = spinnerParent;
    this.upNumber = upNumber;
  }

  @NonNull
  public static LayoutPlanStudyAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlanStudyAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the new view to root; with false, root only
    // supplies layout parameters and the view is left detached.
    return ViewDataBinding.<LayoutPlanStudyAmountBinding>inflateInternal(inflater, R.layout.layout_plan_study_amount, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlanStudyAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlanStudyAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the returned binding's root view has no
    // parent and default layout parameters.
    return ViewDataBinding.<LayoutPlanStudyAmountBinding>inflateInternal(inflater, R.layout.layout_plan_study_amount, null, false, component);
  }

  public static LayoutPlanStudyAmountBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlanStudyAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, so the view passed in is expected to come from
    // layout_plan_study_amount for the cast to hold.
    return (LayoutPlanStudyAmountBinding)bind(component, view, R.layout.layout_plan_study_amount);
  }
}
