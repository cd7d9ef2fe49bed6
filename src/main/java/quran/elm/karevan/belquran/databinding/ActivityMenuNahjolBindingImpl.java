/*
 * Concrete binding for activity_menu_nahjol. sViewsWithIds assigns each view that has an id a
 * slot, mapBindings walks the root to fill a 22-slot array, and the private constructor passes the
 * slots, cast to widget types, to ActivityMenuNahjolBinding. With no variables and no observed
 * fields, invalidateAll, hasPendingBindings and executeBindings only set, read and clear a single
 * dirty bit.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quran.elm.karevan.belquran.R;

public class ActivityMenuNahjolBindingImpl extends ActivityMenuNahjolBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root LinearLayout, and these 21 ids fill slots 1 to 21; for
        // example, R.id.eraab_color goes to 14 and R.id.txt_erab to 15.
        sViewsWithIds.put(R.id.sound_parent, 1);
        sViewsWithIds.put(R.id.is_sound_matn, 2);
        sViewsWithIds.put(R.id.choose_audio_quran, 3);
        sViewsWithIds.put(R.id.is_sound_tarjome, 4);
        sViewsWithIds.put(R.id.down_size_matn, 5);
        sViewsWithIds.put(R.id.show_font_size_matn, 6);
        sViewsWithIds.put(R.id.up_size_matn, 7);
        sViewsWithIds.put(R.id.matn_font, 8);
        sViewsWithIds.put(R.id.is_show_tarjome, 9);
        sViewsWithIds.put(R.id.down_size_tarjome, 10);
        sViewsWithIds.put(R.id.show_font_size_tarjome, 11);
        sViewsWithIds.put(R.id.up_size_tarjome, 12);
        sViewsWithIds.put(R.id.tarjome_font, 13);
        sViewsWithIds.put(R.id.eraab_color, 14);
        sViewsWithIds.put(R.id.txt_erab, 15);
        sViewsWithIds.put(R.id.tarjome_color, 16);
        sViewsWithIds.put(R.id.matn_color, 17);
        sViewsWithIds.put(R.id.is_justify, 18);
        sViewsWithIds.put(R.id.sample_eraab, 19);
        sViewsWithIds.put(R.id.sample_matn, 20);
        sViewsWithIds.put(R.id.sample_tarjome, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMenuNahjolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMenuNahjolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: eraabColor is fourth and gets
        // bindings[14], and txtErab is nineteenth and gets bindings[15]. Any reordering of either
        // list must be mirrored here.
        super(bindingComponent, root, 0
            , (com.kproduce.roundcorners.RoundButton) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.kproduce.roundcorners.RoundButton) bindings[14]
            , (com.suke.widget.SwitchButton) bindings[18]
            , (com.suke.widget.SwitchButton) bindings[9]
            , (com.suke.widget.SwitchButton) bindings[2]
            , (com.suke.widget.SwitchButton) bindings[4]
            , (com.kproduce.roundcorners.RoundButton) bindings[17]
            , (com.kproduce.roundcorners.RoundButton) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.kproduce.roundcorners.RoundButton) bindings[16]
            , (com.kproduce.roundcorners.RoundButton) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout is kept only here, not in a public field; its tag is cleared
        // before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough since no variable needs its own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings, because only those two
            // write the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always reports success and ignores both arguments.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, there is nothing here to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only resets the flag; the views keep whatever state the activity gives
            // them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
