/*
 * Exposes the eraab and text TextViews and a RadioButton from item_list_menu_item as final fields.
 * Static inflate overloads create a new view tree for it, and bind overloads attach it to an
 * existing one. Each overload without a component argument forwards DataBindingUtil's default
 * component to its deprecated counterpart. A subclass passes in the views through the protected
 * constructor.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

@SuppressWarnings("unchecked")
public abstract class ItemListMenuItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView eraab;
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final TextView text;


    /**
     * The three views are stored as given, in this parameter order, and a subclass must pass them
     * in the same order.
     */
    protected ItemListMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView eraab
        , RadioButton radioButton
        , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eraab = eraab;
        this.radioButton = radioButton;
        this.text = text;
    }

    @NonNull
    public static ItemListMenuItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the inflated view is
        // added to root or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListMenuItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_list_menu_item and returns the binding created for it, cast to this type.
        return (ItemListMenuItemBinding)androidx.databinding.ViewDataBinding.<ItemListMenuItemBinding>inflateInternal(inflater, R.layout.item_list_menu_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListMenuItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListMenuItemBinding inflate(@NonNull android.view.LayoutInflater inflater, Object component) {
        // No parent is given, so the result is detached and has no parent layout parameters.
        return (ItemListMenuItemBinding)androidx.databinding.ViewDataBinding.<ItemListMenuItemBinding>inflateInternal(inflater, R.layout.item_list_menu_item, null, false, component);
    }
    @NonNull
    public static ItemListMenuItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListMenuItemBinding bind(@NonNull android.view.View view, Object component) {
        // Wraps an existing view that must have been inflated from item_list_menu_item; the layout
        // id selects the binding to create.
        return (ItemListMenuItemBinding)bind(component, view, R.layout.item_list_menu_item);
    }
}
