/*
 * Concrete binding for owghat_tab_content that locates every view once and tracks rebind state but
 * binds no data to the views. The public constructor has mapBindings walk the inflated tree into a
 * 33-slot array, and the private constructor hands those slots to the parent's fields. Afterwards
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under a lock on this
 * object: invalidation sets it, execution clears it, and a pass is reported pending while it is
 * non-zero.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quran.elm.karevan.belquran.R;

public class OwghatTabContentBindingImpl extends OwghatTabContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices start at 1 because slot 0 holds the root; 32 ids plus the root give the 33
        // entries requested from mapBindings, so adding a view needs both a new index here and a
        // larger count in the constructor.
        sViewsWithIds.put(R.id.svPlot, 1);
        sViewsWithIds.put(R.id.flex_more_owghat, 2);
        sViewsWithIds.put(R.id.imsakLayout, 3);
        sViewsWithIds.put(R.id.imsakText, 4);
        sViewsWithIds.put(R.id.imsak, 5);
        sViewsWithIds.put(R.id.fajrLayout, 6);
        sViewsWithIds.put(R.id.fajrText, 7);
        sViewsWithIds.put(R.id.fajr, 8);
        sViewsWithIds.put(R.id.sunriseLayout, 9);
        sViewsWithIds.put(R.id.sunriseText, 10);
        sViewsWithIds.put(R.id.sunrise, 11);
        sViewsWithIds.put(R.id.dhuhrLayout, 12);
        sViewsWithIds.put(R.id.dhuhrText, 13);
        sViewsWithIds.put(R.id.dhuhr, 14);
        sViewsWithIds.put(R.id.asrLayout, 15);
        sViewsWithIds.put(R.id.asrText, 16);
        sViewsWithIds.put(R.id.asr, 17);
        sViewsWithIds.put(R.id.sunsetLayout, 18);
        sViewsWithIds.put(R.id.sunsetText, 19);
        sViewsWithIds.put(R.id.sunset, 20);
        sViewsWithIds.put(R.id.maghribLayout, 21);
        sViewsWithIds.put(R.id.maghribText, 22);
        sViewsWithIds.put(R.id.maghrib, 23);
        sViewsWithIds.put(R.id.ishaLayout, 24);
        sViewsWithIds.put(R.id.ishaText, 25);
        sViewsWithIds.put(R.id.isgha, 26);
        sViewsWithIds.put(R.id.midnightLayout, 27);
        sViewsWithIds.put(R.id.midnightText, 28);
        sViewsWithIds.put(R.id.midnight, 29);
        sViewsWithIds.put(R.id.more_owghat_parent, 30);
        sViewsWithIds.put(R.id.owghat_text, 31);
        sViewsWithIds.put(R.id.more_owghat, 32);
    }

    public OwghatTabContentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private OwghatTabContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent constructor's alphabetical order; for example asr comes
        // first and is read from bindings[17] because R.id.asr maps to 17. A localFieldCount of 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (jalreRen.belQuran.library.sunrisesunset.SunView) bindings[1]
            );
        // Clears the plain tag mapBindings used to recognise the root; setRootTag then records
        // this binding on the root so the view can later be mapped back to it.
        this.owghatContent.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a pass, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set since nothing else is tracked; this replaces the
                // field's all-ones initial value before any pass runs.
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
        // No variable is stored; every id, known or not, yields true.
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
            // Resetting to 0 is the whole pass; hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
