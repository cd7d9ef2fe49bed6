package quran.elm.karevan.belquran.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public class ActivityPlanBindingImpl extends ActivityPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.li_title, 1);
        sViewsWithIds.put(R.id.namePalnnn, 2);
        sViewsWithIds.put(R.id.parent_lis, 3);
        sViewsWithIds.put(R.id.li_name, 4);
        sViewsWithIds.put(R.id.title_name, 5);
        sViewsWithIds.put(R.id.txv_name, 6);
        sViewsWithIds.put(R.id.imageTitle, 7);
        sViewsWithIds.put(R.id.li_ayat, 8);
        sViewsWithIds.put(R.id.title_ayat, 9);
        sViewsWithIds.put(R.id.txv_ayat, 10);
        sViewsWithIds.put(R.id.imageMahdodeh, 11);
        sViewsWithIds.put(R.id.li_date, 12);
        sViewsWithIds.put(R.id.title_date, 13);
        sViewsWithIds.put(R.id.txv_date, 14);
        sViewsWithIds.put(R.id.imageTime, 15);
        sViewsWithIds.put(R.id.li_mizan, 16);
        sViewsWithIds.put(R.id.title_mizan, 17);
        sViewsWithIds.put(R.id.txv_mizan, 18);
        sViewsWithIds.put(R.id.imageAmount, 19);
        sViewsWithIds.put(R.id.li_time, 20);
        sViewsWithIds.put(R.id.title_time, 21);
        sViewsWithIds.put(R.id.txv_time, 22);
        sViewsWithIds.put(R.id.imageAlarm, 23);
        sViewsWithIds.put(R.id.li_sound, 24);
        sViewsWithIds.put(R.id.title_sound, 25);
        sViewsWithIds.put(R.id.txv_sound, 26);
        sViewsWithIds.put(R.id.imageSound, 27);
        sViewsWithIds.put(R.id.li_more, 28);
        sViewsWithIds.put(R.id.add, 29);
        sViewsWithIds.put(R.id.close, 30);
        sViewsWithIds.put(R.id.holderAddPlan, 31);
        sViewsWithIds.put(R.id.progress, 32);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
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
