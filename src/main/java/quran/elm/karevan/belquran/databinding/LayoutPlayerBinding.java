/*
 * Exposes the views of layout_player as final fields and creates instances through static inflate
 * and bind factories tied to R.layout.layout_player. These views include the play and close
 * images, the containing RelativeLayout, a ProgressWheel and a SeekBar with two TextViews. Each
 * overload without a component fills in DataBindingUtil's default and forwards to the overload
 * that takes one, so every path reaches inflateInternal or the superclass bind.
 * LayoutPlayerBindingImpl in this document is a concrete subclass that fills these fields from the
 * views it maps.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pnikosis.materialishprogress.ProgressWheel;

import quran.elm.karevan.belquran.R;

public abstract class LayoutPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout layoutPlayer;

  @NonNull
  public final ProgressWheel progressGhari;

  @NonNull
  public final ImageView rlAction;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView txtCurrent;

  @NonNull
  public final TextView txtTime;

  protected LayoutPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPlay, ImageView imgClose, RelativeLayout layoutPlayer, ProgressWheel progressGhari,
      ImageView rlAction, SeekBar seekbar, TextView txtCurrent, TextView txtTime) {
    // The superclass state must exist before the fields are set. The order of the view parameters
    // is fixed, because the subclass passes its array entries in exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.imgClose = imgClose;
    this.layoutPlayer = layoutPlayer;
    this.progressGhari = progressGhari;
    this.rlAction = rlAction;
    this.seekbar = seekbar;
    this.txtCurrent = txtCurrent;
    this.txtTime = txtTime;
  }

  @NonNull
  public static LayoutPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is what lets callers use this overload without naming a component
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating path ends here or in the detached variant below. Both name layout_player, so
    // the returned object always matches this class's fields.
    return ViewDataBinding.<LayoutPlayerBinding>inflateInternal(inflater, R.layout.layout_player, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached player layout that the caller must
    // add to a container itself.
    return ViewDataBinding.<LayoutPlayerBinding>inflateInternal(inflater, R.layout.layout_player, null, false, component);
  }

  public static LayoutPlayerBinding bind(@NonNull View view) {
    // Use this overload when the view tree already exists, for example when it came from
    // setContentView or an include.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because layout_player is the id handed to the superclass bind.
    return (LayoutPlayerBinding)bind(component, view, R.layout.layout_player);
  }
}
