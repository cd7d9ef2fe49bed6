/*
 * Fills the plan alarm binding and ties the included player layout into its update cycle. A static
 * include table tells the tree walk that slot 1 holds layout_player and that the resulting binding
 * goes into slot 2. An id table maps fourteen more ids to slots 3 to 16, all within a 17-slot
 * array. The constructor casts these slots into the superclass fields and registers player as a
 * contained binding; after that, invalidation, pending checks, the lifecycle owner and rebinds are
 * all passed on to it. Two dirty bits are used: 0x2 for a full invalidation and 0x1 when player
 * reports a whole-object change.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.BR;
import quran.elm.karevan.belquran.R;

public class ActivityPlanAlarmBindingImpl extends ActivityPlanAlarmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 matches the bindings array size: root 0, include host 1, player 2, and id slots 3 to
        // 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Slot 1 is the RelativeLayout hosting the include. The included layout's binding is
        // stored at index 2, which the constructor casts to LayoutPlayerBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_player"},
            new int[] {2},
            new int[] {R.layout.layout_player});
        sViewsWithIds = new android.util.SparseIntArray();
        // e.g. R.id.frame_second maps to 3, and bindings[3] is cast to RelativeLayout for
        // frameSecond.
        sViewsWithIds.put(R.id.frame_second, 3);
        sViewsWithIds.put(R.id.recycle_plan_dialog, 4);
        sViewsWithIds.put(R.id.rl_top_plan_dialog, 5);
        sViewsWithIds.put(R.id.txv_scroll_in_recycle_plan_dialog, 6);
        sViewsWithIds.put(R.id.img_plan_menu, 7);
        sViewsWithIds.put(R.id.txv_name_soore_plan_dialog, 8);
        sViewsWithIds.put(R.id.txv_aye_plan_dialog, 9);
        sViewsWithIds.put(R.id.float_player, 10);
        sViewsWithIds.put(R.id.rl_bottom_plan_dialog, 11);
        sViewsWithIds.put(R.id.txv_count_amount_plan_dialog, 12);
        sViewsWithIds.put(R.id.txv_name_plan_dialog, 13);
        sViewsWithIds.put(R.id.txv_exit_plan, 14);
        sViewsWithIds.put(R.id.rl_menu_parent, 15);
        sViewsWithIds.put(R.id.frame_menu, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityPlanAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots; the tree walk uses both the include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPlanAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field; id 0 is the player binding that onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (quran.elm.karevan.belquran.databinding.LayoutPlayerBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The include host gets no public field; only its tag is cleared.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of player, so the child's rebind requests are handled
        // through this binding.
        setContainedBinding(this.player);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full invalidation and stays separate from 0x1, which onChangePlayer
                // sets.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the included player.
        player.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (player.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included binding shares this lifecycle.
        player.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the player binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePlayer((quran.elm.karevan.belquran.databinding.LayoutPlayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayer(quran.elm.karevan.belquran.databinding.LayoutPlayerBinding Player, int fieldId) {
        // Only a whole-object change (BR._all) sets the 0x1 bit and returns true; a change to any
        // single property of player is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This layout binds no expressions of its own, so after its flags are cleared the only
            // work left is rebinding player.
            mDirtyFlags = 0;
        }
        executeBindingsOn(player);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and the value is ignored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
