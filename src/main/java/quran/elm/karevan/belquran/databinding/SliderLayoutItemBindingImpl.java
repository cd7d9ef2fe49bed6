/*
 * Concrete binding for slider_layout_item. A static table assigns each view id a slot, and
 * mapBindings fills a nine-entry array by walking the tree. The constructor forwards those slots
 * to the parent's typed fields. The binding has no variables or watched fields, so mDirtyFlags is
 * the only state. invalidateAll sets that flag, executeBindings clears it, and hasPendingBindings
 * reads it, each under the instance lock.
 */
package quran.elm.karevan.belquran.databinding;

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

import quran.elm.karevan.belquran.R;

public class SliderLayoutItemBindingImpl extends SliderLayoutItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 8 and the root takes slot 0, hence the array length of 9 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.parent_pishnahadi, 3);
        sViewsWithIds.put(R.id.pishnahadi_content, 4);
        sViewsWithIds.put(R.id.parent_elaan, 5);
        sViewsWithIds.put(R.id.elaan_content, 6);
        sViewsWithIds.put(R.id.barname_parent, 7);
        sViewsWithIds.put(R.id.barname_content, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public SliderLayoutItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id image is placed in bindings[1] and barname_content in
        // bindings[8].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SliderLayoutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters; for example,
        // bindings[8] comes first as barnameContent. A wrong view class at a slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            );
        // Slot 0 is the root RelativeLayout. Its plain tag is cleared after mapping has used it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so later lookups from that view find it.
        setRootTag(root);
        // Schedules one initial pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit used here before asking
                // for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock writers use, so a change made on another thread
            // is visible.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass updates no views; clearing the flag is all it does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
