/*
 * Concrete binding for the plan date layout. It walks the inflated view tree once and sorts each
 * view whose id appears in the static id table into a slot array. It then passes those slots to
 * the parent constructor as typed view references. The layout declares no variables or observable
 * fields, so the bind cycle only sets and clears a dirty flag and writes nothing to the views.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPlanDateBindingImpl extends LayoutPlanDateBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is kept for the
        // root RelativeLayout, so the 11 ids fill slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.txv_end_date, 1);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.txv_middle, 2);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.txv_start_date, 3);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.rbtn_any_day, 4);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.rbtn_choosed_day, 5);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.li_choosed_rbtn, 6);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.rbtn_choosed_week, 7);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.rbtn_choosed_month, 8);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.recycle_choosed_day, 9);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.img_save_date, 10);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.img_close_date, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutPlanDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers slot 0 plus the 11 mapped ids. A smaller size would leave no room for
        // slot 11, which holds img_close_date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutPlanDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the first
        // view passed is bindings[11], the slot given to img_close_date above.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings read on the root, then setRootTag stores this
        // binding on the root view so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run last, once every view field is assigned, because it schedules a rebind that may
        // run executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 overrides the all-ones start value, so hasPendingBindings
                // reports true until executeBindings clears it.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
