/*
 * Builds the concrete activity_revayat binding by scanning the inflated tree once and handing each
 * view it finds to the parent constructor. The static map gives the ids indices 1 to 12 and the
 * root takes index 0. mapBindings fills a 13-slot array from that map, and the private constructor
 * casts the slots into the thirteen fields. After construction the dirty flag is set.
 * executeBindings only clears it, since no variable or observed field is handled here.
 */
package quran.elm.karevan.belquran.databinding;

import android.annotation.SuppressLint;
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

@SuppressLint("RestrictedApi")
public class ActivityRevayatBindingImpl extends ActivityRevayatBinding {

    /**
     * With no included layouts, mapBindings has only the ids below to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    // maps each view id to its index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.txv_name_revayat, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.img_minus, 4);
        sViewsWithIds.put(R.id.img_plus, 5);
        sViewsWithIds.put(R.id.txt_sanad, 6);
        sViewsWithIds.put(R.id.txt_content, 7);
        sViewsWithIds.put(R.id.txt_tarjomeh, 8);
        sViewsWithIds.put(R.id.txt_address, 9);
        sViewsWithIds.put(R.id.rl_b, 10);
        sViewsWithIds.put(R.id.btn_pre, 11);
        sViewsWithIds.put(R.id.btn_next, 12);
    }

    /**
     * Starts with every bit set, so the binding counts as pending as soon as it exists.
     * invalidateAll then narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityRevayatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one slot for the root plus the 12 ids mapped above. An index in sViewsWithIds of
        // 13 or more would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRevayatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, back reads slot
        // 3 because R.id.back maps to 3. relativeLayoutTitle reads slot 0, the root, so it is the
        // same view that getRoot() returns.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[12]
                , (ImageView) bindings[11]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
        );
        // Clears the plain tag that marked the root for mapBindings. setRootTag then stores this
        // binding on the view so that a later bind can find it.
        this.relativeLayoutTitle.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write is made under the instance lock because hasPendingBindings and executeBindings
        // read and reset the same flag.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed. Only executeBindings resets the flag
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because a local field count of 0 registers no observable field, so no
        // field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag and writes nothing to any view. The views keep whatever the
            // layout or the activity code sets on them.
            mDirtyFlags = 0;
        }
    }
}
