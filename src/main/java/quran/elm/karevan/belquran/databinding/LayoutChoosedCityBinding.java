/*
 * Gives code typed access to the views of layout_choosed_city: a RelativeLayout, two
 * SearchableSpinner widgets and two Buttons. Callers can get an instance in two ways. The static
 * inflate methods build the view tree from the layout resource through
 * ViewDataBinding.inflateInternal. The bind methods wrap a tree that is already inflated. Both
 * paths end in a concrete subclass whose constructor fills the final fields. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the @Deprecated overloads
 * that take one.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalreRen.belQuran.library.searchablespinner.SearchableSpinner;

import quran.elm.karevan.belquran.R;

public abstract class LayoutChoosedCityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnParent;

  @NonNull
  public final SearchableSpinner spChildCityDialog;

  @NonNull
  public final SearchableSpinner spParentCityDialog;

  @NonNull
  public final Button txvCloseCityDialog;

  @NonNull
  public final Button txvSaveCityDialog;

  /**
   * Only subclasses can call this. Each view argument is stored once in a final field, so a
   * reference never changes while the binding lives. Argument order must match what the subclass
   * passes.
   */
  protected LayoutChoosedCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnParent, SearchableSpinner spChildCityDialog,
      SearchableSpinner spParentCityDialog, Button txvCloseCityDialog, Button txvSaveCityDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnParent = btnParent;
    this.spChildCityDialog = spChildCityDialog;
    this.spParentCityDialog = spParentCityDialog;
    this.txvCloseCityDialog = txvCloseCityDialog;
    this.txvSaveCityDialog = txvSaveCityDialog;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. When it is false, root only supplies
   * layout parameters and the caller adds the view later.
   */
  @NonNull
  public static LayoutChoosedCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChoosedCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChoosedCityBinding>inflateInternal(inflater, R.layout.layout_choosed_city, root, attachToRoot, component);
  }

  /**
   * Delegates to the overload that passes a null parent and attachToRoot false, so the returned
   * root view has no parent.
   */
  @NonNull
  public static LayoutChoosedCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChoosedCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChoosedCityBinding>inflateInternal(inflater, R.layout.layout_choosed_city, null, false, component);
  }

  /**
   * Expects view to be the root of a tree inflated from layout_choosed_city, because the cast
   * below assumes the library returns a binding for that layout.
   */
  public static LayoutChoosedCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChoosedCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChoosedCityBinding)bind(component, view, R.layout.layout_choosed_city);
  }
}
