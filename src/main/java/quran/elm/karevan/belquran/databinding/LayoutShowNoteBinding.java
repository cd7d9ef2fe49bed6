/*
 * Exposes the accept and close buttons, the title and content edit texts and the from text view of
 * R.layout.layout_show_note. It builds them by inflating that layout or by binding an existing
 * view. The public entry points chain down: each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls inflateInternal or
 * ViewDataBinding.bind with the layout id.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public abstract class LayoutShowNoteBinding extends ViewDataBinding {
  @NonNull
  public final Button accept;

  @NonNull
  public final Button close;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView from;

  @NonNull
  public final EditText title;

  /**
   * The parent constructor runs before any field is set; the five views are final and assigned
   * only here, from the subclass that maps the layout.
   */
  protected LayoutShowNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button accept, Button close, EditText content, TextView from, EditText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.close = close;
    this.content = content;
    this.from = from;
    this.title = title;
  }

  @NonNull
  public static LayoutShowNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShowNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters, and the view is returned unattached.
    return ViewDataBinding.<LayoutShowNoteBinding>inflateInternal(inflater, R.layout.layout_show_note, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShowNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShowNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot false, so the result is a detached view with no parent
    // layout parameters.
    return ViewDataBinding.<LayoutShowNoteBinding>inflateInternal(inflater, R.layout.layout_show_note, null, false, component);
  }

  public static LayoutShowNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShowNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutShowNoteBinding)bind(component, view, R.layout.layout_show_note);
  }
}
