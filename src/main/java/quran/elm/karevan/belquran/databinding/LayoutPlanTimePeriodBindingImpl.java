/*
 * Binds the plan time-period layout to the view references declared in its parent class. A static
 * id-to-slot table lets mapBindings fill a 10-slot array from the root. The private constructor
 * casts each slot to the parent's parameter types and keeps slot 0 as the root RelativeLayout. A
 * dirty flag, set by invalidateAll and cleared by executeBindings, is the only state that changes
 * afterwards.
 */
package quran.elm.karevan.belquran.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kproduce.roundcorners.RoundTextView;

import quran.elm.karevan.belquran.R;

public class LayoutPlanTimePeriodBindingImpl extends LayoutPlanTimePeriodBinding {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine views take slots 1 to 9 and the root takes slot 0, which gives the size of 10 used
     * below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.month_days, 4);
        sViewsWithIds.put(R.id.week_days, 5);
        sViewsWithIds.put(R.id.any_day, 6);
        sViewsWithIds.put(R.id.recycler_choose_day, 7);
        sViewsWithIds.put(R.id.accept, 8);
        sViewsWithIds.put(R.id.close, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutPlanTimePeriodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings stores each view under root whose id is in sViewsWithIds at that id's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutPlanTimePeriodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: accept (slot 8) comes first, anyDay (slot 6)
        // second and close (slot 9) third, so each cast must agree with the table.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (Button) bindings[6]
            , (Button) bindings[9]
            , (RoundTextView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (Button) bindings[4]
            , (RecyclerView) bindings[7]
            , (Button) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is changed only under the instance lock, and the rebind request comes after the
        // lock is released.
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
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag completes the rebind, since no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
