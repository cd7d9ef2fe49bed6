/*
 * Declares final, typed references to twelve views of the configs layout, along with the static
 * ways to obtain an instance. Callers either inflate R.layout.configs through an inflate overload
 * or wrap an already inflated view with bind. Every overload ends in
 * ViewDataBinding.inflateInternal or bind, which build a concrete subclass that calls the
 * protected constructor. Each field is assigned once in that constructor, so the views it refers
 * to stay fixed for the life of the binding.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

/**
 * Instances come from the static factories below, which return a concrete subclass that fills
 * these fields.
 */
public abstract class ConfigsBinding extends ViewDataBinding {

    @NonNull
    public final com.kproduce.roundcorners.RoundButton backgroundColor;

    @NonNull
    public final com.kproduce.roundcorners.RoundButton clockColor;

    @NonNull
    public final com.kproduce.roundcorners.RoundButton miladiColor;

    @NonNull
    public final com.kproduce.roundcorners.RoundButton nextAlarmColor;

    @NonNull
    public final com.kproduce.roundcorners.RoundButton nextOwghatColor;

    @NonNull
    public final com.kproduce.roundcorners.RoundButton otherOwghatColor;

    @NonNull
    public final com.kproduce.roundcorners.RoundButton qamariColor;

    @NonNull
    public final android.widget.Button save;

    @NonNull
    public final com.kproduce.roundcorners.RoundButton shamsiColor;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox showAsrIsha;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox showOwghat;

    /**
     * Typed as plain View, so only View methods can be called on it without a cast.
     */
    @NonNull
    public final View widget;

    /**
     * The argument order must match the subclass's super call. Most parameters are RoundButtons,
     * so swapping two of them still compiles but binds each field to the wrong view.
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected ConfigsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.kproduce.roundcorners.RoundButton backgroundColor,
        com.kproduce.roundcorners.RoundButton clockColor,
        com.kproduce.roundcorners.RoundButton miladiColor,
        com.kproduce.roundcorners.RoundButton nextAlarmColor,
        com.kproduce.roundcorners.RoundButton nextOwghatColor,
        com.kproduce.roundcorners.RoundButton otherOwghatColor,
        com.kproduce.roundcorners.RoundButton qamariColor,
        android.widget.Button save,
        com.kproduce.roundcorners.RoundButton shamsiColor,
        androidx.appcompat.widget.AppCompatCheckBox showAsrIsha,
        androidx.appcompat.widget.AppCompatCheckBox showOwghat,
        View widget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundColor = backgroundColor;
        this.clockColor = clockColor;
        this.miladiColor = miladiColor;
        this.nextAlarmColor = nextAlarmColor;
        this.nextOwghatColor = nextOwghatColor;
        this.otherOwghatColor = otherOwghatColor;
        this.qamariColor = qamariColor;
        this.save = save;
        this.shamsiColor = shamsiColor;
        this.showAsrIsha = showAsrIsha;
        this.showOwghat = showOwghat;
        this.widget = widget;
    }

    @NonNull
    public static ConfigsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent(), which is null unless a default component
        // has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConfigsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root. With false, root only
        // supplies layout params, and the caller must add the view.
        return androidx.databinding.ViewDataBinding.<ConfigsBinding>inflateInternal(inflater, R.layout.configs, root, attachToRoot, component);
    }
    @NonNull
    public static ConfigsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConfigsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root has no parent and no parent-derived
        // layout params until the caller adds it.
        return androidx.databinding.ViewDataBinding.<ConfigsBinding>inflateInternal(inflater, R.layout.configs, null, false, component);
    }
    public static ConfigsBinding bind(@NonNull View view) {
        // Use this for a view already inflated from R.layout.configs, so nothing is inflated
        // again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConfigsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from the configs layout.
        return (ConfigsBinding)bind(component, view, R.layout.configs);
    }
}
