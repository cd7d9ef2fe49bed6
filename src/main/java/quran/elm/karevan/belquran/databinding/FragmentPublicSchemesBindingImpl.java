/*
 * Builds the view binding for the public-schemes layout by collecting 13 slots through
 * mapBindings, which are the FrameLayout root plus 12 views found by id. It passes the 12 views to
 * FragmentPublicSchemesBinding in its parameter order. No variables are bound: setVariable ignores
 * its input and onFieldChange reports no change. A bind pass therefore only clears mDirtyFlags,
 * the single piece of state, which is always accessed under synchronized(this).
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public class FragmentPublicSchemesBindingImpl extends FragmentPublicSchemesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot indexes start at 1 because slot 0 holds the root. For example, R.id.no_public_plan
        // maps to 12, the last and highest index.
        sViewsWithIds.put(R.id.progressbar, 1);
        sViewsWithIds.put(R.id.linear, 2);
        sViewsWithIds.put(R.id.list_parent, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.list_count, 5);
        sViewsWithIds.put(R.id.list_line, 6);
        sViewsWithIds.put(R.id.jari_parent, 7);
        sViewsWithIds.put(R.id.jari, 8);
        sViewsWithIds.put(R.id.jari_count, 9);
        sViewsWithIds.put(R.id.jari_line, 10);
        sViewsWithIds.put(R.id.recycle_public, 11);
        sViewsWithIds.put(R.id.no_public_plan, 12);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPublicSchemesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the indexes 1 to 12 registered above. The array length must
        // cover the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentPublicSchemesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in parameter order, not slot order. For example, jari (slot 8) comes
        // first and progressbar (slot 1) is eleventh.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // The root is cast to FrameLayout. A different root element in the layout would throw
        // ClassCastException here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed last so the rebind request happens only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough; hasPendingBindings checks only whether the value is
                // nonzero.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for every variableId, though nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole bind pass, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
