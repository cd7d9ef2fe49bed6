/*
 * Binds the study-amount plan layout to the view references declared by its parent class.
 * mapBindings fills a 12-slot array from the root using a static id-to-slot table. The private
 * constructor casts each slot to the widget type the parent constructor expects and keeps slot 0
 * as the root RelativeLayout. A single dirty flag records whether a rebind is pending;
 * executeBindings only clears it, because no view is given a bound value.
 */
package quran.elm.karevan.belquran.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kproduce.roundcorners.RoundLinearLayout;
import com.kproduce.roundcorners.RoundRelativeLayout;

import org.angmarch.views.NiceSpinner;

import quran.elm.karevan.belquran.R;

public class LayoutPlanStudyAmountBindingImpl extends LayoutPlanStudyAmountBinding {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 11 cover the eleven referenced views, and slot 0 is the root, which gives the
     * array size of 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.middle, 3);
        sViewsWithIds.put(R.id.spinner_parent, 4);
        sViewsWithIds.put(R.id.spinner, 5);
        sViewsWithIds.put(R.id.picker, 6);
        sViewsWithIds.put(R.id.down_number, 7);
        sViewsWithIds.put(R.id.show_number, 8);
        sViewsWithIds.put(R.id.up_number, 9);
        sViewsWithIds.put(R.id.accept, 10);
        sViewsWithIds.put(R.id.close, 11);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutPlanStudyAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places every view found under root into the slot its id maps to in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutPlanStudyAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the parent's alphabetical parameter list: accept (slot 10) comes first,
        // close (slot 11) second, and header (slot 1) fourth. A slot number that does not match
        // its cast fails at construction.
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (Button) bindings[11]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (RoundLinearLayout) bindings[6]
            , (EditText) bindings[8]
            , (NiceSpinner) bindings[5]
            , (RoundRelativeLayout) bindings[4]
            , (ImageView) bindings[9]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag and then links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the flag with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is accessed only under the instance lock, and requestRebind runs outside it.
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
        // The only work a rebind does is clearing the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
