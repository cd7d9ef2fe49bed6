/*
 * Gives typed access to eight views of layout_all_yaddasht_item through final fields. These are
 * two ImageViews, three TextViews including imgPishnahadiYaddashtItem, two RelativeLayouts and a
 * LinearLayout. Static inflate overloads create the view tree, bind overloads wrap an inflated
 * one, and the forms without a component use DataBindingUtil's default component. A subclass
 * provides the views through the protected constructor.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

@SuppressWarnings("unchecked")
public abstract class LayoutAllYaddashtItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView categoryYaddashtItem;
    @NonNull
    public final TextView dateTitle;
    @NonNull
    public final ImageView deleteAllNoteItem;
    /**
     * Declared as a TextView, so callers set text on it and no image.
     */
    @NonNull
    public final TextView imgPishnahadiYaddashtItem;
    @NonNull
    public final RelativeLayout liParentYaddashtItem;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final RelativeLayout rlt1;
    @NonNull
    public final TextView txvTitleYaddashtItem;


    /**
     * Assigns the eight views in the order received; a subclass must pass them in exactly this
     * order, or views of the same type, such as the two RelativeLayouts, end up in each other's
     * fields.
     */
    protected LayoutAllYaddashtItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView categoryYaddashtItem
        , TextView dateTitle
        , ImageView deleteAllNoteItem
        , TextView imgPishnahadiYaddashtItem
        , RelativeLayout liParentYaddashtItem
        , LinearLayout linear
        , RelativeLayout rlt1
        , TextView txvTitleYaddashtItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryYaddashtItem = categoryYaddashtItem;
        this.dateTitle = dateTitle;
        this.deleteAllNoteItem = deleteAllNoteItem;
        this.imgPishnahadiYaddashtItem = imgPishnahadiYaddashtItem;
        this.liParentYaddashtItem = liParentYaddashtItem;
        this.linear = linear;
        this.rlt1 = rlt1;
        this.txvTitleYaddashtItem = txvTitleYaddashtItem;
    }

    @NonNull
    public static LayoutAllYaddashtItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is false the inflated view only
        // borrows layout parameters from root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAllYaddashtItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates layout_all_yaddasht_item and creates its binding; the cast
        // returns it as this type.
        return (LayoutAllYaddashtItemBinding)androidx.databinding.ViewDataBinding.<LayoutAllYaddashtItemBinding>inflateInternal(inflater, R.layout.layout_all_yaddasht_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutAllYaddashtItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAllYaddashtItemBinding inflate(@NonNull android.view.LayoutInflater inflater, Object component) {
        // Passes null and false, so the returned view has no parent and no parent layout
        // parameters.
        return (LayoutAllYaddashtItemBinding)androidx.databinding.ViewDataBinding.<LayoutAllYaddashtItemBinding>inflateInternal(inflater, R.layout.layout_all_yaddasht_item, null, false, component);
    }
    @NonNull
    public static LayoutAllYaddashtItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAllYaddashtItemBinding bind(@NonNull android.view.View view, Object component) {
        // The view must have been inflated from layout_all_yaddasht_item, since the layout id
        // passed here selects the binding that is created.
        return (LayoutAllYaddashtItemBinding)bind(component, view, R.layout.layout_all_yaddasht_item);
    }
}
