/*
 * Concrete binding for layout_dialog_book_moshaf. A static table gives the 30 named views slots 1
 * to 30, and mapBindings fills a 31-slot array whose slot 0 is the CardView root. The constructor
 * casts each slot and passes it to the superclass in alphabetical parameter order. The layout has
 * no variables, so the dirty flag only records a pending rebind. It starts all ones, invalidateAll
 * sets it to 1, and executeBindings resets it to 0 without changing any view.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quran.elm.karevan.belquran.R;

public class LayoutDialogBookMoshafBindingImpl extends LayoutDialogBookMoshafBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_close_dialog, 1);
        sViewsWithIds.put(R.id.textTitle, 2);
        sViewsWithIds.put(R.id.radio_group_plus, 3);
        sViewsWithIds.put(R.id.text_top, 4);
        sViewsWithIds.put(R.id.rb_revayat_alborhan, 5);
        sViewsWithIds.put(R.id.image_11, 6);
        sViewsWithIds.put(R.id.rb_revayat_tarjomeh_albrhan, 7);
        sViewsWithIds.put(R.id.image_12, 8);
        sViewsWithIds.put(R.id.line_one, 9);
        sViewsWithIds.put(R.id.txt_two, 10);
        sViewsWithIds.put(R.id.rb_tafsir_mizan, 11);
        sViewsWithIds.put(R.id.image_21, 12);
        sViewsWithIds.put(R.id.rb_tafsir_nemoneh, 13);
        sViewsWithIds.put(R.id.image_22, 14);
        sViewsWithIds.put(R.id.rb_tafsir_nore, 15);
        sViewsWithIds.put(R.id.image_23, 16);
        sViewsWithIds.put(R.id.rb_tafsir_janan, 17);
        sViewsWithIds.put(R.id.image_24, 18);
        sViewsWithIds.put(R.id.rb_tafsir_bayan, 19);
        sViewsWithIds.put(R.id.image_25, 20);
        sViewsWithIds.put(R.id.line_two, 21);
        sViewsWithIds.put(R.id.text_three, 22);
        sViewsWithIds.put(R.id.rb_erab_doas, 23);
        sViewsWithIds.put(R.id.image_31, 24);
        sViewsWithIds.put(R.id.rb_erab_davish, 25);
        sViewsWithIds.put(R.id.image_32, 26);
        sViewsWithIds.put(R.id.rb_erab_nehas, 27);
        sViewsWithIds.put(R.id.image_33, 28);
        sViewsWithIds.put(R.id.rb_erab_table, 29);
        sViewsWithIds.put(R.id.image_34, 30);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutDialogBookMoshafBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 31 is the highest slot, 30, plus the root slot. Adding a view means raising
        // this count along with the table entry and the constructor cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private LayoutDialogBookMoshafBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are reordered from slots into parameter order. image11 comes from slot 6,
        // imageCloseDialog from slot 1, and radioGroupPlus from slot 3. The rb arguments jump
        // between slots, for example rbErabDavish from 25 and then rbErabDoas from 23, because the
        // parameters are alphabetical.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[21]
            , (jalreRen.belQuran.library.radiogroupplus.RadioGroupPlus) bindings[3]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // The root is a CardView, unlike the RelativeLayout roots of the other dialogs. Clearing
        // its tag and then calling setRootTag lets later lookups from the root return this
        // binding.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0 alone, since the layout has nothing else to track. Any non-zero value
                // is a pending rebind.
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

    /**
     * Nothing is bound from expressions, so the only work is clearing the flag so
     * hasPendingBindings returns false.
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
