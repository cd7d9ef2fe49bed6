/*
 * Binds the concrete menu screen layout. A static table gives each view that has an id a slot in
 * the array that mapBindings fills from the root. The constructor casts those slots to their
 * widget types and passes them to the superclass fields. The layout has no variables or observed
 * fields, so the dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets
 * and clears one bit.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quran.elm.karevan.belquran.R;

public class ActivityMenuDoaBindingImpl extends ActivityMenuDoaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is taken by the root LinearLayout, so the 21 ids here occupy slots 1 to 21; for
        // example R.id.sound_parent goes to slot 1 and later becomes soundParent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sound_parent, 1);
        sViewsWithIds.put(R.id.is_sound_matn, 2);
        sViewsWithIds.put(R.id.choose_audio_quran, 3);
        sViewsWithIds.put(R.id.is_sound_tarjome, 4);
        sViewsWithIds.put(R.id.choose_audio_tarjome, 5);
        sViewsWithIds.put(R.id.down_size_matn, 6);
        sViewsWithIds.put(R.id.show_font_size_matn, 7);
        sViewsWithIds.put(R.id.up_size_matn, 8);
        sViewsWithIds.put(R.id.matn_font, 9);
        sViewsWithIds.put(R.id.is_show_tarjome, 10);
        sViewsWithIds.put(R.id.choose_motarjem, 11);
        sViewsWithIds.put(R.id.down_size_tarjome, 12);
        sViewsWithIds.put(R.id.show_font_size_tarjome, 13);
        sViewsWithIds.put(R.id.up_size_tarjome, 14);
        sViewsWithIds.put(R.id.tarjome_font, 15);
        sViewsWithIds.put(R.id.tarjome_color, 16);
        sViewsWithIds.put(R.id.matn_color, 17);
        sViewsWithIds.put(R.id.is_justify, 18);
        sViewsWithIds.put(R.id.sample_eraab, 19);
        sViewsWithIds.put(R.id.sample_matn, 20);
        sViewsWithIds.put(R.id.sample_tarjome, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMenuDoaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the root plus the 21 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMenuDoaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked. The casts must follow the
        // superclass constructor's parameter order, not slot order, so bindings[3]
        // (choose_audio_quran) comes first and bindings[1] (sound_parent) comes seventeenth.
        super(bindingComponent, root, 0
            , (com.kproduce.roundcorners.RoundButton) bindings[3]
            , (com.kproduce.roundcorners.RoundButton) bindings[5]
            , (com.kproduce.roundcorners.RoundButton) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (com.suke.widget.SwitchButton) bindings[18]
            , (com.suke.widget.SwitchButton) bindings[10]
            , (com.suke.widget.SwitchButton) bindings[2]
            , (com.suke.widget.SwitchButton) bindings[4]
            , (com.kproduce.roundcorners.RoundButton) bindings[17]
            , (com.kproduce.roundcorners.RoundButton) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (com.kproduce.roundcorners.RoundButton) bindings[16]
            , (com.kproduce.roundcorners.RoundButton) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first, empty rebind, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists because there are no variables to track separately.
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
        // Accepts every id and value and keeps nothing, so callers always see success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is registered, so no change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view values are computed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
