/*
 * Holds the send-report layout's button, progress bar and message field, and creates them by
 * inflating or binding R.layout.layout_send_report. Each overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload of the
 * same shape. That overload passes the layout id to inflateInternal, and bind works the same way
 * through ViewDataBinding.bind.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public abstract class LayoutSendReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EditText txtMessage;

  /**
   * A subclass maps the layout and passes each view in; the fields are final, so they stay fixed
   * for the life of the binding.
   */
  protected LayoutSendReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, ProgressBar progress, EditText txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.progress = progress;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static LayoutSendReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSendReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSendReportBinding>inflateInternal(inflater, R.layout.layout_send_report, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSendReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSendReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<LayoutSendReportBinding>inflateInternal(inflater, R.layout.layout_send_report, null, false, component);
  }

  public static LayoutSendReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSendReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSendReportBinding)bind(component, view, R.layout.layout_send_report);
  }
}
