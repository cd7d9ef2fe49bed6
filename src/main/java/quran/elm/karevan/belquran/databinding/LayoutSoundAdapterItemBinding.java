/*
 * Gives typed access to the parent RoundLinearLayout, the play ImageView and the title TextView of
 * R.layout.layout_sound_adapter_item. Callers get an instance by inflating that layout or binding
 * an existing view. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass the layout
 * id to inflateInternal or ViewDataBinding.bind.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kproduce.roundcorners.RoundLinearLayout;

import quran.elm.karevan.belquran.R;

public abstract class LayoutSoundAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout parent;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView title;

  /**
   * Runs the ViewDataBinding setup, then fixes the three views; LayoutSoundAdapterItemBindingImpl
   * passes slots 1, 2 and 3 of its mapped array here, in that order.
   */
  protected LayoutSoundAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout parent, ImageView play, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.play = play;
    this.title = title;
  }

  @NonNull
  public static LayoutSoundAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSoundAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated item to root; false only takes layout parameters from
    // root.
    return ViewDataBinding.<LayoutSoundAdapterItemBinding>inflateInternal(inflater, R.layout.layout_sound_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSoundAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSoundAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching returns a detached item view.
    return ViewDataBinding.<LayoutSoundAdapterItemBinding>inflateInternal(inflater, R.layout.layout_sound_adapter_item, null, false, component);
  }

  public static LayoutSoundAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSoundAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSoundAdapterItemBinding)bind(component, view, R.layout.layout_sound_adapter_item);
  }
}
