/*
 * Supplies the concrete binding for activity_main_settings. The static id table gives each of 13
 * views a slot from 1 to 13, and mapBindings fills a 14-slot array from the inflated tree. The
 * constructor casts those slots into ActivityMainSettingsBinding's fields and keeps the root
 * RelativeLayout privately. With no variables or expressions, rebinding only clears the dirty-flag
 * word, which invalidateAll sets and hasPendingBindings reads under the same lock.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public class ActivityMainSettingsBindingImpl extends ActivityMainSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is absent because mapBindings stores the root there; for example, R.id.help_main
        // maps to 2, so bindings[2] becomes helpMain.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.help_main, 2);
        sViewsWithIds.put(R.id.help_android10, 3);
        sViewsWithIds.put(R.id.quran_setting, 4);
        sViewsWithIds.put(R.id.doa_setting, 5);
        sViewsWithIds.put(R.id.elaan_setting, 6);
        sViewsWithIds.put(R.id.athan_setting, 7);
        sViewsWithIds.put(R.id.organ_setting, 8);
        sViewsWithIds.put(R.id.update_setting, 9);
        sViewsWithIds.put(R.id.sync_setting, 10);
        sViewsWithIds.put(R.id.widget_setting, 11);
        sViewsWithIds.put(R.id.test, 12);
        sViewsWithIds.put(R.id.frame_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the 13 ids, one more than the largest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMainSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            );
        // Slot 0 holds the root, a RelativeLayout kept only in this private field, since the
        // abstract binding declares no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind right after construction.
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
        // Nothing is stored; true comes back for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags so that hasPendingBindings turns false; there are no expressions
        // to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
