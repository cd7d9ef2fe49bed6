/*
 * Fills ItemMoazenBinding from a view tree: three ids map to array slots 1–3, and the private
 * constructor casts those slots together with slot 0 into the parent's fields. Slot 0 is the root
 * and is itself moazenParent. No variables or observables are bound, so the dirty flag only marks
 * a pending rebind after construction or invalidateAll, and executeBindings clears it.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ItemMoazenBindingImpl extends ItemMoazenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids to array slots; image maps to 2, and bindings[2] is cast to ImageView and
        // passed first to the parent constructor.
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.progressBar4, 1);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.image, 2);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.name, 3);
    }

    public ItemMoazenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: the root plus three mapped ids; sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMoazenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            );
        // The root is the moazenParent field, so its tag is cleared through that field before
        // setRootTag ties this binding to root.
        this.moazenParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the one pending-rebind state; invalidateAll also requests
                // the rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind is pending that executeBindings has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing.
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
            // Clears the flag and touches no view, because there is no expression to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
