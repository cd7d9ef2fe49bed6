/*
 * Declares the typed view handles for the calendar screen layout and the static factories that
 * inflate it or bind it to an already inflated view. The fields hold date header texts, a month
 * ViewPager with a today button, several tab buttons with icons, three RecyclerViews, a SearchView
 * and two nested bindings for included layouts; a subclass supplies them all through the protected
 * constructor. Each inflate and bind overload ends in one ViewDataBinding call keyed by
 * R.layout.fragment_calendar, and the overloads without a component argument fill in
 * DataBindingUtil's default component before forwarding.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.kproduce.roundcorners.RoundImageView;
import com.kproduce.roundcorners.RoundTextView;

import quran.elm.karevan.belquran.R;

public abstract class FragmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView addRemember;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ViewPager calendarViewPager;

  @NonNull
  public final ImageView eventIcon;

  @NonNull
  public final CardView eventParent;

  @NonNull
  public final LinearLayout eventTabBtn;

  /**
   * A binding of an included layout rather than a plain view, so its inner views are reached
   * through it; the subclass ties its invalidation, pending check and execution to this binding's.
   */
  @NonNull
  public final EventsTabContentBinding eventTabContent;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RoundImageView listRemember;

  @NonNull
  public final TextView miladi1;

  @NonNull
  public final TextView miladi2;

  @NonNull
  public final RoundImageView monthEvent;

  @NonNull
  public final ImageView owghatIcon;

  @NonNull
  public final LinearLayout owghatTabBtn;

  /**
   * The second included-layout binding; like eventTabContent it is refreshed whenever this binding
   * refreshes.
   */
  @NonNull
  public final OwghatTabContentBinding owghatTabContent;

  @NonNull
  public final ImageView planIcon;

  @NonNull
  public final LinearLayout planTabBtn;

  @NonNull
  public final RecyclerView plansRecyclerView;

  @NonNull
  public final TextView qamari1;

  @NonNull
  public final TextView qamari2;

  @NonNull
  public final ImageView rememberIcon;

  @NonNull
  public final CardView rememberInDayParent;

  @NonNull
  public final RelativeLayout rememberParent;

  @NonNull
  public final RecyclerView rememberRecycler;

  @NonNull
  public final LinearLayout rememberTabBtn;

  @NonNull
  public final RecyclerView remembersRecyclerView;

  @NonNull
  public final SearchView search;

  @NonNull
  public final RoundTextView shamsi1;

  @NonNull
  public final TextView shamsi2;

  @NonNull
  public final ImageView todayButton;

  /**
   * Views arrive in the same alphabetical order as the fields, so a new view must be inserted at
   * its sorted place in both lists; _localFieldCount sizes the parent's table of observed fields,
   * and the subclass passes 2, one per included binding.
   */
  protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView addRemember, AppCompatImageView back, ViewPager calendarViewPager,
      ImageView eventIcon, CardView eventParent, LinearLayout eventTabBtn,
      EventsTabContentBinding eventTabContent, LinearLayout header, RoundImageView listRemember,
      TextView miladi1, TextView miladi2, RoundImageView monthEvent, ImageView owghatIcon,
      LinearLayout owghatTabBtn, OwghatTabContentBinding owghatTabContent, ImageView planIcon,
      LinearLayout planTabBtn, RecyclerView plansRecyclerView, TextView qamari1, TextView qamari2,
      ImageView rememberIcon, CardView rememberInDayParent, RelativeLayout rememberParent,
      RecyclerView rememberRecycler, LinearLayout rememberTabBtn,
      RecyclerView remembersRecyclerView, SearchView search, RoundTextView shamsi1,
      TextView shamsi2, ImageView todayButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRemember = addRemember;
    this.back = back;
    this.calendarViewPager = calendarViewPager;
    this.eventIcon = eventIcon;
    this.eventParent = eventParent;
    this.eventTabBtn = eventTabBtn;
    this.eventTabContent = eventTabContent;
    this.header = header;
    this.listRemember = listRemember;
    this.miladi1 = miladi1;
    this.miladi2 = miladi2;
    this.monthEvent = monthEvent;
    this.owghatIcon = owghatIcon;
    this.owghatTabBtn = owghatTabBtn;
    this.owghatTabContent = owghatTabContent;
    this.planIcon = planIcon;
    this.planTabBtn = planTabBtn;
    this.plansRecyclerView = plansRecyclerView;
    this.qamari1 = qamari1;
    this.qamari2 = qamari2;
    this.rememberIcon = rememberIcon;
    this.rememberInDayParent = rememberInDayParent;
    this.rememberParent = rememberParent;
    this.rememberRecycler = rememberRecycler;
    this.rememberTabBtn = rememberTabBtn;
    this.remembersRecyclerView = remembersRecyclerView;
    this.search = search;
    this.shamsi1 = shamsi1;
    this.shamsi2 = shamsi2;
    this.todayButton = todayButton;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set app-wide on DataBindingUtil; root and
    // attachToRoot keep their LayoutInflater meaning, so with true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates fragment_calendar and returns the binding created for that layout,
    // cast to this type.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and the layout params of its root
    // element are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with attachToRoot false leaves it to the caller to add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
  }

  public static FragmentCalendarBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_calendar, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_calendar, so the binding found for that
    // layout id has this type.
    return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
  }
}
