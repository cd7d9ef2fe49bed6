/*
 * Holds typed references to the note list and the filter spinner of the activity_note layout, with
 * static factories that inflate the layout or wrap an existing view. Overloads without a component
 * pass DataBindingUtil's default component to the ones that take it. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_note.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quran.elm.karevan.belquran.R;

public abstract class ActivityNoteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerNote;

  @NonNull
  public final Spinner spNoteFilter;

  /**
   * Called by a subclass with the views it located, RecyclerView first and then Spinner;
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ActivityNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerNote, Spinner spNoteFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerNote = recyclerNote;
    this.spNoteFilter = spNoteFilter;
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and receives the inflated view only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteBinding>inflateInternal(inflater, R.layout.activity_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root, which the caller must add to a container
    // itself.
    return ViewDataBinding.<ActivityNoteBinding>inflateInternal(inflater, R.layout.activity_note, null, false, component);
  }

  public static ActivityNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_note; other layouts do not
    // match the cast.
    return (ActivityNoteBinding)bind(component, view, R.layout.activity_note);
  }
}
