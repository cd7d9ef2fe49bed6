/*
 * Exposes fifteen typed view references for the activity_tarvij layout, including two back image
 * views, a SearchView, the RecyclerView recContact, several RoundTextView fields, share image
 * views, a submit button and a CardView. The static inflate and bind overloads resolve through
 * R.layout.activity_tarvij and fill in DataBindingUtil.getDefaultComponent() when no component is
 * supplied. ActivityTarvijBindingImpl finds each view by id and passes it to the protected
 * constructor, which stores it in a final field.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kproduce.roundcorners.RoundButton;
import com.kproduce.roundcorners.RoundTextView;

import quran.elm.karevan.belquran.R;

/**
 * Several fields use the round-corner widgets from com.kproduce.roundcorners. Code that reads them
 * must use those types rather than a plain TextView or Button.
 */
public abstract class ActivityTarvijBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView back1;

  @NonNull
  public final RoundButton btnSubmit;

  @NonNull
  public final RoundTextView copyInvite;

  @NonNull
  public final RoundTextView countInvite;

  @NonNull
  public final ImageView gift;

  @NonNull
  public final CardView helpMain;

  @NonNull
  public final RoundTextView linkInvite;

  /**
   * Declared as a RoundTextView, so only text view methods are available on it, not those of a
   * progress widget.
   */
  @NonNull
  public final RoundTextView progress;

  @NonNull
  public final RecyclerView recContact;

  @NonNull
  public final ImageView shareMonadi;

  @NonNull
  public final LinearLayout shareMonadiParent;

  @NonNull
  public final ImageView shareSocialSms;

  @NonNull
  public final RoundTextView title;

  /**
   * This is android.widget.SearchView, the platform class, so query listeners must be written
   * against that type and not the AppCompat one.
   */
  @NonNull
  public final SearchView txtSearch;

  /**
   * ActivityTarvijBindingImpl passes 0 as _localFieldCount because this layout has no observed
   * fields. The view arguments follow the field order.
   */
  protected ActivityTarvijBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, AppCompatImageView back1, RoundButton btnSubmit,
      RoundTextView copyInvite, RoundTextView countInvite, ImageView gift, CardView helpMain,
      RoundTextView linkInvite, RoundTextView progress, RecyclerView recContact, ImageView shareMonadi,
      LinearLayout shareMonadiParent, ImageView shareSocialSms, RoundTextView title,
      SearchView txtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.back1 = back1;
    this.btnSubmit = btnSubmit;
    this.copyInvite = copyInvite;
    this.countInvite = countInvite;
    this.gift = gift;
    this.helpMain = helpMain;
    this.linkInvite = linkInvite;
    this.progress = progress;
    this.recContact = recContact;
    this.shareMonadi = shareMonadi;
    this.shareMonadiParent = shareMonadiParent;
    this.shareSocialSms = shareSocialSms;
    this.title = title;
    this.txtSearch = txtSearch;
  }

  @NonNull
  public static ActivityTarvijBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tarvij, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTarvijBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTarvijBinding>inflateInternal(inflater, R.layout.activity_tarvij, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTarvijBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and not attached, so the caller must add the root view itself, for
    // example through setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tarvij, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTarvijBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTarvijBinding>inflateInternal(inflater, R.layout.activity_tarvij, null, false, component);
  }

  public static ActivityTarvijBinding bind(@NonNull View view) {
    // Works on a view tree already inflated from activity_tarvij. The default component is
    // supplied here, and the two-argument form casts the ViewDataBinding.bind result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTarvijBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTarvijBinding)bind(component, view, R.layout.activity_tarvij);
  }
}
