/*
 * Holds typed references to the views of activity_show_book_on_moshaf, including rounded-corner
 * widgets from com.kproduce.roundcorners, and exposes static inflate and bind factories. The
 * overloads without a component forward to the deprecated ones with DataBindingUtil's default
 * component. Those reach ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_show_book_on_moshaf. The view fields are set once in the protected
 * constructor, which ActivityShowBookOnMoshafBindingImpl calls with views it found by id.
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
import androidx.databinding.ViewDataBinding;

import com.kproduce.roundcorners.RoundImageView;
import com.kproduce.roundcorners.RoundLinearLayout;
import com.kproduce.roundcorners.RoundTextView;

import quran.elm.karevan.belquran.R;

public abstract class ActivityShowBookOnMoshafBinding extends ViewDataBinding {

    public final ImageView icZoominBook;

    public final ImageView icZoomoutBook;

    public final ImageView imageSetting;

    public final RoundLinearLayout linearBottom;

    public final LinearLayout linearTop;

    public final RoundImageView next;

    public final RoundImageView perv;

    public final RelativeLayout rlTop;

    public final TextView textContentBook;

    public final RoundTextView txvName;

    public final TextView txvNameBook;

    /**
     * Parameters are positional. ActivityShowBookOnMoshafBindingImpl casts each slot to these
     * exact types, for example RoundImageView for next and perv. Changing a type here without the
     * matching cast breaks construction.
     */
    protected ActivityShowBookOnMoshafBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icZoominBook
        , ImageView icZoomoutBook
        , ImageView imageSetting
        , RoundLinearLayout linearBottom
        , LinearLayout linearTop
        , RoundImageView next
        , RoundImageView perv
        , RelativeLayout rlTop
        , TextView textContentBook
        , RoundTextView txvName
        , TextView txvNameBook
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icZoominBook = icZoominBook;
        this.icZoomoutBook = icZoomoutBook;
        this.imageSetting = imageSetting;
        this.linearBottom = linearBottom;
        this.linearTop = linearTop;
        this.next = next;
        this.perv = perv;
        this.rlTop = rlTop;
        this.textContentBook = textContentBook;
        this.txvName = txvName;
        this.txvNameBook = txvNameBook;
    }

    @NonNull
    public static ActivityShowBookOnMoshafBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root only provides layout params unless
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShowBookOnMoshafBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityShowBookOnMoshafBinding>inflateInternal(inflater, R.layout.activity_show_book_on_moshaf, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShowBookOnMoshafBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShowBookOnMoshafBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is unattached and the caller adds it, for
        // example through setContentView.
        return androidx.databinding.ViewDataBinding.<ActivityShowBookOnMoshafBinding>inflateInternal(inflater, R.layout.activity_show_book_on_moshaf, null, false, component);
    }
    public static ActivityShowBookOnMoshafBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShowBookOnMoshafBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from activity_show_book_on_moshaf, since the cast assumes
        // the binding built for that layout id.
        return (ActivityShowBookOnMoshafBinding)bind(component, view, R.layout.activity_show_book_on_moshaf);
    }
}
