/*
 * Exposes the eight views of the add-member item layout as public final fields set once by the
 * constructor. These are an avatar, a report image, two floating action buttons, a removable
 * container and three text views. Callers get an instance from inflate, which creates a new view,
 * or from bind, which wraps an existing one. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_add_member, and the short forms pass
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikhaellopez.circularimageview.CircularImageView;

import quran.elm.karevan.belquran.R;

public abstract class ItemAddMemberBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView imgAvatar;

  @NonNull
  public final ImageView imgReport;

  @NonNull
  public final FloatingActionButton imgTik;

  @NonNull
  public final FloatingActionButton imgTikGray;

  @NonNull
  public final LinearLayout lmRemove;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtTitle;

  /**
   * The order of the views is fixed. imgTik and imgTikGray share a type, as do the three
   * TextViews, so a swap among them compiles but misassigns fields.
   */
  protected ItemAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView imgAvatar, ImageView imgReport, FloatingActionButton imgTik,
      FloatingActionButton imgTikGray, LinearLayout lmRemove, TextView txtCount, TextView txtNumber,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgReport = imgReport;
    this.imgTik = imgTik;
    this.imgTikGray = imgTikGray;
    this.lmRemove = lmRemove;
    this.txtCount = txtCount;
    this.txtNumber = txtNumber;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, attachToRoot is normally false so the recycler can attach the view itself.
    // True adds it to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout to R.layout.item_add_member. A field whose id is missing from that layout
    // is left null.
    return ViewDataBinding.<ItemAddMemberBinding>inflateInternal(inflater, R.layout.item_add_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and the default component, giving a detached row view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no layout parameters come from a parent; the caller attaches
    // the root.
    return ViewDataBinding.<ItemAddMemberBinding>inflateInternal(inflater, R.layout.item_add_member, null, false, component);
  }

  public static ItemAddMemberBinding bind(@NonNull View view) {
    // Wraps a view that is already an item_add_member root, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the layout id to resolve to an ItemAddMemberBinding subclass.
    return (ItemAddMemberBinding)bind(component, view, R.layout.item_add_member);
  }
}
