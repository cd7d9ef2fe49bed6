/*
 * Exposes the six views of the library layout (back image, loading animation, two text views,
 * recycler and title container) as public final fields set once in the constructor. Callers obtain
 * an instance only through the static inflate and bind overloads. All of them end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_library, and the shorter forms
 * pass DataBindingUtil.getDefaultComponent() as the component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import quran.elm.karevan.belquran.R;

public abstract class FragmentLibraryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final TextView notBook;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleParent;

  /**
   * The subclass must supply the views in exactly this order. Two parameters share the type
   * TextView (notBook and title), so a swap there would still compile.
   */
  protected FragmentLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LottieAnimationView loading, TextView notBook, RecyclerView recycler,
      TextView title, LinearLayout titleParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.loading = loading;
    this.notBook = notBook;
    this.recycler = recycler;
    this.title = title;
    this.titleParent = titleParent;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. False only borrows root's layout
    // parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed resource R.layout.fragment_library decides which views exist. A layout change that
    // drops an id would leave the matching field null, despite @NonNull.
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent and the default component, giving a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, null, false, component);
  }

  public static FragmentLibraryBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_library root view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a FragmentLibraryBinding subclass.
    return (FragmentLibraryBinding)bind(component, view, R.layout.fragment_library);
  }
}
