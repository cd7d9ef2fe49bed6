/*
 * Builds the concrete binding for activity_maddahi, including a nested binding for an included
 * layout_player. mapBindings fills a 17-slot array: slot 0 is the root, slot 2 the player binding,
 * and the rest the ids in sViewsWithIds. The constructor registers the player as observed local
 * field 0. Player changes then set bit 0x1 and request a rebind, and invalidateAll sets bit 0x2 on
 * this binding. Invalidation, pending checks, lifecycle owner and execution all reach the player,
 * so the two bindings run together as one.
 */
package quran.elm.karevan.belquran.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import quran.elm.karevan.belquran.BR;
import quran.elm.karevan.belquran.R;

public class ActivityMaddahiBindingImpl extends ActivityMaddahiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 17 matches the slot count given to mapBindings. The include inside the view in
        // slot 1 (rlOffline) becomes a LayoutPlayerBinding in slot 2, inflated from
        // R.layout.layout_player.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1
                , new String[]{"layout_player"}
                , new int[]{2}
                , new int[]{R.layout.layout_player});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.rl_online, 4);
        sViewsWithIds.put(R.id.web, 5);
        sViewsWithIds.put(R.id.ll_tab, 6);
        sViewsWithIds.put(R.id.ll_online, 7);
        sViewsWithIds.put(R.id.imageView5, 8);
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.ll_offline, 10);
        sViewsWithIds.put(R.id.imageView8, 11);
        sViewsWithIds.put(R.id.textView7, 12);
        sViewsWithIds.put(R.id.rl_title, 13);
        sViewsWithIds.put(R.id.img_back, 14);
        sViewsWithIds.put(R.id.textView29, 15);
        sViewsWithIds.put(R.id.rec_offline, 16);
    }

    /**
     * The root view from slot 0. It is kept only so its mapping tag can be cleared; no field in
     * the superclass exposes it.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityMaddahiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover slot 0 for the root, slot 1 for the include's parent, slot 2 for the
        // player and slots 3 to 16 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityMaddahiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves one observed field. The casts must follow the superclass parameter
        // order. For example, bindings[2] goes to player and bindings[5] goes to web.
        super(bindingComponent, root, 1
                , (ImageView) bindings[8]
                , (ImageView) bindings[11]
                , (ImageView) bindings[14]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[6]
                , (LottieAnimationView) bindings[3]
                , (LayoutPlayerBinding) bindings[2]
                , (RecyclerView) bindings[16]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (WebView) bindings[5]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the player as a contained binding so ViewDataBinding watches it. Its changes
        // then come back through onFieldChange with local field id 0.
        setContainedBinding(this.player);
        this.rlOffline.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks this binding with bit 0x2 and invalidates the player too. A full refresh then also
     * reruns the included layout before one rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        player.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's flags are set or the player still has bindings
     * to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner on to the player, so the player's LiveData-based bindings follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        player.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePlayer((LayoutPlayerBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to BR._all, meaning the player reported that everything changed. It sets bit 0x1
     * and returns true, so the superclass requests a rebind. Any other field id returns false and
     * triggers nothing.
     */
    private boolean onChangePlayer(LayoutPlayerBinding Player, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears all bits first, then runs the player's pending bindings through executeBindingsOn. An
     * invalidation that arrives during the player pass sets flags again instead of being lost.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(player);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
