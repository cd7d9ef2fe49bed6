/*
 * Connects three Spinner children of a RelativeLayout-rooted layout to the superclass. The static
 * table gives each Spinner id a slot, mapBindings fills a four-slot array, and the private
 * constructor passes the slots on in superclass parameter order. A dirty flag held under the
 * instance lock records pending work, but executeBindings has no expressions to apply and only
 * resets it.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import quran.elm.karevan.belquran.R;

public class LayoutDialogSettingBookBindingImpl extends LayoutDialogSettingBookBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Begins as -1L, with all bits set, so a binding is pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 0 is the root, so the three Spinner ids take slots 1 to 3 and mapBindings needs 4
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sp_color_quran, 1);
        sViewsWithIds.put(R.id.sp_size_quran, 2);
        sViewsWithIds.put(R.id.sp_font_quran, 3);
    }

    public LayoutDialogSettingBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4 , sIncludes, sViewsWithIds));
    }
    private LayoutDialogSettingBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order differs from the slots: R.id.sp_font_quran is slot 3 but is passed second, and
        // R.id.sp_size_quran is slot 2 but is passed third.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and asks for a rebind so the binding starts out pending.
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
    public boolean setVariable(int variableId, Object variable) {
        // Has no variables to set; the value is discarded and true returned for any id.
        return true;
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
}
