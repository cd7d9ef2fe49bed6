/*
 * Abstract binding for the plan name layout, holding final references to its two Buttons and one
 * EditText. Static factories inflate layout_plan_name or bind an existing view, and the overloads
 * without a component pass DataBindingUtil's default component on to their deprecated
 * counterparts.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPlanNameBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button imgCloseName;

    @NonNull
    public final android.widget.Button imgSaveName;

    /**
     * An EditText, so the entered name is read from it through getText().
     */
    @NonNull
    public final android.widget.EditText txtSetName;

    /**
     * The views are stored in parameter order; _localFieldCount goes to the base class, which
     * tracks that many observable fields.
     */
    protected LayoutPlanNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button imgCloseName
        , android.widget.Button imgSaveName
        , android.widget.EditText txtSetName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCloseName = imgCloseName;
        this.imgSaveName = imgSaveName;
        this.txtSetName = txtSetName;
    }

    @NonNull
    public static LayoutPlanNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPlanNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutPlanNameBinding)ViewDataBinding.inflateInternal(inflater, quran.elm.karevan.belquran.R.layout.layout_plan_name, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPlanNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPlanNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached view with no parent-derived
        // layout parameters.
        return (LayoutPlanNameBinding)ViewDataBinding.inflateInternal(inflater, quran.elm.karevan.belquran.R.layout.layout_plan_name, null, false, component);
    }
    @NonNull
    public static LayoutPlanNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPlanNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes layout_plan_name so the binder picks the binding class for that layout; the
        // result is cast to this type.
        return (LayoutPlanNameBinding)bind(component, view, quran.elm.karevan.belquran.R.layout.layout_plan_name);
    }
}
