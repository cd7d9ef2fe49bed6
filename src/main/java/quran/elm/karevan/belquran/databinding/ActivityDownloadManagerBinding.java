/*
 * Exposes the views of the activity_download_manager layout as public final fields and offers
 * static ways to inflate that layout or attach to a view already inflated from it. Each inflate
 * overload fills in the missing arguments, such as the default binding component or a null parent
 * with no attachment, and ends in ViewDataBinding.inflateInternal with this layout's id. bind ends
 * in ViewDataBinding.bind. A subclass supplies the views through the protected constructor.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quran.elm.karevan.belquran.R;

public abstract class ActivityDownloadManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageTop1;

  @NonNull
  public final ImageView imageTop2;

  @NonNull
  public final ImageView imageghri;

  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final LinearLayout linearSore;

  @NonNull
  public final RecyclerView maarefRecycler;

  @NonNull
  public final RecyclerView partRecycler;

  @NonNull
  public final TextView textGhariSelect;

  /**
   * Views arrive already found by the subclass, in this fixed order. The parent constructor
   * receives the root and the count of observable fields.
   */
  protected ActivityDownloadManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageTop1, ImageView imageTop2, ImageView imageghri, LinearLayout linearParent,
      LinearLayout linearSore, RecyclerView maarefRecycler, RecyclerView partRecycler,
      TextView textGhariSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTop1 = imageTop1;
    this.imageTop2 = imageTop2;
    this.imageghri = imageghri;
    this.linearParent = linearParent;
    this.linearSore = linearSore;
    this.maarefRecycler = maarefRecycler;
    this.partRecycler = partRecycler;
    this.textGhariSelect = textGhariSelect;
  }

  /**
   * Uses the default DataBindingUtil component. With attachToRoot true, the layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadManagerBinding>inflateInternal(inflater, R.layout.activity_download_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is passed through as an Object, unchecked here.
    return ViewDataBinding.<ActivityDownloadManagerBinding>inflateInternal(inflater, R.layout.activity_download_manager, null, false, component);
  }

  /**
   * The view must have been inflated from activity_download_manager, because the result is cast to
   * this type.
   */
  public static ActivityDownloadManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDownloadManagerBinding)bind(component, view, R.layout.activity_download_manager);
  }
}
