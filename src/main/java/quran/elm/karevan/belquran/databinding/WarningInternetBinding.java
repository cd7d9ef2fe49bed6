/*
 * Gives typed access to the five views with ids in the warning_internet layout: two RoundTextView
 * buttons, a content and a title text view, and a RoundLinearLayout. Instances are made by
 * inflating the layout or by wrapping an existing hierarchy with bind. Both routes pass the layout
 * id to ViewDataBinding, which builds the concrete subclass and supplies the views to the
 * protected constructor.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kproduce.roundcorners.RoundLinearLayout;
import com.kproduce.roundcorners.RoundTextView;

import quran.elm.karevan.belquran.R;

public abstract class WarningInternetBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnLeft;

  @NonNull
  public final RoundTextView btnRight;

  @NonNull
  public final TextView content;

  @NonNull
  public final RoundLinearLayout li1;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in alphabetical field order, and each final field is set once after the
   * superclass is initialised.
   */
  protected WarningInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnLeft, RoundTextView btnRight, TextView content, RoundLinearLayout li1,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.content = content;
    this.li1 = li1;
    this.title = title;
  }

  /**
   * Uses the default binding component. With attachToRoot true the dialog content is added to
   * root; otherwise root only lends layout parameters.
   */
  @NonNull
  public static WarningInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that each parented inflate reaches; it passes the warning_internet layout
   * id.
   */
  @NonNull
  @Deprecated
  public static WarningInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WarningInternetBinding>inflateInternal(inflater, R.layout.warning_internet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given container layout
   * parameters.
   */
  @NonNull
  public static WarningInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarningInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WarningInternetBinding>inflateInternal(inflater, R.layout.warning_internet, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from warning_internet.
   */
  public static WarningInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WarningInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fixes which subclass is returned, so the cast holds.
    return (WarningInternetBinding)bind(component, view, R.layout.warning_internet);
  }
}
