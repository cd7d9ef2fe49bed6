/*
 * Abstract binding for the plan limit ayat layout. It holds final references to 18 views of that
 * layout and offers static factories that either inflate the layout or attach to an already
 * inflated view. Each factory without a component argument passes DataBindingUtil's default
 * component to its deprecated overload. That overload calls into ViewDataBinding and casts the
 * result to this type. A concrete subclass fills the view fields through the protected
 * constructor.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.codesgood.views.JustifiedTextView;

public abstract class LayoutPlanLimitAyatBinding extends ViewDataBinding {

    /**
     * The close and save controls are Buttons, so click listeners are set on them like on any
     * Button.
     */
    @NonNull
    public final android.widget.Button imgCloseLimitAyat;

    @NonNull
    public final android.widget.Button imgSaveLimitAyat;

    @NonNull
    public final android.widget.LinearLayout liBtnsLimit;

    @NonNull
    public final android.widget.LinearLayout linearLayoutMahdodeh;

    @NonNull
    public final android.widget.RelativeLayout linearSave;

    /**
     * List view for the layout; callers attach their own adapter and layout manager to it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleLimitAyat;

    @NonNull
    public final android.widget.RelativeLayout searchViewItem;

    /**
     * A Spinner, so its choices come from an adapter set by the caller, and the selection is read
     * by position.
     */
    @NonNull
    public final android.widget.Spinner spinnerMahdodeh;

    @NonNull
    public final android.widget.ImageView ts1;

    /**
     * An EditText, so typed text is read from it through getText().
     */
    @NonNull
    public final android.widget.EditText txtSearchSooreItem;

    /**
     * Typed as EditText despite the txv prefix, like txvStartAyeh, so both hold user input rather
     * than display-only text.
     */
    @NonNull
    public final android.widget.EditText txvEndAyeh;

    @NonNull
    public final android.widget.TextView txvHezbLimit;

    @NonNull
    public final android.widget.TextView txvJozLimit;

    @NonNull
    public final android.widget.TextView txvLimitLimit;

    @NonNull
    public final android.widget.TextView txvMiddle;

    /**
     * Typed as the third-party JustifiedTextView rather than TextView, so the concrete binding
     * must cast its slot to that class. A plain TextView in the layout would make that cast throw
     * at construction.
     */
    @NonNull
    public final JustifiedTextView txvShowSelected;

    @NonNull
    public final android.widget.TextView txvSooreLimit;

    @NonNull
    public final android.widget.EditText txvStartAyeh;

    /**
     * _localFieldCount is the number of observable fields the base class tracks. Each view
     * argument is stored unchanged, in the same order as the parameters.
     */
    protected LayoutPlanLimitAyatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button imgCloseLimitAyat
        , android.widget.Button imgSaveLimitAyat
        , android.widget.LinearLayout liBtnsLimit
        , android.widget.LinearLayout linearLayoutMahdodeh
        , android.widget.RelativeLayout linearSave
        , androidx.recyclerview.widget.RecyclerView recycleLimitAyat
        , android.widget.RelativeLayout searchViewItem
        , android.widget.Spinner spinnerMahdodeh
        , android.widget.ImageView ts1
        , android.widget.EditText txtSearchSooreItem
        , android.widget.EditText txvEndAyeh
        , android.widget.TextView txvHezbLimit
        , android.widget.TextView txvJozLimit
        , android.widget.TextView txvLimitLimit
        , android.widget.TextView txvMiddle
        , JustifiedTextView txvShowSelected
        , android.widget.TextView txvSooreLimit
        , android.widget.EditText txvStartAyeh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCloseLimitAyat = imgCloseLimitAyat;
        this.imgSaveLimitAyat = imgSaveLimitAyat;
        this.liBtnsLimit = liBtnsLimit;
        this.linearLayoutMahdodeh = linearLayoutMahdodeh;
        this.linearSave = linearSave;
        this.recycleLimitAyat = recycleLimitAyat;
        this.searchViewItem = searchViewItem;
        this.spinnerMahdodeh = spinnerMahdodeh;
        this.ts1 = ts1;
        this.txtSearchSooreItem = txtSearchSooreItem;
        this.txvEndAyeh = txvEndAyeh;
        this.txvHezbLimit = txvHezbLimit;
        this.txvJozLimit = txvJozLimit;
        this.txvLimitLimit = txvLimitLimit;
        this.txvMiddle = txvMiddle;
        this.txvShowSelected = txvShowSelected;
        this.txvSooreLimit = txvSooreLimit;
        this.txvStartAyeh = txvStartAyeh;
    }

    @NonNull
    public static LayoutPlanLimitAyatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPlanLimitAyatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_plan_limit_ayat and returns the binding created for it,
        // which is cast here to this abstract type.
        return (LayoutPlanLimitAyatBinding)ViewDataBinding.inflateInternal(inflater, quran.elm.karevan.belquran.R.layout.layout_plan_limit_ayat, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPlanLimitAyatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPlanLimitAyatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view comes back detached
        // and gets no layout parameters from a parent.
        return (LayoutPlanLimitAyatBinding)ViewDataBinding.inflateInternal(inflater, quran.elm.karevan.belquran.R.layout.layout_plan_limit_ayat, null, false, component);
    }
    @NonNull
    public static LayoutPlanLimitAyatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPlanLimitAyatBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding class to create for the given view.
        return (LayoutPlanLimitAyatBinding)bind(component, view, quran.elm.karevan.belquran.R.layout.layout_plan_limit_ayat);
    }
}
