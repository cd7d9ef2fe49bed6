/*
 * Fills in the activity_moshavereh binding by mapping the inflated tree into 21 slots and handing
 * twenty of them to the parent constructor by index. No layouts are included, no variables are
 * declared and no fields are observed. The mDirtyFlags mask is therefore set by invalidateAll and
 * cleared by executeBindings, and nothing else is done in a bind pass. hasPendingBindings simply
 * reports whether the mask is nonzero.
 */
package quran.elm.karevan.belquran.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quran.elm.karevan.belquran.R;

public class ActivityMoshaverehBindingImpl extends ActivityMoshaverehBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts.
        sIncludes = null;
        // Slot 0 is the root view; each id below gets its own slot from 1 to 20, and those slot
        // numbers are the indices read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_list, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.search_text, 3);
        sViewsWithIds.put(R.id.lm_title, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.back1, 6);
        sViewsWithIds.put(R.id.loading, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.parent_show, 9);
        sViewsWithIds.put(R.id.top, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.back2, 12);
        sViewsWithIds.put(R.id.img_minus, 13);
        sViewsWithIds.put(R.id.img_plus, 14);
        sViewsWithIds.put(R.id.content, 15);
        sViewsWithIds.put(R.id.tarjome, 16);
        sViewsWithIds.put(R.id.rl_b, 17);
        sViewsWithIds.put(R.id.result, 18);
        sViewsWithIds.put(R.id.prev, 19);
        sViewsWithIds.put(R.id.next, 20);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityMoshaverehBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 = the root at slot 0 plus the 20 ids mapped above; a smaller count would leave later
        // indices out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMoshaverehBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed. Each argument reads the slot its id was
        // given: for example, R.id.back1 was put at 6, so bindings[6] is cast to ImageButton as
        // back1.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[6]
            , (ImageView) bindings[12]
            , (TextView) bindings[15]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[11]
            , (ImageView) bindings[20]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[9]
            , (ImageView) bindings[19]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[18]
            , (RelativeLayout) bindings[17]
            , (EditText) bindings[3]
            , (TextView) bindings[16]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root is kept only privately here, after its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the mask nonzero so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists here, because nothing is observed that could set another.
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
        // Every id is reported as set even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields there is nothing whose change could require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole bind pass, since there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first, so pending work is reported until the first bind pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
