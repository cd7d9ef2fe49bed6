/*
 * Builds the concrete binding for activity_maaref_book. One call to mapBindings walks the view
 * tree into a 20-slot array. Slot 0 is the root, and slots 1 to 19 are the views listed in
 * sViewsWithIds. The private constructor then casts each slot into the superclass fields. The
 * layout has no bound variables or observed fields, so executeBindings only clears the dirty flag.
 * setVariable stores nothing, and a rebind does no view updates. It still keeps the standard
 * invalidate, request rebind and execute cycle.
 */
package quran.elm.karevan.belquran.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quran.elm.karevan.belquran.R;

public class ActivityMaarefBookBindingImpl extends ActivityMaarefBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null tells mapBindings that this layout has no include tags to resolve into nested
        // bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.recycler_child
        // goes to slot 19, which the constructor casts to RecyclerView for recyclerChild. The slot
        // numbers must stay in step with the index list in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_show, 1);
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.back2, 4);
        sViewsWithIds.put(R.id.img_minus, 5);
        sViewsWithIds.put(R.id.img_plus, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.tarjome, 8);
        sViewsWithIds.put(R.id.rl_b, 9);
        sViewsWithIds.put(R.id.result, 10);
        sViewsWithIds.put(R.id.prev, 11);
        sViewsWithIds.put(R.id.next, 12);
        sViewsWithIds.put(R.id.parent_category, 13);
        sViewsWithIds.put(R.id.toolbar_child, 14);
        sViewsWithIds.put(R.id.text_marga_select, 15);
        sViewsWithIds.put(R.id.image_marga, 16);
        sViewsWithIds.put(R.id.arrow_down, 17);
        sViewsWithIds.put(R.id.search1, 18);
        sViewsWithIds.put(R.id.recycler_child, 19);
    }

    public ActivityMaarefBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 equals the 19 mapped ids plus slot 0 for the root. A smaller count would
        // leave no slot for the highest indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityMaarefBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[17], (ImageView) bindings[4],
                (TextView) bindings[7], (ImageView) bindings[16], (ImageView) bindings[5],
                (ImageView) bindings[6], (RelativeLayout) bindings[0], (TextView) bindings[3],
                (ImageView) bindings[12], (RelativeLayout) bindings[13], (RelativeLayout) bindings[1],
                (ImageView) bindings[11], (RecyclerView) bindings[19], (TextView) bindings[10],
                (RelativeLayout) bindings[9], (EditText) bindings[18], (TextView) bindings[8],
                (TextView) bindings[15], (RelativeLayout) bindings[14], (RelativeLayout) bindings[2]);
        // Clears the tag that mapBindings read while it located the root, so the tag is free again
        // for app code.
        this.llReveyatBook.setTag(null);

        // Records this binding on the root view so DataBindingUtil.getBinding can find it later.
        // invalidateAll then marks the binding dirty and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the only flag bit, 0x1, under this binding's lock, because rebind requests can come
     * from any thread. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true for every id, even though no value is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass. After it runs, hasPendingBindings returns false until
     * the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
