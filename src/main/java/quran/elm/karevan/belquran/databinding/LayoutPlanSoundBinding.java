/*
 * Abstract binding for the plan sound layout, holding final references to 13 views. Those views
 * are two Buttons, two LinearLayouts, two RadioButtons, two SeekBars and five TextViews. The
 * static factories either inflate layout_plan_sound or bind a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component on to its
 * deprecated counterpart, whose result from ViewDataBinding is cast to this type.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPlanSoundBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button imgCloseSound;

    @NonNull
    public final android.widget.Button imgSaveSound;

    @NonNull
    public final android.widget.LinearLayout linearTime;

    @NonNull
    public final android.widget.LinearLayout linearVolume;

    /**
     * RadioButtons expose isChecked(). Whether checking one clears the other depends on a
     * RadioGroup in the layout.
     */
    @NonNull
    public final android.widget.RadioButton rbtnChoosedSound;

    @NonNull
    public final android.widget.RadioButton rbtnDefaultSound;

    /**
     * SeekBar progress is an int between the bar's min and max, read with getProgress() and
     * tracked with an OnSeekBarChangeListener.
     */
    @NonNull
    public final android.widget.SeekBar sbDurationLayoutSoound;

    @NonNull
    public final android.widget.SeekBar sbVolumeLayoutSoound;

    @NonNull
    public final android.widget.TextView txv10;

    @NonNull
    public final android.widget.TextView txv11;

    @NonNull
    public final android.widget.TextView txvChoosedSoundName;

    @NonNull
    public final android.widget.TextView txvDefaultSoundName;

    /**
     * A TextView, so any duration shown here is set by the caller, for example from the duration
     * SeekBar's listener.
     */
    @NonNull
    public final android.widget.TextView txvDurationLayoutSound;

    /**
     * _localFieldCount is passed to the base class as the count of observable fields. Each of the
     * 13 views is stored unchanged in parameter order.
     */
    protected LayoutPlanSoundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button imgCloseSound
        , android.widget.Button imgSaveSound
        , android.widget.LinearLayout linearTime
        , android.widget.LinearLayout linearVolume
        , android.widget.RadioButton rbtnChoosedSound
        , android.widget.RadioButton rbtnDefaultSound
        , android.widget.SeekBar sbDurationLayoutSoound
        , android.widget.SeekBar sbVolumeLayoutSoound
        , android.widget.TextView txv10
        , android.widget.TextView txv11
        , android.widget.TextView txvChoosedSoundName
        , android.widget.TextView txvDefaultSoundName
        , android.widget.TextView txvDurationLayoutSound
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCloseSound = imgCloseSound;
        this.imgSaveSound = imgSaveSound;
        this.linearTime = linearTime;
        this.linearVolume = linearVolume;
        this.rbtnChoosedSound = rbtnChoosedSound;
        this.rbtnDefaultSound = rbtnDefaultSound;
        this.sbDurationLayoutSoound = sbDurationLayoutSoound;
        this.sbVolumeLayoutSoound = sbVolumeLayoutSoound;
        this.txv10 = txv10;
        this.txv11 = txv11;
        this.txvChoosedSoundName = txvChoosedSoundName;
        this.txvDefaultSoundName = txvDefaultSoundName;
        this.txvDurationLayoutSound = txvDurationLayoutSound;
    }

    @NonNull
    public static LayoutPlanSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPlanSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_plan_sound and returns its binding, which is cast here.
        return (LayoutPlanSoundBinding)ViewDataBinding.inflateInternal(inflater, quran.elm.karevan.belquran.R.layout.layout_plan_sound, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPlanSoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPlanSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached view with no layout parameters
        // taken from a parent.
        return (LayoutPlanSoundBinding)ViewDataBinding.inflateInternal(inflater, quran.elm.karevan.belquran.R.layout.layout_plan_sound, null, false, component);
    }
    @NonNull
    public static LayoutPlanSoundBinding bind(@NonNull View view) {
        // For a view tree already inflated from this layout; the default component is passed on.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPlanSoundBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the binder choose the binding class for this view; the result is cast
        // to this type.
        return (LayoutPlanSoundBinding)bind(component, view, quran.elm.karevan.belquran.R.layout.layout_plan_sound);
    }
}
