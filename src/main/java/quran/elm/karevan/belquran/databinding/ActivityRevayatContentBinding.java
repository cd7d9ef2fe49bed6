/*
 * Exposes typed references to the 25 views of the activity_revayat_content layout: four
 * RecyclerViews, two EditTexts, a TabLayout, ten RelativeLayouts, a LinearLayout, four ImageViews
 * and three TextViews. Static inflate overloads funnel into inflateInternal with
 * R.layout.activity_revayat_content, and the bind overloads funnel into the base bind with that
 * id. The base class returns the concrete subclass, whose constructor sets every final field once.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package quran.elm.karevan.belquran.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import quran.elm.karevan.belquran.R;

/**
 * RestrictedApi lint warnings are suppressed because the factories call restricted base-class
 * helpers such as inflateInternal.
 */
@SuppressLint("RestrictedApi")
public abstract class ActivityRevayatContentBinding extends ViewDataBinding {

    /**
     * The fields are in alphabetical order, while the subclass reads slots in the id map's order,
     * so the subclass must pass all 25 views in exactly this field order. Swapping two arguments
     * of the same type, such as recycler and recycler1, would still compile but would bind the
     * wrong views.
     */
    @NonNull
    public final ImageView arrowDown;
    @NonNull
    public final ImageView autoScroll;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView imageMarga;
    @NonNull
    public final LinearLayout linearDoaContent;
    @NonNull
    public final RelativeLayout llReveyatBook;
    @NonNull
    public final RelativeLayout parent;
    @NonNull
    public final RelativeLayout parentCategory;
    @NonNull
    public final RelativeLayout parentFirst;
    @NonNull
    public final RelativeLayout parentSearch;
    /**
     * The four RecyclerView fields, like the two EditText fields search and search1, each refer to
     * a distinct view with its own id. Their similar names do not make them interchangeable.
     */
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RecyclerView recycler1;
    @NonNull
    public final RecyclerView recyclerChild;
    @NonNull
    public final RecyclerView recyclerRevayatContent;
    @NonNull
    public final RelativeLayout relativeLayoutTitle;
    @NonNull
    public final RelativeLayout rlTopMoshaf;
    @NonNull
    public final EditText search;
    @NonNull
    public final EditText search1;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView textMargaSelect;
    @NonNull
    public final TextView textWait;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final RelativeLayout toolbar1;
    @NonNull
    public final RelativeLayout toolbarChild;
    @NonNull
    public final TextView txvNameRevayat;

    /**
     * The subclass passes 0 for _localFieldCount, so the base class registers no observable
     * fields.
     */
    protected ActivityRevayatContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView arrowDown, ImageView autoScroll, ImageView btnBack,
                                            ImageView imageMarga, LinearLayout linearDoaContent,
                                            RelativeLayout llReveyatBook, RelativeLayout parent,
                                            RelativeLayout parentCategory, RelativeLayout parentFirst,
                                            RelativeLayout parentSearch, RecyclerView recycler,
                                            RecyclerView recycler1, RecyclerView recyclerChild,
                                            RecyclerView recyclerRevayatContent, RelativeLayout relativeLayoutTitle,
                                            RelativeLayout rlTopMoshaf, EditText search, EditText search1,
                                            TabLayout tabLayout, TextView textMargaSelect, TextView textWait,
                                            RelativeLayout toolbar, RelativeLayout toolbar1,
                                            RelativeLayout toolbarChild, TextView txvNameRevayat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowDown = arrowDown;
        this.autoScroll = autoScroll;
        this.btnBack = btnBack;
        this.imageMarga = imageMarga;
        this.linearDoaContent = linearDoaContent;
        this.llReveyatBook = llReveyatBook;
        this.parent = parent;
        this.parentCategory = parentCategory;
        this.parentFirst = parentFirst;
        this.parentSearch = parentSearch;
        this.recycler = recycler;
        this.recycler1 = recycler1;
        this.recyclerChild = recyclerChild;
        this.recyclerRevayatContent = recyclerRevayatContent;
        this.relativeLayoutTitle = relativeLayoutTitle;
        this.rlTopMoshaf = rlTopMoshaf;
        this.search = search;
        this.search1 = search1;
        this.tabLayout = tabLayout;
        this.textMargaSelect = textMargaSelect;
        this.textWait = textWait;
        this.toolbar = toolbar;
        this.toolbar1 = toolbar1;
        this.toolbarChild = toolbarChild;
        this.txvNameRevayat = txvNameRevayat;
    }

    @NonNull
    public static ActivityRevayatContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. It supplies layout params and, when attachToRoot is true, becomes the
        // parent that the inflated view is added to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityRevayatContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding registered for
        // R.layout.activity_revayat_content, which is this class's concrete subclass.
        return (ActivityRevayatContentBinding) inflateInternal(inflater, R.layout.activity_revayat_content, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityRevayatContentBinding inflate(@NonNull LayoutInflater inflater) {
        // This call inflates with no parent and attachToRoot false, so the returned root is
        // detached and the caller must attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityRevayatContentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return (ActivityRevayatContentBinding) inflateInternal(inflater, R.layout.activity_revayat_content, null, false,
                component);
    }

    public static ActivityRevayatContentBinding bind(@NonNull View view) {
        // Wraps a tree that is already inflated. view must be the root of an
        // activity_revayat_content layout for the lookup by layout id to yield this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityRevayatContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRevayatContentBinding) bind(component, view, R.layout.activity_revayat_content);
    }
}
