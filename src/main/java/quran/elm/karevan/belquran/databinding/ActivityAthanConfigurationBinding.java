package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kproduce.roundcorners.RoundTextView;
import com.suke.widget.SwitchButton;

import quran.elm.karevan.belquran.R;

/**
 * Holds the views of activity_athan_configuration that have ids. Each field is final and set once in the
 * constructor.
 */
public abstract class ActivityAthanConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView chooseCity;

  @NonNull
  public final TextView maghrebLabel;

  @NonNull
  public final RoundTextView maghrebMoazen;

  @NonNull
  public final SwitchButton maghrebSwitch;

  @NonNull
  public final SeekBar maghrebVolume;

  @NonNull
  public final OwghatTabContentBinding owghatTabContent;

  @NonNull
  public final TextView sobhLabel;

  @NonNull
  public final RoundTextView sobhMoazen;

  @NonNull
  public final SwitchButton sobhSwitch;

  @NonNull
  public final SeekBar sobhVolume;

  @NonNull
  public final TextView zohrLabel;

  @NonNull
  public final RoundTextView zohrMoazen;

  @NonNull
  public final SwitchButton zohrSwitch;

  @NonNull
  public final SeekBar zohrVolume;

  protected ActivityAthanConfigurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView chooseCity, TextView maghrebLabel,
      RoundTextView maghrebMoazen, SwitchButton maghrebSwitch, SeekBar maghrebVolume,
      OwghatTabContentBinding owghatTabContent, TextView sobhLabel, RoundTextView sobhMoazen,
      SwitchButton sobhSwitch, SeekBar sobhVolume, TextView zohrLabel, RoundTextView zohrMoazen,
      SwitchButton zohrSwitch, SeekBar zohrVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseCity = chooseCity;
    this.maghrebLabel = maghrebLabel;
    this.maghrebMoazen = maghrebMoazen;
    this.maghrebSwitch = maghrebSwitch;
    this.maghrebVolume = maghrebVolume;
    this.owghatTabContent = owghatTabContent;
    this.sobhLabel = sobhLabel;
    this.sobhMoazen = sobhMoazen;
    this.sobhSwitch = sobhSwitch;
    this.sobhVolume = sobhVolume;
    this.zohrLabel = zohrLabel;
    this.zohrMoazen = zohrMoazen;
    this.zohrSwitch = zohrSwitch;
    this.zohrVolume = zohrVolume;
  }

  @NonNull
  public static ActivityAthanConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAthanConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAthanConfigurationBinding>inflateInternal(inflater, R.layout.activity_athan_configuration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAthanConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAthanConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAthanConfigurationBinding>inflateInternal(inflater, R.layout.activity_athan_configuration, null, false, component);
  }

  public static ActivityAthanConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAthanConfigurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAthanConfigurationBinding)bind(component, view, R.layout.activity_athan_configuration);
  }
}
