/*
 * Gives typed access to the icon, the RoundRelativeLayout container and the title of
 * layout_range_study_item, and creates instances through static factories. Overloads without a
 * component use DataBindingUtil's default component and delegate to the overload that accepts one.
 * That overload calls inflateInternal or the superclass bind with
 * R.layout.layout_range_study_item, so every returned binding wraps that layout's views. The
 * protected constructor stores the three views after the superclass is set up.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kproduce.roundcorners.RoundRelativeLayout;

import quran.elm.karevan.belquran.R;

public abstract class LayoutRangeStudyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RoundRelativeLayout parent;

  @NonNull
  public final TextView title;

  protected LayoutRangeStudyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RoundRelativeLayout parent, TextView title) {
    // The superclass is initialized first. A local field count of 0 from callers means no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.parent = parent;
    this.title = title;
  }

  @NonNull
  public static LayoutRangeStudyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed. With attachToRoot true, the inflated view is appended to root as
    // part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRangeStudyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is where the attached or parented inflation of layout_range_study_item is done.
    return ViewDataBinding.<LayoutRangeStudyItemBinding>inflateInternal(inflater, R.layout.layout_range_study_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRangeStudyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRangeStudyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached hierarchy: no parent, and attachToRoot is false.
    return ViewDataBinding.<LayoutRangeStudyItemBinding>inflateInternal(inflater, R.layout.layout_range_study_item, null, false, component);
  }

  public static LayoutRangeStudyItemBinding bind(@NonNull View view) {
    // Wraps an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRangeStudyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type because the layout id requested is
    // layout_range_study_item.
    return (LayoutRangeStudyItemBinding)bind(component, view, R.layout.layout_range_study_item);
  }
}
