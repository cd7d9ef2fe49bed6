/*
 * Exposes the 20 views of the activity_gozaresh_koli layout as public final fields: mostly
 * TextViews, plus two RoundTextViews, two CardViews, an AppCompatImageView, a FrameLayout and two
 * LinearLayouts. Static inflate overloads supply the default binding component, or a null parent
 * with no attachment, and finish in ViewDataBinding.inflateInternal with this layout's id. The
 * bind overloads cast the binding found for a view already inflated from that layout. A subclass
 * hands all the views to the protected constructor in its parameter order.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kproduce.roundcorners.RoundTextView;

import quran.elm.karevan.belquran.R;

public abstract class ActivityGozareshKoliBinding extends ViewDataBinding {
  @NonNull
  public final TextView ayeNumber;

  /**
   * An AppCompatImageView, so a subclass must cast the view at this position to that type, not
   * only to ImageView.
   */
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView bookCount;

  @NonNull
  public final TextView doaCount;

  @NonNull
  public final TextView dorehCount;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView lastTime;

  @NonNull
  public final LinearLayout liTop;

  @NonNull
  public final TextView nahjolCount;

  /**
   * name and registerState are RoundTextView from com.kproduce.roundcorners, a library widget
   * rather than a platform TextView.
   */
  @NonNull
  public final RoundTextView name;

  @NonNull
  public final LinearLayout nameParent;

  /**
   * notes and report are CardViews, so click handling on them targets the card as a whole.
   */
  @NonNull
  public final CardView notes;

  @NonNull
  public final TextView quranCount;

  @NonNull
  public final RoundTextView registerState;

  @NonNull
  public final CardView report;

  @NonNull
  public final TextView resaalehCount;

  @NonNull
  public final TextView revayatCount;

  @NonNull
  public final TextView sahifehCount;

  @NonNull
  public final TextView soorehName;

  /**
   * The 20 views must arrive in exactly this order, and each must already have the declared type,
   * or the subclass's casts fail with ClassCastException.
   */
  protected ActivityGozareshKoliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ayeNumber, AppCompatImageView back, TextView bookCount, TextView doaCount,
      TextView dorehCount, FrameLayout frameLayout, TextView header, TextView lastTime,
      LinearLayout liTop, TextView nahjolCount, RoundTextView name, LinearLayout nameParent,
      CardView notes, TextView quranCount, RoundTextView registerState, CardView report,
      TextView resaalehCount, TextView revayatCount, TextView sahifehCount, TextView soorehName) {
    // The parent constructor takes the component, the root and the count of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ayeNumber = ayeNumber;
    this.back = back;
    this.bookCount = bookCount;
    this.doaCount = doaCount;
    this.dorehCount = dorehCount;
    this.frameLayout = frameLayout;
    this.header = header;
    this.lastTime = lastTime;
    this.liTop = liTop;
    this.nahjolCount = nahjolCount;
    this.name = name;
    this.nameParent = nameParent;
    this.notes = notes;
    this.quranCount = quranCount;
    this.registerState = registerState;
    this.report = report;
    this.resaalehCount = resaalehCount;
    this.revayatCount = revayatCount;
    this.sahifehCount = sahifehCount;
    this.soorehName = soorehName;
  }

  /**
   * Uses the default DataBindingUtil component. With attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityGozareshKoliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityGozareshKoliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGozareshKoliBinding>inflateInternal(inflater, R.layout.activity_gozaresh_koli, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached.
   */
  @NonNull
  public static ActivityGozareshKoliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGozareshKoliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGozareshKoliBinding>inflateInternal(inflater, R.layout.activity_gozaresh_koli, null, false, component);
  }

  /**
   * The view must come from activity_gozaresh_koli, because the result is cast to this type.
   */
  public static ActivityGozareshKoliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGozareshKoliBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGozareshKoliBinding)bind(component, view, R.layout.activity_gozaresh_koli);
  }
}
