/*
 * Concrete binding for layout_dialog_actived_setting. A static id table assigns each named view a
 * slot from 1 to 8, and slot 0 is the root. mapBindings scans the root into a 9-slot array, and
 * the constructor hands each slot to the superclass. The layout has no variables or observed
 * fields. The dirty flag field only marks whether a rebind is pending: it starts all ones,
 * invalidateAll sets it to 1, and executeBindings clears it without touching any view.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quran.elm.karevan.belquran.R;

public class LayoutDialogActivedSettingBindingImpl extends LayoutDialogActivedSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.athan_switch, 1);
        sViewsWithIds.put(R.id.athan_config, 2);
        sViewsWithIds.put(R.id.elaan_switch, 3);
        sViewsWithIds.put(R.id.elaan_config, 4);
        sViewsWithIds.put(R.id.rdb_farsi, 5);
        sViewsWithIds.put(R.id.rdb_erabi, 6);
        sViewsWithIds.put(R.id.rdb_en, 7);
        sViewsWithIds.put(R.id.close, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutDialogActivedSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutDialogActivedSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order. For example,
        // athanConfig comes from slot 2 and athanSwitch from slot 1, matching the table above.
        super(bindingComponent, root, 0
            , (com.kproduce.roundcorners.RoundButton) bindings[2]
            , (com.suke.widget.SwitchButton) bindings[1]
            , (com.kproduce.roundcorners.RoundButton) bindings[8]
            , (com.kproduce.roundcorners.RoundButton) bindings[4]
            , (com.suke.widget.SwitchButton) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            );
        // The root is a RelativeLayout. Clearing its tag and then calling setRootTag lets the
        // library find this binding again from the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, because there is nothing else to track. Any
                // non-zero value makes hasPendingBindings report true.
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

    /**
     * With no expressions to evaluate, this only clears the dirty flag so hasPendingBindings turns
     * false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
