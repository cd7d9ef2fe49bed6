/*
 * Implements the item binding for layout_maaref_book_item. The constructor has mapBindings place
 * each view with a known id into a slot array and hands the slots to the parent constructor. It
 * then marks the binding dirty so a first rebind is requested. No variables or observable fields
 * are bound, so executeBindings only clears the dirty state, and hasPendingBindings stays true
 * until then; every read and write of mDirtyFlags synchronizes on the instance.
 */
package quran.elm.karevan.belquran.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public class LayoutMaarefBookItemBindingImpl extends LayoutMaarefBookItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 4 to the child ids; slot 0 is kept for the root view, which is why
        // mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_maaref_book_item, 1);
        sViewsWithIds.put(R.id.content_maaref_book_item, 2);
        sViewsWithIds.put(R.id.delete_maaref_book_item, 3);
        sViewsWithIds.put(R.id.date_time_maaref_book_item, 4);
    }

    public LayoutMaarefBookItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMaarefBookItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table: slot 2 content, 4 date-time, 3 delete, 1 image, and the
        // root in slot 0 becomes parentMaarefBookItem.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // Clears any tag from the layout file on the root before setRootTag associates this
        // binding with the root view.
        this.parentMaarefBookItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so this replaces the initial all-ones value with the single
                // flag that signals a pending rebind.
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
        // No variable is held, so any id is accepted, nothing is stored and the result is always
        // true.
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
            // Nothing is written to the views; clearing the flags only ends the pending state that
            // invalidateAll set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
