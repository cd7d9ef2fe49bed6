/*
 * Creates an ActivityShowBookOnMoshafBinding from an inflated view tree. mapBindings fills 12
 * slots: the root in slot 0 and the 11 ids of sViewsWithIds in slots 1 to 11. The private
 * constructor casts these slots into the superclass's parameter order, and the root is kept in
 * mboundView0. With no variables bound, the rebind cycle only sets and clears mDirtyFlags.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public class ActivityShowBookOnMoshafBindingImpl extends ActivityShowBookOnMoshafBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.image_setting, 2);
        sViewsWithIds.put(R.id.txv_name, 3);
        sViewsWithIds.put(R.id.txv_name_book, 4);
        sViewsWithIds.put(R.id.linear_top, 5);
        sViewsWithIds.put(R.id.text_content_book, 6);
        sViewsWithIds.put(R.id.linear_bottom, 7);
        sViewsWithIds.put(R.id.next, 8);
        sViewsWithIds.put(R.id.perv, 9);
        sViewsWithIds.put(R.id.ic_zoomin_book, 10);
        sViewsWithIds.put(R.id.ic_zoomout_book, 11);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityShowBookOnMoshafBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShowBookOnMoshafBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.kproduce.roundcorners.RoundLinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.kproduce.roundcorners.RoundImageView) bindings[8]
            , (com.kproduce.roundcorners.RoundImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.kproduce.roundcorners.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it, and setRootTag then records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks a full invalidation, and requestRebind then schedules
                // executeBindings.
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
            // Clearing the flags is the whole bind step, since no expressions update the views.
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
