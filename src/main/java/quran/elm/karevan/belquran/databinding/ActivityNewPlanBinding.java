/*
 * Holds typed references to the two buttons, header image and list of the activity_new_plan
 * layout, with static factories that inflate that layout or wrap an existing view. Overloads
 * without a component pass DataBindingUtil's default component to the ones that take it. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_new_plan.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quran.elm.karevan.belquran.R;

public abstract class ActivityNewPlanBinding extends ViewDataBinding {
  @NonNull
  public final Button accept;

  @NonNull
  public final Button close;

  @NonNull
  public final ImageView header;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Protected: a subclass passes the located views in this order, accept before close, and since
   * both are Buttons a swap would still compile.
   */
  protected ActivityNewPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button accept, Button close, ImageView header, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.close = close;
    this.header = header;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityNewPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and it receives the inflated view only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewPlanBinding>inflateInternal(inflater, R.layout.activity_new_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return an unattached tree without parent layout parameters.
    return ViewDataBinding.<ActivityNewPlanBinding>inflateInternal(inflater, R.layout.activity_new_plan, null, false, component);
  }

  public static ActivityNewPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from activity_new_plan for the cast to fit.
    return (ActivityNewPlanBinding)bind(component, view, R.layout.activity_new_plan);
  }
}
