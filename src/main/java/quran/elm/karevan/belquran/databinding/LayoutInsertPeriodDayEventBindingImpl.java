/*
 * Concrete binding for the period-day event layout: a static table maps each view id to a slot
 * number, the public constructor has the base class walk the inflated tree and fill an Object
 * array by those slots, and the private constructor casts each slot to its view type and passes it
 * to the superclass fields. There are no variables or observed fields, so the rebind cycle only
 * moves one dirty-flag word: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. The flag is always read and written under the
 * instance lock.
 */
package quran.elm.karevan.belquran.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutInsertPeriodDayEventBindingImpl extends LayoutInsertPeriodDayEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so only the id table below drives the mapping.
        sIncludes = null;
        // Slot 0 is kept for the root view and ids map to slots 1 to 19. Example: R.id.add_time
        // maps to 17, so bindings[17] becomes the addTime argument of the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.li1, 1);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.title_parent, 2);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.title, 3);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.content, 4);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.range_date, 5);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.start_date, 6);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.end_date, 7);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.parent_week_day, 8);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.sat, 9);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.sun, 10);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.mon, 11);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.tue, 12);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.wed, 13);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.thu, 14);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.fri, 15);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.time_parent, 16);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.add_time, 17);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.save, 18);
        sViewsWithIds.put(quran.elm.karevan.belquran.R.id.close, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutInsertPeriodDayEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 20 is the root slot plus the 19 mapped ids; any id added to the table
        // needs this count raised, or its slot would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutInsertPeriodDayEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here means no observable fields are tracked, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (com.kproduce.roundcorners.RoundTextView) bindings[17]
            , (com.kproduce.roundcorners.RoundTextView) bindings[19]
            , (android.widget.EditText) bindings[4]
            , (com.kproduce.roundcorners.RoundTextView) bindings[7]
            , (com.kproduce.roundcorners.RoundTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (com.kproduce.roundcorners.RoundTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.kproduce.roundcorners.RoundTextView) bindings[9]
            , (com.kproduce.roundcorners.RoundTextView) bindings[18]
            , (com.kproduce.roundcorners.RoundTextView) bindings[6]
            , (com.kproduce.roundcorners.RoundTextView) bindings[10]
            , (com.kproduce.roundcorners.RoundTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.kproduce.roundcorners.RoundTextView) bindings[12]
            , (com.kproduce.roundcorners.RoundTextView) bindings[13]
            );
        // Slot 0 holds the root, so the layout's root element has to be a RelativeLayout for this
        // cast to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain view tag once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the base class can later find it from that view.
        setRootTag(root);
        // Runs after the field initializer has set all 64 flag bits, replacing them with 0x1 and
        // requesting the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit ever set here; any nonzero value counts as a pending rebind.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it asks the base class to schedule a binding pass.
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
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
        return variableSet;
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
