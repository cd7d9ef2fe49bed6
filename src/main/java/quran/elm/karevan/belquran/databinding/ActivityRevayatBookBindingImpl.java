/*
 * Builds the concrete activity_revayat_book binding. mapBindings walks the inflated tree into an
 * 8-slot array, with the root in slot 0 and seven ids in slots 1 to 7. The private constructor
 * casts those slots into the parent's fields and into a private root reference. The root is then
 * tagged with this binding and marked dirty. executeBindings only clears that mark, because no
 * variable or observed field is handled.
 */
package quran.elm.karevan.belquran.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quran.elm.karevan.belquran.R;

@SuppressLint("RestrictedApi")
public class ActivityRevayatBookBindingImpl extends ActivityRevayatBookBinding {

    /**
     * With no included layouts, mapBindings resolves only the ids mapped below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    // maps each view id to its index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout_title, 1);
        sViewsWithIds.put(R.id.rl_top_moshaf, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.autoScroll, 4);
        sViewsWithIds.put(R.id.txv_name_revayat, 5);
        sViewsWithIds.put(R.id.linearDoaContent, 6);
        sViewsWithIds.put(R.id.recycler_revayat_content, 7);
    }

    /**
     * The root RelativeLayout, taken from slot 0. It is not a public field, so callers reach it
     * through getRoot().
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending from creation until
     * invalidateAll narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityRevayatBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the 7 mapped ids. Any index of 8 or more in sViewsWithIds would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRevayatBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, autoScroll comes
        // first but reads slot 4, the index R.id.autoScroll maps to, and txvNameRevayat reads slot
        // 5.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[7]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the plain tag used to find the root during mapping before setRootTag stores this
        // binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind. hasPendingBindings reports true until
        // executeBindings clears the bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write is made under the instance lock because hasPendingBindings and executeBindings
        // share the flag.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, with a local field count of 0,
        // so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag and writes nothing to the views.
            mDirtyFlags = 0;
        }
    }
}
