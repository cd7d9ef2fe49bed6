/*
 * Exposes the views of the sample_dialog_set_time layout, two NumberPickers, two Buttons, a
 * ProgressBar, two TextViews and the layouts containing them, as public final fields. Callers
 * obtain an instance by inflating the layout or by binding to an existing root, then work with the
 * views through these fields. The overloads without a component argument delegate to the
 * deprecated ones with DataBindingUtil's default component.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;

import quran.elm.karevan.belquran.R;

public abstract class SampleDialogSetTimeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView doaAddTitle;

  /**
   * NumberPicker here is the com.shawnlin.numberpicker widget, not android.widget.NumberPicker, so
   * its methods and XML attributes follow that library.
   */
  @NonNull
  public final NumberPicker hourNumPickerExact;

  @NonNull
  public final RelativeLayout liExactTime;

  @NonNull
  public final LinearLayout liMinuteNumPickerExact;

  /**
   * Despite its name, list is a TextView, not a list widget.
   */
  @NonNull
  public final TextView list;

  @NonNull
  public final NumberPicker minuteNumPickerExact;

  @NonNull
  public final RelativeLayout parentTop;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout relative;

  /**
   * Arguments arrive in alphabetical field order; several share a type (two Buttons, two
   * NumberPickers, two TextViews, three RelativeLayouts), so a subclass that swaps any such pair
   * compiles and silently wires the wrong view.
   */
  protected SampleDialogSetTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnOk, TextView doaAddTitle, NumberPicker hourNumPickerExact,
      RelativeLayout liExactTime, LinearLayout liMinuteNumPickerExact, TextView list,
      NumberPicker minuteNumPickerExact, RelativeLayout parentTop, ProgressBar progress,
      RelativeLayout relative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.doaAddTitle = doaAddTitle;
    this.hourNumPickerExact = hourNumPickerExact;
    this.liExactTime = liExactTime;
    this.liMinuteNumPickerExact = liMinuteNumPickerExact;
    this.list = list;
    this.minuteNumPickerExact = minuteNumPickerExact;
    this.parentTop = parentTop;
    this.progress = progress;
    this.relative = relative;
  }

  @NonNull
  public static SampleDialogSetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through to LayoutInflater; with attachToRoot false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleDialogSetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SampleDialogSetTimeBinding>inflateInternal(inflater, R.layout.sample_dialog_set_time, root, attachToRoot, component);
  }

  @NonNull
  public static SampleDialogSetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and detached, so the caller must add getRoot() to a window or
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleDialogSetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SampleDialogSetTimeBinding>inflateInternal(inflater, R.layout.sample_dialog_set_time, null, false, component);
  }

  public static SampleDialogSetTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SampleDialogSetTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (SampleDialogSetTimeBinding)bind(component, view, R.layout.sample_dialog_set_time);
  }
}
