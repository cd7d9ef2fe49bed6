package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

/**
 * Holds the views of activity_resale_show_plan that have ids. Each field is final and set once in the
 * constructor.
 */
public abstract class ActivityResaleShowPlanBinding extends ViewDataBinding {
  protected ActivityResaleShowPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityResaleShowPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResaleShowPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResaleShowPlanBinding>inflateInternal(inflater, R.layout.activity_resale_show_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResaleShowPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResaleShowPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResaleShowPlanBinding>inflateInternal(inflater, R.layout.activity_resale_show_plan, null, false, component);
  }

  public static ActivityResaleShowPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResaleShowPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityResaleShowPlanBinding)bind(component, view, R.layout.activity_resale_show_plan);
  }
}
