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

import me.grantland.widget.AutofitTextView;

import quran.elm.karevan.belquran.R;

/**
 * Holds the views of activity_hefz that have ids. Each field is final and set once in the
 * constructor.
 */
public abstract class ActivityHefzBinding extends ViewDataBinding {
  @NonNull
  public final ImageView floatPlayer;

  @NonNull
  public final ImageView imgMoshafMenu;

  @NonNull
  public final ImageView next;

  @NonNull
  public final LayoutPlayerBinding player;

  @NonNull
  public final ImageView prev;

  @NonNull
  public final TextView result;

  @NonNull
  public final AutofitTextView txt2;

  @NonNull
  public final TextView txvNameSoore;

  protected ActivityHefzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView floatPlayer, ImageView imgMoshafMenu, ImageView next, LayoutPlayerBinding player,
      ImageView prev, TextView result, AutofitTextView txt2, TextView txvNameSoore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatPlayer = floatPlayer;
    this.imgMoshafMenu = imgMoshafMenu;
    this.next = next;
    this.player = player;
    this.prev = prev;
    this.result = result;
    this.txt2 = txt2;
    this.txvNameSoore = txvNameSoore;
  }

  @NonNull
  public static ActivityHefzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHefzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHefzBinding>inflateInternal(inflater, R.layout.activity_hefz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHefzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHefzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHefzBinding>inflateInternal(inflater, R.layout.activity_hefz, null, false, component);
  }

  public static ActivityHefzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHefzBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHefzBinding)bind(component, view, R.layout.activity_hefz);
  }
}
