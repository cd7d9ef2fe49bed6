/*
 * Binds the search screen's layout to typed view fields. The constructor walks the inflated view
 * tree once, using sViewsWithIds to put each view that has an id into a numbered slot. It then
 * hands those slots to the ActivitySearchBinding constructor in that class's parameter order. No
 * variables or observables are bound, so the rebind cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears mDirtyFlags.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rishe, 1);
        sViewsWithIds.put(R.id.kalamat, 2);
        sViewsWithIds.put(R.id.daste_kalamat, 3);
        sViewsWithIds.put(R.id.matn, 4);
        sViewsWithIds.put(R.id.txt_search, 5);
        sViewsWithIds.put(R.id.t11, 6);
        sViewsWithIds.put(R.id.t12, 7);
        sViewsWithIds.put(R.id.t13, 8);
        sViewsWithIds.put(R.id.t14, 9);
        sViewsWithIds.put(R.id.recycle_title, 10);
        sViewsWithIds.put(R.id.img_search, 11);
        sViewsWithIds.put(R.id.txv_show_search, 12);
        sViewsWithIds.put(R.id.search_parent, 13);
        sViewsWithIds.put(R.id.back, 14);
        sViewsWithIds.put(R.id.menu, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.recycler_first_search, 17);
    }
    /**
     * Non-zero means a rebind is pending. It starts as all ones, and invalidateAll in the
     * constructor narrows it to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from sViewsWithIds: for example R.id.back is slot 14 and becomes the
        // first ImageView argument. Each cast must match the view's type in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (com.kproduce.roundcorners.RoundTextView) bindings[3]
            , (com.kproduce.roundcorners.RoundTextView) bindings[11]
            , (com.kproduce.roundcorners.RoundTextView) bindings[2]
            , (com.kproduce.roundcorners.RoundTextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.kproduce.roundcorners.RoundTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it. setRootTag then stores this binding
        // on root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views, so executing only clears the flags, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

}
