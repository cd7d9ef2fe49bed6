/*
 * Fills the payment screen binding. The framework walks the view tree into a 13-slot array using
 * the id-to-slot table, and the private constructor casts each slot into the matching superclass
 * field. Here the root RelativeLayout at slot 0 becomes the public mainLayout field rather than a
 * private one. A dirty-flag long, guarded by the instance lock, is the only binding state, because
 * the layout has no variables and no observed fields.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // e.g. R.id.webView maps to 1, and bindings[1] is cast to WebView and passed as the last
        // constructor argument.
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.retry_parent, 2);
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.smallLogo, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.final_parent, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.text, 8);
        sViewsWithIds.put(R.id.factor_id, 9);
        sViewsWithIds.put(R.id.close, 10);
        sViewsWithIds.put(R.id.retry, 11);
        sViewsWithIds.put(R.id.lottie, 12);
    }

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at index 0 plus twelve id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order, so bindings[10]
        // (close) comes first and bindings[1] (webView) comes last.
        super(bindingComponent, root, 0
            , (com.kproduce.roundcorners.RoundTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.kproduce.roundcorners.RoundTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.webkit.WebView) bindings[1]
            );
        // mainLayout is the root (slot 0); its tag is cleared before setRootTag stores this
        // binding on it.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value tells hasPendingBindings that a rebind is due.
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
            // Every id is accepted and the value is ignored, since there is nothing to store.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
