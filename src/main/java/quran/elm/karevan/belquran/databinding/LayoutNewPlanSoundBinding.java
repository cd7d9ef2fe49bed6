/*
 * Gives typed access to the accept and close buttons, the header, its icon and a RecyclerView in
 * the layout_new_plan_sound layout. Callers create it through inflate or attach it to an existing
 * view through bind, and every path passes R.layout.layout_new_plan_sound to ViewDataBinding. The
 * methods without a component first obtain DataBindingUtil's default component. The protected
 * constructor receives views the subclass found and fixes them in the public fields.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quran.elm.karevan.belquran.R;

public abstract class LayoutNewPlanSoundBinding extends ViewDataBinding {
  @NonNull
  public final Button accept;

  @NonNull
  public final Button close;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Stores the views once; recycler is handed over with no adapter or layout manager, so both must
   * be set by the caller before items appear.
   */
  protected LayoutNewPlanSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button accept, Button close, RelativeLayout header, ImageView icon, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.close = close;
    this.header = header;
    this.icon = icon;
    this.recycler = recycler;
  }

  @NonNull
  public static LayoutNewPlanSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component; attachToRoot true attaches the inflated root to root
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewPlanSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewPlanSoundBinding>inflateInternal(inflater, R.layout.layout_new_plan_sound, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewPlanSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewPlanSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the returned root goes.
    return ViewDataBinding.<LayoutNewPlanSoundBinding>inflateInternal(inflater, R.layout.layout_new_plan_sound, null, false, component);
  }

  public static LayoutNewPlanSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewPlanSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for an existing view to this layout's type.
    return (LayoutNewPlanSoundBinding)bind(component, view, R.layout.layout_new_plan_sound);
  }
}
