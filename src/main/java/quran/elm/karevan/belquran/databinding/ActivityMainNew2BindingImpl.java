/*
 * Supplies the concrete binding for activity_main_new2. A static table maps each view id to a slot
 * number, mapBindings fills an array of 57 slots by walking the inflated tree, and the private
 * constructor casts each slot to its field type and hands it to ActivityMainNew2Binding. The
 * layout has no variables or expressions, so the only binding state is the dirty-flag word.
 * Construction and invalidateAll set it and request a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero. Every read and write of mDirtyFlags happens
 * inside synchronized(this).
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public class ActivityMainNew2BindingImpl extends ActivityMainNew2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, numbered 1 to 56; slot 0 is not
        // listed because mapBindings puts the root view there. An id left out here would leave its
        // slot null, and the @NonNull field with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_main, 1);
        sViewsWithIds.put(R.id.parent, 2);
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.text_daily_message, 4);
        sViewsWithIds.put(R.id.menu, 5);
        sViewsWithIds.put(R.id.msg_parent, 6);
        sViewsWithIds.put(R.id.img_message, 7);
        sViewsWithIds.put(R.id.txt_message, 8);
        sViewsWithIds.put(R.id.share, 9);
        sViewsWithIds.put(R.id.rl_sahifeh, 10);
        sViewsWithIds.put(R.id.rl_quran, 11);
        sViewsWithIds.put(R.id.gol, 12);
        sViewsWithIds.put(R.id.image_light, 13);
        sViewsWithIds.put(R.id.rl_nahjol, 14);
        sViewsWithIds.put(R.id.rl_revayat, 15);
        sViewsWithIds.put(R.id.hideItem1, 16);
        sViewsWithIds.put(R.id.rl_ahkam, 17);
        sViewsWithIds.put(R.id.rl_tafasir, 18);
        sViewsWithIds.put(R.id.rl_doa, 19);
        sViewsWithIds.put(R.id.imageSlider, 20);
        sViewsWithIds.put(R.id.main, 21);
        sViewsWithIds.put(R.id.img_ketab, 22);
        sViewsWithIds.put(R.id.img_plan, 23);
        sViewsWithIds.put(R.id.img_calendar, 24);
        sViewsWithIds.put(R.id.ll_calendar, 25);
        sViewsWithIds.put(R.id.txt_day_fa, 26);
        sViewsWithIds.put(R.id.txt_month_fa, 27);
        sViewsWithIds.put(R.id.txt_month_ar, 28);
        sViewsWithIds.put(R.id.txt_month_en, 29);
        sViewsWithIds.put(R.id.ll_azan, 30);
        sViewsWithIds.put(R.id.img_azan, 31);
        sViewsWithIds.put(R.id.txt_azan, 32);
        sViewsWithIds.put(R.id.txt_azantime, 33);
        sViewsWithIds.put(R.id.img_settings, 34);
        sViewsWithIds.put(R.id.img_tarvij, 35);
        sViewsWithIds.put(R.id.img_gozaresh_koli, 36);
        sViewsWithIds.put(R.id.img_admin, 37);
        sViewsWithIds.put(R.id.img_class, 38);
        sViewsWithIds.put(R.id.img_group, 39);
        sViewsWithIds.put(R.id.img_porseman, 40);
        sViewsWithIds.put(R.id.img_moshavere, 41);
        sViewsWithIds.put(R.id.img_competition, 42);
        sViewsWithIds.put(R.id.img_tarh, 43);
        sViewsWithIds.put(R.id.imageSlider_middle, 44);
        sViewsWithIds.put(R.id.img_talavat, 45);
        sViewsWithIds.put(R.id.img_sotequran, 46);
        sViewsWithIds.put(R.id.img_maddahi, 47);
        sViewsWithIds.put(R.id.img_sotedoa, 48);
        sViewsWithIds.put(R.id.hideItem2, 49);
        sViewsWithIds.put(R.id.img_naghmeha, 50);
        sViewsWithIds.put(R.id.img_tavashih, 51);
        sViewsWithIds.put(R.id.speach, 52);
        sViewsWithIds.put(R.id.products, 53);
        sViewsWithIds.put(R.id.moassesat, 54);
        sViewsWithIds.put(R.id.frame_fragment, 55);
        sViewsWithIds.put(R.id.nav_view, 56);
    }

    public ActivityMainNew2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 is one slot for the root plus 56 id slots; it must exceed the largest number in
        // sViewsWithIds, or storing slot 56 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers come from sViewsWithIds: R.id.app_bar_layout is 3, so bindings[3] becomes
     * appBarLayout. A wrong slot fails with ClassCastException when the types differ, or silently
     * wires the wrong view when they match.
     */
    private ActivityMainNew2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.ImageView) bindings[13]
            , (com.smarteist.autoimageslider.SliderView) bindings[20]
            , (com.smarteist.autoimageslider.SliderView) bindings[44]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[31]
            , (com.kproduce.roundcorners.RoundRelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[42]
            , (com.kproduce.roundcorners.RoundImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (com.kproduce.roundcorners.RoundImageView) bindings[22]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[40]
            , (com.kproduce.roundcorners.RoundImageView) bindings[34]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[43]
            , (com.kproduce.roundcorners.RoundImageView) bindings[35]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (com.kproduce.roundcorners.RoundImageView) bindings[54]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.rom4ek.arcnavigationview.ArcNavigationView) bindings[56]
            , (android.widget.LinearLayout) bindings[2]
            , (com.kproduce.roundcorners.RoundImageView) bindings[53]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (com.kproduce.roundcorners.RoundImageView) bindings[14]
            , (com.kproduce.roundcorners.RoundRelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (com.kproduce.roundcorners.RoundImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (com.kproduce.roundcorners.RoundRelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the root's view tag; setRootTag then records this binding on root so
        // DataBindingUtil.getBinding can find it from the view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away so the first scheduled rebind after construction runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this layout needs, replacing the all-ones start
                // value.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true between invalidateAll and the next executeBindings, since only
        // executeBindings resets the flags to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored; true is returned for every variableId and
        // value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; with no expressions to evaluate, there is nothing to push to the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
