/*
 * Fills ConfigsBinding's fields from a view tree inflated from the configs layout. mapBindings
 * walks the root and returns a 14-slot array. Slot 0 is the root NestedScrollView, slot 1 is a
 * LinearLayout that has no entry in the id table, and slots 2 to 13 are the twelve views listed in
 * that table. The private constructor casts each slot and passes it in the superclass's parameter
 * order. After that, only mDirtyFlags changes: invalidateAll sets it and executeBindings clears
 * it, both under this object's lock.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quran.elm.karevan.belquran.R;

@SuppressWarnings("unchecked")
public class ConfigsBindingImpl extends ConfigsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids start at slot 2 because slots 0 and 1 belong to the two views reached without an
        // id, so no id may map to them.
        sViewsWithIds.put(R.id.widget, 2);
        sViewsWithIds.put(R.id.shamsi_color, 3);
        sViewsWithIds.put(R.id.clock_color, 4);
        sViewsWithIds.put(R.id.miladi_color, 5);
        sViewsWithIds.put(R.id.qamari_color, 6);
        sViewsWithIds.put(R.id.next_alarm_color, 7);
        sViewsWithIds.put(R.id.next_owghat_color, 8);
        sViewsWithIds.put(R.id.background_color, 9);
        sViewsWithIds.put(R.id.other_owghat_color, 10);
        sViewsWithIds.put(R.id.show_asr_isha, 11);
        sViewsWithIds.put(R.id.show_owghat, 12);
        sViewsWithIds.put(R.id.save, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ConfigsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ConfigsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The table order and the argument order differ. For example, R.id.background_color maps
        // to 9 and is the eighth id in the table, yet bindings[9] becomes the first argument,
        // backgroundColor.
        super(bindingComponent, root, 0
            , (com.kproduce.roundcorners.RoundButton) bindings[9]
            , (com.kproduce.roundcorners.RoundButton) bindings[4]
            , (com.kproduce.roundcorners.RoundButton) bindings[5]
            , (com.kproduce.roundcorners.RoundButton) bindings[7]
            , (com.kproduce.roundcorners.RoundButton) bindings[8]
            , (com.kproduce.roundcorners.RoundButton) bindings[10]
            , (com.kproduce.roundcorners.RoundButton) bindings[6]
            , (android.widget.Button) bindings[13]
            , (com.kproduce.roundcorners.RoundButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both layout views without ids have their tags cleared before the root receives this
        // binding as its tag.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, which executeBindings later clears.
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
                // Returns true from construction until executeBindings runs, because invalidateAll
                // sets the flag to 0x1.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observable fields, so this returns false for every input.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is updated here.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
