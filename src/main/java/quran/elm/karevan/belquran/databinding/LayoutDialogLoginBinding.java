/*
 * Gives code typed access to the views of layout_dialog_login. These are two EditText fields,
 * username and password; a RoundButton named accept; two RoundTextView widgets, btnRecover and
 * register; a plain Button named close; and a ProgressBar. Static inflate overloads build the tree
 * from that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing tree. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * @Deprecated overloads that take one.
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

import com.kproduce.roundcorners.RoundButton;
import com.kproduce.roundcorners.RoundTextView;

import quran.elm.karevan.belquran.R;

public abstract class LayoutDialogLoginBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton accept;

  @NonNull
  public final RoundTextView btnRecover;

  @NonNull
  public final Button close;

  @NonNull
  public final EditText password;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RoundTextView register;

  @NonNull
  public final EditText username;

  /**
   * Stores the views handed over by the concrete subclass in final fields. The arguments follow
   * alphabetical field order, not the visual order of the dialog. username comes last even though
   * password is declared before it.
   */
  protected LayoutDialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton accept, RoundTextView btnRecover, Button close, EditText password,
      ProgressBar progress, RoundTextView register, EditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.btnRecover = btnRecover;
    this.close = close;
    this.password = password;
    this.progress = progress;
    this.register = register;
    this.username = username;
  }

  /**
   * Forwards with the default component. When attachToRoot is true, the tree is added to root;
   * when false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutDialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogLoginBinding>inflateInternal(inflater, R.layout.layout_dialog_login, root, attachToRoot, component);
  }

  /**
   * Ends in inflateInternal with a null parent and attachToRoot false, so the login content is
   * returned detached.
   */
  @NonNull
  public static LayoutDialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogLoginBinding>inflateInternal(inflater, R.layout.layout_dialog_login, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from layout_dialog_login, because the returned
   * binding is cast to this type.
   */
  public static LayoutDialogLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogLoginBinding)bind(component, view, R.layout.layout_dialog_login);
  }
}
