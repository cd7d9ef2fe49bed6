/*
 * Holds typed references to the views of the activity_organs layout, and provides static factories
 * that build an instance by inflating that layout or by wrapping an existing view. Besides
 * platform and AndroidX widgets, the fields include a Lottie animation view and RoundTextView
 * controls from a third-party library. The overloads without a component pass DataBindingUtil's
 * default component on. The overloads with a component call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_organs. Every field is final and is set once by the
 * constructor.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.kproduce.roundcorners.RoundTextView;

import quran.elm.karevan.belquran.R;

public abstract class ActivityOrgansBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView info;

  /**
   * loading is a LottieAnimationView, not a ProgressBar, so showing or hiding it uses that
   * library's view API.
   */
  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final CardView loginOrgan;

  /**
   * Two separate lists, myOrgan and publicOrgan, each need their own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView myOrgan;

  @NonNull
  public final EditText privateOrganCode;

  /**
   * These RoundTextView fields are typed to a class from the com.kproduce.roundcorners library
   * rather than to the platform TextView.
   */
  @NonNull
  public final RoundTextView privateOrganLogin;

  @NonNull
  public final RecyclerView publicOrgan;

  @NonNull
  public final EditText publicOrganSearchBox;

  @NonNull
  public final RoundTextView publicOrganSearchButton;

  @NonNull
  public final RoundTextView reload;

  @NonNull
  public final TextView textInfo;

  /**
   * Protected; a subclass must pass the twelve views in this order, and adjacent fields of the
   * same type, such as the two RecyclerViews or the RoundTextViews, would compile if swapped.
   */
  protected ActivityOrgansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, AppCompatImageView info, LottieAnimationView loading,
      CardView loginOrgan, RecyclerView myOrgan, EditText privateOrganCode,
      RoundTextView privateOrganLogin, RecyclerView publicOrgan, EditText publicOrganSearchBox,
      RoundTextView publicOrganSearchButton, RoundTextView reload, TextView textInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.info = info;
    this.loading = loading;
    this.loginOrgan = loginOrgan;
    this.myOrgan = myOrgan;
    this.privateOrganCode = privateOrganCode;
    this.privateOrganLogin = privateOrganLogin;
    this.publicOrgan = publicOrgan;
    this.publicOrganSearchBox = publicOrganSearchBox;
    this.publicOrganSearchButton = publicOrganSearchButton;
    this.reload = reload;
    this.textInfo = textInfo;
  }

  @NonNull
  public static ActivityOrgansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrgansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_organs and returns its binding typed as this class.
    return ViewDataBinding.<ActivityOrgansBinding>inflateInternal(inflater, R.layout.activity_organs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrgansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrgansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller gets a detached root view with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityOrgansBinding>inflateInternal(inflater, R.layout.activity_organs, null, false, component);
  }

  public static ActivityOrgansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrgansBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from activity_organs for the cast to this type to fit.
    return (ActivityOrgansBinding)bind(component, view, R.layout.activity_organs);
  }
}
