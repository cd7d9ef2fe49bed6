/*
 * Binds the sound-settings plan layout to typed view references and keeps a flag that records
 * whether a rebind is pending. A static table gives each view id a slot number, and the public
 * constructor has mapBindings fill a 14-slot array from the inflated root. The private constructor
 * passes those slots to the parent constructor in that constructor's own parameter order and keeps
 * slot 0 as the root RelativeLayout. invalidateAll sets the flag and requests a rebind, and
 * executeBindings only clears it, because no view here receives a bound value.
 */
package quran.elm.karevan.belquran.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public class LayoutPlanSoundBindingImpl extends LayoutPlanSoundBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 13 because slot 0 is kept for the root view, so the array size given to
     * mapBindings must be the highest slot plus one, 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rbtn_default_sound, 1);
        sViewsWithIds.put(R.id.rbtn_choosed_sound, 2);
        sViewsWithIds.put(R.id.txv_default_sound_name, 3);
        sViewsWithIds.put(R.id.txv_choosed_sound_name, 4);
        sViewsWithIds.put(R.id.linearVolume, 5);
        sViewsWithIds.put(R.id.sb_volume_layout_soound, 6);
        sViewsWithIds.put(R.id.txv10, 7);
        sViewsWithIds.put(R.id.linearTime, 8);
        sViewsWithIds.put(R.id.sb_duration_layout_soound, 9);
        sViewsWithIds.put(R.id.txv_duration_layout_sound, 10);
        sViewsWithIds.put(R.id.txv11, 11);
        sViewsWithIds.put(R.id.img_save_sound, 12);
        sViewsWithIds.put(R.id.img_close_sound, 13);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutPlanSoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and stores each view whose id appears in
        // sViewsWithIds at that id's slot, so the size argument and the table must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutPlanSoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters, not the slot order: img_close_sound
        // (slot 13) goes first and img_save_sound (slot 12) second, so editing the table means
        // editing these casts too.
        super(bindingComponent, root, 0
            , (Button) bindings[13]
            , (Button) bindings[12]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[1]
            , (SeekBar) bindings[9]
            , (SeekBar) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag once the views are mapped, and setRootTag then links the
        // root view to this binding so lookups from the view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1, so the first pending rebind
        // is a full one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this lock, and requestRebind is called after the
        // lock is released.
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
        // Clearing the flag is the whole rebind; after this, hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
