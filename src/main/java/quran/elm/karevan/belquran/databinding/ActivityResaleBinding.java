package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quran.elm.karevan.belquran.R;

/**
 * Holds the views of activity_resale that have ids. Each field is final and set once in the
 * constructor.
 */
public abstract class ActivityResaleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageMarga;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final LinearLayout parentCategory;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerChild;

  @NonNull
  public final EditText search;

  @NonNull
  public final TextView textMargaSelect;

  @NonNull
  public final LinearLayout toolbarChild;

  protected ActivityResaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageMarga, LinearLayout parent, LinearLayout parentCategory, ProgressBar progress,
      RecyclerView recycler, RecyclerView recyclerChild, EditText search, TextView textMargaSelect,
      LinearLayout toolbarChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMarga = imageMarga;
    this.parent = parent;
    this.parentCategory = parentCategory;
    this.progress = progress;
    this.recycler = recycler;
    this.recyclerChild = recyclerChild;
    this.search = search;
    this.textMargaSelect = textMargaSelect;
    this.toolbarChild = toolbarChild;
  }

  @NonNull
  public static ActivityResaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResaleBinding>inflateInternal(inflater, R.layout.activity_resale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResaleBinding>inflateInternal(inflater, R.layout.activity_resale, null, false, component);
  }

  public static ActivityResaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityResaleBinding)bind(component, view, R.layout.activity_resale);
  }
}
