/*
 * Concrete binding for sample_dialog_set_time that finds each view once and keeps only a rebind
 * flag, with no data bound to the views. mapBindings fills a 12-slot array, with the root at slot
 * 0 and the 11 ids of sViewsWithIds at slots 1 to 11, and the private constructor passes those
 * slots to the parent. invalidateAll, hasPendingBindings and executeBindings then share
 * mDirtyFlags under a lock on this object.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quran.elm.karevan.belquran.R;

public class SampleDialogSetTimeBindingImpl extends SampleDialogSetTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_top, 1);
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.doa_add_title, 3);
        sViewsWithIds.put(R.id.li_exact_time, 4);
        sViewsWithIds.put(R.id.relative, 5);
        sViewsWithIds.put(R.id.li_minute_num_picker_exact, 6);
        sViewsWithIds.put(R.id.minute_num_picker_exact, 7);
        sViewsWithIds.put(R.id.hour_num_picker_exact, 8);
        sViewsWithIds.put(R.id.btn_ok, 9);
        sViewsWithIds.put(R.id.btn_cancel, 10);
        // The count of 12 given to mapBindings is these 11 indices plus slot 0 for the root; a new
        // id needs both a new index here and a larger count.
        sViewsWithIds.put(R.id.progress, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SampleDialogSetTimeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SampleDialogSetTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's alphabetical order, e.g. btnCancel comes first from
        // bindings[10] because R.id.btn_cancel maps to 10.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // The root RelativeLayout has no entry in sViewsWithIds, so it is kept in this private
        // field rather than a public one.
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
            // Clearing the flag is the whole pass; hasPendingBindings stays false until
            // invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
