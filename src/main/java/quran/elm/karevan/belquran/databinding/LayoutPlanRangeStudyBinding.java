/*
 * Abstract binding for the plan range study layout, holding final references to eight views. Those
 * views are two Buttons, two ImageViews, a LinearLayout, a RelativeLayout, a RecyclerView and an
 * EditText. The static factories either inflate layout_plan_range_study or bind a view already
 * inflated from it. Each overload without a component argument passes DataBindingUtil's default
 * component on to its deprecated counterpart, which calls into ViewDataBinding.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPlanRangeStudyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button accept;

    /**
     * An ImageView rather than a Button, so any click handling is set on it directly.
     */
    @NonNull
    public final android.widget.ImageView back;

    @NonNull
    public final android.widget.Button close;

    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final android.widget.RelativeLayout header;

    @NonNull
    public final android.widget.ImageView icon;

    /**
     * Callers attach their own adapter and layout manager to this list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    /**
     * An EditText, so the search text is read through getText() or a text watcher.
     */
    @NonNull
    public final android.widget.EditText search;

    /**
     * _localFieldCount goes to the base class as the count of observable fields to track. The
     * eight views are stored unchanged in parameter order.
     */
    protected LayoutPlanRangeStudyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button accept
        , android.widget.ImageView back
        , android.widget.Button close
        , android.widget.LinearLayout container
        , android.widget.RelativeLayout header
        , android.widget.ImageView icon
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.widget.EditText search
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accept = accept;
        this.back = back;
        this.close = close;
        this.container = container;
        this.header = header;
        this.icon = icon;
        this.recycler = recycler;
        this.search = search;
    }

    @NonNull
    public static LayoutPlanRangeStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true, the inflated root is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPlanRangeStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutPlanRangeStudyBinding)ViewDataBinding.inflateInternal(inflater, quran.elm.karevan.belquran.R.layout.layout_plan_range_study, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPlanRangeStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPlanRangeStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the inflated tree detached, with no layout
        // parameters taken from a parent.
        return (LayoutPlanRangeStudyBinding)ViewDataBinding.inflateInternal(inflater, quran.elm.karevan.belquran.R.layout.layout_plan_range_study, null, false, component);
    }
    @NonNull
    public static LayoutPlanRangeStudyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPlanRangeStudyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the binder creates for the view; the result is
        // cast to this type.
        return (LayoutPlanRangeStudyBinding)bind(component, view, quran.elm.karevan.belquran.R.layout.layout_plan_range_study);
    }
}
