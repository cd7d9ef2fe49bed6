/*
 * Gives typed access to four views of item_moazen as public final fields: an ImageView, the
 * LinearLayout moazenParent, a RadioButton named name and a ProgressBar. Static factories either
 * inflate the layout or bind a view already inflated from it, and the overloads without a
 * component use DataBindingUtil's default component. The class is abstract, and a subclass fills
 * the fields through the protected constructor.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

@SuppressWarnings("unchecked")
public abstract class ItemMoazenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout moazenParent;
    @NonNull
    public final RadioButton name;
    @NonNull
    public final ProgressBar progressBar4;


    /**
     * Stores the supplied views unchanged; the order of these parameters is the order a subclass
     * must pass them in.
     */
    protected ItemMoazenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , LinearLayout moazenParent
        , RadioButton name
        , ProgressBar progressBar4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.moazenParent = moazenParent;
        this.name = name;
        this.progressBar4 = progressBar4;
    }

    @NonNull
    public static ItemMoazenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; root gives layout parameters, and the view is added
        // to it only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMoazenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates item_moazen and creates its binding; the cast gives the caller
        // this type.
        return (ItemMoazenBinding)androidx.databinding.ViewDataBinding.<ItemMoazenBinding>inflateInternal(inflater, R.layout.item_moazen, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMoazenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMoazenBinding inflate(@NonNull android.view.LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so the caller must add the view itself.
        return (ItemMoazenBinding)androidx.databinding.ViewDataBinding.<ItemMoazenBinding>inflateInternal(inflater, R.layout.item_moazen, null, false, component);
    }
    @NonNull
    public static ItemMoazenBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMoazenBinding bind(@NonNull android.view.View view, Object component) {
        // The view must have been inflated from item_moazen; the layout id tells the library which
        // binding to create.
        return (ItemMoazenBinding)bind(component, view, R.layout.item_moazen);
    }
}
