/*
 * Binds the plan-time layout to the view references declared in its parent class. A static table
 * maps each of seventeen view ids to a slot, and mapBindings fills an 18-slot array from the
 * inflated root. The private constructor casts each slot to the parent's parameter types and keeps
 * slot 0 as the root RelativeLayout. invalidateAll and executeBindings set and clear a dirty flag,
 * which is the only state that changes after construction.
 */
package quran.elm.karevan.belquran.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shawnlin.numberpicker.NumberPicker;

import quran.elm.karevan.belquran.R;

public class LayoutPlanTimeBindingImpl extends LayoutPlanTimeBinding {

    /**
     * Null because layout_plan_time includes no nested layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids are numbered 1 to 17 in the table, with slot 0 reserved for the root, so the array
     * handed to mapBindings has 18 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rbtn_exact_time, 1);
        sViewsWithIds.put(R.id.rbtn_prayer_time, 2);
        sViewsWithIds.put(R.id.li_exact_time, 3);
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.li_minute_num_picker_exact, 5);
        sViewsWithIds.put(R.id.minute_num_picker_exact, 6);
        sViewsWithIds.put(R.id.hour_num_picker_exact, 7);
        sViewsWithIds.put(R.id.btn_add_exact_time, 8);
        sViewsWithIds.put(R.id.li_prayer_time, 9);
        sViewsWithIds.put(R.id.btn_add_prayer_time, 10);
        sViewsWithIds.put(R.id.type_prayer_num_picker_prayer, 11);
        sViewsWithIds.put(R.id.aft_bef_num_picker_prayer, 12);
        sViewsWithIds.put(R.id.hour_min_num_picker_prayer, 13);
        sViewsWithIds.put(R.id.minute_num_picker_prayer, 14);
        sViewsWithIds.put(R.id.recycle_choosed_time, 15);
        sViewsWithIds.put(R.id.img_save_time, 16);
        sViewsWithIds.put(R.id.img_close_time, 17);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutPlanTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the tree under root and stores each view whose id is listed in
        // sViewsWithIds at the matching slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutPlanTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the slot order.
        // aft_bef_num_picker_prayer (slot 12) comes first, and img_close_time (slot 17) is passed
        // before img_save_time (slot 16) because imgCloseTime precedes imgSaveTime there. Changing
        // a slot number without updating its cast here breaks the mapping.
        super(bindingComponent, root, 0
            , (NumberPicker) bindings[12]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (CardView) bindings[4]
            , (NumberPicker) bindings[13]
            , (NumberPicker) bindings[7]
            , (Button) bindings[17]
            , (Button) bindings[16]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (NumberPicker) bindings[6]
            , (NumberPicker) bindings[14]
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[2]
            , (RecyclerView) bindings[15]
            , (NumberPicker) bindings[11]
            );
        // Slot 0 is always the root view, which this layout declares as a RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then records this binding on the root so it
        // can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 in place of its all-ones initial value and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards every access to the flag, and requestRebind is called only after the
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
