/*
 * Concrete binding for activity_start_setting that maps the inflated view tree into the typed
 * fields and keeps the four included step bindings in step with this one. mapBindings fills a
 * ten-slot array from the two static tables, and the constructor hands those slots to the parent
 * class and registers each step as contained. A dirty-flag word records which step has changed.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to all
 * four steps, so a rebind of this object also rebinds every step.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quran.elm.karevan.belquran.R;

public class ActivityStartSettingBindingImpl extends ActivityStartSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the container, 2 to 5 the included step layouts, and 6 to 9
        // the views found by id. setIncludes(1, ...) places the four includes under slot 1, and it
        // pairs each include tag with its slot and layout resource by array position.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_choosed_city", "layout_dialog_actived_setting", "start_setting_step3", "layout_dialog_login"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_choosed_city,
                R.layout.layout_dialog_actived_setting,
                R.layout.start_setting_step3,
                R.layout.layout_dialog_login});
        // Views with no binding expression are found by resource id. Each id is stored with the
        // slot index that the constructor casts read below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.prev, 6);
        sViewsWithIds.put(R.id.next, 7);
        sViewsWithIds.put(R.id.finish, 8);
        sViewsWithIds.put(R.id.indicator, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStartSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStartSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local fields this binding observes: the four step bindings, numbered
        // 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.kproduce.roundcorners.RoundButton) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.kproduce.roundcorners.RoundImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.kproduce.roundcorners.RoundImageView) bindings[6]
            , (quran.elm.karevan.belquran.databinding.LayoutChoosedCityBinding) bindings[2]
            , (quran.elm.karevan.belquran.databinding.LayoutDialogActivedSettingBinding) bindings[3]
            , (quran.elm.karevan.belquran.databinding.StartSettingStep3Binding) bindings[4]
            , (quran.elm.karevan.belquran.databinding.LayoutDialogLoginBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parent.setTag(null);
        // Registering each step as contained ties it to this binding, so a rebind requested by a
        // step is routed through this object.
        setContainedBinding(this.step1);
        setContainedBinding(this.step2);
        setContainedBinding(this.step3);
        setContainedBinding(this.step4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which no step owns. Setting it makes the word non-zero, so the
                // next executeBindings runs even though no step has signalled a change.
                mDirtyFlags = 0x10L;
        }
        step1.invalidateAll();
        step2.invalidateAll();
        step3.invalidateAll();
        step4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A step may have pending work while this binding's own flags are clear, so each step is
        // asked in turn, and the first true answer ends the check.
        if (step1.hasPendingBindings()) {
            return true;
        }
        if (step2.hasPendingBindings()) {
            return true;
        }
        if (step3.hasPendingBindings()) {
            return true;
        }
        if (step4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        step1.setLifecycleOwner(lifecycleOwner);
        step2.setLifecycleOwner(lifecycleOwner);
        step3.setLifecycleOwner(lifecycleOwner);
        step4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration order, not step order: id 1 is step3 and id 2 is
        // step2. Each branch sets the matching bit from the flag table at the end of the class.
        switch (localFieldId) {
            case 0 :
                return onChangeStep1((quran.elm.karevan.belquran.databinding.LayoutChoosedCityBinding) object, fieldId);
            case 1 :
                return onChangeStep3((quran.elm.karevan.belquran.databinding.StartSettingStep3Binding) object, fieldId);
            case 2 :
                return onChangeStep2((quran.elm.karevan.belquran.databinding.LayoutDialogActivedSettingBinding) object, fieldId);
            case 3 :
                return onChangeStep4((quran.elm.karevan.belquran.databinding.LayoutDialogLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStep1(quran.elm.karevan.belquran.databinding.LayoutChoosedCityBinding Step1, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the step dirty and returns true to request a rebind. Any other
            // field id is ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStep3(quran.elm.karevan.belquran.databinding.StartSettingStep3Binding Step3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStep2(quran.elm.karevan.belquran.databinding.LayoutDialogActivedSettingBinding Step2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStep4(quran.elm.karevan.belquran.databinding.LayoutDialogLoginBinding Step4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the steps run. A change that arrives during
            // the step rebinds therefore sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(step1);
        executeBindingsOn(step2);
        executeBindingsOn(step3);
        executeBindingsOn(step4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step1
        flag 1 (0x2L): step3
        flag 2 (0x4L): step2
        flag 3 (0x8L): step4
        flag 4 (0x10L): null
    flag mapping end*/
}
