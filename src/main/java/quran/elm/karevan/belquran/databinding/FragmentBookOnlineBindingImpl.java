/*
 * Binds the online book screen layout to typed view references: a root RelativeLayout holding a
 * search bar with a text field and an image button, two RecyclerViews, a Lottie loading animation
 * and a text view. The constructor resolves the inflated hierarchy into an eight-slot array and
 * hands those slots to the parent class in its parameter order. The layout declares no variables
 * or expressions, so the dirty flag only records that a rebind was asked for, and executeBindings
 * just clears it.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBookOnlineBindingImpl extends FragmentBookOnlineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings fills; slot 0 is
        // kept for the root, so the seven ids take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.parent_search, 1);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.txt_search, 2);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.btn_search, 3);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.recycler_book, 4);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.recycler_category, 5);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.loading, 6);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.text_not_book, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBookOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, the root plus the seven id-mapped views; a smaller number would
        // leave the higher slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBookOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not slot order, so the button from slot
        // 3 comes first and the text field from slot 2 last; the 0 says no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag removes the layout marker used to find it, and setRootTag then
        // stores this binding on the root so it can be fetched from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, meaning a full rebind; it replaces the all-ones start
                // value.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
