/*
 * Binds the views of the note-item layout to the fields of LayoutAllYaddashtItemBinding. A static
 * table maps seven view ids to array slots, mapBindings walks the inflated tree once to fill those
 * slots, and the private constructor hands the views to the base class. The layout has no
 * variables and no observable fields, so rebinding only manages one dirty-flag long: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import quran.elm.karevan.belquran.R;

public class LayoutAllYaddashtItemBindingImpl extends LayoutAllYaddashtItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indices in the array mapBindings returns; ids start at
     * 1 because slot 0 holds the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlt1, 1);
        sViewsWithIds.put(R.id.delete_all_note_item, 2);
        sViewsWithIds.put(R.id.txv_title_yaddasht_item, 3);
        sViewsWithIds.put(R.id.linear, 4);
        sViewsWithIds.put(R.id.category_yaddasht_item, 5);
        sViewsWithIds.put(R.id.date_title, 6);
        sViewsWithIds.put(R.id.img_pishnahadi_yaddasht_item, 7);
    }

    public LayoutAllYaddashtItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slot 0 plus the highest index in sViewsWithIds, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutAllYaddashtItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. The casts follow the base constructor's
        // parameter order, not slot order: slot 5 comes first, and slot 0, the root
        // RelativeLayout, comes fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.liParentYaddashtItem.setTag(null);
        // Stores this binding as the root's tag so a later bind call on the same view can find it.
        setRootTag(root);
        // The field initializer's all-ones value is replaced here, so construction ends with the
        // flags at 1 and a rebind queued.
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
    protected void executeBindings() {
        // With no expressions to evaluate, running the bindings only clears the flags, so
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
