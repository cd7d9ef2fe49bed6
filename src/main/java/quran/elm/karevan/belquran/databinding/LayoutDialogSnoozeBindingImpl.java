/*
 * Fills the four RoundTextView fields from a layout whose root is a RoundLinearLayout, using a
 * static id-to-slot table and mapBindings. The private constructor casts the slots into the
 * superclass parameters. A lock-guarded dirty flag drives invalidateAll, hasPendingBindings and
 * executeBindings; with nothing bound, the rebind only resets the flag.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import quran.elm.karevan.belquran.R;

public class LayoutDialogSnoozeBindingImpl extends LayoutDialogSnoozeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final com.kproduce.roundcorners.RoundLinearLayout mboundView0;
    /**
     * All bits set at start, so the binding counts as pending from creation.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 1 to 4 go to the views and slot 0 to the root, so mapBindings is asked for 5
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.min10, 1);
        sViewsWithIds.put(R.id.min5, 2);
        sViewsWithIds.put(R.id.min60, 3);
        sViewsWithIds.put(R.id.min30, 4);
    }

    public LayoutDialogSnoozeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5 , sIncludes, sViewsWithIds));
    }
    private LayoutDialogSnoozeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters are alphabetical while the slots are not: R.id.min30 is slot 4 but is passed
        // second, and R.id.min5 is slot 2 but is passed third.
        super(bindingComponent, root, 0
            , (com.kproduce.roundcorners.RoundTextView) bindings[1]
            , (com.kproduce.roundcorners.RoundTextView) bindings[4]
            , (com.kproduce.roundcorners.RoundTextView) bindings[2]
            , (com.kproduce.roundcorners.RoundTextView) bindings[3]
            );
        // The root here is a RoundLinearLayout, so this cast depends on the layout's root element.
        this.mboundView0 = (com.kproduce.roundcorners.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view; invalidateAll then marks it pending.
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
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist to assign, so the call is answered true without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
