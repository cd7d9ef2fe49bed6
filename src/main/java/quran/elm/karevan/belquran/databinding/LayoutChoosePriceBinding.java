/*
 * Describes the five views of the layout_choose_price layout: close and payment RoundButtons, a
 * content TextView, the li LinearLayout and a CurrencyEditText named price. The static inflate
 * overloads build the tree, and bind attaches to a tree that already exists. Both routes end in a
 * subclass that sets the final fields through the protected constructor. The overloads without a
 * component use DataBindingUtil's default component.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kproduce.roundcorners.RoundButton;

import jalreRen.belQuran.payment.CurrencyEditText;

import quran.elm.karevan.belquran.R;

public abstract class LayoutChoosePriceBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton close;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout li;

  /**
   * Like close, this is a RoundButton from the roundcorners library rather than a plain Button.
   */
  @NonNull
  public final RoundButton payment;

  /**
   * A CurrencyEditText from the jalreRen.belQuran.payment package, so callers reach its API
   * through this typed field without a cast.
   */
  @NonNull
  public final CurrencyEditText price;

  /**
   * Each argument is stored in the field of the same name; the order is alphabetical by field
   * name.
   */
  protected LayoutChoosePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton close, TextView content, LinearLayout li, RoundButton payment,
      CurrencyEditText price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.li = li;
    this.payment = payment;
    this.price = price;
  }

  @NonNull
  public static LayoutChoosePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChoosePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_choose_price into root. root may be null, in which case attachToRoot has no
    // parent to attach to.
    return ViewDataBinding.<LayoutChoosePriceBinding>inflateInternal(inflater, R.layout.layout_choose_price, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChoosePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChoosePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller must add the returned root itself.
    return ViewDataBinding.<LayoutChoosePriceBinding>inflateInternal(inflater, R.layout.layout_choose_price, null, false, component);
  }

  public static LayoutChoosePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChoosePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view from layout_choose_price; the cast assumes the
    // view came from that layout.
    return (LayoutChoosePriceBinding)bind(component, view, R.layout.layout_choose_price);
  }
}
