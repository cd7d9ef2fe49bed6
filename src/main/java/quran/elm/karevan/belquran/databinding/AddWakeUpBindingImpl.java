/*
 * Connects the views of an inflated AddWakeUpBinding layout to that class's fields. The
 * constructor runs mapBindings over the root with a table that sends fourteen view ids to slots 1
 * to 14, and slot 0 holds the root LinearLayout. It casts each slot to its view type and hands the
 * views to the superclass in that class's parameter order. The only mutable state is mDirtyFlags,
 * guarded by this object's monitor: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quran.elm.karevan.belquran.R;

@SuppressWarnings("unchecked")
public class AddWakeUpBindingImpl extends AddWakeUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number is an index into the array that mapBindings returns, so it must be
        // below the size passed to it (15 here) and must not repeat.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accept, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.start_date, 4);
        sViewsWithIds.put(R.id.end_date, 5);
        sViewsWithIds.put(R.id.choosed_day, 6);
        sViewsWithIds.put(R.id.any_day, 7);
        sViewsWithIds.put(R.id.month_days, 8);
        sViewsWithIds.put(R.id.week_days, 9);
        sViewsWithIds.put(R.id.choosed_days_recycler, 10);
        sViewsWithIds.put(R.id.change_clocks, 11);
        sViewsWithIds.put(R.id.clocks_recycler, 12);
        sViewsWithIds.put(R.id.sound, 13);
        sViewsWithIds.put(R.id.description, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddWakeUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one slot for the root at index 0 plus the fourteen id slots. For example,
        // R.id.start_date lands in slot 4, which is cast to RoundTextView in the super call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AddWakeUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. Each cast must match the view's type in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[14]
            , (com.kproduce.roundcorners.RoundTextView) bindings[5]
            , (com.kproduce.roundcorners.RoundButton) bindings[8]
            , (com.kproduce.roundcorners.RoundTextView) bindings[13]
            , (com.kproduce.roundcorners.RoundTextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.kproduce.roundcorners.RoundButton) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapBindings has read it, and setRootTag then stores this
        // binding on the root so DataBindingUtil can look it up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flags go from all ones to 0x1 and
        // hasPendingBindings is true straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit the class uses, so a plain assignment is enough.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it here.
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
        // Stores nothing and reports true for any id and value.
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
            // Clearing the flag is the whole rebind, so no view property is written. After
            // construction the flags are 0x1; once this runs they are 0, and hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
