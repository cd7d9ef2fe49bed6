/*
 * Connects the concrete binding for the six-view message layout, whose root is a RelativeLayout. A
 * static id table assigns each child a slot that mapBindings fills when the public constructor
 * runs. The private constructor casts those slots and forwards them to the superclass. A single
 * dirty flag under the instance lock drives invalidateAll, hasPendingBindings and executeBindings;
 * since nothing is bound, a rebind only clears it.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import quran.elm.karevan.belquran.R;

public class LayoutDialogMessageBindingImpl extends LayoutDialogMessageBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.RelativeLayout mboundView0;
    /**
     * -1L sets every bit, so the binding reports pending work from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots run from 1 to 6 with 0 reserved for the root, which is why mapBindings is asked
        // for 7 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.liTop, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.not_show_check, 5);
        sViewsWithIds.put(R.id.close, 6);
    }

    public LayoutDialogMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7 , sIncludes, sViewsWithIds));
    }
    private LayoutDialogMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices are reordered to fit the superclass parameters; for example, R.id.close is
        // slot 6 and becomes the first argument, while R.id.info is slot 1 and becomes the third.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be recovered from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flag to 0x1 before requestRebind so hasPendingBindings sees work
                // while the rebind is waiting.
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
        // The binding declares no variables; any id is answered true and the value is dropped.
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
