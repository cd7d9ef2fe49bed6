package quran.elm.karevan.belquran.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public class ActivityGozareshKoliBindingImpl extends ActivityGozareshKoliBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aye_number, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.bookCount, 3);
        sViewsWithIds.put(R.id.doaCount, 4);
        sViewsWithIds.put(R.id.dorehCount, 5);
        sViewsWithIds.put(R.id.frame_layout, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.lastTime, 8);
        sViewsWithIds.put(R.id.liTop, 9);
        sViewsWithIds.put(R.id.nahjolCount, 10);
        sViewsWithIds.put(R.id.nameParent, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.notes, 13);
        sViewsWithIds.put(R.id.quranCount, 14);
        sViewsWithIds.put(R.id.registerState, 15);
        sViewsWithIds.put(R.id.report, 16);
        sViewsWithIds.put(R.id.resaalehCount, 17);
        sViewsWithIds.put(R.id.revayatCount, 18);
        sViewsWithIds.put(R.id.sahifehCount, 19);
        sViewsWithIds.put(R.id.soorehName, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGozareshKoliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityGozareshKoliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.kproduce.roundcorners.RoundTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.kproduce.roundcorners.RoundTextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
