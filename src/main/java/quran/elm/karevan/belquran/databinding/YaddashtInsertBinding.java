/*
 * Gives typed access to the seventeen views with ids in the yaddasht_insert layout. These are five
 * LinearLayouts, a RecyclerView, three RelativeLayouts, a ScrollView, two EditTexts and five
 * TextViews. The inflate overloads create the hierarchy and bind wraps an existing one. Each
 * passes the layout id to ViewDataBinding, which builds the concrete subclass and hands the found
 * views to the protected constructor in alphabetical field order. The fields are final, so they
 * stay tied to one hierarchy; reading text and filling the list are left to callers.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quran.elm.karevan.belquran.R;

public abstract class YaddashtInsertBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imgAddNote;

  @NonNull
  public final LinearLayout imgBackYaddasht;

  @NonNull
  public final LinearLayout imgCloseNote;

  @NonNull
  public final LinearLayout imgShowNote;

  @NonNull
  public final LinearLayout liBtnsNote;

  /**
   * The binding assigns no adapter or layout manager to this list, so the caller must set both
   * before rows appear.
   */
  @NonNull
  public final RecyclerView recyclerYaddashtAye;

  @NonNull
  public final RelativeLayout rlAddYaddashtAye;

  @NonNull
  public final RelativeLayout rlListYaddashtAye;

  @NonNull
  public final RelativeLayout rlYaddashtParent;

  @NonNull
  public final ScrollView scroll;

  /**
   * Exposed as an EditText so callers can read the entered text through getText. The binding
   * itself never reads or writes it.
   */
  @NonNull
  public final EditText txtContentNote;

  @NonNull
  public final EditText txtTitleNote;

  @NonNull
  public final TextView txv1;

  @NonNull
  public final TextView txv2;

  @NonNull
  public final TextView txvAddressNote;

  @NonNull
  public final TextView txvFromNote;

  @NonNull
  public final TextView txvInfoListYaddashtAye;

  /**
   * Parameters follow alphabetical field order, not layout order. A concrete subclass maps its
   * found views onto them.
   */
  protected YaddashtInsertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imgAddNote, LinearLayout imgBackYaddasht, LinearLayout imgCloseNote,
      LinearLayout imgShowNote, LinearLayout liBtnsNote, RecyclerView recyclerYaddashtAye,
      RelativeLayout rlAddYaddashtAye, RelativeLayout rlListYaddashtAye,
      RelativeLayout rlYaddashtParent, ScrollView scroll, EditText txtContentNote,
      EditText txtTitleNote, TextView txv1, TextView txv2, TextView txvAddressNote,
      TextView txvFromNote, TextView txvInfoListYaddashtAye) {
    // The superclass is set up before the seventeen view fields are each assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddNote = imgAddNote;
    this.imgBackYaddasht = imgBackYaddasht;
    this.imgCloseNote = imgCloseNote;
    this.imgShowNote = imgShowNote;
    this.liBtnsNote = liBtnsNote;
    this.recyclerYaddashtAye = recyclerYaddashtAye;
    this.rlAddYaddashtAye = rlAddYaddashtAye;
    this.rlListYaddashtAye = rlListYaddashtAye;
    this.rlYaddashtParent = rlYaddashtParent;
    this.scroll = scroll;
    this.txtContentNote = txtContentNote;
    this.txtTitleNote = txtTitleNote;
    this.txv1 = txv1;
    this.txv2 = txv2;
    this.txvAddressNote = txvAddressNote;
    this.txvFromNote = txvFromNote;
    this.txvInfoListYaddashtAye = txvInfoListYaddashtAye;
  }

  /**
   * Uses the default binding component, null unless one was registered. attachToRoot decides
   * whether the hierarchy joins root or whether root only supplies layout parameters.
   */
  @NonNull
  public static YaddashtInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that each parented inflate reaches; it supplies the yaddasht_insert layout
   * id.
   */
  @NonNull
  @Deprecated
  public static YaddashtInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YaddashtInsertBinding>inflateInternal(inflater, R.layout.yaddasht_insert, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static YaddashtInsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YaddashtInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YaddashtInsertBinding>inflateInternal(inflater, R.layout.yaddasht_insert, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from yaddasht_insert.
   */
  public static YaddashtInsertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YaddashtInsertBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding subclass, which keeps the cast valid.
    return (YaddashtInsertBinding)bind(component, view, R.layout.yaddasht_insert);
  }
}
