/*
 * Concrete binding for layout_organ_item: it locates the row's views by id, passes them up to the
 * typed fields, and tracks a single dirty flag. The layout has no variables or expressions, so
 * invalidateAll only marks the flag and calls requestRebind. The scheduled executeBindings just
 * clears the flag again, after which hasPendingBindings reports false.
 */
package quran.elm.karevan.belquran.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public class LayoutOrganItemBindingImpl extends LayoutOrganItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot map for mapBindings; slot 0 holds the root RelativeLayout, which is why 4
        // slots are requested for three ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accept_delete, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.member, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutOrganItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutOrganItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its fields alphabetically, so slots are reordered: member is
        // bindings[3] and name is bindings[2], the reverse of their map order.
        super(bindingComponent, root, 0
            , (com.kproduce.roundcorners.RoundTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id without storing anything, since the layout declares no
            // variables.
            return true;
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
