/*
 * Holds twenty typed view references for the activity_maaref_book layout: image buttons, text
 * views, containers, a search field and a RecyclerView. The static inflate and bind factories all
 * end in ViewDataBinding calls with R.layout.activity_maaref_book. The overloads without a
 * component argument fill in DataBindingUtil's default component first.
 * ActivityMaarefBookBindingImpl supplies the concrete object. It resolves every view from one
 * mapping pass and passes them to the protected constructor, whose parameter order must match the
 * Impl's argument list exactly.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quran.elm.karevan.belquran.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMaarefBookBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrowDown;

    @NonNull
    public final ImageView back2;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView imageMarga;

    @NonNull
    public final ImageView imgMinus;

    @NonNull
    public final ImageView imgPlus;

    /**
     * The Impl fills this with bindings[0], the root of the inflated layout, so it is the same
     * view that getRoot returns.
     */
    @NonNull
    public final RelativeLayout llReveyatBook;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView next;

    @NonNull
    public final RelativeLayout parentCategory;

    @NonNull
    public final RelativeLayout parentShow;

    @NonNull
    public final ImageView prev;

    @NonNull
    public final RecyclerView recyclerChild;

    @NonNull
    public final TextView result;

    @NonNull
    public final RelativeLayout rlB;

    @NonNull
    public final EditText search1;

    @NonNull
    public final TextView tarjome;

    @NonNull
    public final TextView textMargaSelect;

    @NonNull
    public final RelativeLayout toolbarChild;

    @NonNull
    public final RelativeLayout top;

    /**
     * Every argument is stored unchanged in its final field. Because the Impl matches arguments to
     * parameters only by position, reordering or adding a parameter here means updating the cast
     * list in ActivityMaarefBookBindingImpl at the same time. Otherwise views end up in the wrong
     * fields or fail their casts.
     */
    protected ActivityMaarefBookBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowDown,
                                        ImageView back2, TextView content, ImageView imageMarga, ImageView imgMinus, ImageView imgPlus,
                                        RelativeLayout llReveyatBook, TextView name, ImageView next, RelativeLayout parentCategory,
                                        RelativeLayout parentShow, ImageView prev, RecyclerView recyclerChild, TextView result,
                                        RelativeLayout rlB, EditText search1, TextView tarjome, TextView textMargaSelect,
                                        RelativeLayout toolbarChild, RelativeLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowDown = arrowDown;
        this.back2 = back2;
        this.content = content;
        this.imageMarga = imageMarga;
        this.imgMinus = imgMinus;
        this.imgPlus = imgPlus;
        this.llReveyatBook = llReveyatBook;
        this.name = name;
        this.next = next;
        this.parentCategory = parentCategory;
        this.parentShow = parentShow;
        this.prev = prev;
        this.recyclerChild = recyclerChild;
        this.result = result;
        this.rlB = rlB;
        this.search1 = search1;
        this.tarjome = tarjome;
        this.textMargaSelect = textMargaSelect;
        this.toolbarChild = toolbarChild;
        this.top = top;
    }

    /**
     * Delegates to the deprecated four-argument overload, passing whatever default component
     * DataBindingUtil currently holds; that component may be null.
     */
    @NonNull
    public static ActivityMaarefBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMaarefBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        return ViewDataBinding.<ActivityMaarefBookBinding>inflateInternal(inflater, R.layout.activity_maaref_book, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMaarefBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always inflates with no parent and without attaching. The caller must place getRoot in a
     * window or container before the views are visible.
     */
    @NonNull
    @Deprecated
    public static ActivityMaarefBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMaarefBookBinding>inflateInternal(inflater, R.layout.activity_maaref_book, null, false, component);
    }

    public static ActivityMaarefBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up or creates the binding for an existing view through ViewDataBinding's static bind.
     * The cast fails if the view came from another layout.
     */
    @Deprecated
    public static ActivityMaarefBookBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMaarefBookBinding) bind(component, view, R.layout.activity_maaref_book);
    }
}
