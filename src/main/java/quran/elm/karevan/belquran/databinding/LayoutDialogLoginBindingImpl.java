/*
 * Finds the seven id-tagged children of a layout whose root is a RelativeLayout and hands them to
 * the superclass constructor. It then runs the dirty-flag cycle, which has nothing to bind. The
 * static table gives each view id a slot in the array that mapBindings fills, and the private
 * constructor reads those slots back by index. mDirtyFlags is guarded by the instance lock:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import quran.elm.karevan.belquran.R;

public class LayoutDialogLoginBindingImpl extends LayoutDialogLoginBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each id gets its slot in the bindings array, and slot 0 is kept for the root view, so
        // seven ids need the 8 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.username, 1);
        sViewsWithIds.put(R.id.password, 2);
        sViewsWithIds.put(R.id.accept, 3);
        sViewsWithIds.put(R.id.register, 4);
        sViewsWithIds.put(R.id.btn_recover, 5);
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }

    public LayoutDialogLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8 , sIncludes, sViewsWithIds));
    }
    private LayoutDialogLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so each index must
        // match the id registered above; for example, R.id.accept is slot 3 and is passed first.
        super(bindingComponent, root, 0
            , (com.kproduce.roundcorners.RoundButton) bindings[3]
            , (com.kproduce.roundcorners.RoundTextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (com.kproduce.roundcorners.RoundTextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's view tag after mapBindings has read the layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind. Because no expressions exist, the rebind
        // only resets the flag.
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
        // There are no variable fields, so nothing is stored and every id is reported as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a rebind does here; after this, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
