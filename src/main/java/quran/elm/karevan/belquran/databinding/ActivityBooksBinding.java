/*
 * Declares final, typed references to the views of the activity_books layout, plus static entry
 * points that inflate the layout or wrap a view already inflated from it. Each inflate or bind
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to a
 * deprecated overload. That overload calls ViewDataBinding with R.layout.activity_books. Fields
 * are set once, in the protected constructor, by a subclass, and this class declares no variables
 * or observers.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import quran.elm.karevan.belquran.R;

public abstract class ActivityBooksBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so replacing this view needs a new binding rather
   * than an assignment.
   */
  @NonNull
  public final Button btnBookName;

  @NonNull
  public final Button btnBookSubject;

  @NonNull
  public final Button btnBookWriter;

  /**
   * Typed TextView, not Button, so if the layout element's type changes, this field and its
   * constructor parameter must change together.
   */
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final RelativeLayout frameContainer;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFilterDashAll;

  @NonNull
  public final ImageView imgFilterDashDesk;

  @NonNull
  public final ImageView imgFilterDashPlan;

  @NonNull
  public final ImageView imgFilterDashRead;

  @NonNull
  public final LinearLayout llArchive;

  @NonNull
  public final LinearLayout llBookList;

  @NonNull
  public final LinearLayout llBooks;

  @NonNull
  public final LinearLayout llCategoryTitle;

  /**
   * Declared RelativeLayout although most fields with the same prefix are LinearLayout, so casting
   * it to LinearLayout fails.
   */
  @NonNull
  public final RelativeLayout llDashboard;

  @NonNull
  public final LinearLayout llDesk;

  @NonNull
  public final LinearLayout llFilterDash;

  @NonNull
  public final LinearLayout llFilterDashAll;

  @NonNull
  public final LinearLayout llFilterDashDesk;

  @NonNull
  public final LinearLayout llFilterDashPlan;

  @NonNull
  public final LinearLayout llFilterDashRead;

  @NonNull
  public final RelativeLayout llOnline;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSubject;

  @NonNull
  public final LinearLayout llTab;

  /**
   * A LottieAnimationView from com.airbnb.lottie, so this binding needs that library on the
   * classpath.
   */
  @NonNull
  public final LottieAnimationView loading;

  /**
   * This class sets no adapter or layout manager on any RecyclerView field; callers do that.
   */
  @NonNull
  public final RecyclerView recArchive;

  @NonNull
  public final RecyclerView recDashboard;

  @NonNull
  public final RecyclerView recSubCategory;

  @NonNull
  public final RecyclerView recyclerBook;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final RelativeLayout rlArchive;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSub;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView textNotBook;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtArchiveCount;

  @NonNull
  public final TextView txtCategoryTitle;

  @NonNull
  public final TextView txtDash;

  @NonNull
  public final TextView txtDashCount;

  @NonNull
  public final TextView txtFilterDashAll;

  @NonNull
  public final TextView txtFilterDashDesk;

  @NonNull
  public final TextView txtFilterDashPlan;

  @NonNull
  public final TextView txtFilterDashRead;

  /**
   * The only EditText field, so it is the one view here whose text the user can edit; its getText
   * returns an Editable.
   */
  @NonNull
  public final EditText txtSearch;

  /**
   * Parameters are in alphabetical field order and each is stored unchanged. Many share a type, so
   * a subclass that passes two TextViews in swapped positions still compiles but binds the wrong
   * views.
   */
  protected ActivityBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBookName, Button btnBookSubject, Button btnBookWriter, TextView btnSearch,
      RelativeLayout frameContainer, ImageView imageView19, ImageView imageView20, ImageView imageView5,
      ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imgBack,
      ImageView imgFilterDashAll, ImageView imgFilterDashDesk, ImageView imgFilterDashPlan,
      ImageView imgFilterDashRead, LinearLayout llArchive, LinearLayout llBookList,
      LinearLayout llBooks, LinearLayout llCategoryTitle, RelativeLayout llDashboard,
      LinearLayout llDesk, LinearLayout llFilterDash, LinearLayout llFilterDashAll,
      LinearLayout llFilterDashDesk, LinearLayout llFilterDashPlan, LinearLayout llFilterDashRead,
      RelativeLayout llOnline, LinearLayout llSearch, LinearLayout llSubject, LinearLayout llTab,
      LottieAnimationView loading, RecyclerView recArchive, RecyclerView recDashboard,
      RecyclerView recSubCategory, RecyclerView recyclerBook, RecyclerView recyclerCategory,
      RelativeLayout rlArchive, RelativeLayout rlCategory, RelativeLayout rlSearch,
      RelativeLayout rlSub, RelativeLayout rlTop, TextView textNotBook, TextView textView12,
      TextView textView15, TextView textView2, TextView textView24, TextView textView3,
      TextView textView4, TextView textView7, TextView textView9, TextView txt, TextView txtArchiveCount,
      TextView txtCategoryTitle, TextView txtDash, TextView txtDashCount, TextView txtFilterDashAll,
      TextView txtFilterDashDesk, TextView txtFilterDashPlan, TextView txtFilterDashRead,
      EditText txtSearch) {
    // _localFieldCount sets how many observable fields the base class tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookName = btnBookName;
    this.btnBookSubject = btnBookSubject;
    this.btnBookWriter = btnBookWriter;
    this.btnSearch = btnSearch;
    this.frameContainer = frameContainer;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imgBack = imgBack;
    this.imgFilterDashAll = imgFilterDashAll;
    this.imgFilterDashDesk = imgFilterDashDesk;
    this.imgFilterDashPlan = imgFilterDashPlan;
    this.imgFilterDashRead = imgFilterDashRead;
    this.llArchive = llArchive;
    this.llBookList = llBookList;
    this.llBooks = llBooks;
    this.llCategoryTitle = llCategoryTitle;
    this.llDashboard = llDashboard;
    this.llDesk = llDesk;
    this.llFilterDash = llFilterDash;
    this.llFilterDashAll = llFilterDashAll;
    this.llFilterDashDesk = llFilterDashDesk;
    this.llFilterDashPlan = llFilterDashPlan;
    this.llFilterDashRead = llFilterDashRead;
    this.llOnline = llOnline;
    this.llSearch = llSearch;
    this.llSubject = llSubject;
    this.llTab = llTab;
    this.loading = loading;
    this.recArchive = recArchive;
    this.recDashboard = recDashboard;
    this.recSubCategory = recSubCategory;
    this.recyclerBook = recyclerBook;
    this.recyclerCategory = recyclerCategory;
    this.rlArchive = rlArchive;
    this.rlCategory = rlCategory;
    this.rlSearch = rlSearch;
    this.rlSub = rlSub;
    this.rlTop = rlTop;
    this.textNotBook = textNotBook;
    this.textView12 = textView12;
    this.textView15 = textView15;
    this.textView2 = textView2;
    this.textView24 = textView24;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.txt = txt;
    this.txtArchiveCount = txtArchiveCount;
    this.txtCategoryTitle = txtCategoryTitle;
    this.txtDash = txtDash;
    this.txtDashCount = txtDashCount;
    this.txtFilterDashAll = txtFilterDashAll;
    this.txtFilterDashDesk = txtFilterDashDesk;
    this.txtFilterDashPlan = txtFilterDashPlan;
    this.txtFilterDashRead = txtFilterDashRead;
    this.txtSearch = txtSearch;
  }

  @NonNull
  public static ActivityBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root, which may be null, only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_books through the given component and returns the
    // binding registered for that layout.
    return ViewDataBinding.<ActivityBooksBinding>inflateInternal(inflater, R.layout.activity_books, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component; the deprecated overload then inflates with a null root and
    // attachToRoot false, so the view comes back detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBooksBinding>inflateInternal(inflater, R.layout.activity_books, null, false, component);
  }

  public static ActivityBooksBinding bind(@NonNull View view) {
    // For a view already inflated from activity_books; passes the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBooksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.activity_books being mapped to an ActivityBooksBinding subtype.
    return (ActivityBooksBinding)bind(component, view, R.layout.activity_books);
  }
}
