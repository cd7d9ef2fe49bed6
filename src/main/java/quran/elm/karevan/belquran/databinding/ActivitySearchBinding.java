package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kproduce.roundcorners.RoundTextView;

import quran.elm.karevan.belquran.R;

/**
 * Holds the views of activity_search that have ids. Each field is final and set once in the
 * constructor.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RoundTextView dasteKalamat;

  @NonNull
  public final RoundTextView imgSearch;

  @NonNull
  public final RoundTextView kalamat;

  @NonNull
  public final RoundTextView matn;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final RecyclerView recycleTitle;

  @NonNull
  public final RecyclerView recyclerFirstSearch;

  @NonNull
  public final RoundTextView rishe;

  @NonNull
  public final LinearLayout searchParent;

  @NonNull
  public final TextView t11;

  @NonNull
  public final TextView t12;

  @NonNull
  public final TextView t13;

  @NonNull
  public final TextView t14;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText txtSearch;

  @NonNull
  public final TextView txvShowSearch;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RoundTextView dasteKalamat, RoundTextView imgSearch, RoundTextView kalamat,
      RoundTextView matn, ImageView menu, RecyclerView recycleTitle,
      RecyclerView recyclerFirstSearch, RoundTextView rishe, LinearLayout searchParent,
      TextView t11, TextView t12, TextView t13, TextView t14, TextView title, EditText txtSearch,
      TextView txvShowSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.dasteKalamat = dasteKalamat;
    this.imgSearch = imgSearch;
    this.kalamat = kalamat;
    this.matn = matn;
    this.menu = menu;
    this.recycleTitle = recycleTitle;
    this.recyclerFirstSearch = recyclerFirstSearch;
    this.rishe = rishe;
    this.searchParent = searchParent;
    this.t11 = t11;
    this.t12 = t12;
    this.t13 = t13;
    this.t14 = t14;
    this.title = title;
    this.txtSearch = txtSearch;
    this.txvShowSearch = txvShowSearch;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
