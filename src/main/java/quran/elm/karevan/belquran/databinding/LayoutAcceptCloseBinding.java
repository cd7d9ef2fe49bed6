/*
 * Provides typed fields for the six views of layout_accept_close: accept and close Buttons, a
 * LinearLayout centerLine, content and title TextViews, and a LottieAnimationView named info.
 * Static inflate overloads build the view tree, and bind overloads wrap one already inflated. The
 * forms without a component supply DataBindingUtil's default component. A subclass passes the
 * views in through the protected constructor, and each field is set once.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import quran.elm.karevan.belquran.R;

@SuppressWarnings("unchecked")
public abstract class LayoutAcceptCloseBinding extends ViewDataBinding {
    @NonNull
    public final Button accept;
    @NonNull
    public final LinearLayout centerLine;
    @NonNull
    public final Button close;
    @NonNull
    public final TextView content;
    @NonNull
    public final LottieAnimationView info;
    @NonNull
    public final TextView title;


    /**
     * Only assigns the views; their order here is the order a subclass must pass them in.
     */
    protected LayoutAcceptCloseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button accept
        , LinearLayout centerLine
        , Button close
        , TextView content
        , LottieAnimationView info
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accept = accept;
        this.centerLine = centerLine;
        this.close = close;
        this.content = content;
        this.info = info;
        this.title = title;
    }

    @NonNull
    public static LayoutAcceptCloseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the view is added to root only when attachToRoot is
        // true, and otherwise root just provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAcceptCloseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates layout_accept_close and builds its binding; the cast narrows
        // the result to this type.
        return (LayoutAcceptCloseBinding)androidx.databinding.ViewDataBinding.<LayoutAcceptCloseBinding>inflateInternal(inflater, R.layout.layout_accept_close, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutAcceptCloseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAcceptCloseBinding inflate(@NonNull android.view.LayoutInflater inflater, Object component) {
        // A null root and false attach give a detached view that the caller adds to a parent.
        return (LayoutAcceptCloseBinding)androidx.databinding.ViewDataBinding.<LayoutAcceptCloseBinding>inflateInternal(inflater, R.layout.layout_accept_close, null, false, component);
    }
    @NonNull
    public static LayoutAcceptCloseBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAcceptCloseBinding bind(@NonNull android.view.View view, Object component) {
        // Binds an existing view, which must have been inflated from layout_accept_close, to the
        // binding that the layout id selects.
        return (LayoutAcceptCloseBinding)bind(component, view, R.layout.layout_accept_close);
    }
}
