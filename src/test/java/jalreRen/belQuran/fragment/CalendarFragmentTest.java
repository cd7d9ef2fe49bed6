package jalreRen.belQuran.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import jalreRen.belQuran.activity.DateDialogActivity;
import jalreRen.belQuran.library.calendar.PersianDate;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.util.CalendarUtils;
import jalreRen.belQuran.publicClasses.util.Utils;
import quran.elm.karevan.belquran.R;

// The calendar opens on today's Shamsi date; the next month page selects its first day, and in
// dialog mode that day is what DateDialogActivity saves.
@RunWith(RobolectricTestRunner.class)
public class CalendarFragmentTest {

    @After
    public void tearDown() {
        StaticClassParams.dialog = false;
    }

    private AppCompatActivity host() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, CalendarFragment.newInstance(0)).commitNow();
        return activity;
    }

    private static String text(AppCompatActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTodayThenNextMonth() {
        StaticClassParams.dialog = true;
        AppCompatActivity activity = host();
        PersianDate today = new PersianDate(CalendarUtils.getTodayJdn());
        assertEquals(CalendarUtils.dateToStringMain(today).get(0), text(activity, R.id.shamsi1));
        assertEquals(CalendarUtils.dateToStringMain(today).get(1), text(activity, R.id.shamsi2));

        ViewPager pager = activity.findViewById(R.id.calendarViewPager);
        pager.setCurrentItem(pager.getCurrentItem() + 1, false);
        ShadowLooper.idleMainLooper();
        PersianDate next = today.getMonth() == 12 ? new PersianDate(today.getYear() + 1, 1, 1)
                : new PersianDate(today.getYear(), today.getMonth() + 1, 1);
        assertEquals(Utils.formatNumber(1), text(activity, R.id.shamsi1));
        assertEquals(CalendarUtils.dateToStringMain(next).get(1), text(activity, R.id.shamsi2));
        assertEquals(next.toJdn(), DateDialogActivity.dateList.get(1).toJdn());
    }
}
