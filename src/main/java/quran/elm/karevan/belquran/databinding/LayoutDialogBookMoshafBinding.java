/*
 * Gives code typed access to the 30 named views of layout_dialog_book_moshaf. These are twelve
 * ImageViews, two RelativeLayout rows, one RadioGroupPlus, eleven RadioButtons and four TextViews.
 * Static inflate overloads create the tree from that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree. Both produce
 * LayoutDialogBookMoshafBindingImpl, which fills every field from its id table. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the @Deprecated
 * overloads that accept one.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalreRen.belQuran.library.radiogroupplus.RadioGroupPlus;

import quran.elm.karevan.belquran.R;

public abstract class LayoutDialogBookMoshafBinding extends ViewDataBinding {
  /**
   * Fields image11 to image34 are eleven ImageViews whose suffixes fall into groups 1x, 2x and 3x:
   * two, five and four images. In the layout's id order, each one directly follows a radio button.
   * For example, rb_revayat_alborhan is followed by image_11, and rb_erab_table is followed by
   * image_34.
   */
  @NonNull
  public final ImageView image11;

  @NonNull
  public final ImageView image12;

  @NonNull
  public final ImageView image21;

  @NonNull
  public final ImageView image22;

  @NonNull
  public final ImageView image23;

  @NonNull
  public final ImageView image24;

  @NonNull
  public final ImageView image25;

  @NonNull
  public final ImageView image31;

  @NonNull
  public final ImageView image32;

  @NonNull
  public final ImageView image33;

  @NonNull
  public final ImageView image34;

  /**
   * imageCloseDialog is a separate ImageView outside the numbered groups, and it holds the first
   * id slot in the concrete class.
   */
  @NonNull
  public final ImageView imageCloseDialog;

  /**
   * lineOne and lineTwo are RelativeLayouts that come between the groups in id order: lineOne
   * after image_12 and lineTwo after image_25.
   */
  @NonNull
  public final RelativeLayout lineOne;

  @NonNull
  public final RelativeLayout lineTwo;

  /**
   * radioGroupPlus is the RadioGroupPlus library type rather than the platform RadioGroup. The
   * eleven rb buttons are still exposed as separate fields.
   */
  @NonNull
  public final RadioGroupPlus radioGroupPlus;

  /**
   * The rb fields are declared alphabetically, not in layout order. rbErabDavish is declared first
   * but comes after rbErabDoas in the id table.
   */
  @NonNull
  public final RadioButton rbErabDavish;

  @NonNull
  public final RadioButton rbErabDoas;

  @NonNull
  public final RadioButton rbErabNehas;

  @NonNull
  public final RadioButton rbErabTable;

  @NonNull
  public final RadioButton rbRevayatAlborhan;

  @NonNull
  public final RadioButton rbRevayatTarjomehAlbrhan;

  @NonNull
  public final RadioButton rbTafsirBayan;

  @NonNull
  public final RadioButton rbTafsirJanan;

  @NonNull
  public final RadioButton rbTafsirMizan;

  @NonNull
  public final RadioButton rbTafsirNemoneh;

  @NonNull
  public final RadioButton rbTafsirNore;

  /**
   * The four TextViews, textThree, textTitle, textTop and txtTwo, have names that do not share one
   * prefix, so a search for "text" misses txtTwo.
   */
  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTop;

  @NonNull
  public final TextView txtTwo;

  /**
   * Takes 30 view arguments in the alphabetical order of the fields and stores each in its
   * matching final field. Many arguments share the types ImageView and RadioButton, so a swapped
   * pair would compile and silently bind the wrong widget.
   */
  protected LayoutDialogBookMoshafBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image11, ImageView image12, ImageView image21, ImageView image22,
      ImageView image23, ImageView image24, ImageView image25, ImageView image31, ImageView image32,
      ImageView image33, ImageView image34, ImageView imageCloseDialog, RelativeLayout lineOne,
      RelativeLayout lineTwo, RadioGroupPlus radioGroupPlus, RadioButton rbErabDavish,
      RadioButton rbErabDoas, RadioButton rbErabNehas, RadioButton rbErabTable,
      RadioButton rbRevayatAlborhan, RadioButton rbRevayatTarjomehAlbrhan,
      RadioButton rbTafsirBayan, RadioButton rbTafsirJanan, RadioButton rbTafsirMizan,
      RadioButton rbTafsirNemoneh, RadioButton rbTafsirNore, TextView textThree, TextView textTitle,
      TextView textTop, TextView txtTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image11 = image11;
    this.image12 = image12;
    this.image21 = image21;
    this.image22 = image22;
    this.image23 = image23;
    this.image24 = image24;
    this.image25 = image25;
    this.image31 = image31;
    this.image32 = image32;
    this.image33 = image33;
    this.image34 = image34;
    this.imageCloseDialog = imageCloseDialog;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.radioGroupPlus = radioGroupPlus;
    this.rbErabDavish = rbErabDavish;
    this.rbErabDoas = rbErabDoas;
    this.rbErabNehas = rbErabNehas;
    this.rbErabTable = rbErabTable;
    this.rbRevayatAlborhan = rbRevayatAlborhan;
    this.rbRevayatTarjomehAlbrhan = rbRevayatTarjomehAlbrhan;
    this.rbTafsirBayan = rbTafsirBayan;
    this.rbTafsirJanan = rbTafsirJanan;
    this.rbTafsirMizan = rbTafsirMizan;
    this.rbTafsirNemoneh = rbTafsirNemoneh;
    this.rbTafsirNore = rbTafsirNore;
    this.textThree = textThree;
    this.textTitle = textTitle;
    this.textTop = textTop;
    this.txtTwo = txtTwo;
  }

  /**
   * Forwards to the overload with the default component. When attachToRoot is true, the tree is
   * added to root; when false, root only shapes the layout parameters.
   */
  @NonNull
  public static LayoutDialogBookMoshafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogBookMoshafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogBookMoshafBinding>inflateInternal(inflater, R.layout.layout_dialog_book_moshaf, root, attachToRoot, component);
  }

  /**
   * Reaches inflateInternal with a null parent and attachToRoot false, so the caller decides where
   * the card view is placed.
   */
  @NonNull
  public static LayoutDialogBookMoshafBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogBookMoshafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogBookMoshafBinding>inflateInternal(inflater, R.layout.layout_dialog_book_moshaf, null, false, component);
  }

  /**
   * The view is expected to be the root of a layout_dialog_book_moshaf tree, because the returned
   * binding is cast to this type.
   */
  public static LayoutDialogBookMoshafBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogBookMoshafBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogBookMoshafBinding)bind(component, view, R.layout.layout_dialog_book_moshaf);
  }
}
