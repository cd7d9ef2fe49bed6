/*
 * Implements LayoutBarnameBinding for the layout whose root is a CardView. A static table assigns
 * twenty-five view ids to slots 1 through 25, mapBindings fills a 26-slot array in one tree walk,
 * and the private constructor passes the views to the base class and keeps the root privately. The
 * layout has no variables, so binding work reduces to setting and clearing a dirty-flag long.
 * invalidateAll sets the flags and queues a rebind, executeBindings resets them to zero, and
 * hasPendingBindings reports whether they are non-zero.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import quran.elm.karevan.belquran.R;

public class LayoutBarnameBindingImpl extends LayoutBarnameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow a depth-first walk of the layout, for example li_title at 1 and its
     * child views info_plan and txv_title at 2 and 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.li_title, 1);
        sViewsWithIds.put(R.id.info_plan, 2);
        sViewsWithIds.put(R.id.txv_title, 3);
        sViewsWithIds.put(R.id.parent_lis, 4);
        sViewsWithIds.put(R.id.li_name, 5);
        sViewsWithIds.put(R.id.title_name, 6);
        sViewsWithIds.put(R.id.txv_name, 7);
        sViewsWithIds.put(R.id.li_ayat, 8);
        sViewsWithIds.put(R.id.title_ayat, 9);
        sViewsWithIds.put(R.id.txv_ayat, 10);
        sViewsWithIds.put(R.id.li_date, 11);
        sViewsWithIds.put(R.id.title_date, 12);
        sViewsWithIds.put(R.id.txv_date, 13);
        sViewsWithIds.put(R.id.li_mizan, 14);
        sViewsWithIds.put(R.id.title_mizan, 15);
        sViewsWithIds.put(R.id.txv_mizan, 16);
        sViewsWithIds.put(R.id.li_time, 17);
        sViewsWithIds.put(R.id.title_time, 18);
        sViewsWithIds.put(R.id.txv_time, 19);
        sViewsWithIds.put(R.id.li_sound, 20);
        sViewsWithIds.put(R.id.title_sound, 21);
        sViewsWithIds.put(R.id.txv_sound, 22);
        sViewsWithIds.put(R.id.li_more, 23);
        sViewsWithIds.put(R.id.img_add_barname, 24);
        sViewsWithIds.put(R.id.img_exit_barname, 25);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutBarnameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots cover the root at 0 plus ids 1 through 25; a view whose id is missing from the
        // table is not stored in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutBarnameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class's alphabetical parameter order, so the indices jump
        // around. Slot 24 (img_add_barname) goes first, slot 2 (info_plan) third, and slot 3
        // (txv_title) last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            );
        // The root CardView has no field in the base class, so this subclass keeps it in
        // mboundView0.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind or lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Queues the first rebind; after this call the flags hold 1 instead of the initializer's
        // all-ones value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock, the same lock hasPendingBindings and
        // executeBindings use.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is accepted, reported as set and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // No view properties are bound, so clearing the flags is the whole of the binding pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
