/*
 * Holds typed references to the views of the activity_maddahi layout. The fields include a
 * LottieAnimationView, a WebView, a RecyclerView, several linear and relative containers, and a
 * nested LayoutPlayerBinding for an included player layout. Static inflate and bind factories
 * resolve R.layout.activity_maddahi through ViewDataBinding. The overloads without a component
 * argument first look up DataBindingUtil's default component. ActivityMaddahiBindingImpl builds
 * the concrete object, passes its resolved views to the protected constructor in parameter order,
 * and observes the player binding so that its changes spread to this one.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import quran.elm.karevan.belquran.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMaddahiBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayout llOffline;

    @NonNull
    public final LinearLayout llOnline;

    @NonNull
    public final LinearLayout llTab;

    @NonNull
    public final LottieAnimationView loading;

    /**
     * Unlike the other fields, this holds a whole binding for the included layout_player layout,
     * not a single view. Reach the player's views through its own fields. Its pending bindings run
     * as part of this binding's executeBindings in the Impl.
     */
    @NonNull
    public final LayoutPlayerBinding player;

    @NonNull
    public final RecyclerView recOffline;

    @NonNull
    public final RelativeLayout rlOffline;

    @NonNull
    public final RelativeLayout rlOnline;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView textView29;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final WebView web;

    /**
     * The Impl passes 1 as _localFieldCount because it observes exactly one object, the player
     * binding, in local field slot 0. The views are matched to parameters by position only.
     */
    protected ActivityMaddahiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView5,
                                     ImageView imageView8, ImageView imgBack, LinearLayout llOffline, LinearLayout llOnline,
                                     LinearLayout llTab, LottieAnimationView loading, LayoutPlayerBinding player,
                                     RecyclerView recOffline, RelativeLayout rlOffline, RelativeLayout rlOnline,
                                     RelativeLayout rlTitle, TextView textView29, TextView textView3, TextView textView7,
                                     WebView web) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView5 = imageView5;
        this.imageView8 = imageView8;
        this.imgBack = imgBack;
        this.llOffline = llOffline;
        this.llOnline = llOnline;
        this.llTab = llTab;
        this.loading = loading;
        this.player = player;
        this.recOffline = recOffline;
        this.rlOffline = rlOffline;
        this.rlOnline = rlOnline;
        this.rlTitle = rlTitle;
        this.textView29 = textView29;
        this.textView3 = textView3;
        this.textView7 = textView7;
        this.web = web;
    }

    /**
     * Delegates with the default component. With attachToRoot true, LayoutInflater adds the new
     * tree to root straight away.
     */
    @NonNull
    public static ActivityMaddahiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMaddahiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return ViewDataBinding.<ActivityMaddahiBinding>inflateInternal(inflater, R.layout.activity_maddahi, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMaddahiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent. Layout parameters from a future parent are not applied.
     */
    @NonNull
    @Deprecated
    public static ActivityMaddahiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMaddahiBinding>inflateInternal(inflater, R.layout.activity_maddahi, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_maddahi. The cast in the overload below assumes
     * that layout.
     */
    public static ActivityMaddahiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMaddahiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMaddahiBinding) bind(component, view, R.layout.activity_maddahi);
    }
}
