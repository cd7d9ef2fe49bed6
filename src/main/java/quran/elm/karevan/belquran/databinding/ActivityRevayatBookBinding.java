/*
 * Exposes typed references to the seven views of the activity_revayat_book layout, among them a
 * RecyclerView and a LinearLayout, together with static factories that inflate or wrap that
 * layout. Every inflate overload ends in inflateInternal with R.layout.activity_revayat_book, and
 * both bind overloads end in the base bind with that id. The base class then builds the concrete
 * subclass, whose constructor is the only place these final fields are set. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quran.elm.karevan.belquran.R;

public abstract class ActivityRevayatBookBinding extends ViewDataBinding {

    /**
     * Each field is set once by the subclass, which passes views by their slot in the mapped
     * array. Here relativeLayoutTitle is a nested view, not the root. The root goes only to the
     * base class and a private subclass field.
     */
    @NonNull
    public final ImageView autoScroll;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final LinearLayout linearDoaContent;
    @NonNull
    public final RecyclerView recyclerRevayatContent;
    @NonNull
    public final RelativeLayout relativeLayoutTitle;
    @NonNull
    public final RelativeLayout rlTopMoshaf;
    @NonNull
    public final TextView txvNameRevayat;

    /**
     * The subclass passes 0 for _localFieldCount, so the base class tracks no observable fields
     * for this layout.
     */
    protected ActivityRevayatBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView autoScroll, ImageView btnBack, LinearLayout linearDoaContent,
                                         RecyclerView recyclerRevayatContent, RelativeLayout relativeLayoutTitle,
                                         RelativeLayout rlTopMoshaf, TextView txvNameRevayat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoScroll = autoScroll;
        this.btnBack = btnBack;
        this.linearDoaContent = linearDoaContent;
        this.recyclerRevayatContent = recyclerRevayatContent;
        this.relativeLayoutTitle = relativeLayoutTitle;
        this.rlTopMoshaf = rlTopMoshaf;
        this.txvNameRevayat = txvNameRevayat;
    }

    @NonNull
    public static ActivityRevayatBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. It supplies layout params and, when attachToRoot is true, becomes the
        // parent that the inflated view is added to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityRevayatBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding registered for
        // R.layout.activity_revayat_book, which is this class's concrete subclass.
        return (ActivityRevayatBookBinding) inflateInternal(inflater, R.layout.activity_revayat_book, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityRevayatBookBinding inflate(@NonNull LayoutInflater inflater) {
        // This call inflates with no parent and attachToRoot false, so the caller must attach
        // getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityRevayatBookBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return (ActivityRevayatBookBinding) inflateInternal(inflater, R.layout.activity_revayat_book, null, false,
                component);
    }

    public static ActivityRevayatBookBinding bind(@NonNull View view) {
        // Wraps a tree that is already inflated. view must be the root of an activity_revayat_book
        // layout for the lookup by layout id to yield this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityRevayatBookBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRevayatBookBinding) bind(component, view, R.layout.activity_revayat_book);
    }
}
