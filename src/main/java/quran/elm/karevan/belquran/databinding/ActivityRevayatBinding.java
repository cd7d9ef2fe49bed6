/*
 * Exposes typed, final references to the thirteen views of the activity_revayat layout, along with
 * the static factories that produce them. Every inflate overload ends in inflateInternal with
 * R.layout.activity_revayat, and both bind overloads end in the base class bind with the same
 * layout id. In each case the base class builds the concrete subclass, and that subclass's
 * constructor is the only place these fields are set. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package quran.elm.karevan.belquran.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

/**
 * RestrictedApi lint warnings are suppressed because the factories call base-class helpers such as
 * inflateInternal, which the data binding library marks as restricted.
 */
@SuppressLint("RestrictedApi")
public abstract class ActivityRevayatBinding extends ViewDataBinding {

    /**
     * Every field is assigned once, by the subclass constructor. That constructor passes views by
     * their slot in a mapped array, so parameter order alone decides which view lands in which
     * field.
     */
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView btnNext;
    @NonNull
    public final ImageView btnPre;
    @NonNull
    public final ImageView imgMinus;
    @NonNull
    public final ImageView imgPlus;
    @NonNull
    public final RelativeLayout relativeLayoutTitle;
    @NonNull
    public final RelativeLayout rlB;
    @NonNull
    public final RelativeLayout top;
    @NonNull
    public final TextView txtAddress;
    @NonNull
    public final TextView txtContent;
    @NonNull
    public final TextView txtSanad;
    @NonNull
    public final TextView txtTarjomeh;
    @NonNull
    public final TextView txvNameRevayat;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The subclass
     * passes 0.
     */
    protected ActivityRevayatBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView back, ImageView btnNext, ImageView btnPre, ImageView imgMinus,
                                     ImageView imgPlus, RelativeLayout relativeLayoutTitle, RelativeLayout rlB,
                                     RelativeLayout top, TextView txtAddress, TextView txtContent, TextView txtSanad,
                                     TextView txtTarjomeh, TextView txvNameRevayat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnNext = btnNext;
        this.btnPre = btnPre;
        this.imgMinus = imgMinus;
        this.imgPlus = imgPlus;
        this.relativeLayoutTitle = relativeLayoutTitle;
        this.rlB = rlB;
        this.top = top;
        this.txtAddress = txtAddress;
        this.txtContent = txtContent;
        this.txtSanad = txtSanad;
        this.txtTarjomeh = txtTarjomeh;
        this.txvNameRevayat = txvNameRevayat;
    }

    @NonNull
    public static ActivityRevayatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. It supplies layout params and, when attachToRoot is true, becomes the
        // parent that the new view is added to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityRevayatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding registered for
        // R.layout.activity_revayat, which is this class's concrete subclass.
        return (ActivityRevayatBinding) inflateInternal(inflater, R.layout.activity_revayat, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityRevayatBinding inflate(@NonNull LayoutInflater inflater) {
        // This call inflates with no parent and attachToRoot false, so the returned root is
        // detached and the caller must attach it itself, for example through
        // setContentView(getRoot()).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityRevayatBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return (ActivityRevayatBinding) inflateInternal(inflater, R.layout.activity_revayat, null, false,
                component);
    }

    public static ActivityRevayatBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated instead of inflating a new one. view must be
        // the root of an activity_revayat layout for the lookup by layout id to yield this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityRevayatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRevayatBinding) bind(component, view, R.layout.activity_revayat);
    }
}
