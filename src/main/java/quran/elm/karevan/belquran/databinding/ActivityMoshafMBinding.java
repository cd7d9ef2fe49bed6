/*
 * Holds typed references to the views of the activity_moshaf_m layout, and provides static
 * factories that build an instance by inflating that layout or by wrapping a view that is already
 * inflated. The inflate overloads without a component pass DataBindingUtil's default component to
 * the overloads that take one. Those overloads call ViewDataBinding.inflateInternal with
 * R.layout.activity_moshaf_m, and bind goes through ViewDataBinding.bind with the same layout id.
 * Every field is final and is set once in the constructor, which a subclass calls with the views
 * it located.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import quran.elm.karevan.belquran.R;

public abstract class ActivityMoshafMBinding extends ViewDataBinding {
  @NonNull
  public final TextView ayeNumber;

  @NonNull
  public final FloatingActionButton floatPlayer;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final ImageView name;

  /**
   * Unlike the other fields, player is a nested binding for an included layout, so its views are
   * reached through player's own fields rather than directly here.
   */
  @NonNull
  public final LayoutPlayerBinding player;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Protected because instances come from a subclass that finds the views in the inflated tree and
   * passes them in this parameter order; _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected ActivityMoshafMBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ayeNumber, FloatingActionButton floatPlayer, ImageView menu, ImageView name,
      LayoutPlayerBinding player, RecyclerView recycler, RelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ayeNumber = ayeNumber;
    this.floatPlayer = floatPlayer;
    this.menu = menu;
    this.name = name;
    this.player = player;
    this.recycler = recycler;
    this.rlTop = rlTop;
  }

  @NonNull
  public static ActivityMoshafMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoshafMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoshafMBinding>inflateInternal(inflater, R.layout.activity_moshaf_m, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoshafMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoshafMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated tree is neither attached nor given layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityMoshafMBinding>inflateInternal(inflater, R.layout.activity_moshaf_m, null, false, component);
  }

  public static ActivityMoshafMBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoshafMBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view by layout id; the caller must pass a
    // view whose hierarchy came from activity_moshaf_m for the cast to fit.
    return (ActivityMoshafMBinding)bind(component, view, R.layout.activity_moshaf_m);
  }
}
