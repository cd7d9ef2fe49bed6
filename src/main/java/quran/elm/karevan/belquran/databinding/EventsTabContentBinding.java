/*
 * Exposes five TextViews of the events_tab_content layout as final fields and supplies factories
 * that inflate the layout or bind an existing view of it. Each overload without a component
 * parameter fetches the default DataBindingComponent. It then forwards to its deprecated
 * counterpart, which does the work through ViewDataBinding.inflateInternal or bind.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public abstract class EventsTabContentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView deviceEventTitle;

    @NonNull
    public final android.widget.TextView eventMessage;

    @NonNull
    public final android.widget.TextView eventTitle;

    @NonNull
    public final android.widget.TextView holidayTitle;

    @NonNull
    public final android.widget.TextView noEvent;

    /**
     * All five parameters are TextViews, so only their position keeps, for example, noEvent from
     * being bound to eventTitle. The subclass must pass them in exactly this order.
     */
    protected EventsTabContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView deviceEventTitle,
        android.widget.TextView eventMessage,
        android.widget.TextView eventTitle,
        android.widget.TextView holidayTitle,
        android.widget.TextView noEvent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceEventTitle = deviceEventTitle;
        this.eventMessage = eventMessage;
        this.eventTitle = eventTitle;
        this.holidayTitle = holidayTitle;
        this.noEvent = noEvent;
    }

    @NonNull
    public static EventsTabContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root joins root at once. With false, adding it is
        // left to the caller.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventsTabContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses R.layout.events_tab_content, so the returned binding always refers to views of that
        // layout.
        return androidx.databinding.ViewDataBinding.<EventsTabContentBinding>inflateInternal(inflater, R.layout.events_tab_content, root, attachToRoot, component);
    }
    @NonNull
    public static EventsTabContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like inflating with a null parent and attachToRoot false, using the default
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventsTabContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<EventsTabContentBinding>inflateInternal(inflater, R.layout.events_tab_content, null, false, component);
    }
    public static EventsTabContentBinding bind(@NonNull View view) {
        // The view must already come from the events_tab_content layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventsTabContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view of the events_tab_content layout.
        return (EventsTabContentBinding)bind(component, view, R.layout.events_tab_content);
    }
}
