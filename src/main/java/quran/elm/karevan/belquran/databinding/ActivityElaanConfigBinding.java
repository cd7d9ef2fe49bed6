/*
 * Exposes the 24 views of the activity_elaan_config layout as public final fields: check boxes,
 * number up and down images, a RecyclerView, a SwitchButton from com.suke.widget, buttons and text
 * views. Static inflate overloads fill in the default binding component, or a null parent with no
 * attachment, and finish in ViewDataBinding.inflateInternal with this layout's id. The bind
 * overloads attach to a view already inflated from that layout. A subclass supplies every view
 * through the protected constructor, in its parameter order.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.suke.widget.SwitchButton;

import quran.elm.karevan.belquran.R;

public abstract class ActivityElaanConfigBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAddExactTime;

  @NonNull
  public final CardView cardEvent;

  /**
   * The three check boxes are AppCompatCheckBox, so the fields expose that type rather than the
   * platform CheckBox.
   */
  @NonNull
  public final AppCompatCheckBox checkSound;

  @NonNull
  public final AppCompatCheckBox checkSoundTarjome;

  @NonNull
  public final AppCompatCheckBox checkTranslation;

  @NonNull
  public final ImageView downNumber;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final RelativeLayout liTitle;

  @NonNull
  public final LinearLayout parentEvent;

  @NonNull
  public final LinearLayout parentTime;

  @NonNull
  public final RecyclerView recyclerTime;

  /**
   * A SwitchButton from com.suke.widget rather than a platform switch, so code driving it uses
   * that library's API.
   */
  @NonNull
  public final SwitchButton switchOff;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView titleMain;

  @NonNull
  public final TextView ttStart;

  @NonNull
  public final LinearLayout turnOff;

  /**
   * txtAye and txtSooreh are Buttons, despite their txt prefix.
   */
  @NonNull
  public final Button txtAye;

  @NonNull
  public final Button txtSooreh;

  @NonNull
  public final ImageView upNumber;

  /**
   * The 24 views must be passed in exactly this order. A subclass that finds them by id has to
   * cast each one to the type shown here, or binding fails with ClassCastException.
   */
  protected ActivityElaanConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAddExactTime, CardView cardEvent, AppCompatCheckBox checkSound,
      AppCompatCheckBox checkSoundTarjome, AppCompatCheckBox checkTranslation, ImageView downNumber,
      ImageView imageView11, RelativeLayout liTitle, LinearLayout parentEvent,
      LinearLayout parentTime, RecyclerView recyclerTime, SwitchButton switchOff,
      TextView textNumber, TextView textView20, TextView textView25, TextView textView26,
      TextView textView27, TextView textView28, TextView titleMain, TextView ttStart,
      LinearLayout turnOff, Button txtAye, Button txtSooreh, ImageView upNumber) {
    // The parent constructor receives the component, the root and the count of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddExactTime = btnAddExactTime;
    this.cardEvent = cardEvent;
    this.checkSound = checkSound;
    this.checkSoundTarjome = checkSoundTarjome;
    this.checkTranslation = checkTranslation;
    this.downNumber = downNumber;
    this.imageView11 = imageView11;
    this.liTitle = liTitle;
    this.parentEvent = parentEvent;
    this.parentTime = parentTime;
    this.recyclerTime = recyclerTime;
    this.switchOff = switchOff;
    this.textNumber = textNumber;
    this.textView20 = textView20;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.titleMain = titleMain;
    this.ttStart = ttStart;
    this.turnOff = turnOff;
    this.txtAye = txtAye;
    this.txtSooreh = txtSooreh;
    this.upNumber = upNumber;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is false, root only
   * provides layout parameters.
   */
  @NonNull
  public static ActivityElaanConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityElaanConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElaanConfigBinding>inflateInternal(inflater, R.layout.activity_elaan_config, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is detached and has no parent layout parameters.
   */
  @NonNull
  public static ActivityElaanConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElaanConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElaanConfigBinding>inflateInternal(inflater, R.layout.activity_elaan_config, null, false, component);
  }

  /**
   * The view must come from activity_elaan_config, since the result is cast to this type.
   */
  public static ActivityElaanConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElaanConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityElaanConfigBinding)bind(component, view, R.layout.activity_elaan_config);
  }
}
