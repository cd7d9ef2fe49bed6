/*
 * Fills in the activity_moshaf_m binding: it maps the inflated tree into a nine-slot array, passes
 * the named views to the parent constructor, and links the included player layout as a child
 * binding. Rebinding is driven by the mDirtyFlags bit mask. invalidateAll sets the mask and
 * requests a rebind, a change reported by the player binding sets bit 0x1, and executeBindings
 * clears the mask and then runs the player's pending work. No layout variables are declared, so a
 * bind pass only forwards to the child.
 */
package quran.elm.karevan.belquran.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import quran.elm.karevan.belquran.R;

public class ActivityMoshafMBindingImpl extends ActivityMoshafMBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 and 1 are the two RelativeLayouts kept privately, 2 holds the included
        // player binding, and 3 to 8 hold the views with the ids below. setIncludes(1, ...)
        // records that the layout_player include lives inside the view at slot 1 and that its
        // binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_player"},
            new int[] {2},
            new int[] { R.layout.layout_player});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.float_player, 4);
        sViewsWithIds.put(R.id.rl_top, 5);
        sViewsWithIds.put(R.id.menu, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.aye_number, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityMoshafMBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-element array using sIncludes and sViewsWithIds;
        // the private constructor then casts by index, so each index here must equal the slot used
        // in the cast list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMoshafMBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the player binding is the one observed field, and it is tracked as
        // local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[8]
            , (FloatingActionButton) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (LayoutPlayerBinding) bindings[2]
            , (RecyclerView) bindings[3]
            , (RelativeLayout) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers player as a contained binding so it is observed and takes part in this
        // binding's rebinds.
        setContainedBinding(this.player);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced by 0x2; either way
                // the mask is nonzero, which is what hasPendingBindings and the rebind check.
                mDirtyFlags = 0x2L;
        }
        player.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's own mask is nonzero or the included player still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (player.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, because the layout declares no
        // variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes under the same owner as its parent.
        player.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayer((LayoutPlayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayer(LayoutPlayerBinding Player, int fieldId) {
        // Only fieldId 0, which covers the player binding as a whole, marks this binding dirty;
        // any other id is ignored and returns false.
        if (fieldId == 0) {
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
            // The mask is cleared under the lock before the child runs, so a change that arrives
            // during the pass sets a bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(player);
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll has run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
