package jalreRen.belQuran.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import com.michaelmuenzer.android.scrollablennumberpicker.ScrollableNumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import jalreRen.belQuran.activity.CalendarActivity;
import jalreRen.belQuran.library.calendar.CalendarType;
import jalreRen.belQuran.library.calendar.PersianDate;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.PlanClass;
import jalreRen.belQuran.publicClasses.service.BroadcastReceivers;
import jalreRen.belQuran.publicClasses.util.CalendarUtils;
import jalreRen.belQuran.publicClasses.util.Screens;
import jalreRen.belQuran.publicClasses.util.Utils;
import quran.elm.karevan.belquran.R;

// The widget's calendar: a reminder added for today at 23:59 is stored as plan mode 40, armed (only
// today's times are armed; the test can't hold in the last minute of a day), listed, and rings no
// more once turned off there; the month
// overview lists the month's event days; search goes to an event's day.
@RunWith(RobolectricTestRunner.class)
public class CalendarRememberTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static String text(AppCompatActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void addAReminderThenListAndSearch() {
        AppCompatActivity activity = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        PersianDate today = new PersianDate(CalendarUtils.getTodayJdn());
        PersianDate first = new PersianDate(today.getYear(), today.getMonth(), 1);

        activity.findViewById(R.id.add_remember).performClick();
        idle();
        Dialog wakeUp = ShadowDialog.getLatestDialog();
        ((EditText) wakeUp.findViewById(R.id.title)).setText("دارو");
        wakeUp.findViewById(R.id.accept).performClick();      // no time yet: the time picker opens
        idle();
        Dialog times = ShadowDialog.getLatestDialog();
        ((ScrollableNumberPicker) times.findViewById(R.id.hour_picker)).setValue(23);
        ((ScrollableNumberPicker) times.findViewById(R.id.min_picker)).setValue(59);
        times.findViewById(R.id.add_time).performClick();
        times.findViewById(R.id.accept).performClick();
        idle();
        wakeUp.findViewById(R.id.accept).performClick();
        idle();

        PlanClass remember = new DBDynamic(activity).getRemembers().get(0);
        assertEquals("دارو", remember.getPlanName());
        assertEquals(40, remember.getMode_plan());
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, 23);
        at.set(Calendar.MINUTE, 59);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm armed = null;
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            if (intent.getIntExtra("alarm_mode", 0) == 40)
                armed = alarm;
        }
        assertNotNull(armed);
        assertEquals(at.getTimeInMillis(), armed.getTriggerAtMs());

        activity.findViewById(R.id.list_remember).performClick();
        RecyclerView list = activity.findViewById(R.id.remember_recycler);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
        // turned off in the list after it was armed: the armed time opens no alarm screen
        Screens.row(list, 0).findViewById(R.id.active).performClick();
        while (shadowOf(activity.getApplication()).getNextStartedActivity() != null) ;
        new BroadcastReceivers().onReceive(activity, shadowOf(armed.operation).getSavedIntent());
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());

        // month overview: one row for each day of the shown month with an event
        long end = first.toJdn() + CalendarUtils.getMonthLength(CalendarType.SHAMSI, first.getYear(), first.getMonth());
        Set<Long> eventDays = new HashSet<>();
        for (Utils.Event event : Utils.events)
            if (event.getDate().toJdn() >= first.toJdn() && event.getDate().toJdn() < end)
                eventDays.add(event.getDate().toJdn());
        activity.findViewById(R.id.month_event).performClick();
        idle();
        RecyclerView overview = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        assertEquals(eventDays.size(), overview.getAdapter().getItemCount());
        ShadowDialog.getLatestDialog().dismiss();

        // search: the title of the next event from today goes to its day
        Utils.Event next = null;
        for (Utils.Event event : Utils.events)
            if (event.getDate().toJdn() >= today.toJdn()
                    && (next == null || event.getDate().toJdn() < next.getDate().toJdn()))
                next = event;
        if (next != null) {
            ((SearchView) activity.findViewById(R.id.search)).setQuery(next.getTitle(), true);
            PersianDate found = new PersianDate(next.getDate().toJdn());
            assertEquals(CalendarUtils.dateToStringMain(found).get(1), text(activity, R.id.shamsi2));
            assertEquals(CalendarUtils.dateToStringMain(found).get(0), text(activity, R.id.shamsi1));
        }
    }
}
