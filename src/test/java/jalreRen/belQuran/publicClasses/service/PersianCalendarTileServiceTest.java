package jalreRen.belQuran.publicClasses.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jalreRen.belQuran.activity.MainActivityNew2;
import jalreRen.belQuran.library.calendar.PersianDate;
import jalreRen.belQuran.publicClasses.util.CalendarUtils;
import jalreRen.belQuran.publicClasses.util.Utils;

// The Quick Settings tile shows today's weekday and month; a tap opens the home screen.
@RunWith(RobolectricTestRunner.class)
public class PersianCalendarTileServiceTest {

    @Test
    public void showsTodayAndOpensHome() {
        PersianCalendarTileService tile = Robolectric.buildService(PersianCalendarTileService.class).create().get();
        tile.onStartListening();
        PersianDate today = new PersianDate(CalendarUtils.getTodayJdn());
        assertEquals(Utils.getWeekDayName(today), tile.getQsTile().getLabel().toString());
        assertEquals(CalendarUtils.getMonthName(today), tile.getQsTile().getContentDescription().toString());

        tile.onClick();
        Intent started = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivityNew2.class.getName(), started.getComponent().getClassName());
    }
}
