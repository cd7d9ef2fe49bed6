/*
 * Concrete binding for layout_remember. mapBindings fills a six-slot array, putting the CardView
 * root in slot 0 and the five views listed in sViewsWithIds in slots 1 to 5. The private
 * constructor casts slots 1 to 5 into the public fields and keeps the root in a private field.
 * With no variables and no observed fields, invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear one dirty bit.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public class LayoutRememberBindingImpl extends LayoutRememberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id is mapped to its array slot: title is slot 1 and ends up in the title field, and
        // more is slot 5.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.clocks, 2);
        sViewsWithIds.put(R.id.active, 3);
        sViewsWithIds.put(R.id.delete, 4);
        sViewsWithIds.put(R.id.more, 5);
    }
    /**
     * The CardView root is not one of the superclass fields, so it is kept here.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutRememberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutRememberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass constructor: for example bindings[3], mapped from
        // R.id.active, is passed first as the ToggleButton.
        super(bindingComponent, root, 0
            , (jalreRen.belQuran.library.toggleButton.zcw.togglebutton.ToggleButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's layout tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending, so hasPendingBindings is true until the first executeBindings
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, because there are no variables to track.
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
        // Returns true for any id and keeps nothing, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (count 0), so no change can arrive here.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The binding pass consists only of resetting the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
    /**
     * The field is set to all ones when it is initialized, before the constructor body runs;
     * invalidateAll then replaces that value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
