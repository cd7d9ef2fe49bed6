package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

/**
 * Holds the views of activity_proposal that have ids. Each field is final and set once in the
 * constructor.
 */
public abstract class ActivityProposalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText edtSend;

  protected ActivityProposalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, EditText edtSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edtSend = edtSend;
  }

  @NonNull
  public static ActivityProposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProposalBinding>inflateInternal(inflater, R.layout.activity_proposal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProposalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProposalBinding>inflateInternal(inflater, R.layout.activity_proposal, null, false, component);
  }

  public static ActivityProposalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProposalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProposalBinding)bind(component, view, R.layout.activity_proposal);
  }
}
