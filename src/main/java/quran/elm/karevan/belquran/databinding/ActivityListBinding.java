package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quran.elm.karevan.belquran.R;

/**
 * Holds the views of activity_list that have ids. Each field is final and set once in the
 * constructor.
 */
public abstract class ActivityListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSearchOnline;

  @NonNull
  public final ImageView imgSearchPishnahadi;

  @NonNull
  public final LinearLayout llOffline;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final LinearLayout llPishnahad;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recOffline;

  @NonNull
  public final RecyclerView recOnline;

  @NonNull
  public final RecyclerView recPishnahad;

  @NonNull
  public final RelativeLayout rlOffline;

  @NonNull
  public final RelativeLayout rlOnline;

  @NonNull
  public final RelativeLayout rlPishnahad;

  @NonNull
  public final TextView txtOffline;

  @NonNull
  public final TextView txtOnline;

  @NonNull
  public final TextView txtPishnahad;

  @NonNull
  public final EditText txtSearchOnline;

  @NonNull
  public final EditText txtSearchPishnahadi;

  protected ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgSearchOnline, ImageView imgSearchPishnahadi,
      LinearLayout llOffline, LinearLayout llOnline, LinearLayout llPishnahad, ProgressBar loading,
      RecyclerView recOffline, RecyclerView recOnline, RecyclerView recPishnahad,
      RelativeLayout rlOffline, RelativeLayout rlOnline, RelativeLayout rlPishnahad,
      TextView txtOffline, TextView txtOnline, TextView txtPishnahad, EditText txtSearchOnline,
      EditText txtSearchPishnahadi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgSearchOnline = imgSearchOnline;
    this.imgSearchPishnahadi = imgSearchPishnahadi;
    this.llOffline = llOffline;
    this.llOnline = llOnline;
    this.llPishnahad = llPishnahad;
    this.loading = loading;
    this.recOffline = recOffline;
    this.recOnline = recOnline;
    this.recPishnahad = recPishnahad;
    this.rlOffline = rlOffline;
    this.rlOnline = rlOnline;
    this.rlPishnahad = rlPishnahad;
    this.txtOffline = txtOffline;
    this.txtOnline = txtOnline;
    this.txtPishnahad = txtPishnahad;
    this.txtSearchOnline = txtSearchOnline;
    this.txtSearchPishnahadi = txtSearchPishnahadi;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, null, false, component);
  }

  public static ActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityListBinding)bind(component, view, R.layout.activity_list);
  }
}
