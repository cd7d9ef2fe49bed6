/*
 * Declares typed handles for the activity_moshaf layout. One of them, player, is a nested
 * LayoutPlayerBinding for an included layout rather than a plain view. The inflate and bind
 * overloads all resolve to the base data binding calls with R.layout.activity_moshaf. The
 * protected constructor just stores the views handed over by the concrete subclass in final
 * fields.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import quran.elm.karevan.belquran.R;

public abstract class ActivityMoshafBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatPlayer;

  @NonNull
  public final FrameLayout frameMoshaf;

  @NonNull
  public final ImageView imgMoshafMenu;

  @NonNull
  public final TextView joz;

  @NonNull
  public final LinearLayout linearTitle;

  /**
   * Held as a binding, not a view, so the player's own views are reached through its fields; the
   * subclass keeps its rebinding and lifecycle in step with this one.
   */
  @NonNull
  public final LayoutPlayerBinding player;

  @NonNull
  public final ProgressBar progressBar6;

  @NonNull
  public final RecyclerView recycleMoshaf;

  @NonNull
  public final RelativeLayout rlMenuParent;

  @NonNull
  public final RelativeLayout rlMoshafMenu;

  @NonNull
  public final RelativeLayout rlTopMoshaf;

  @NonNull
  public final TextView safhe;

  @NonNull
  public final Button titleLast;

  @NonNull
  public final Button titleNext;

  @NonNull
  public final TextView txtSearchPosition;

  @NonNull
  public final ImageView txvAutoScroll;

  @NonNull
  public final TextView txvAyeMoshaf;

  @NonNull
  public final ImageView txvNameSoore;

  /**
   * The subclass relies on this parameter order when it casts its slot array; frameMoshaf, for
   * instance, receives the layout root.
   */
  protected ActivityMoshafBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatPlayer, FrameLayout frameMoshaf, ImageView imgMoshafMenu,
      TextView joz, LinearLayout linearTitle, LayoutPlayerBinding player, ProgressBar progressBar6,
      RecyclerView recycleMoshaf, RelativeLayout rlMenuParent, RelativeLayout rlMoshafMenu,
      RelativeLayout rlTopMoshaf, TextView safhe, Button titleLast, Button titleNext,
      TextView txtSearchPosition, ImageView txvAutoScroll, TextView txvAyeMoshaf,
      ImageView txvNameSoore) {
    // _localFieldCount counts observed fields; the subclass passes 1, reserved for the player
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatPlayer = floatPlayer;
    this.frameMoshaf = frameMoshaf;
    this.imgMoshafMenu = imgMoshafMenu;
    this.joz = joz;
    this.linearTitle = linearTitle;
    this.player = player;
    this.progressBar6 = progressBar6;
    this.recycleMoshaf = recycleMoshaf;
    this.rlMenuParent = rlMenuParent;
    this.rlMoshafMenu = rlMoshafMenu;
    this.rlTopMoshaf = rlTopMoshaf;
    this.safhe = safhe;
    this.titleLast = titleLast;
    this.titleNext = titleNext;
    this.txtSearchPosition = txtSearchPosition;
    this.txvAutoScroll = txvAutoScroll;
    this.txvAyeMoshaf = txvAyeMoshaf;
    this.txvNameSoore = txvNameSoore;
  }

  @NonNull
  public static ActivityMoshafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoshafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation creates the concrete binding for R.layout.activity_moshaf and returns it under
    // this type.
    return ViewDataBinding.<ActivityMoshafBinding>inflateInternal(inflater, R.layout.activity_moshaf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoshafBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is not attached and its root layout attributes are not
    // applied to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoshafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoshafBinding>inflateInternal(inflater, R.layout.activity_moshaf, null, false, component);
  }

  public static ActivityMoshafBinding bind(@NonNull View view) {
    // Builds the handles over an existing view, which has to be the root of activity_moshaf.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoshafBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by the base bind.
    return (ActivityMoshafBinding)bind(component, view, R.layout.activity_moshaf);
  }
}
