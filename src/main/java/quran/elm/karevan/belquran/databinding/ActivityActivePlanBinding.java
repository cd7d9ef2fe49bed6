package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quran.elm.karevan.belquran.R;

/**
 * Holds the views of activity_active_plan that have ids. Each field is final and set once in the
 * constructor.
 */
public abstract class ActivityActivePlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout holderParent;

  @NonNull
  public final FrameLayout holderReport;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView text;

  protected ActivityActivePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout holderParent, FrameLayout holderReport, TextView name,
      RecyclerView recycler, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.holderParent = holderParent;
    this.holderReport = holderReport;
    this.name = name;
    this.recycler = recycler;
    this.text = text;
  }

  @NonNull
  public static ActivityActivePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivePlanBinding>inflateInternal(inflater, R.layout.activity_active_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActivePlanBinding>inflateInternal(inflater, R.layout.activity_active_plan, null, false, component);
  }

  public static ActivityActivePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivePlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityActivePlanBinding)bind(component, view, R.layout.activity_active_plan);
  }
}
