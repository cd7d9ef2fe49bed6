/*
 * Concrete binding for simple_day_picker_view. A static table maps each view id to a slot in an
 * array, and mapBindings fills that array by walking the inflated tree. The constructor then hands
 * the slots to the typed fields of the parent class. The binding holds no variables or watched
 * fields, so a rebind only clears a dirty flag. invalidateAll and executeBindings share
 * mDirtyFlags under the instance lock, and that flag tells hasPendingBindings whether a pass is
 * still due.
 */
package quran.elm.karevan.belquran.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kproduce.roundcorners.RoundLinearLayout;

import quran.elm.karevan.belquran.R;

public class SimpleDayPickerViewBindingImpl extends SimpleDayPickerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root view, so the ids take slots 1 to 14. The array built by
        // mapBindings therefore needs 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarTypeTitle, 1);
        sViewsWithIds.put(R.id.calendarTypeSpinner, 2);
        sViewsWithIds.put(R.id.containerDateSelector, 3);
        sViewsWithIds.put(R.id.containerYearSelector, 4);
        sViewsWithIds.put(R.id.converterLabelYear, 5);
        sViewsWithIds.put(R.id.yearSpinner, 6);
        sViewsWithIds.put(R.id.containerMonthSelector, 7);
        sViewsWithIds.put(R.id.converterLabelMonth, 8);
        sViewsWithIds.put(R.id.monthSpinner, 9);
        sViewsWithIds.put(R.id.containerDaySelector, 10);
        sViewsWithIds.put(R.id.converterLabelDay, 11);
        sViewsWithIds.put(R.id.daySpinner, 12);
        sViewsWithIds.put(R.id.submit, 13);
        sViewsWithIds.put(R.id.close, 14);
    }
    // views
    @NonNull
    private final RoundLinearLayout mboundView0;

    public SimpleDayPickerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array of length 15 indexed by the slots above. For
        // example, the view with id calendarTypeSpinner lands in bindings[2] and close in
        // bindings[14].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SimpleDayPickerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of the view found at that slot; a mismatch throws
        // ClassCastException here. The 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (AppCompatSpinner) bindings[2]
            , (TextView) bindings[1]
            , (Button) bindings[14]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (AppCompatSpinner) bindings[12]
            , (AppCompatSpinner) bindings[9]
            , (Button) bindings[13]
            , (AppCompatSpinner) bindings[6]
            );
        // Slot 0 holds the root, a RoundLinearLayout. Its plain tag is cleared once mapping has
        // used it to find the root.
        this.mboundView0 = (RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this same
        // instance.
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer set every bit; this narrows the flag to the single bit
                // this binding uses. requestRebind schedules executeBindings rather than running
                // it immediately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due. Reads lock the same object as writers, so a
            // flag set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared and no view is touched. After this, hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
