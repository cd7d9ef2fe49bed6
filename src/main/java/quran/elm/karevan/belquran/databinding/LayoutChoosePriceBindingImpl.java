/*
 * Implements LayoutChoosePriceBinding for the layout whose root is a RoundRelativeLayout. Five
 * view ids are mapped to slots 1 through 5, one mapBindings pass fills a 6-slot array, and the
 * private constructor casts the slots into the base fields while keeping the root privately. No
 * variables exist, so binding work is limited to a dirty-flag long. invalidateAll sets the flags
 * to 1, executeBindings clears them, and hasPendingBindings tests them for non-zero.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import quran.elm.karevan.belquran.R;

public class LayoutChoosePriceBindingImpl extends LayoutChoosePriceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is left for the root, so the five ids take 1 through 5, from li at 1 to close at 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.li, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.payment, 4);
        sViewsWithIds.put(R.id.close, 5);
    }
    // views
    @NonNull
    private final com.kproduce.roundcorners.RoundRelativeLayout mboundView0;

    public LayoutChoosePriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutChoosePriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order (close, content, li, payment, price), so the
        // slots passed are 5, 2, 1, 4 and then 3.
        super(bindingComponent, root, 0
            , (com.kproduce.roundcorners.RoundButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.kproduce.roundcorners.RoundButton) bindings[4]
            , (jalreRen.belQuran.payment.CurrencyEditText) bindings[3]
            );
        // The root RoundRelativeLayout is not among the base fields, so it is kept here as
        // mboundView0.
        this.mboundView0 = (com.kproduce.roundcorners.RoundRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root as its tag so later bind calls on that view find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and queues the first binding pass.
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
        // With no variables declared, any id is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the entire binding pass, and it makes hasPendingBindings return
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
