/*
 * Binds the athan configuration layout to typed view fields and keeps an included
 * owghat_tab_content binding in step with it. The static tables give each view a slot in a
 * 16-entry array. mapBindings fills that array from the inflated tree, and the private constructor
 * casts each slot into a superclass field. A single long of dirty flags, read and written under
 * synchronized(this), records pending work: bit 0x1 is set when the included binding reports a
 * whole change, and bit 0x2 is set by invalidateAll. executeBindings clears the flags and then
 * runs the included binding's own pending work, since no variables are bound at this level.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.BR;
import quran.elm.karevan.belquran.R;

public class ActivityAthanConfigurationBindingImpl extends ActivityAthanConfigurationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen entries match the count given to mapBindings. Index 1, the LinearLayout that
        // holds the include, is its parent, and the included binding itself lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"owghat_tab_content"},
            new int[] {2},
            new int[] {quran.elm.karevan.belquran.R.layout.owghat_tab_content});
        // Slots 3 to 15 are views found by id. Slots 0 to 2 are already taken by the root, the
        // include's parent and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.choose_city, 3);
        sViewsWithIds.put(R.id.sobh_switch, 4);
        sViewsWithIds.put(R.id.sobh_label, 5);
        sViewsWithIds.put(R.id.sobh_moazen, 6);
        sViewsWithIds.put(R.id.sobh_volume, 7);
        sViewsWithIds.put(R.id.zohr_switch, 8);
        sViewsWithIds.put(R.id.zohr_label, 9);
        sViewsWithIds.put(R.id.zohr_moazen, 10);
        sViewsWithIds.put(R.id.zohr_volume, 11);
        sViewsWithIds.put(R.id.maghreb_switch, 12);
        sViewsWithIds.put(R.id.maghreb_label, 13);
        sViewsWithIds.put(R.id.maghreb_moazen, 14);
        sViewsWithIds.put(R.id.maghreb_volume, 15);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAthanConfigurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an Object array of 16 slots laid out as in the static
        // tables; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAthanConfigurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included binding, which onFieldChange sees as local
        // field id 0. Slots are passed in superclass parameter order, not slot order: for example
        // bindings[3] becomes the view with id choose_city and bindings[13] the maghreb label.
        super(bindingComponent, root, 1
            , (com.kproduce.roundcorners.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (com.kproduce.roundcorners.RoundTextView) bindings[14]
            , (com.suke.widget.SwitchButton) bindings[12]
            , (android.widget.SeekBar) bindings[15]
            , (quran.elm.karevan.belquran.databinding.OwghatTabContentBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.kproduce.roundcorners.RoundTextView) bindings[6]
            , (com.suke.widget.SwitchButton) bindings[4]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.kproduce.roundcorners.RoundTextView) bindings[10]
            , (com.suke.widget.SwitchButton) bindings[8]
            , (android.widget.SeekBar) bindings[11]
            );
        // This value does not last, because invalidateAll at the end of the constructor replaces
        // it with 0x2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // These two views have no field in the superclass, so they are kept here. Their tags,
        // which mapBindings used to find them, are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks owghatTabContent as contained in this binding, so its rebinds are driven from
        // executeBindings here through executeBindingsOn.
        setContainedBinding(this.owghatTabContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, so a pending 0x1 bit is dropped. The
                // include is invalidated directly on the next line, so its pending work is kept.
                mDirtyFlags = 0x2L;
        }
        owghatTabContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is held only while reading this binding's flags; the include is asked
        // afterwards, outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (owghatTabContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, yet nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        owghatTabContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOwghatTabContent((quran.elm.karevan.belquran.databinding.OwghatTabContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOwghatTabContent(quran.elm.karevan.belquran.databinding.OwghatTabContentBinding OwghatTabContent, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to any
        // single property of the include sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock before the include runs, so a change that arrives
        // during the pass sets a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(owghatTabContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): owghatTabContent
        flag 1 (0x2L): null
    flag mapping end*/
}
