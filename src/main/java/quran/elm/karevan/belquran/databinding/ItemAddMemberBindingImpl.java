/*
 * Binds the item layout without variables: a static table gives eight view ids their slots in the
 * array that mapBindings fills, and the private constructor casts those slots into the parent's
 * public view fields, while slot 0 holds the root RelativeLayout. Because nothing observable is
 * bound, the dirty flag only records that a rebind is pending. Construction and invalidateAll set
 * the flag, and executeBindings clears it when the framework runs it.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ItemAddMemberBindingImpl extends ItemAddMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a view id with its index in the bindings array, and that index must agree
        // with the casts in the private constructor: txt_count maps to 3, and bindings[3] is the
        // TextView passed sixth to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.lm_remove, 1);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.img_report, 2);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.txt_count, 3);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.txt_title, 4);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.txt_number, 5);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.img_avatar, 6);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.img_tik_gray, 7);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.img_tik, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemAddMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size, one slot for the root plus the eight mapped ids; sIncludes is
        // null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAddMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; the casts follow the parent constructor's
        // parameter order, not slot order, so reordering either side puts views in the wrong
        // fields or fails the cast.
        super(bindingComponent, root, 0
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once its view has been taken from the array, and setRootTag then
        // associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so the binding reports pending bindings until
        // executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is a single thing to track; this replaces the
                // all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag means a rebind was requested and executeBindings has not yet cleared
            // it; the read is synchronized with the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so no change reaches this
        // method.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there is no expression to evaluate, so the views keep whatever
            // the layout or callers set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
