/*
 * Holds typed references to the twenty views of the activity_moshavereh layout, and provides
 * static factories that build an instance by inflating that layout or by wrapping an existing
 * view. The overloads without a component pass DataBindingUtil's default component on, and the
 * overloads with a component call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_moshavereh. Fields are final, non-null by annotation, and set once by the
 * constructor, which a subclass calls with views already located in the tree.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quran.elm.karevan.belquran.R;

public abstract class ActivityMoshaverehBinding extends ViewDataBinding {
  /**
   * back1 and back2 have different types (ImageButton and ImageView), so code that handles them
   * together has to use their common View type.
   */
  @NonNull
  public final ImageButton back1;

  @NonNull
  public final ImageView back2;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final LinearLayout lmTitle;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView next;

  @NonNull
  public final RelativeLayout parentList;

  @NonNull
  public final RelativeLayout parentShow;

  @NonNull
  public final ImageView prev;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView result;

  @NonNull
  public final RelativeLayout rlB;

  /**
   * searchText is the only editable field here; the other text fields are plain TextViews.
   */
  @NonNull
  public final EditText searchText;

  @NonNull
  public final TextView tarjome;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters follow field order, not position in the layout, so a subclass must pass each view
   * in exactly this sequence; a swapped pair of the same type, such as next and prev, would
   * compile but bind the wrong views.
   */
  protected ActivityMoshaverehBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back1, ImageView back2, TextView content, ImageView imgMinus, ImageView imgPlus,
      LinearLayout lmTitle, RelativeLayout loading, TextView name, ImageView next,
      RelativeLayout parentList, RelativeLayout parentShow, ImageView prev,
      RecyclerView recycler, TextView result, RelativeLayout rlB, EditText searchText,
      TextView tarjome, RelativeLayout toolbar, RelativeLayout top, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back1 = back1;
    this.back2 = back2;
    this.content = content;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.lmTitle = lmTitle;
    this.loading = loading;
    this.name = name;
    this.next = next;
    this.parentList = parentList;
    this.parentShow = parentShow;
    this.prev = prev;
    this.recycler = recycler;
    this.result = result;
    this.rlB = rlB;
    this.searchText = searchText;
    this.tarjome = tarjome;
    this.toolbar = toolbar;
    this.top = top;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityMoshaverehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root, if given, supplies layout parameters and receives the view
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoshaverehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_moshavereh and returns its binding typed as this class.
    return ViewDataBinding.<ActivityMoshaverehBinding>inflateInternal(inflater, R.layout.activity_moshavereh, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoshaverehBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoshaverehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout parameters and must be
    // added to a container by the caller.
    return ViewDataBinding.<ActivityMoshaverehBinding>inflateInternal(inflater, R.layout.activity_moshavereh, null, false, component);
  }

  public static ActivityMoshaverehBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoshaverehBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding of an already inflated view by layout id; the view must come
    // from activity_moshavereh for the cast to fit.
    return (ActivityMoshaverehBinding)bind(component, view, R.layout.activity_moshavereh);
  }
}
