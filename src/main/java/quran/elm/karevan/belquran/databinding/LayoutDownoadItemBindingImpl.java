/*
 * Implements the layout_downoad_item binding by locating its root RelativeLayout and the three
 * included bindings in one pass over the view tree. It then links the included bindings to itself
 * so that invalidation, pending checks, lifecycle owner and rebinding all reach them. A single
 * long of dirty flags records which part changed: bits 0x1, 0x2 and 0x4 stand for view3, view1 and
 * view2, and 0x8 for the binding as a whole. executeBindings clears the flags and rebinds each
 * child in turn.
 */
package quran.elm.karevan.belquran.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.BR;
import quran.elm.karevan.belquran.R;

public class LayoutDownoadItemBindingImpl extends LayoutDownoadItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: index 0 holds the root, and indexes 1 to 3 hold the included
        // layouts in the order view1, view2, view3. Passing 0 to setIncludes places the includes
        // directly under the root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_downoad_view1", "layout_downoad_view2", "layout_downoad_view3"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_downoad_view1, R.layout.layout_downoad_view2, R.layout.layout_downoad_view3});
        // No view other than the includes is picked out by id, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutDownoadItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the four-slot array, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDownoadItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, one per included binding, which matches
        // cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (quran.elm.karevan.belquran.databinding.LayoutDownoadView1Binding) bindings[1]
            , (quran.elm.karevan.belquran.databinding.LayoutDownoadView2Binding) bindings[2]
            , (quran.elm.karevan.belquran.databinding.LayoutDownoadView3Binding) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the marker tag that the layout used for mapBindings. setRootTag then stores this
        // binding on root so that it can be found again later.
        this.mboundView0.setTag(null);
        // Links each included binding to this one, so that its rebinds run through this binding.
        setContainedBinding(this.view1);
        setContainedBinding(this.view2);
        setContainedBinding(this.view3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 marks this binding dirty as a whole. The children are
                // invalidated one by one below, and requestRebind then schedules executeBindings
                // instead of running it at once.
                mDirtyFlags = 0x8L;
        }
        view1.invalidateAll();
        view2.invalidateAll();
        view3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending rebind is reported if this binding or any of the three included ones is
            // dirty, and the first true ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (view1.hasPendingBindings()) {
            return true;
        }
        if (view2.hasPendingBindings()) {
            return true;
        }
        if (view3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and ignored and the method
        // always returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the children so that their lifecycle-aware observers follow
        // this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        view1.setLifecycleOwner(lifecycleOwner);
        view2.setLifecycleOwner(lifecycleOwner);
        view3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id to the included binding it watches: 0 is view3, 1 is view1 and 2
        // is view2. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeView3((quran.elm.karevan.belquran.databinding.LayoutDownoadView3Binding) object, fieldId);
            case 1 :
                return onChangeView1((quran.elm.karevan.belquran.databinding.LayoutDownoadView1Binding) object, fieldId);
            case 2 :
                return onChangeView2((quran.elm.karevan.belquran.databinding.LayoutDownoadView2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeView3(quran.elm.karevan.belquran.databinding.LayoutDownoadView3Binding View3, int fieldId) {
        // Only a whole-binding change (BR._all) sets view3's bit 0x1 and returns true. Any single
        // property id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeView1(quran.elm.karevan.belquran.databinding.LayoutDownoadView1Binding View1, int fieldId) {
        // Same rule as for view3, but sets bit 0x2 for view1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeView2(quran.elm.karevan.belquran.databinding.LayoutDownoadView2Binding View2, int fieldId) {
        // Same rule again, but sets bit 0x4 for view2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children rebind, so a change arriving during their pass
            // sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(view1);
        executeBindingsOn(view2);
        executeBindingsOn(view3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view3
        flag 1 (0x2L): view1
        flag 2 (0x4L): view2
        flag 3 (0x8L): null
    flag mapping end*/
}
