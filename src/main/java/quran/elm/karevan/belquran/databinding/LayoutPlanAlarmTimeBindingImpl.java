/*
 * Concrete binding for layout_plan_alarm_time that finds its fifteen id-bearing views plus the
 * root RelativeLayout in one pass and hands them to the abstract class's fields. With no variables
 * or expressions in the layout, its whole rebind cycle is a flag. invalidateAll sets the flag and
 * calls requestRebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package quran.elm.karevan.belquran.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public class LayoutPlanAlarmTimeBindingImpl extends LayoutPlanAlarmTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot, numbered 1 to 15, in the array mapBindings fills; slot 0 is
        // reserved for the root, giving 16 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.slider_parent, 3);
        sViewsWithIds.put(R.id.left_arrow, 4);
        sViewsWithIds.put(R.id.slider, 5);
        sViewsWithIds.put(R.id.right_arrow, 6);
        sViewsWithIds.put(R.id.spinner, 7);
        sViewsWithIds.put(R.id.add_prayer, 8);
        sViewsWithIds.put(R.id.time_show_parent, 9);
        sViewsWithIds.put(R.id.hour_picker, 10);
        sViewsWithIds.put(R.id.min_picker, 11);
        sViewsWithIds.put(R.id.add_time, 12);
        sViewsWithIds.put(R.id.recycler, 13);
        sViewsWithIds.put(R.id.accept, 14);
        sViewsWithIds.put(R.id.close, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutPlanAlarmTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutPlanAlarmTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast into the alphabetical parameter order: accept takes bindings[14] first,
        // while hourPicker and minPicker take slots 10 and 11.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Button) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.michaelmuenzer.android.scrollablennumberpicker.ScrollableNumberPicker) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.michaelmuenzer.android.scrollablennumberpicker.ScrollableNumberPicker) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (com.github.florent37.androidslidr.Slidr) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (org.angmarch.views.NiceSpinner) bindings[7]
            , (com.kproduce.roundcorners.RoundLinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so the binding
        // can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag writes consistent when invalidateAll runs on a different thread from
        // the one executing bindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flag is the entire rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
