/*
 * Exposes the count and title TextViews and a RelativeLayout called parent from item_notetitle as
 * final fields. Static factories either inflate the layout or bind a view already inflated from
 * it. Each overload without a component passes DataBindingUtil's default component to its
 * deprecated counterpart. The abstract class gets its views from a subclass through the protected
 * constructor.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

@SuppressWarnings("unchecked")
public abstract class ItemNotetitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView count;
    @NonNull
    public final RelativeLayout parent;
    @NonNull
    public final TextView title;


    /**
     * The views are stored as passed, so a subclass must supply count, parent and title in that
     * order.
     */
    protected ItemNotetitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView count
        , RelativeLayout parent
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.parent = parent;
        this.title = title;
    }

    @NonNull
    public static ItemNotetitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotetitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_notetitle and creates the binding that inflateInternal returns, cast to
        // this type.
        return (ItemNotetitleBinding)androidx.databinding.ViewDataBinding.<ItemNotetitleBinding>inflateInternal(inflater, R.layout.item_notetitle, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNotetitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotetitleBinding inflate(@NonNull android.view.LayoutInflater inflater, Object component) {
        // With no parent and no attaching, the view comes back detached.
        return (ItemNotetitleBinding)androidx.databinding.ViewDataBinding.<ItemNotetitleBinding>inflateInternal(inflater, R.layout.item_notetitle, null, false, component);
    }
    @NonNull
    public static ItemNotetitleBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotetitleBinding bind(@NonNull android.view.View view, Object component) {
        // The view given must come from item_notetitle, since the layout id decides which binding
        // is created.
        return (ItemNotetitleBinding)bind(component, view, R.layout.item_notetitle);
    }
}
