/*
 * Holds typed references to the views of the activity_show_resale layout, among them two
 * FloatingActionButtons, a CardView and a RecyclerView, and offers static inflate and bind
 * factories. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_show_resale. The fields are final and set only by the protected constructor,
 * so a subclass must pass every view at construction.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import quran.elm.karevan.belquran.R;

public abstract class ActivityShowResaleBinding extends ViewDataBinding {

    public final ImageView arrowDown;

    public final CardView card;

    public final RelativeLayout frameSecond;

    public final ImageView imageMarga;

    public final FloatingActionButton mines;

    public final FloatingActionButton plus;

    public final RecyclerView recycle;

    public final LinearLayout rlBottomPlanDialog;

    public final TextView textMargaSelect;

    public final RelativeLayout toolbarChild;

    public final TextView txvCountAmountPlanDialog;

    public final TextView txvExitPlan;

    public final TextView txvNamePlanDialog;

    /**
     * Views are matched by position, so a subclass must pass them in exactly this order. Several
     * share a type, such as four TextViews and two FloatingActionButtons, so a swap would not fail
     * but would point fields at the wrong views. _localFieldCount tells ViewDataBinding how many
     * observable fields to track.
     */
    protected ActivityShowResaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrowDown
        , CardView card
        , RelativeLayout frameSecond
        , ImageView imageMarga
        , FloatingActionButton mines
        , FloatingActionButton plus
        , RecyclerView recycle
        , LinearLayout rlBottomPlanDialog
        , TextView textMargaSelect
        , RelativeLayout toolbarChild
        , TextView txvCountAmountPlanDialog
        , TextView txvExitPlan
        , TextView txvNamePlanDialog
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowDown = arrowDown;
        this.card = card;
        this.frameSecond = frameSecond;
        this.imageMarga = imageMarga;
        this.mines = mines;
        this.plus = plus;
        this.recycle = recycle;
        this.rlBottomPlanDialog = rlBottomPlanDialog;
        this.textMargaSelect = textMargaSelect;
        this.toolbarChild = toolbarChild;
        this.txvCountAmountPlanDialog = txvCountAmountPlanDialog;
        this.txvExitPlan = txvExitPlan;
        this.txvNamePlanDialog = txvNamePlanDialog;
    }

    @NonNull
    public static ActivityShowResaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the root parent only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShowResaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityShowResaleBinding>inflateInternal(inflater, R.layout.activity_show_resale, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShowResaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShowResaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the root view unattached for the caller to place.
        return androidx.databinding.ViewDataBinding.<ActivityShowResaleBinding>inflateInternal(inflater, R.layout.activity_show_resale, null, false, component);
    }
    public static ActivityShowResaleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShowResaleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_show_resale for the cast to the binding class of that
        // layout id to hold.
        return (ActivityShowResaleBinding)bind(component, view, R.layout.activity_show_resale);
    }
}
