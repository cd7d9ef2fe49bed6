/*
 * Holds typed references to the three views of the dialog_soore_aye layout, one EditText and two
 * RoundTextViews, and offers inflate and bind factories that produce an instance. Every factory
 * leads to ViewDataBinding.inflateInternal or bind with that layout id. It uses the default
 * DataBindingComponent unless the caller supplies one.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public abstract class DialogSooreAyeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText ayeh;

    @NonNull
    public final com.kproduce.roundcorners.RoundTextView close;

    @NonNull
    public final com.kproduce.roundcorners.RoundTextView sooreh;

    /**
     * The views arrive already cast. close and sooreh are both RoundTextView, so passing them in
     * swapped order would compile but cross the two fields.
     */
    protected DialogSooreAyeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText ayeh,
        com.kproduce.roundcorners.RoundTextView close,
        com.kproduce.roundcorners.RoundTextView sooreh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ayeh = ayeh;
        this.close = close;
        this.sooreh = sooreh;
    }

    @NonNull
    public static DialogSooreAyeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSooreAyeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout params, and the dialog's root is
        // returned unattached.
        return androidx.databinding.ViewDataBinding.<DialogSooreAyeBinding>inflateInternal(inflater, R.layout.dialog_soore_aye, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSooreAyeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSooreAyeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the caller decides where the returned root
        // goes.
        return androidx.databinding.ViewDataBinding.<DialogSooreAyeBinding>inflateInternal(inflater, R.layout.dialog_soore_aye, null, false, component);
    }
    public static DialogSooreAyeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSooreAyeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_soore_aye.
        return (DialogSooreAyeBinding)bind(component, view, R.layout.dialog_soore_aye);
    }
}
