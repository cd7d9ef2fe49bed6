/*
 * Fills the view slots of the doa alarm layout and passes binding work through to the included
 * player layout. The static tables give slot 2 to the player include inside slot 1, and slots 3 to
 * 12 to the views that have ids. The constructor casts these into the superclass, registers the
 * player as a contained binding and tags the root. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each reach the player too, and a field-0 change reported
 * by the player sets flag 0x1.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public class ActivityDoaAlarmBindingImpl extends ActivityDoaAlarmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: the root at 0, the include's parent at 1, the player binding at 2, and ten
        // views with ids at 3 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Inside the view at slot 1, layout_player is inflated from R.layout.layout_player and its
        // binding is stored in slot 2. This is why bindings[2] is cast to LayoutPlayerBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_player"},
            new int[] {2},
            new int[] {R.layout.layout_player});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_moshaf, 3);
        sViewsWithIds.put(R.id.autoScroll, 4);
        sViewsWithIds.put(R.id.txv_name_doa, 5);
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(R.id.img_moshaf_menu, 7);
        sViewsWithIds.put(R.id.recycler_doa, 8);
        sViewsWithIds.put(R.id.linearTitle, 9);
        sViewsWithIds.put(R.id.title_last, 10);
        sViewsWithIds.put(R.id.title_next, 11);
        sViewsWithIds.put(R.id.float_player, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDoaAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDoaAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the player binding, the only thing this class observes.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.kproduce.roundcorners.RoundImageView) bindings[6]
            , (com.kproduce.roundcorners.CircleImageView) bindings[12]
            , (com.kproduce.roundcorners.RoundImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (quran.elm.karevan.belquran.databinding.LayoutPlayerBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.kproduce.roundcorners.RoundButton) bindings[10]
            , (com.kproduce.roundcorners.RoundButton) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the player a child of this binding, so its changes arrive at onFieldChange as
        // local field 0.
        setContainedBinding(this.player);
        // Slot 1 has no id entry and was found by its tag, which is cleared once it is mapped.
        this.parentdoa.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks this binding as a whole; 0x1 is kept for player changes.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the player counts as pending here even when this binding's own flags are
        // 0.
        if (player.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner.
        player.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayer((quran.elm.karevan.belquran.databinding.LayoutPlayerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets flag 0x1 and returns true to ask for a rebind; other ids return false.
     */
    private boolean onChangePlayer(quran.elm.karevan.belquran.databinding.LayoutPlayerBinding Player, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the player runs, so a player change reported during that call
        // sets a fresh flag instead of being wiped.
        executeBindingsOn(player);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): null
        flag mapping end
        */
}
