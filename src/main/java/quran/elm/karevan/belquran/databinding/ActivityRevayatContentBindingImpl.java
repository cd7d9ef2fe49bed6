/*
 * Builds the concrete activity_revayat_content binding in one pass. mapBindings walks the inflated
 * tree and fills a 26-slot array, with slot 0 for the root and slots 1 to 25 taken from the static
 * id map. The private constructor casts those slots into the parent's 25 fields and a private root
 * reference. The constructor then tags the root with this binding and calls invalidateAll, which
 * sets the single dirty bit and schedules a rebind. executeBindings only clears that bit, as no
 * variable or observed field is handled, so hasPendingBindings turns false after the first rebind.
 */
package quran.elm.karevan.belquran.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import quran.elm.karevan.belquran.R;

@SuppressLint("RestrictedApi")
public class ActivityRevayatContentBindingImpl extends ActivityRevayatContentBinding {

    /**
     * With no included layouts, mapBindings resolves only the ids mapped below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    // maps each view id to its index in the bindings array
    static {
        // Indices run from parent_first at 1 to recycler_child at 25. Each index must be unique
        // and below the array size of 26, or two views would share a slot or the index would fall
        // out of range.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_first, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.parent_search, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.text_wait, 7);
        sViewsWithIds.put(R.id.relativeLayout_title, 8);
        sViewsWithIds.put(R.id.rl_top_moshaf, 9);
        sViewsWithIds.put(R.id.btn_back, 10);
        sViewsWithIds.put(R.id.autoScroll, 11);
        sViewsWithIds.put(R.id.txv_name_revayat, 12);
        sViewsWithIds.put(R.id.linearDoaContent, 13);
        sViewsWithIds.put(R.id.recycler_revayat_content, 14);
        sViewsWithIds.put(R.id.ll_reveyat_book, 15);
        sViewsWithIds.put(R.id.parent, 16);
        sViewsWithIds.put(R.id.toolbar1, 17);
        sViewsWithIds.put(R.id.recycler1, 18);
        sViewsWithIds.put(R.id.parent_category, 19);
        sViewsWithIds.put(R.id.toolbar_child, 20);
        sViewsWithIds.put(R.id.text_marga_select, 21);
        sViewsWithIds.put(R.id.image_marga, 22);
        sViewsWithIds.put(R.id.arrow_down, 23);
        sViewsWithIds.put(R.id.search1, 24);
        sViewsWithIds.put(R.id.recycler_child, 25);
    }

    /**
     * The root RelativeLayout from slot 0. It is kept privately, and callers reach it through
     * getRoot().
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending from creation until
     * invalidateAll narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityRevayatContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the 25 mapped ids plus the root slot. Adding an id to the map means raising this
        // count so the new index stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityRevayatContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order. For example, arrowDown comes first but
        // reads slot 23 because R.id.arrow_down maps to 23, and textWait reads slot 7 from
        // R.id.text_wait.
        super(bindingComponent, root, 0
                , (ImageView) bindings[23]
                , (ImageView) bindings[11]
                , (ImageView) bindings[10]
                , (ImageView) bindings[22]
                , (LinearLayout) bindings[13]
                , (RelativeLayout) bindings[15]
                , (RelativeLayout) bindings[16]
                , (RelativeLayout) bindings[19]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[4]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[18]
                , (RecyclerView) bindings[25]
                , (RecyclerView) bindings[14]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[9]
                , (EditText) bindings[5]
                , (EditText) bindings[24]
                , (TabLayout) bindings[3]
                , (TextView) bindings[21]
                , (TextView) bindings[7]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[17]
                , (RelativeLayout) bindings[20]
                , (TextView) bindings[12]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the plain tag used to find the root during mapping, before setRootTag stores this
        // binding on the view for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind. The binding reports pending work
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write is made under the instance lock because hasPendingBindings and executeBindings
        // read and reset the same flag.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero bit means a rebind is still owed. Only executeBindings sets the flag
                // back to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so no field change can request
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. No view is written here, so every view keeps the state that
            // the layout or the activity gives it.
            mDirtyFlags = 0;
        }
    }
}
