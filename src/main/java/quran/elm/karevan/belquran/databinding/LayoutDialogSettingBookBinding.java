/*
 * Gives typed access to three Spinner views of R.layout.layout_dialog_setting_book: spColorQuran,
 * spFontQuran and spSizeQuran. Static factories either inflate the layout or bind to a view tree
 * that already exists, yielding the concrete subclass instance. Every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind path ends in the library
 * bind. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

import quran.elm.karevan.belquran.R;

public abstract class LayoutDialogSettingBookBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spColorQuran;

  @NonNull
  public final Spinner spFontQuran;

  @NonNull
  public final Spinner spSizeQuran;

  /**
   * The constructor only copies its arguments into the final fields. The parameters are
   * alphabetical by name, not by position in the layout, so a subclass must map its slots to
   * match.
   */
  protected LayoutDialogSettingBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner spColorQuran, Spinner spFontQuran, Spinner spSizeQuran) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spColorQuran = spColorQuran;
    this.spFontQuran = spFontQuran;
    this.spSizeQuran = spSizeQuran;
  }

  @NonNull
  public static LayoutDialogSettingBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers avoid the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogSettingBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutDialogSettingBookBinding>inflateInternal(inflater, R.layout.layout_dialog_setting_book, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogSettingBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogSettingBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root has to be placed in a hierarchy by
    // the caller.
    return ViewDataBinding.<LayoutDialogSettingBookBinding>inflateInternal(inflater, R.layout.layout_dialog_setting_book, null, false, component);
  }

  public static LayoutDialogSettingBookBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogSettingBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through the library by layout id and casts the result to this binding type.
    return (LayoutDialogSettingBookBinding)bind(component, view, R.layout.layout_dialog_setting_book);
  }
}
