/*
 * Declares typed references to the views of R.layout.activity_dore, together with the static
 * factories that produce them. A subclass maps the inflated views and passes them to the protected
 * constructor, which stores each one in a public final field. The inflate overloads that take no
 * component supply DataBindingUtil's default component and end in inflateInternal. bind wraps a
 * view that is already inflated from the same layout.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kproduce.roundcorners.RoundImageView;
import com.kproduce.roundcorners.RoundTextView;

import quran.elm.karevan.belquran.R;

/**
 * No bound variables or included layouts are declared; every field is a plain view, with widgets
 * from the roundcorners library mixed in with the platform ones.
 */
public abstract class ActivityDoreBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnDelete;

  @NonNull
  public final RelativeLayout btnJalasatGozashte;

  @NonNull
  public final RoundTextView btnJalase;

  @NonNull
  public final RelativeLayout btnJoinAzmoun;

  @NonNull
  public final RelativeLayout btnJoinGroup;

  @NonNull
  public final RoundTextView btnJoinJalase;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RoundImageView imgDore;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llJoin;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtFinish;

  @NonNull
  public final TextView txtFinish2;

  @NonNull
  public final TextView txtJalaseJari;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtStart;

  @NonNull
  public final TextView txtStart2;

  @NonNull
  public final TextView txtStart22;

  @NonNull
  public final TextView txtStartJalase;

  @NonNull
  public final TextView txtTeacher;

  /**
   * Parameters are in alphabetical order of field name. A subclass must pass views in exactly this
   * order, because several share a type, such as the twelve TextView parameters, and a swap would
   * compile but bind the wrong view.
   */
  protected ActivityDoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnDelete, RelativeLayout btnJalasatGozashte, RoundTextView btnJalase,
      RelativeLayout btnJoinAzmoun, RelativeLayout btnJoinGroup, RoundTextView btnJoinJalase,
      ImageView imageView2, ImageView imageView3, ImageView imgBack, RoundImageView imgDore,
      LinearLayout llContent, LinearLayout llDetail, LinearLayout llJoin, LinearLayout llSearch,
      ProgressBar loading, RelativeLayout rlTop, TextView textView8, TextView textView9,
      TextView txtDescription, TextView txtFinish, TextView txtFinish2, TextView txtJalaseJari,
      TextView txtName, TextView txtStart, TextView txtStart2, TextView txtStart22,
      TextView txtStartJalase, TextView txtTeacher) {
    // _localFieldCount is passed on unchanged; this class watches nothing itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnJalasatGozashte = btnJalasatGozashte;
    this.btnJalase = btnJalase;
    this.btnJoinAzmoun = btnJoinAzmoun;
    this.btnJoinGroup = btnJoinGroup;
    this.btnJoinJalase = btnJoinJalase;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imgBack = imgBack;
    this.imgDore = imgDore;
    this.llContent = llContent;
    this.llDetail = llDetail;
    this.llJoin = llJoin;
    this.llSearch = llSearch;
    this.loading = loading;
    this.rlTop = rlTop;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.txtDescription = txtDescription;
    this.txtFinish = txtFinish;
    this.txtFinish2 = txtFinish2;
    this.txtJalaseJari = txtJalaseJari;
    this.txtName = txtName;
    this.txtStart = txtStart;
    this.txtStart2 = txtStart2;
    this.txtStart22 = txtStart22;
    this.txtStartJalase = txtStartJalase;
    this.txtTeacher = txtTeacher;
  }

  @NonNull
  public static ActivityDoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal together with the layout id, and the result is
    // typed as ActivityDoreBinding.
    return ViewDataBinding.<ActivityDoreBinding>inflateInternal(inflater, R.layout.activity_dore, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached, so the caller must add
    // it to a view hierarchy.
    return ViewDataBinding.<ActivityDoreBinding>inflateInternal(inflater, R.layout.activity_dore, null, false, component);
  }

  @NonNull
  public static ActivityDoreBinding bind(@NonNull View view) {
    // Uses the default component for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.activity_dore.
    return (ActivityDoreBinding)bind(component, view, R.layout.activity_dore);
  }
}
