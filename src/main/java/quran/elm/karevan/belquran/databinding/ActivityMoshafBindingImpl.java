/*
 * Concrete binding for activity_moshaf with one included player layout. sIncludes and
 * sViewsWithIds tell mapBindings where the include and each view with an id land in a 19-slot
 * array, and the constructor passes those slots on. The player binding is local field 0, so
 * invalidation, pending checks, lifecycle owner and rebinding are forwarded to it. In mDirtyFlags,
 * bit 0x1 records a change reported by player and bit 0x2 a full invalidation.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quran.elm.karevan.belquran.R;

public class ActivityMoshafBindingImpl extends ActivityMoshafBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots: 0 is the root FrameLayout, 1 the RelativeLayout holding the include, 2 the
        // player binding, and 3 to 18 the sixteen ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // the player layout is included inside the view at index 1
        sIncludes.setIncludes(1,
            new String[] {"layout_player"},
            new int[] {2},
            new int[] {R.layout.layout_player});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar6, 3);
        sViewsWithIds.put(R.id.recycle_moshaf, 4);
        sViewsWithIds.put(R.id.float_player, 5);
        sViewsWithIds.put(R.id.linearTitle, 6);
        sViewsWithIds.put(R.id.title_last, 7);
        sViewsWithIds.put(R.id.txt_searchPosition, 8);
        sViewsWithIds.put(R.id.title_next, 9);
        sViewsWithIds.put(R.id.rl_top_moshaf, 10);
        sViewsWithIds.put(R.id.img_moshaf_menu, 11);
        sViewsWithIds.put(R.id.txv_auto_scroll, 12);
        sViewsWithIds.put(R.id.safhe, 13);
        sViewsWithIds.put(R.id.joz, 14);
        sViewsWithIds.put(R.id.txv_name_soore, 15);
        sViewsWithIds.put(R.id.txv_aye_moshaf, 16);
        sViewsWithIds.put(R.id.rl_menu_parent, 17);
        sViewsWithIds.put(R.id.rl_moshaf_menu, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityMoshafBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMoshafBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for player; frameMoshaf receives bindings[0]
        // because the root itself is the FrameLayout.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (quran.elm.karevan.belquran.databinding.LayoutPlayerBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            );
        this.frameMoshaf.setTag(null);
        // Slot 1 is the include's parent and has no public field; its tag and the root's are
        // cleared here.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers player as a child of this binding so its rebinding can be driven from here.
        setContainedBinding(this.player);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, distinct from 0x1, which onChangePlayer sets.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too; without this, its views would not be refreshed
        // by this call.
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
        // This binding can be clean and still report pending work while player has bindings it has
        // not yet executed.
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
        // Passing the owner down ties the included layout to the same lifecycle as this one.
        player.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the player binding; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangePlayer((quran.elm.karevan.belquran.databinding.LayoutPlayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayer(quran.elm.karevan.belquran.databinding.LayoutPlayerBinding Player, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only the player bit, leaving any pending 0x2 intact.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then player runs its own pending bindings, so one
        // executeBindings call brings both layouts up to date.
        executeBindingsOn(player);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
