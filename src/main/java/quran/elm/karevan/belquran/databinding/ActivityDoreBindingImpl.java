/*
 * Binds the views of one screen layout by resource id. A static table gives each view id a slot
 * number. The public constructor has the data binding library walk the inflated tree into an array
 * of 29 slots, and the private constructor hands each slot, cast to its view type, to the parent
 * class. No variables or observable fields are bound, so a rebind only clears one dirty flag,
 * which invalidateAll, hasPendingBindings and executeBindings share under the instance lock.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public class ActivityDoreBindingImpl extends ActivityDoreBinding {

    /**
     * No included layouts are mapped, so mapBindings resolves only the ids listed in the table
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.textView8, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.img_dore, 6);
        sViewsWithIds.put(R.id.txt_name, 7);
        sViewsWithIds.put(R.id.imageView2, 8);
        sViewsWithIds.put(R.id.txt_teacher, 9);
        sViewsWithIds.put(R.id.imageView3, 10);
        sViewsWithIds.put(R.id.txt_start, 11);
        sViewsWithIds.put(R.id.txt_start2, 12);
        sViewsWithIds.put(R.id.txt_finish, 13);
        sViewsWithIds.put(R.id.txt_finish2, 14);
        sViewsWithIds.put(R.id.txt_description, 15);
        sViewsWithIds.put(R.id.btn_join_jalase, 16);
        sViewsWithIds.put(R.id.ll_join, 17);
        sViewsWithIds.put(R.id.loading, 18);
        sViewsWithIds.put(R.id.textView9, 19);
        sViewsWithIds.put(R.id.ll_detail, 20);
        sViewsWithIds.put(R.id.txt_jalase_jari, 21);
        sViewsWithIds.put(R.id.txt_start_jalase, 22);
        sViewsWithIds.put(R.id.txt_start22, 23);
        sViewsWithIds.put(R.id.btn_jalase, 24);
        sViewsWithIds.put(R.id.btn_join_group, 25);
        sViewsWithIds.put(R.id.btn_join_azmoun, 26);
        sViewsWithIds.put(R.id.btn_jalasat_gozashte, 27);
        sViewsWithIds.put(R.id.btn_delete, 28);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one root slot plus the 28 id slots, numbered 1 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityDoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not the slot order, so each
        // cast must match the view found at that slot; a wrong type throws ClassCastException at
        // bind time. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.kproduce.roundcorners.RoundTextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.kproduce.roundcorners.RoundTextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.kproduce.roundcorners.RoundTextView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.kproduce.roundcorners.RoundImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            );
        // The root RelativeLayout always sits in slot 0, and its tag is cleared once mapping is
        // done.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and 1 is the only bit used here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from invalidateAll until executeBindings resets the flag to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted, nothing is stored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are written; clearing the flag is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
