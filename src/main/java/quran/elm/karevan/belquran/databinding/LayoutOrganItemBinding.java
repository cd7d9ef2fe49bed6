/*
 * Exposes typed handles to the three views of the layout_organ_item row, a RoundTextView and two
 * TextViews, plus static factories that either inflate that layout or bind to a view already
 * inflated from it. Each overload without a component passes DataBindingUtil's default component
 * to the deprecated overload that takes one. Those overloads name R.layout.layout_organ_item, so
 * all inflate and bind paths share one layout id. A subclass fills the final fields through the
 * protected constructor.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kproduce.roundcorners.RoundTextView;

import quran.elm.karevan.belquran.R;

public abstract class LayoutOrganItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView acceptDelete;

  @NonNull
  public final TextView member;

  @NonNull
  public final TextView name;

  /**
   * Takes views the subclass has already located; _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected LayoutOrganItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView acceptDelete, TextView member, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptDelete = acceptDelete;
    this.member = member;
    this.name = name;
  }

  @NonNull
  public static LayoutOrganItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrganItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrganItemBinding>inflateInternal(inflater, R.layout.layout_organ_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrganItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrganItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root stays unattached until
    // the caller adds it.
    return ViewDataBinding.<LayoutOrganItemBinding>inflateInternal(inflater, R.layout.layout_organ_item, null, false, component);
  }

  public static LayoutOrganItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrganItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding class from the layout id passed, so the untyped result can be cast
    // back here.
    return (LayoutOrganItemBinding)bind(component, view, R.layout.layout_organ_item);
  }
}
