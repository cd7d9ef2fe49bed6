/*
 * Concrete binding for the plan limit ayat layout. It builds a 19-slot array from the inflated
 * tree using the id table, then casts each slot to the view type the parent constructor expects.
 * The layout has no variables or observable fields. Because of this, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag, and nothing is
 * ever written to the views.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.codesgood.views.JustifiedTextView;

public class LayoutPlanLimitAyatBindingImpl extends LayoutPlanLimitAyatBinding  {

    /**
     * No included layouts, so no nested bindings are created during mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order listed here, from li_btns_limit at 1 to img_close_limit_ayat at
        // 18. Slot 0 holds the root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.li_btns_limit, 1);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.txv_limit_limit, 2);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.txv_joz_limit, 3);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.txv_hezb_limit, 4);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.txv_soore_limit, 5);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.search_view_item, 6);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.txt_search_soore_item, 7);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.ts1, 8);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.recycle_limit_ayat, 9);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.spinner_mahdodeh, 10);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.linearLayout_mahdodeh, 11);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.txv_end_ayeh, 12);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.txv_middle, 13);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.txv_start_ayeh, 14);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.linearSave, 15);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.img_save_limit_ayat, 16);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.txv_show_selected, 17);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.img_close_limit_ayat, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutPlanLimitAyatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 is the root slot plus the 18 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutPlanLimitAyatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the matching parent parameter type. For example, slot 17
        // (txv_show_selected) becomes JustifiedTextView and slot 7 (txt_search_soore_item) becomes
        // EditText. A view of a different class at that id would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (JustifiedTextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, because the rebind it schedules may run executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 1, which still counts as pending.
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
