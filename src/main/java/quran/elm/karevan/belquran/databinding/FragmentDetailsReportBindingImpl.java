/*
 * Builds the view binding for the details-report layout by locating 18 view slots through
 * mapBindings, which are the root plus 17 views found by id. It passes 17 of them to the
 * superclass constructor and keeps the root in mboundView0. No variables or observed fields are
 * bound: setVariable accepts any id, onFieldChange ignores every change, and executeBindings only
 * clears the dirty flag. The only mutable state is mDirtyFlags, which is read and written inside
 * synchronized(this) so a rebind request and a pending-check from different threads see a
 * consistent value.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public class FragmentDetailsReportBindingImpl extends FragmentDetailsReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 left for the root. For
     * example, R.id.pie_view maps to 16, so bindings[16] is later cast to PieView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.report_details, 1);
        sViewsWithIds.put(R.id.report_kol, 2);
        sViewsWithIds.put(R.id.page_report_details, 3);
        sViewsWithIds.put(R.id.rbtn_daily, 4);
        sViewsWithIds.put(R.id.rbtn_weekly, 5);
        sViewsWithIds.put(R.id.rbtn_monthly, 6);
        sViewsWithIds.put(R.id.recycler_report_details, 7);
        sViewsWithIds.put(R.id.txv_average_report, 8);
        sViewsWithIds.put(R.id.page_report_kol, 9);
        sViewsWithIds.put(R.id.btn_show_plan, 10);
        sViewsWithIds.put(R.id.txv_state_plan, 11);
        sViewsWithIds.put(R.id.mizan_kol, 12);
        sViewsWithIds.put(R.id.mizan_khande, 13);
        sViewsWithIds.put(R.id.mizan_mande, 14);
        sViewsWithIds.put(R.id.mizan_kasri, 15);
        sViewsWithIds.put(R.id.pie_view, 16);
        sViewsWithIds.put(R.id.parent_info, 17);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDetailsReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot 0 plus the indexes 1 to 17 registered above. Adding an id to
        // sViewsWithIds without raising this count would put its index outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentDetailsReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order. For example,
        // btn_show_plan at slot 10 is passed first and mizan_kasri at slot 15 second. The local
        // field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (com.kproduce.roundcorners.RoundTextView) bindings[10]
            , (com.kproduce.roundcorners.RoundTextView) bindings[15]
            , (com.kproduce.roundcorners.RoundTextView) bindings[13]
            , (com.kproduce.roundcorners.RoundTextView) bindings[12]
            , (com.kproduce.roundcorners.RoundTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (jalreRen.belQuran.library.androidcharts.PieView) bindings[16]
            , (com.kproduce.roundcorners.RoundTextView) bindings[4]
            , (com.kproduce.roundcorners.RoundTextView) bindings[6]
            , (com.kproduce.roundcorners.RoundTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.kproduce.roundcorners.RoundTextView) bindings[1]
            , (com.kproduce.roundcorners.RoundTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated root carried, so it no longer marks an unbound layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending bind; 0x1L is the single bit this layout uses.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for every variableId, although no variable is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, so resetting to 0 is the whole bind and makes
            // hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
