/*
 * Concrete binding for layout_saf. mapBindings fills a five-slot array, with the CardView root in
 * slot 0 and the views named in sViewsWithIds in slots 1 to 4. The private constructor casts slots
 * 1 to 4 into the public fields and keeps the root privately. The layout has no variables or
 * observed fields, so the dirty flag only records whether a rebind has run since invalidateAll.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public class LayoutSafBindingImpl extends LayoutSafBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slots chosen here decide the casts below: li_title at 1 becomes the RelativeLayout,
        // and rec_saf at 4 becomes the RecyclerView.
        sViewsWithIds.put(R.id.li_title, 1);
        sViewsWithIds.put(R.id.info_plan, 2);
        sViewsWithIds.put(R.id.txv_title, 3);
        sViewsWithIds.put(R.id.rec_saf, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutSafBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers the root slot plus the four id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSafBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array entries are passed in the superclass parameter order: bindings[2], mapped from
        // info_plan, comes first.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The CardView root has no public field, so it is stored here.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so hasPendingBindings stays true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, because there are no variables.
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
        // Returns true for any id and stores nothing, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (local field count 0), so there is nothing to react to.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work of the binding pass is clearing the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialized to all ones, then set to 0x1 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
