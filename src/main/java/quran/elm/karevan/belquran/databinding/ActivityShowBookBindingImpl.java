/*
 * Builds an ActivityShowBookBinding from an inflated activity_show_book view tree. The public
 * constructor lets mapBindings collect 24 slots: the root plus the 23 views listed in
 * sViewsWithIds. The private constructor casts each slot and passes them to the superclass in its
 * parameter order. The root is not kept in a private field here but passed on as frameSecond. No
 * variables are bound, so executeBindings only clears mDirtyFlags.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public class ActivityShowBookBindingImpl extends ActivityShowBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relativeLayout_title, 1);
        sViewsWithIds.put(R.id.rl_fehrest, 2);
        sViewsWithIds.put(R.id.textView11, 3);
        sViewsWithIds.put(R.id.rl_onvan, 4);
        sViewsWithIds.put(R.id.card_onvan, 5);
        sViewsWithIds.put(R.id.txt_bookName, 6);
        sViewsWithIds.put(R.id.textView10, 7);
        sViewsWithIds.put(R.id.recycler_book, 8);
        sViewsWithIds.put(R.id.relativeLayout_content, 9);
        sViewsWithIds.put(R.id.rec_content, 10);
        sViewsWithIds.put(R.id.btn_finish, 11);
        sViewsWithIds.put(R.id.imageView18, 12);
        sViewsWithIds.put(R.id.textView18, 13);
        sViewsWithIds.put(R.id.rl_top, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.img_moshaf_menu, 16);
        sViewsWithIds.put(R.id.txv_name, 17);
        sViewsWithIds.put(R.id.linearTitle, 18);
        sViewsWithIds.put(R.id.img_minus, 19);
        sViewsWithIds.put(R.id.img_plus, 20);
        sViewsWithIds.put(R.id.btn_back_to_title, 21);
        sViewsWithIds.put(R.id.title_last, 22);
        sViewsWithIds.put(R.id.title_next, 23);
    }
    /**
     * All ones until the constructor calls invalidateAll, which leaves only bit 0 set.
     * hasPendingBindings reads it under the same lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShowBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityShowBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.btn_back_to_title maps to slot 21, so bindings[21] becomes
        // btnBackToTitle, the first view argument. bindings[0] is the root and becomes
        // frameSecond.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            );
        // frameSecond is the root here, so its tag is cleared through the superclass field before
        // setRootTag records this binding on root.
        this.frameSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame lead to one pass.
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
            // Resetting the flags to 0 is the whole bind step, and it makes hasPendingBindings
            // return false.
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
