/*
 * Fills the ActivityBookBinding fields from the inflated activity_book layout. The static table
 * gives the twenty-four views with ids the slots 1 to 24. mapBindings returns a 25-slot array with
 * the root at 0, and the private constructor casts each slot into the matching superclass field. A
 * single dirty bit, guarded by synchronized(this), is set by invalidateAll and cleared by
 * executeBindings. No variables or observed fields exist, so a rebind changes no view.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public class ActivityBookBindingImpl extends ActivityBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags in this layout, so the include table is null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is left out of the table because mapBindings always puts the root there.
        sViewsWithIds.put(R.id.relativeLayout_title, 1);
        sViewsWithIds.put(R.id.rl_top_moshaf, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.autoScroll, 4);
        sViewsWithIds.put(R.id.txv_name_book, 5);
        sViewsWithIds.put(R.id.linearDoaContent, 6);
        sViewsWithIds.put(R.id.relative, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.recycler_book, 9);
        sViewsWithIds.put(R.id.relativeLayout_content, 10);
        sViewsWithIds.put(R.id.rl_top, 11);
        sViewsWithIds.put(R.id.image_setting, 12);
        sViewsWithIds.put(R.id.img_moshaf_menu, 13);
        sViewsWithIds.put(R.id.txv_name, 14);
        sViewsWithIds.put(R.id.linear, 15);
        sViewsWithIds.put(R.id.linear_top, 16);
        sViewsWithIds.put(R.id.linear_bottom, 17);
        sViewsWithIds.put(R.id.text_content, 18);
        sViewsWithIds.put(R.id.linearTitle, 19);
        sViewsWithIds.put(R.id.title_last, 20);
        sViewsWithIds.put(R.id.btn_back_to_title, 21);
        sViewsWithIds.put(R.id.title_next, 22);
        sViewsWithIds.put(R.id.rl_menu_parent, 23);
        sViewsWithIds.put(R.id.rl_moshaf_menu, 24);
    }

    public ActivityBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 25 is the root plus the twenty-four ids listed above; a new id in the table
        // would need this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from bindings[0] becomes frameSecond, so no separate root field is kept. Zero
        // local fields means onFieldChange is never given work.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[21]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        // invalidateAll below replaces this with 0x1.
        this.mDirtyFlags = -1;
        // The root is reached through frameSecond, and its tag, which was used to find it, is
        // cleared.
        this.frameSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the only bit is enough to make hasPendingBindings return true until the
                // next pass.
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
        // Any id is reported as set, but nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound to views, clearing the flag is the full rebind.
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
