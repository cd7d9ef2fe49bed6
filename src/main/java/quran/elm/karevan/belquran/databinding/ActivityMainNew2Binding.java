/*
 * Exposes typed references to the views of the activity_main_new2 layout. It also provides static
 * factories that create such a binding, either by inflating that layout or by attaching to a view
 * already inflated from it. Every factory ends in ViewDataBinding with the layout id
 * R.layout.activity_main_new2, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). ActivityMainNew2BindingImpl finds each view by id and
 * hands them all to the protected constructor, which stores them in final fields that are set once
 * and keep the same reference for the life of the binding.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.kproduce.roundcorners.RoundImageView;
import com.kproduce.roundcorners.RoundRelativeLayout;
import com.rom4ek.arcnavigationview.ArcNavigationView;
import com.smarteist.autoimageslider.SliderView;

import quran.elm.karevan.belquran.R;

public abstract class ActivityMainNew2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Root view of the layout: ActivityMainNew2BindingImpl passes slot 0 of its bindings array into
   * this field, the slot mapBindings reserves for the root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameFragment;

  @NonNull
  public final FrameLayout frameMain;

  @NonNull
  public final ImageView gol;

  @NonNull
  public final LinearLayout hideItem1;

  @NonNull
  public final LinearLayout hideItem2;

  @NonNull
  public final ImageView imageLight;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final SliderView imageSliderMiddle;

  @NonNull
  public final ImageView imgAdmin;

  @NonNull
  public final ImageView imgAzan;

  /**
   * Typed as RoundRelativeLayout, not an ImageView, so image calls such as setImageResource are
   * not available on it; the same holds for rlQuran and txtMessage.
   */
  @NonNull
  public final RoundRelativeLayout imgCalendar;

  @NonNull
  public final ImageView imgClass;

  @NonNull
  public final ImageView imgCompetition;

  @NonNull
  public final RoundImageView imgGozareshKoli;

  @NonNull
  public final ImageView imgGroup;

  @NonNull
  public final RoundImageView imgKetab;

  @NonNull
  public final ImageView imgMaddahi;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgMoshavere;

  @NonNull
  public final ImageView imgNaghmeha;

  @NonNull
  public final ImageView imgPlan;

  @NonNull
  public final ImageView imgPorseman;

  @NonNull
  public final RoundImageView imgSettings;

  @NonNull
  public final ImageView imgSotedoa;

  @NonNull
  public final ImageView imgSotequran;

  @NonNull
  public final ImageView imgTalavat;

  @NonNull
  public final ImageView imgTarh;

  @NonNull
  public final RoundImageView imgTarvij;

  @NonNull
  public final ImageView imgTavashih;

  @NonNull
  public final LinearLayout llAzan;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final RoundImageView moassesat;

  @NonNull
  public final RelativeLayout msgParent;

  @NonNull
  public final ArcNavigationView navView;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RoundImageView products;

  /**
   * Typed as ImageView, as are rlDoa, rlRevayat and rlTafasir; rlNahjol and rlSahifeh are
   * RoundImageView, and only rlQuran is a RoundRelativeLayout.
   */
  @NonNull
  public final ImageView rlAhkam;

  @NonNull
  public final ImageView rlDoa;

  @NonNull
  public final RoundImageView rlNahjol;

  @NonNull
  public final RoundRelativeLayout rlQuran;

  @NonNull
  public final ImageView rlRevayat;

  @NonNull
  public final RoundImageView rlSahifeh;

  @NonNull
  public final ImageView rlTafasir;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView speach;

  @NonNull
  public final TextView textDailyMessage;

  @NonNull
  public final TextView txtAzan;

  @NonNull
  public final TextView txtAzantime;

  @NonNull
  public final TextView txtDayFa;

  /**
   * A RoundRelativeLayout rather than a TextView, so TextView methods such as setText cannot be
   * called on this field.
   */
  @NonNull
  public final RoundRelativeLayout txtMessage;

  @NonNull
  public final TextView txtMonthAr;

  @NonNull
  public final TextView txtMonthEn;

  @NonNull
  public final TextView txtMonthFa;

  /**
   * Receives one view per field in alphabetical field order, and the subclass's super call must
   * pass its casts in exactly this order. Neighbouring parameters of the same type, such as the
   * many ImageViews, would silently swap if the order slipped. _localFieldCount is the number of
   * observable fields the subclass watches, which is zero in ActivityMainNew2BindingImpl.
   */
  protected ActivityMainNew2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, DrawerLayout drawerLayout, FrameLayout frameFragment,
      FrameLayout frameMain, ImageView gol, LinearLayout hideItem1, LinearLayout hideItem2,
      ImageView imageLight, SliderView imageSlider, SliderView imageSliderMiddle,
      ImageView imgAdmin, ImageView imgAzan, RoundRelativeLayout imgCalendar, ImageView imgClass,
      ImageView imgCompetition, RoundImageView imgGozareshKoli, ImageView imgGroup,
      RoundImageView imgKetab, ImageView imgMaddahi, ImageView imgMessage, ImageView imgMoshavere,
      ImageView imgNaghmeha, ImageView imgPlan, ImageView imgPorseman, RoundImageView imgSettings,
      ImageView imgSotedoa, ImageView imgSotequran, ImageView imgTalavat, ImageView imgTarh,
      RoundImageView imgTarvij, ImageView imgTavashih, LinearLayout llAzan, LinearLayout llCalendar,
      LinearLayout main, ImageView menu, RoundImageView moassesat, RelativeLayout msgParent,
      ArcNavigationView navView, LinearLayout parent, RoundImageView products, ImageView rlAhkam,
      ImageView rlDoa, RoundImageView rlNahjol, RoundRelativeLayout rlQuran, ImageView rlRevayat,
      RoundImageView rlSahifeh, ImageView rlTafasir, ImageView share, ImageView speach,
      TextView textDailyMessage, TextView txtAzan, TextView txtAzantime, TextView txtDayFa,
      RoundRelativeLayout txtMessage, TextView txtMonthAr, TextView txtMonthEn,
      TextView txtMonthFa) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field keeps the reference exactly as passed; nothing here checks for null, so the
    // @NonNull promise rests on the layout containing every mapped id.
    this.appBarLayout = appBarLayout;
    this.drawerLayout = drawerLayout;
    this.frameFragment = frameFragment;
    this.frameMain = frameMain;
    this.gol = gol;
    this.hideItem1 = hideItem1;
    this.hideItem2 = hideItem2;
    this.imageLight = imageLight;
    this.imageSlider = imageSlider;
    this.imageSliderMiddle = imageSliderMiddle;
    this.imgAdmin = imgAdmin;
    this.imgAzan = imgAzan;
    this.imgCalendar = imgCalendar;
    this.imgClass = imgClass;
    this.imgCompetition = imgCompetition;
    this.imgGozareshKoli = imgGozareshKoli;
    this.imgGroup = imgGroup;
    this.imgKetab = imgKetab;
    this.imgMaddahi = imgMaddahi;
    this.imgMessage = imgMessage;
    this.imgMoshavere = imgMoshavere;
    this.imgNaghmeha = imgNaghmeha;
    this.imgPlan = imgPlan;
    this.imgPorseman = imgPorseman;
    this.imgSettings = imgSettings;
    this.imgSotedoa = imgSotedoa;
    this.imgSotequran = imgSotequran;
    this.imgTalavat = imgTalavat;
    this.imgTarh = imgTarh;
    this.imgTarvij = imgTarvij;
    this.imgTavashih = imgTavashih;
    this.llAzan = llAzan;
    this.llCalendar = llCalendar;
    this.main = main;
    this.menu = menu;
    this.moassesat = moassesat;
    this.msgParent = msgParent;
    this.navView = navView;
    this.parent = parent;
    this.products = products;
    this.rlAhkam = rlAhkam;
    this.rlDoa = rlDoa;
    this.rlNahjol = rlNahjol;
    this.rlQuran = rlQuran;
    this.rlRevayat = rlRevayat;
    this.rlSahifeh = rlSahifeh;
    this.rlTafasir = rlTafasir;
    this.share = share;
    this.speach = speach;
    this.textDailyMessage = textDailyMessage;
    this.txtAzan = txtAzan;
    this.txtAzantime = txtAzantime;
    this.txtDayFa = txtDayFa;
    this.txtMessage = txtMessage;
    this.txtMonthAr = txtMonthAr;
    this.txtMonthEn = txtMonthEn;
    this.txtMonthFa = txtMonthFa;
  }

  @NonNull
  public static ActivityMainNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default data-binding component; when attachToRoot is true and root is non-null, the
    // inflated views are added to root, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main_new2 and returns the binding for its root;
    // the explicit type argument gives the call its return type without a cast.
    return ViewDataBinding.<ActivityMainNew2Binding>inflateInternal(inflater, R.layout.activity_main_new2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainNew2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating to the two-argument overload, which passes a null
    // root and attachToRoot false, so the caller must add the returned root view itself, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null there is no parent to build layout parameters from, so the layout's
    // root-level layout_ attributes are not applied until the view is added somewhere.
    return ViewDataBinding.<ActivityMainNew2Binding>inflateInternal(inflater, R.layout.activity_main_new2, null, false, component);
  }

  public static ActivityMainNew2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_main_new2, using the default component; view
    // should be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainNew2Binding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id and the result is
    // cast, so view must come from activity_main_new2 for the cast to hold.
    return (ActivityMainNew2Binding)bind(component, view, R.layout.activity_main_new2);
  }
}
