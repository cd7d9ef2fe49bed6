package jalreRen.belQuran.publicClasses.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.WindowManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import jalreRen.belQuran.activity.AlarmActivity;
import jalreRen.belQuran.activity.AthanActivity;
import jalreRen.belQuran.activity.DialogActivity;
import jalreRen.belQuran.library.praytimes.Clock;
import jalreRen.belQuran.library.praytimes.Coordinate;
import jalreRen.belQuran.library.praytimes.PrayTime;
import jalreRen.belQuran.library.praytimes.PrayTimesCalculator;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.PlanClass;
import jalreRen.belQuran.publicClasses.TimeClassParams;
import jalreRen.belQuran.publicClasses.service.AthanNotification;
import jalreRen.belQuran.publicClasses.service.BroadcastReceivers;
import quran.elm.karevan.belquran.R;

/**
 * Alarms, prayer times and the date texts that the SQL of DBDynamic compares.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilsAlarmTest {

    private static final Coordinate TEHRAN = new Coordinate(35.6892, 51.3890);
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    private void storeCity() {
        // what StartSettingActivity and DialogChooseCity write
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("Latitude", String.valueOf(TEHRAN.getLatitude()))
                .putString("Longitude", String.valueOf(TEHRAN.getLongitude()))
                .putString("cityname", "تهران").commit();
    }

    // a plan with one exact alarm time, stored by DBDynamic as the plan screens do
    private void insertPlan(Calendar at) {
        DBDynamic db = new DBDynamic(context);
        String day = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH).format(at.getTime());
        String time = new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(at.getTime());
        PlanClass plan = new PlanClass();
        plan.setID(db.getLastIdPlan());
        plan.setPlanName("قرائت");
        plan.setMahdoodehName("سوره الإخلاص");
        plan.setMahdoodehName_Type_ID(3);
        plan.setMahdoodehName_ID("112");
        plan.setTimePeriodName("هر روز");
        plan.setTimePeriodName_Type_ID(0);
        plan.setTimePeriodName_ID("");
        plan.setStartDate(day);
        plan.setEndDate(day);
        plan.setStudyAmount("3 آیه");
        plan.setStudyAmount_Type_ID(1);
        plan.setStudyAmount_ID(3);
        plan.setStartTime(time);
        plan.setStartTime_Type_ID("0");
        plan.setStartTime_ID("0");
        plan.setPlayTime(1);
        plan.setVoiceVolum(7);
        plan.setMusicAddress("1");
        plan.setActive(1);
        plan.setState(1);
        plan.setFromServer(0);
        plan.setDescription("");
        plan.setMode_plan(50);
        TimeClassParams timeItem = new TimeClassParams();
        timeItem.setTime(time);
        timeItem.setType(0);
        timeItem.setAddTime(0);
        db.insertPlanItem(plan, Collections.singletonList(timeItem));
    }

    private ShadowAlarmManager.ScheduledAlarm alarmNamed(boolean athan) {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            String name = shadowOf(alarm.operation).getSavedIntent().getStringExtra("alarm_name");
            boolean isPrayer = false;
            for (PrayTime prayTime : PrayTime.values())
                isPrayer |= prayTime.name().equals(name);
            if (isPrayer == athan)
                return alarm;
        }
        return null;
    }

    @Test
    public void loadAlarmsArmsNextAthanAndPlanAndTheirBroadcastsOpenTheirScreens() {
        storeCity();
        Calendar planAt = Calendar.getInstance();
        planAt.add(Calendar.MINUTE, 2);
        planAt.set(Calendar.SECOND, 0);
        planAt.set(Calendar.MILLISECOND, 0);
        insertPlan(planAt);
        Utils.setAthan(context, "FAJR,DHUHR,MAGHRIB");

        Utils.loadAlarms(context);

        // the athan alarm is the first enabled prayer after now, today or tomorrow
        long now = System.currentTimeMillis();
        long expected = 0;
        String expectedName = null;
        for (int addDays = 0; addDays < 2 && expectedName == null; addDays++) {
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_MONTH, addDays);
            Map<PrayTime, Clock> times = new PrayTimesCalculator(Utils.getCalculationMethod()).calculate(day.getTime(), TEHRAN);
            for (PrayTime prayTime : new PrayTime[]{PrayTime.FAJR, PrayTime.DHUHR, PrayTime.MAGHRIB}) {
                day.set(Calendar.HOUR_OF_DAY, times.get(prayTime).getHour());
                day.set(Calendar.MINUTE, times.get(prayTime).getMinute());
                day.set(Calendar.SECOND, 0);
                day.set(Calendar.MILLISECOND, 0);
                if (day.getTimeInMillis() > now) {
                    expected = day.getTimeInMillis();
                    expectedName = prayTime.name();
                    break;
                }
            }
        }
        ShadowAlarmManager.ScheduledAlarm athan = alarmNamed(true);
        assertNotNull(athan);
        assertEquals(expected, athan.getTriggerAtMs());
        Intent athanIntent = shadowOf(athan.operation).getSavedIntent();
        assertEquals("BROADCAST_ALARM", athanIntent.getAction());
        assertEquals(BroadcastReceivers.class.getName(), athanIntent.getComponent().getClassName());
        assertEquals(expectedName, athanIntent.getStringExtra("alarm_name"));

        ShadowAlarmManager.ScheduledAlarm plan = alarmNamed(false);
        assertNotNull(plan);
        assertEquals(planAt.getTimeInMillis(), plan.getTriggerAtMs());
        Intent planIntent = shadowOf(plan.operation).getSavedIntent();
        assertEquals(50, planIntent.getIntExtra("alarm_mode", 0));
        String timeId = planIntent.getStringExtra("alarm_name");
        // the alarm key is the TblTime row that AlarmActivity looks the plan up by
        assertEquals("قرائت", new DBDynamic(context).getPlanWithTimeId(timeId).getPlanName());

        // the fired broadcasts open the athan screen (and its notification) and the plan alarm screen
        new BroadcastReceivers().onReceive(context, athanIntent);
        Intent started = shadowOf((Application) context).getNextStartedActivity();
        assertEquals(AthanActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(expectedName, started.getStringExtra("alarm_name"));
        assertEquals(AthanNotification.class.getName(),
                shadowOf((Application) context).getNextStartedService().getComponent().getClassName());
        // with the last moazen of the athan settings' list saved for it, the athan screen steps its
        // picture through that moazen's timings and lets the screen sleep after the last one
        Utils.setAthanMoazen(context, PrayTime.valueOf(expectedName), new DBStatic(context).getMoazens(0).size() - 1);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // it shows over the lock screen (Robolectric's keyguard refuses a null callback when unlocked)
        shadowOf((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(true);
        AthanActivity athanScreen = Robolectric.buildActivity(AthanActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(200));
        assertEquals(0, athanScreen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        new BroadcastReceivers().onReceive(context, planIntent);
        started = shadowOf((Application) context).getNextStartedActivity();
        assertEquals(AlarmActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(timeId, started.getStringExtra("alarm_name"));
        assertEquals(50, started.getIntExtra("mode", 0));
    }

    @Test
    public void athanScreenWhoseAudioCannotBeReadStillTogglesMute() {
        storeCity();
        // the bundled athan cannot be read
        ShadowMediaPlayer.addException(DataSource.toDataSource(context, UIUtils.resourceToUri(context, R.raw.azan0)), new IOException("unreadable"));
        shadowOf((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(true);
        AthanActivity athanScreen = Robolectric.buildActivity(AthanActivity.class,
                new Intent(context, AthanActivity.class).putExtra("alarm_name", "FAJR")).setup().get();
        athanScreen.findViewById(R.id.btn_sound_athan).performClick();
        athanScreen.findViewById(R.id.btn_sound_athan).performClick();
        assertFalse(athanScreen.isFinishing());
    }

    @Test
    public void anElaanTimeOpensTheVerseOnlyWhileElaanIsOn() {
        Calendar at = Calendar.getInstance();
        at.add(Calendar.MINUTE, 2);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        // a time of today stored as ElaanConfigActivity stores it
        DBDynamic db = new DBDynamic(context);
        PlanClass notification = new PlanClass();
        notification.setID(db.getLastIdNotification());
        notification.setStartDate(new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH).format(at.getTime()));
        notification.setEndDate(notification.getStartDate());
        TimeClassParams time = new TimeClassParams();
        time.setTime(new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(at.getTime()));
        db.insertAlarmNotification(notification, time);
        Utils.setElaanActive(context, true);

        Utils.loadAlarms(context);
        ShadowAlarmManager.ScheduledAlarm elaan = alarmNamed(false);
        assertNotNull(elaan);
        assertEquals(at.getTimeInMillis(), elaan.getTriggerAtMs());
        Intent fired = shadowOf(elaan.operation).getSavedIntent();
        assertEquals(53, fired.getIntExtra("alarm_mode", 0));
        new BroadcastReceivers().onReceive(context, fired);
        assertEquals(DialogActivity.class.getName(), shadowOf((Application) context).getNextStartedActivity().getComponent().getClassName());

        // Elaan turned off after the time was armed: it opens nothing and is not armed again
        Utils.setElaanActive(context, false);
        new BroadcastReceivers().onReceive(context, fired);
        assertNull(shadowOf((Application) context).getNextStartedActivity());
        assertNull(alarmNamed(false));
    }

    @Test
    public void loadAlarmsWithoutAthanOrPlanArmsNothing() {
        storeCity();
        Utils.setAthan(context, "");
        Utils.loadAlarms(context);
        assertNull(alarmNamed(true));
        assertNull(alarmNamed(false));
    }

    @Test
    public void setOwgatFillsTheNextAthanOfTodayForAStoredCity() {
        storeCity();
        int[] mode = {-1};
        Utils.athanModelStatic = null;
        assertTrue(Utils.setOwgat(context, m -> mode[0] = m));
        assertEquals(0, mode[0]);
        assertNotNull(Utils.athanModelStatic);

        Map<PrayTime, Clock> today = new PrayTimesCalculator(Utils.getCalculationMethod()).calculate(Calendar.getInstance().getTime(), TEHRAN);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        String expected = UIUtils.getFormattedClock(new PrayTimesCalculator(Utils.getCalculationMethod()).calculate(tomorrow.getTime(), TEHRAN).get(PrayTime.FAJR));
        int now = new Clock(Calendar.getInstance()).toInt();
        for (PrayTime prayTime : new PrayTime[]{PrayTime.FAJR, PrayTime.DHUHR, PrayTime.MAGHRIB})
            if (today.get(prayTime).toInt() > now) {
                expected = UIUtils.getFormattedClock(today.get(prayTime));
                break;
            }
        assertEquals(expected, Utils.athanModelStatic.getTime());
    }

    @Test
    public void setOwgatRefusesWithoutACity() {
        int[] calls = {0};
        assertFalse(Utils.setOwgat(context, m -> calls[0]++));
        assertEquals(0, calls[0]);
        assertNull(Utils.getCoordinate(context));
    }

    @Test
    public void dateTextsRoundTripAsTheSqlStoresThem() {
        String[] now = Utils.getCurrentDateTimeString();
        assertTrue(now[0].matches("\\d{4}/\\d{2}/\\d{2}"));
        assertTrue(now[1].matches("\\d{2}:\\d{2}"));
        long millis = Utils.convertDateTomilli(now[0] + "," + now[1]);
        assertEquals(now[0] + "," + now[1], new SimpleDateFormat("yyyy/MM/dd,HH:mm", Locale.ENGLISH).format(millis));

        // the next alarm DBDynamic finds (text compared in SQL) reads back as the stored moment
        Calendar planAt = Calendar.getInstance();
        planAt.add(Calendar.MINUTE, 2);
        planAt.set(Calendar.SECOND, 0);
        planAt.set(Calendar.MILLISECOND, 0);
        insertPlan(planAt);
        String[] next = new DBDynamic(context).getNextPlanAlarm("");
        assertEquals(planAt.getTimeInMillis(), Utils.convertDateTomilli(next[0] + "," + next[1]));

        // prayer-relative times: minutes before fajr wrap over midnight
        assertEquals("23:50", Utils.updateClock(Utils.textToClock("00:10"), -20).textFormat());
        assertEquals("05:40", Utils.updateClock(Utils.textToClock("05:10"), 30).textFormat());
        assertEquals(0, Utils.convertDateTomilli("not a date"));
    }
}
