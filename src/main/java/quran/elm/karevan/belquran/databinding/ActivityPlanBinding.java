/*
 * Declares typed references to the plan screen's views and static factories that inflate
 * R.layout.activity_plan or wrap a view already inflated from it. The li, title and txv fields
 * come in matching sets for Ayat, Date, Mizan, Name, Sound and Time. Alongside them are six image
 * fields, the add and close Buttons, and a ProgressBar. Each field is set once in the protected
 * constructor, which a concrete subclass calls with views resolved from the inflated tree. The
 * shorter factories forward to the deprecated ones, passing the default binding component.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public abstract class ActivityPlanBinding extends ViewDataBinding {
  @NonNull
  public final Button add;

  @NonNull
  public final Button close;

  @NonNull
  public final RelativeLayout holderAddPlan;

  @NonNull
  public final ImageView imageAlarm;

  @NonNull
  public final ImageView imageAmount;

  @NonNull
  public final ImageView imageMahdodeh;

  @NonNull
  public final ImageView imageSound;

  @NonNull
  public final ImageView imageTime;

  @NonNull
  public final ImageView imageTitle;

  /**
   * liAyat, liDate, liMizan, liName, liSound and liTime are RelativeLayouts, while liMore and
   * liTitle are LinearLayouts; a subclass cast has to match each declared type.
   */
  @NonNull
  public final RelativeLayout liAyat;

  @NonNull
  public final RelativeLayout liDate;

  @NonNull
  public final RelativeLayout liMizan;

  @NonNull
  public final LinearLayout liMore;

  @NonNull
  public final RelativeLayout liName;

  @NonNull
  public final RelativeLayout liSound;

  @NonNull
  public final RelativeLayout liTime;

  @NonNull
  public final LinearLayout liTitle;

  /**
   * Kept under this exact name; any code that reads the field has to use the same spelling.
   */
  @NonNull
  public final TextView namePalnnn;

  @NonNull
  public final RelativeLayout parentLis;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView titleAyat;

  @NonNull
  public final TextView titleDate;

  @NonNull
  public final TextView titleMizan;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titleSound;

  @NonNull
  public final TextView titleTime;

  @NonNull
  public final TextView txvAyat;

  @NonNull
  public final TextView txvDate;

  @NonNull
  public final TextView txvMizan;

  @NonNull
  public final TextView txvName;

  @NonNull
  public final TextView txvSound;

  @NonNull
  public final TextView txvTime;

  /**
   * 32 view arguments follow the three base arguments in this fixed order. Thirteen are TextViews,
   * eight RelativeLayouts and six ImageViews, so swapping two arguments of the same type compiles
   * but binds the wrong view. For example, passing txvAyat where titleAyat is expected would show
   * values in the caption field.
   */
  protected ActivityPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, Button add,
      Button close, RelativeLayout holderAddPlan, ImageView imageAlarm, ImageView imageAmount,
      ImageView imageMahdodeh, ImageView imageSound, ImageView imageTime, ImageView imageTitle,
      RelativeLayout liAyat, RelativeLayout liDate, RelativeLayout liMizan, LinearLayout liMore,
      RelativeLayout liName, RelativeLayout liSound, RelativeLayout liTime, LinearLayout liTitle,
      TextView namePalnnn, RelativeLayout parentLis, ProgressBar progress, TextView titleAyat,
      TextView titleDate, TextView titleMizan, TextView titleName, TextView titleSound,
      TextView titleTime, TextView txvAyat, TextView txvDate, TextView txvMizan, TextView txvName,
      TextView txvSound, TextView txvTime) {
    // _localFieldCount sizes the superclass table of observed fields and comes from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.close = close;
    this.holderAddPlan = holderAddPlan;
    this.imageAlarm = imageAlarm;
    this.imageAmount = imageAmount;
    this.imageMahdodeh = imageMahdodeh;
    this.imageSound = imageSound;
    this.imageTime = imageTime;
    this.imageTitle = imageTitle;
    this.liAyat = liAyat;
    this.liDate = liDate;
    this.liMizan = liMizan;
    this.liMore = liMore;
    this.liName = liName;
    this.liSound = liSound;
    this.liTime = liTime;
    this.liTitle = liTitle;
    this.namePalnnn = namePalnnn;
    this.parentLis = parentLis;
    this.progress = progress;
    this.titleAyat = titleAyat;
    this.titleDate = titleDate;
    this.titleMizan = titleMizan;
    this.titleName = titleName;
    this.titleSound = titleSound;
    this.titleTime = titleTime;
    this.txvAyat = txvAyat;
    this.txvDate = txvDate;
    this.txvMizan = txvMizan;
    this.txvName = txvName;
    this.txvSound = txvSound;
    this.txvTime = txvTime;
  }

  @NonNull
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every public inflate path ends here, always with R.layout.activity_plan and the given
    // component.
    return ViewDataBinding.<ActivityPlanBinding>inflateInternal(inflater, R.layout.activity_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so no parent supplies layout parameters to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityPlanBinding>inflateInternal(inflater, R.layout.activity_plan, null, false, component);
  }

  public static ActivityPlanBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated activity_plan layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a plan binding.
    return (ActivityPlanBinding)bind(component, view, R.layout.activity_plan);
  }
}
