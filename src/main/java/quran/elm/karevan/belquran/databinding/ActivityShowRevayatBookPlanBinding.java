package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quran.elm.karevan.belquran.R;

/**
 * Holds the views of activity_show_revayat_book_plan that have ids. Each field is final and set once in the
 * constructor.
 */
public abstract class ActivityShowRevayatBookPlanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView btnPre;

  @NonNull
  public final ImageView imageCopy;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final RecyclerView recContent;

  @NonNull
  public final TextView txtPosition;

  @NonNull
  public final TextView txvNameBook;

  @NonNull
  public final TextView txvNameRevayat;

  protected ActivityShowRevayatBookPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ImageView btnPre, ImageView imageCopy,
      ImageView imgMinus, ImageView imgPlus, RecyclerView recContent, TextView txtPosition,
      TextView txvNameBook, TextView txvNameRevayat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPre = btnPre;
    this.imageCopy = imageCopy;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.recContent = recContent;
    this.txtPosition = txtPosition;
    this.txvNameBook = txvNameBook;
    this.txvNameRevayat = txvNameRevayat;
  }

  @NonNull
  public static ActivityShowRevayatBookPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowRevayatBookPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowRevayatBookPlanBinding>inflateInternal(inflater, R.layout.activity_show_revayat_book_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowRevayatBookPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowRevayatBookPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowRevayatBookPlanBinding>inflateInternal(inflater, R.layout.activity_show_revayat_book_plan, null, false, component);
  }

  public static ActivityShowRevayatBookPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowRevayatBookPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShowRevayatBookPlanBinding)bind(component, view, R.layout.activity_show_revayat_book_plan);
  }
}
