/*
 * Connects the inflated organs screen to its binding fields. A static table maps twelve view ids
 * to slots 1 to 12 of a 13-slot array, and the public constructor has the framework walk the view
 * tree to fill that array. The private constructor then passes each slot, cast to its widget type,
 * to the superclass in the order its parameters expect, and keeps slot 0 as the root
 * RelativeLayout. A dirty-flag long, read and written under the instance lock, records whether a
 * rebind is pending; with no variables and no observed fields, a rebind only clears that flag.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public class ActivityOrgansBindingImpl extends ActivityOrgansBinding  {

    /**
     * Null because no layouts are included here, so the tree walk only resolves the ids listed
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number must match the bindings[] index read in the private constructor; e.g.
        // R.id.loading maps to 8, and bindings[8] is cast to LottieAnimationView and passed as the
        // third view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.info, 2);
        sViewsWithIds.put(R.id.myOrgan, 3);
        sViewsWithIds.put(R.id.public_organ_search_button, 4);
        sViewsWithIds.put(R.id.public_organ_search_box, 5);
        sViewsWithIds.put(R.id.publicOrgan, 6);
        sViewsWithIds.put(R.id.reload, 7);
        sViewsWithIds.put(R.id.loading, 8);
        sViewsWithIds.put(R.id.private_organ_login, 9);
        sViewsWithIds.put(R.id.private_organ_code, 10);
        sViewsWithIds.put(R.id.login_organ, 11);
        sViewsWithIds.put(R.id.text_info, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOrgansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root at index 0 plus the twelve id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOrgansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange is never reached with a real field id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (com.kproduce.roundcorners.RoundTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.kproduce.roundcorners.RoundTextView) bindings[4]
            , (com.kproduce.roundcorners.RoundTextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; any nonzero value means a rebind is pending.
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
            // There is no variable to store, so the argument is ignored and true is returned for
            // every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
