/*
 * Concrete binding for activity_tarvij that only maps views: it has no includes, no variables and
 * no observed fields. mapBindings fills a sixteen-slot array, with slot 0 as the root
 * RelativeLayout and slots 1 to 15 as the views listed in sViewsWithIds. The private constructor
 * casts each slot into the matching parent field. The dirty-flag methods still follow the
 * ViewDataBinding protocol, but executeBindings has nothing to apply.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quran.elm.karevan.belquran.R;

public class ActivityTarvijBindingImpl extends ActivityTarvijBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here and uses only the id
        // table below.
        sIncludes = null;
        // Each id maps to the slot read in the constructor. Slot numbers must stay unique and
        // below the 16 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.help_main, 2);
        sViewsWithIds.put(R.id.count_invite, 3);
        sViewsWithIds.put(R.id.link_invite, 4);
        sViewsWithIds.put(R.id.copy_invite, 5);
        sViewsWithIds.put(R.id.gift, 6);
        sViewsWithIds.put(R.id.share_monadi, 7);
        sViewsWithIds.put(R.id.share_social_sms, 8);
        sViewsWithIds.put(R.id.share_monadi_parent, 9);
        sViewsWithIds.put(R.id.back1, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.txt_search, 12);
        sViewsWithIds.put(R.id.rec_contact, 13);
        sViewsWithIds.put(R.id.btn_submit, 14);
        sViewsWithIds.put(R.id.progress, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTarvijBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTarvijBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, which matches onFieldChange returning false for every id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.kproduce.roundcorners.RoundButton) bindings[14]
            , (com.kproduce.roundcorners.RoundTextView) bindings[5]
            , (com.kproduce.roundcorners.RoundTextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.kproduce.roundcorners.RoundTextView) bindings[4]
            , (com.kproduce.roundcorners.RoundTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.kproduce.roundcorners.RoundTextView) bindings[11]
            , (android.widget.SearchView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's binding tag is cleared once mapping is done. setRootTag then stores this
        // binding on the root, so DataBindingUtil.getBinding on that view can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 carries no variable. Setting it only makes hasPendingBindings true until
                // the next executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
