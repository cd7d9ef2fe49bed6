/*
 * Gives typed access to four views of R.layout.layout_set_name_share, among them the name EditText
 * and the submit RoundButton, and offers inflate and bind entry points for that layout. The
 * non-deprecated overloads only fill in DataBindingUtil.getDefaultComponent() and delegate. The
 * deprecated ones do the work, either inflating through inflateInternal with the layout id or
 * looking up a binding for an existing view with ViewDataBinding.bind.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kproduce.roundcorners.RoundButton;

import quran.elm.karevan.belquran.R;

public abstract class LayoutSetNameShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout li;

  @NonNull
  public final EditText name;

  @NonNull
  public final RoundButton submit;

  /**
   * Hands component, root and local field count to ViewDataBinding first, then stores the four
   * views; they are final and set only here.
   */
  protected LayoutSetNameShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, LinearLayout li, EditText name, RoundButton submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.li = li;
    this.name = name;
    this.submit = submit;
  }

  @NonNull
  public static LayoutSetNameShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSetNameShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_set_name_share under root and returns its binding, typed as this class
    // through the type argument.
    return ViewDataBinding.<LayoutSetNameShareBinding>inflateInternal(inflater, R.layout.layout_set_name_share, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSetNameShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSetNameShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSetNameShareBinding>inflateInternal(inflater, R.layout.layout_set_name_share, null, false, component);
  }

  public static LayoutSetNameShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSetNameShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id and casts the result to this type.
    return (LayoutSetNameShareBinding)bind(component, view, R.layout.layout_set_name_share);
  }
}
