/*
 * Concrete binding for the calendar layout: it resolves the inflated hierarchy into a 33-slot
 * array, passes the slots to the abstract parent, and couples the two included tab bindings to its
 * own refresh cycle. The layout binds no variables, so the only state is mDirtyFlags, one bit per
 * included binding plus one bit for a full refresh. Invalidating, checking for pending work,
 * setting the lifecycle owner and executing bindings each act on this binding and then on both
 * children, so callers only drive this object.
 */
package quran.elm.karevan.belquran.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 slots: the root at 0, the tagged containers of the two includes at 1 and 2, the
        // included bindings at 3 and 4, and the id-mapped views at 5 to 32.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The container in slot 1 holds the events_tab_content include, whose binding lands in
        // slot 3; slot 2 holds owghat_tab_content, which lands in slot 4 the same way.
        sIncludes.setIncludes(1, 
            new String[] {"events_tab_content"},
            new int[] {3},
            new int[] {R.layout.events_tab_content});
        sIncludes.setIncludes(2, 
            new String[] {"owghat_tab_content"},
            new int[] {4},
            new int[] {R.layout.owghat_tab_content});
        // Views that have only an id are found through this id-to-slot table while mapBindings
        // walks the hierarchy.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.qamari1, 6);
        sViewsWithIds.put(R.id.qamari2, 7);
        sViewsWithIds.put(R.id.shamsi1, 8);
        sViewsWithIds.put(R.id.shamsi2, 9);
        sViewsWithIds.put(R.id.miladi1, 10);
        sViewsWithIds.put(R.id.miladi2, 11);
        sViewsWithIds.put(R.id.calendarViewPager, 12);
        sViewsWithIds.put(R.id.today_button, 13);
        sViewsWithIds.put(R.id.event_parent, 14);
        sViewsWithIds.put(R.id.event_tab_btn, 15);
        sViewsWithIds.put(R.id.event_icon, 16);
        sViewsWithIds.put(R.id.month_event, 17);
        sViewsWithIds.put(R.id.search, 18);
        sViewsWithIds.put(R.id.plan_tab_btn, 19);
        sViewsWithIds.put(R.id.plan_icon, 20);
        sViewsWithIds.put(R.id.plansRecyclerView, 21);
        sViewsWithIds.put(R.id.remember_in_day_parent, 22);
        sViewsWithIds.put(R.id.remember_tab_btn, 23);
        sViewsWithIds.put(R.id.remember_icon, 24);
        sViewsWithIds.put(R.id.add_remember, 25);
        sViewsWithIds.put(R.id.list_remember, 26);
        sViewsWithIds.put(R.id.remembersRecyclerView, 27);
        sViewsWithIds.put(R.id.owghat_tab_btn, 28);
        sViewsWithIds.put(R.id.owghat_icon, 29);
        sViewsWithIds.put(R.id.remember_parent, 30);
        sViewsWithIds.put(R.id.back, 31);
        sViewsWithIds.put(R.id.remember_recycler, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one slot per included binding; casts follow the parent's
        // parameter order, so addRemember from slot 25 comes first and todayButton from slot 13
        // last.
        super(bindingComponent, root, 2
            , (com.kproduce.roundcorners.RoundImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (quran.elm.karevan.belquran.databinding.EventsTabContentBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.kproduce.roundcorners.RoundImageView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.kproduce.roundcorners.RoundImageView) bindings[17]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (quran.elm.karevan.belquran.databinding.OwghatTabContentBinding) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.SearchView) bindings[18]
            , (com.kproduce.roundcorners.RoundTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            );
        // Registering the included binding as contained routes the rebind requests it makes
        // through this binding, so the whole tree refreshes in one pass.
        setContainedBinding(this.eventTabContent);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags of slots 0 to 2 drops the layout markers used to find them; the two
        // containers need no binding work of their own.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.owghatTabContent);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; invalidating both children as well means the next
                // pass rebinds the whole tree, not only this level.
                mDirtyFlags = 0x4L;
        }
        eventTabContent.invalidateAll();
        owghatTabContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock and the children are asked afterwards, outside it;
            // any one with pending work makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventTabContent.hasPendingBindings()) {
            return true;
        }
        if (owghatTabContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding keeps both included layouts observing with the same lifecycle owner as this
        // binding; without it they would keep whatever owner they had.
        super.setLifecycleOwner(lifecycleOwner);
        eventTabContent.setLifecycleOwner(lifecycleOwner);
        owghatTabContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 are the slots of eventTabContent and owghatTabContent; any other id
        // is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEventTabContent((quran.elm.karevan.belquran.databinding.EventsTabContentBinding) object, fieldId);
            case 1 :
                return onChangeOwghatTabContent((quran.elm.karevan.belquran.databinding.OwghatTabContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventTabContent(quran.elm.karevan.belquran.databinding.EventsTabContentBinding EventTabContent, int fieldId) {
        // fieldId 0 stands for a change of the whole object; only then is bit 0x1 set and true
        // returned so a rebind is scheduled, while a change of a single field returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOwghatTabContent(quran.elm.karevan.belquran.databinding.OwghatTabContentBinding OwghatTabContent, int fieldId) {
        // Same rule as for eventTabContent, but marks bit 0x2.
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

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change raised while they bind sets a
        // fresh bit and still triggers a later pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no expressions of its own, this binding's work is running each child's pending
        // bindings, events first, then owghat.
        executeBindingsOn(eventTabContent);
        executeBindingsOn(owghatTabContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventTabContent
        flag 1 (0x2L): owghatTabContent
        flag 2 (0x4L): null
    flag mapping end*/
}
