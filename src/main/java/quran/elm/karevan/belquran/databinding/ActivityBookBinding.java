/*
 * Holds non-null references to the twenty-five views of the activity_book layout, among them a
 * RecyclerView, several ImageViews and TextViews, three Buttons and a set of LinearLayout and
 * RelativeLayout containers. The static inflate and bind methods create or wrap that layout. The
 * three-argument inflate and the one-argument inflate and bind pass DataBindingUtil's default
 * component to their deprecated twins. Each path ends in ViewDataBinding with
 * R.layout.activity_book, so every instance describes that one layout. The protected constructor
 * only stores the views that ActivityBookBindingImpl finds and casts.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quran.elm.karevan.belquran.R;

public abstract class ActivityBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView autoScroll;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnBackToTitle;

  /**
   * frameSecond is filled from slot 0 of the bindings array, so it is the layout's root view
   * rather than a child.
   */
  @NonNull
  public final RelativeLayout frameSecond;

  @NonNull
  public final ImageView imageSetting;

  @NonNull
  public final ImageView imgMoshafMenu;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearDoaContent;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final LinearLayout linearTop;

  /**
   * The RecyclerView is exposed as is; any adapter or layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerBook;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeLayoutContent;

  @NonNull
  public final RelativeLayout relativeLayoutTitle;

  @NonNull
  public final RelativeLayout rlMenuParent;

  @NonNull
  public final RelativeLayout rlMoshafMenu;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTopMoshaf;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button titleLast;

  @NonNull
  public final Button titleNext;

  @NonNull
  public final TextView txvName;

  @NonNull
  public final TextView txvNameBook;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of the views in the
   * layout. The subclass maps each array slot to the matching position.
   */
  protected ActivityBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView autoScroll, ImageView btnBack, Button btnBackToTitle, RelativeLayout frameSecond,
      ImageView imageSetting, ImageView imgMoshafMenu, LinearLayout linear,
      LinearLayout linearBottom, LinearLayout linearDoaContent, LinearLayout linearTitle,
      LinearLayout linearTop, RecyclerView recyclerBook, RelativeLayout relative,
      RelativeLayout relativeLayoutContent, RelativeLayout relativeLayoutTitle,
      RelativeLayout rlMenuParent, RelativeLayout rlMoshafMenu, RelativeLayout rlTop,
      RelativeLayout rlTopMoshaf, TextView textContent, TextView title, Button titleLast,
      Button titleNext, TextView txvName, TextView txvNameBook) {
    // _localFieldCount is passed through; ActivityBookBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoScroll = autoScroll;
    this.btnBack = btnBack;
    this.btnBackToTitle = btnBackToTitle;
    this.frameSecond = frameSecond;
    this.imageSetting = imageSetting;
    this.imgMoshafMenu = imgMoshafMenu;
    this.linear = linear;
    this.linearBottom = linearBottom;
    this.linearDoaContent = linearDoaContent;
    this.linearTitle = linearTitle;
    this.linearTop = linearTop;
    this.recyclerBook = recyclerBook;
    this.relative = relative;
    this.relativeLayoutContent = relativeLayoutContent;
    this.relativeLayoutTitle = relativeLayoutTitle;
    this.rlMenuParent = rlMenuParent;
    this.rlMoshafMenu = rlMoshafMenu;
    this.rlTop = rlTop;
    this.rlTopMoshaf = rlTopMoshaf;
    this.textContent = textContent;
    this.title = title;
    this.titleLast = titleLast;
    this.titleNext = titleNext;
    this.txvName = txvName;
    this.txvNameBook = txvNameBook;
  }

  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot alone decides whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties the returned binding to activity_book whatever component is passed.
    return ViewDataBinding.<ActivityBookBinding>inflateInternal(inflater, R.layout.activity_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back with no parent.
    return ViewDataBinding.<ActivityBookBinding>inflateInternal(inflater, R.layout.activity_book, null, false, component);
  }

  public static ActivityBookBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_book tree for the cast to hold.
    return (ActivityBookBinding)bind(component, view, R.layout.activity_book);
  }
}
