package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import quran.elm.karevan.belquran.R;

/**
 * Holds the views of activity_show_revayat_book that have ids. Each field is final and set once in the
 * constructor.
 */
public abstract class ActivityShowRevayatBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final LinearLayout llRecycle;

  @NonNull
  public final FloatingActionButton mines;

  @NonNull
  public final FloatingActionButton plus;

  @NonNull
  public final RecyclerView recTitle;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView textMargaSelect;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtBookTitle;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtSanad;

  @NonNull
  public final TextView txtTarjomeh;

  @NonNull
  public final TextView txvNameRevayat;

  protected ActivityShowRevayatBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RelativeLayout llContent, LinearLayout llRecycle,
      FloatingActionButton mines, FloatingActionButton plus, RecyclerView recTitle,
      RecyclerView recycle, ImageView setting, TextView textMargaSelect, TextView txtAddress,
      TextView txtBookTitle, TextView txtContent, TextView txtSanad, TextView txtTarjomeh,
      TextView txvNameRevayat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.llContent = llContent;
    this.llRecycle = llRecycle;
    this.mines = mines;
    this.plus = plus;
    this.recTitle = recTitle;
    this.recycle = recycle;
    this.setting = setting;
    this.textMargaSelect = textMargaSelect;
    this.txtAddress = txtAddress;
    this.txtBookTitle = txtBookTitle;
    this.txtContent = txtContent;
    this.txtSanad = txtSanad;
    this.txtTarjomeh = txtTarjomeh;
    this.txvNameRevayat = txvNameRevayat;
  }

  @NonNull
  public static ActivityShowRevayatBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowRevayatBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowRevayatBookBinding>inflateInternal(inflater, R.layout.activity_show_revayat_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowRevayatBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowRevayatBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowRevayatBookBinding>inflateInternal(inflater, R.layout.activity_show_revayat_book, null, false, component);
  }

  public static ActivityShowRevayatBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowRevayatBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShowRevayatBookBinding)bind(component, view, R.layout.activity_show_revayat_book);
  }
}
