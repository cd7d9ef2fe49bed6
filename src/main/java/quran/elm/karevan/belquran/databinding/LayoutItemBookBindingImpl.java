/*
 * Concrete book-item binding: the id table assigns slots 1 to 7, the public constructor has the
 * base class fill an eight-slot array from the inflated tree, and the private constructor casts
 * each slot into the matching superclass field. With no variables or observed fields, the
 * dirty-flag word goes from all ones at creation to 0x1 after invalidateAll and back to 0 once
 * executeBindings runs, and hasPendingBindings only reports whether it is nonzero.
 */
package quran.elm.karevan.belquran.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutItemBookBindingImpl extends LayoutItemBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: img_book maps to 5, so bindings[5] becomes imgBook, the first view argument of
        // the superclass constructor.
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.ll_content, 1);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.img_plan, 2);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.img_read, 3);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.img_desk, 4);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.img_book, 5);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.txt_name, 6);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.txt_writer, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutItemBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 covers the root in slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutItemBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The layout's root element must be a RelativeLayout or this cast throws.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so hasPendingBindings and executeBindings see a
                // consistent value.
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
        // Stores nothing; every variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
