/*
 * Concrete binding for activity_book_plan. The static table gives each view with an id a slot from
 * 1 to 14, mapBindings fills a 15-element array from the view tree, and the private constructor
 * passes those slots to ActivityBookPlanBinding in its alphabetical parameter order. Slot 0 is the
 * root and becomes relativeLayoutContent. The binding holds no variables, so its dirty-flag
 * methods only schedule, report and clear a single flag.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quran.elm.karevan.belquran.R;

public class ActivityBookPlanBindingImpl extends ActivityBookPlanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rec_content, 1);
        sViewsWithIds.put(R.id.btn_finish, 2);
        sViewsWithIds.put(R.id.imageView18, 3);
        sViewsWithIds.put(R.id.textView18, 4);
        sViewsWithIds.put(R.id.rl_top, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.img_moshaf_menu, 7);
        sViewsWithIds.put(R.id.txv_name, 8);
        sViewsWithIds.put(R.id.linearTitle, 9);
        sViewsWithIds.put(R.id.img_minus, 10);
        sViewsWithIds.put(R.id.img_plus, 11);
        sViewsWithIds.put(R.id.btn_back_to_title, 12);
        sViewsWithIds.put(R.id.title_last, 13);
        sViewsWithIds.put(R.id.title_next, 14);
    }

    public ActivityBookPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBookPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the id table, not the parameter order: btnBackToTitle takes slot 12
        // and recContent takes slot 1. If any cast does not match the layout, construction throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // The root is reached through its named field, so no separate root field is needed;
        // clearing its tag and calling setRootTag ties this binding to the view.
        this.relativeLayoutContent.setTag(null);
        setRootTag(root);
        // Sets the flag to 1, so hasPendingBindings returns true until executeBindings clears it.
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

    /**
     * Accepts every variableId and stores nothing.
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
     * No view content is set here; resetting mDirtyFlags to 0 under the lock is the whole rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
