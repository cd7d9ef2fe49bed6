/*
 * Builds the activity_menu binding by mapping the inflated tree into a 30-slot array, passing 29
 * of the slots to the parent constructor and keeping slot 0 as the root LinearLayout. Bound-state
 * tracking uses one synchronized dirty flag. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it. The layout has no variables or
 * observable fields, so the variable and field-change hooks do no work beyond returning fixed
 * answers.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public class ActivityMenuBindingImpl extends ActivityMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 29 to the views with ids. Slot 0 is left for the root, which gives
        // the array size of 30 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sound_parent, 1);
        sViewsWithIds.put(R.id.is_sound_matn, 2);
        sViewsWithIds.put(R.id.choose_audio_quran, 3);
        sViewsWithIds.put(R.id.down_repeat_matn, 4);
        sViewsWithIds.put(R.id.show_repeat_matn, 5);
        sViewsWithIds.put(R.id.up_repeat_matn, 6);
        sViewsWithIds.put(R.id.is_sound_tarjome, 7);
        sViewsWithIds.put(R.id.choose_audio_tarjome, 8);
        sViewsWithIds.put(R.id.down_repeat_tar, 9);
        sViewsWithIds.put(R.id.show_repeat_tar, 10);
        sViewsWithIds.put(R.id.up_repeat_tar, 11);
        sViewsWithIds.put(R.id.down_size_matn, 12);
        sViewsWithIds.put(R.id.show_font_size_matn, 13);
        sViewsWithIds.put(R.id.up_size_matn, 14);
        sViewsWithIds.put(R.id.matn_font, 15);
        sViewsWithIds.put(R.id.is_show_tarjome, 16);
        sViewsWithIds.put(R.id.choose_motarjem, 17);
        sViewsWithIds.put(R.id.down_size_tarjome, 18);
        sViewsWithIds.put(R.id.show_font_size_tarjome, 19);
        sViewsWithIds.put(R.id.up_size_tarjome, 20);
        sViewsWithIds.put(R.id.tarjome_font, 21);
        sViewsWithIds.put(R.id.eraab_color, 22);
        sViewsWithIds.put(R.id.txt_erab, 23);
        sViewsWithIds.put(R.id.tarjome_color, 24);
        sViewsWithIds.put(R.id.matn_color, 25);
        sViewsWithIds.put(R.id.is_justify, 26);
        sViewsWithIds.put(R.id.sample_eraab, 27);
        sViewsWithIds.put(R.id.sample_matn, 28);
        sViewsWithIds.put(R.id.sample_tarjome, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one entry per slot in sViewsWithIds, plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot numbers jump around.
        // For example, chooseAudioQuran is read from slot 3 because R.id.choose_audio_quran maps
        // to 3, and soundParent from slot 1. Each cast must match the widget class declared in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.kproduce.roundcorners.RoundButton) bindings[3]
            , (com.kproduce.roundcorners.RoundButton) bindings[8]
            , (com.kproduce.roundcorners.RoundButton) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (com.kproduce.roundcorners.RoundButton) bindings[22]
            , (com.suke.widget.SwitchButton) bindings[26]
            , (com.suke.widget.SwitchButton) bindings[16]
            , (com.suke.widget.SwitchButton) bindings[2]
            , (com.suke.widget.SwitchButton) bindings[7]
            , (com.kproduce.roundcorners.RoundButton) bindings[25]
            , (com.kproduce.roundcorners.RoundButton) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.kproduce.roundcorners.RoundLinearLayout) bindings[1]
            , (com.kproduce.roundcorners.RoundButton) bindings[24]
            , (com.kproduce.roundcorners.RoundButton) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            );
        // Slot 0 is the layout root, cast to LinearLayout, and its tag is cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root; invalidateAll then sets the flag to 1, replacing
        // the all-ones starting value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable or field has its own dirty bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is only read under the lock, the same lock invalidateAll and
            // executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so executing only marks the binding as clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
