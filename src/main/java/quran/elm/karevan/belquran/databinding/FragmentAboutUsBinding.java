/*
 * Gives typed access to six views of the fragment_about_us layout: two Buttons, two LinearLayouts
 * and two TextViews. Instances come from the inflate overloads, which inflate that layout, or from
 * bind, which wraps a view already inflated from it. Both routes hand the work to ViewDataBinding
 * with the layout id and a DataBindingComponent, using the default one when none is given.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnCall;

    @NonNull
    public final android.widget.Button btnProposal;

    @NonNull
    public final android.widget.LinearLayout linear21;

    @NonNull
    public final android.widget.LinearLayout parentTop;

    @NonNull
    public final android.widget.TextView textWeb;

    @NonNull
    public final android.widget.TextView tx1;

    /**
     * Each pair of same-typed parameters relies on position alone: btnCall and btnProposal,
     * linear21 and parentTop, textWeb and tx1. A swapped pair still compiles.
     */
    protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnCall,
        android.widget.Button btnProposal,
        android.widget.LinearLayout linear21,
        android.widget.LinearLayout parentTop,
        android.widget.TextView textWeb,
        android.widget.TextView tx1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCall = btnCall;
        this.btnProposal = btnProposal;
        this.linear21 = linear21;
        this.parentTop = parentTop;
        this.textWeb = textWeb;
        this.tx1 = tx1;
    }

    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() as the component, which is null unless
        // one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the root is added to root during inflation; otherwise root
        // only supplies layout params.
        return androidx.databinding.ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the view is returned detached.
        return androidx.databinding.ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
    }
    public static FragmentAboutUsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from fragment_about_us.
        return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
    }
}
