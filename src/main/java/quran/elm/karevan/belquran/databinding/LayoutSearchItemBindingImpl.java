/*
 * Ties the views of the search item layout to the fields of LayoutSearchItemBinding and records
 * whether a rebind is pending. The public constructor has mapBindings fill a six-slot array, with
 * the root in slot 0 and the ids from the static block in slots 1 to 5. The private constructor
 * then casts each slot and passes it to the superclass. One dirty-flag word, guarded by this
 * object's lock, is the only binding state: invalidateAll sets it, hasPendingBindings reads it,
 * executeBindings clears it, and no view value is written.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public class LayoutSearchItemBindingImpl extends LayoutSearchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table for mapBindings; for example R.id.txv_count_all lands in slot 3, which
        // the private constructor casts to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chk_item_search, 1);
        sViewsWithIds.put(R.id.txv_text_search, 2);
        sViewsWithIds.put(R.id.txv_count_all, 3);
        sViewsWithIds.put(R.id.txv_count_aye, 4);
        sViewsWithIds.put(R.id.txv_count_soore, 5);
    }

    public LayoutSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers the root slot plus the five registered ids; a new id needs both a
        // bigger size and a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so the inflated layout's root must be a RelativeLayout or this cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.parentSearchItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
