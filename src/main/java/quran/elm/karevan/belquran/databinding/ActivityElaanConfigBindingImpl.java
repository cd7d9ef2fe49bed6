/*
 * Binds the activity_elaan_config layout to its abstract binding. A static table gives each of 24
 * view ids a slot, and mapBindings walks the inflated tree into 25 slots, with slot 0 for the root
 * ScrollView. The private constructor then passes the slots, cast to their types, to the parent in
 * its parameter order. No variables or observable fields are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag under the
 * instance lock.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public class ActivityElaanConfigBindingImpl extends ActivityElaanConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 24 and must stay below the 25 given to mapBindings. For example,
     * R.id.txt_sooreh takes slot 24, which becomes the parent's txtSooreh Button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.turn_off, 1);
        sViewsWithIds.put(R.id.li_title, 2);
        sViewsWithIds.put(R.id.title_main, 3);
        sViewsWithIds.put(R.id.textView25, 4);
        sViewsWithIds.put(R.id.textView20, 5);
        sViewsWithIds.put(R.id.check_translation, 6);
        sViewsWithIds.put(R.id.check_sound, 7);
        sViewsWithIds.put(R.id.check_sound_tarjome, 8);
        sViewsWithIds.put(R.id.card_event, 9);
        sViewsWithIds.put(R.id.parent_event, 10);
        sViewsWithIds.put(R.id.switch_off, 11);
        sViewsWithIds.put(R.id.textView26, 12);
        sViewsWithIds.put(R.id.down_number, 13);
        sViewsWithIds.put(R.id.text_number, 14);
        sViewsWithIds.put(R.id.up_number, 15);
        sViewsWithIds.put(R.id.parent_time, 16);
        sViewsWithIds.put(R.id.btn_add_exact_time, 17);
        sViewsWithIds.put(R.id.textView28, 18);
        sViewsWithIds.put(R.id.imageView11, 19);
        sViewsWithIds.put(R.id.textView27, 20);
        sViewsWithIds.put(R.id.recycler_time, 21);
        sViewsWithIds.put(R.id.tt_start, 22);
        sViewsWithIds.put(R.id.txt_aye, 23);
        sViewsWithIds.put(R.id.txt_sooreh, 24);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityElaanConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root slot plus 24 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityElaanConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the parent's parameter order, not slot order. For example, bindings[17]
        // comes first, as btnAddExactTime, and must be a LinearLayout. The 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.suke.widget.SwitchButton) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.ImageView) bindings[15]
            );
        // The root ScrollView is read from slot 0 and its tag is cleared after mapping.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups return it.
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used; any nonzero value marks a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing either, and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; resetting the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
