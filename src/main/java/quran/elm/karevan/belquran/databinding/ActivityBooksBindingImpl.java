/*
 * Binds the books screen layout to typed view references that have no data expressions behind
 * them. A static table gives each view id a slot in the array that mapBindings fills from the
 * inflated root. The public constructor builds that array and the private one casts each slot into
 * the superclass constructor and tags the root. Dirty-flag upkeep runs under the object's lock:
 * invalidateAll sets the one flag and asks for a rebind, and executeBindings only clears it, since
 * there are no variables, observed fields or included layouts to update.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public class ActivityBooksBindingImpl extends ActivityBooksBinding {

    /**
     * Null because no included layouts are mapped, so every slot holds a plain view rather than a
     * child binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's R.id to its index in the bindings array; ids run from 1 to 61 because slot 0
     * belongs to the root, which has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every index must stay below the 62 passed to mapBindings, or the lookup would write past
        // the end of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with R.id.rl_top lands in bindings[1], which the private constructor
        // casts to RelativeLayout and passes in the position the superclass constructor expects.
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.imageView19, 3);
        sViewsWithIds.put(R.id.ll_search, 4);
        sViewsWithIds.put(R.id.imageView9, 5);
        sViewsWithIds.put(R.id.textView9, 6);
        sViewsWithIds.put(R.id.ll_tab, 7);
        sViewsWithIds.put(R.id.ll_books, 8);
        sViewsWithIds.put(R.id.imageView5, 9);
        sViewsWithIds.put(R.id.textView3, 10);
        sViewsWithIds.put(R.id.ll_archive, 11);
        sViewsWithIds.put(R.id.imageView8, 12);
        sViewsWithIds.put(R.id.textView7, 13);
        sViewsWithIds.put(R.id.ll_desk, 14);
        sViewsWithIds.put(R.id.imageView7, 15);
        sViewsWithIds.put(R.id.textView4, 16);
        sViewsWithIds.put(R.id.frame_container, 17);
        sViewsWithIds.put(R.id.rl_search, 18);
        sViewsWithIds.put(R.id.textView12, 19);
        sViewsWithIds.put(R.id.btn_search, 20);
        sViewsWithIds.put(R.id.txt_search, 21);
        sViewsWithIds.put(R.id.textView15, 22);
        sViewsWithIds.put(R.id.ll_subject, 23);
        sViewsWithIds.put(R.id.btn_book_subject, 24);
        sViewsWithIds.put(R.id.btn_book_writer, 25);
        sViewsWithIds.put(R.id.btn_book_name, 26);
        sViewsWithIds.put(R.id.rl_archive, 27);
        sViewsWithIds.put(R.id.txt_archive_count, 28);
        sViewsWithIds.put(R.id.ll_filter_dash, 29);
        sViewsWithIds.put(R.id.ll_filter_dash_all, 30);
        sViewsWithIds.put(R.id.img_filter_dash_all, 31);
        sViewsWithIds.put(R.id.txt_filter_dash_all, 32);
        sViewsWithIds.put(R.id.ll_filter_dash_plan, 33);
        sViewsWithIds.put(R.id.img_filter_dash_plan, 34);
        sViewsWithIds.put(R.id.txt_filter_dash_plan, 35);
        sViewsWithIds.put(R.id.ll_filter_dash_read, 36);
        sViewsWithIds.put(R.id.img_filter_dash_read, 37);
        sViewsWithIds.put(R.id.txt_filter_dash_read, 38);
        sViewsWithIds.put(R.id.ll_filter_dash_desk, 39);
        sViewsWithIds.put(R.id.img_filter_dash_desk, 40);
        sViewsWithIds.put(R.id.txt_filter_dash_desk, 41);
        sViewsWithIds.put(R.id.rec_archive, 42);
        sViewsWithIds.put(R.id.ll_dashboard, 43);
        sViewsWithIds.put(R.id.txt_dash_count, 44);
        sViewsWithIds.put(R.id.textView24, 45);
        sViewsWithIds.put(R.id.txt, 46);
        sViewsWithIds.put(R.id.txt_dash, 47);
        sViewsWithIds.put(R.id.rec_dashboard, 48);
        sViewsWithIds.put(R.id.ll_online, 49);
        sViewsWithIds.put(R.id.ll_bookList, 50);
        sViewsWithIds.put(R.id.recycler_book, 51);
        sViewsWithIds.put(R.id.rl_category, 52);
        sViewsWithIds.put(R.id.recycler_category, 53);
        sViewsWithIds.put(R.id.rl_sub, 54);
        sViewsWithIds.put(R.id.img_back, 55);
        sViewsWithIds.put(R.id.txt_category_title, 56);
        sViewsWithIds.put(R.id.imageView20, 57);
        sViewsWithIds.put(R.id.ll_category_title, 58);
        sViewsWithIds.put(R.id.rec_subCategory, 59);
        sViewsWithIds.put(R.id.text_not_book, 60);
        sViewsWithIds.put(R.id.loading, 61);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the views under root, puts each view whose id appears in sViewsWithIds at
     * its index, and returns 62 slots, which is the highest index 61 plus the root slot 0.
     */
    public ActivityBooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass constructor's parameter order, not slot order, so
     * bindings[26] (btn_book_name) comes first; a wrong index would cast the wrong view or throw
     * ClassCastException. The 0 means no local fields are observed.
     */
    private ActivityBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.EditText) bindings[21]
            );
        // Slot 0 is the layout root; it is held here so that its tag can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the mapping step read to find this view; it is not needed once the slot
        // is filled.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later DataBindingUtil lookups on that view find
        // this object.
        setRootTag(root);
        // Leaves the binding dirty so that one executeBindings pass runs. Here that pass only
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method here reads or writes mDirtyFlags under this lock, so a flag set here cannot
        // be lost to a concurrent clear in executeBindings.
        synchronized(this) {
                // 0x1 is the only flag. It replaces the all-ones starting value, so after
                // construction mDirtyFlags is 1 until executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The constructor registered zero local fields, so no change can ask for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so the pass only resets the flags, and
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end
        */
}
