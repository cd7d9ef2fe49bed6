package jalreRen.belQuran.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.PlanClass;
import jalreRen.belQuran.publicClasses.TimeClassParams;
import jalreRen.belQuran.publicClasses.service.BroadcastReceivers;
import jalreRen.belQuran.publicClasses.util.Utils;
import quran.elm.karevan.belquran.R;

/**
 * A Quran plan's alarm fires through BROADCAST_ALARM into AlarmActivity (snooze re-arms it, start opens
 * the session) and PlanAlarmActivity shows the plan's ayat and records the session.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmActivityTest {

    private Application app;
    private DBDynamic db;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        db = new DBDynamic(app);
        // the alarm shows over the lock screen (Robolectric's keyguard refuses a null callback when unlocked)
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(true);
        // the built-in alarm sounds play for a second
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    // a plan on sura al-Ikhlas, 3 ayat a session, one exact time two minutes from now; the intent
    // AlarmActivity gets when its armed alarm fires
    private Intent firedAlarm() {
        return firedAlarm(1, 3);
    }

    private Intent firedAlarm(int amountType, int amount) {
        Calendar at = Calendar.getInstance();
        at.add(Calendar.MINUTE, 2);
        String day = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH).format(at.getTime());
        String time = new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(at.getTime());
        PlanClass plan = new PlanClass();
        plan.setID(db.getLastIdPlan());
        plan.setPlanName("قرائت شبانه");
        plan.setMahdoodehName("سوره الإخلاص");
        plan.setMahdoodehName_Type_ID(3);
        plan.setMahdoodehName_ID("112");
        plan.setTimePeriodName("هر روز");
        plan.setTimePeriodName_ID("0");
        plan.setStartDate(day);
        plan.setEndDate(day);
        plan.setStudyAmount("3 آیه");
        plan.setStudyAmount_Type_ID(amountType);
        plan.setStudyAmount_ID(amount);
        plan.setStartTime(time);
        plan.setStartTime_Type_ID("0");
        plan.setStartTime_ID(time);
        plan.setPlayTime(10);
        plan.setVoiceVolum(3);
        plan.setMusicAddress("0");
        plan.setActive(1);
        plan.setState(1);
        plan.setDescription("");
        plan.setMode_plan(50);
        TimeClassParams timeItem = new TimeClassParams();
        timeItem.setTime(time);
        db.insertPlanItem(plan, Collections.singletonList(timeItem));
        Utils.loadAlarms(app);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            Intent fired = shadowOf(alarm.operation).getSavedIntent();
            if (fired.getIntExtra("alarm_mode", 0) == 50) {
                new BroadcastReceivers().onReceive(app, fired);
                return shadowOf(app).getNextStartedActivity();
            }
        }
        throw new AssertionError("no plan alarm armed");
    }

    // the session that start opens from the fired alarm's screen
    private static PlanAlarmActivity session(Intent fired) {
        AlarmActivity alarm = Robolectric.buildActivity(AlarmActivity.class, fired).setup().get();
        alarm.findViewById(R.id.btn_start_dialog).performClick();
        return Robolectric.buildActivity(PlanAlarmActivity.class, shadowOf(alarm).getNextStartedActivity()).setup().get();
    }

    @Test
    public void alarmShowsThePlanAndSnoozeReArmsIt() {
        Intent started = firedAlarm();
        assertEquals(AlarmActivity.class.getName(), started.getComponent().getClassName());
        AlarmActivity activity = Robolectric.buildActivity(AlarmActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("قرائت شبانه", ((TextView) activity.findViewById(R.id.txv_plan_name_dialog)).getText().toString());
        assertEquals("محدوده مطالعه: سوره الإخلاص", ((TextView) activity.findViewById(R.id.txv_mahdoode_dialog)).getText().toString());

        long tapped = System.currentTimeMillis();
        activity.findViewById(R.id.btn_snooze_dialog).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Dialog snooze = ShadowDialog.getLatestDialog();
        snooze.findViewById(R.id.min10).performClick();
        boolean snoozed = false;
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            Intent fired = shadowOf(alarm.operation).getSavedIntent();
            if (fired.getStringExtra("alarm_name").equals(started.getStringExtra("alarm_name"))
                    && Math.abs(alarm.getTriggerAtMs() - tapped - 10 * 60 * 1000) < 5000)
                snoozed = true;
        }
        assertTrue(snoozed);
        assertTrue(activity.isFinishing());
    }

    // a short phone screen, so one whole aya at a time fits below the player bar
    @Test
    @Config(qualifiers = "w360dp-h400dp")
    public void startOpensTheSessionWhichShowsTheAyatAndRecordsProgress() {
        Intent started = firedAlarm();
        String timeId = started.getStringExtra("alarm_name");
        AlarmActivity alarm = Robolectric.buildActivity(AlarmActivity.class, started).setup().get();
        alarm.findViewById(R.id.btn_start_dialog).performClick();
        Intent session = shadowOf(alarm).getNextStartedActivity();
        assertEquals(PlanAlarmActivity.class.getName(), session.getComponent().getClassName());

        ActivityController<PlanAlarmActivity> controller = Robolectric.buildActivity(PlanAlarmActivity.class, session).setup();
        PlanAlarmActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        RecyclerView ayat = activity.findViewById(R.id.recycle_plan_dialog);
        assertEquals(4, ayat.getAdapter().getItemCount());
        assertTrue(((TextView) activity.findViewById(R.id.txv_name_plan_dialog)).getText().toString().contains("قرائت شبانه"));

        // reading on by two ayat, then leaving after confirming: two ayat are recorded for today's alarm,
        // and the next session starts at the last one reached
        for (int i = 0; i < 2; i++) {
            ayat.scrollBy(0, ayat.getChildAt(0).getHeight());
            shadowOf(Looper.getMainLooper()).idle();
        }
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(2, db.getCountStudied(timeId));
        assertEquals(2, db.getPlanWithTimeId(timeId).getLastStudiedId());

        // ending the plan on its first day from a later session: state 4, and its report details
        // still count today's reading
        activity = Robolectric.buildActivity(PlanAlarmActivity.class, session).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        activity.findViewById(R.id.txv_exit_plan).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(0, db.getPlanInState(1).size());
        assertEquals("قرائت شبانه", db.getPlanInState(4).get(0).getPlanName());
        GozareshKoliActivity report = Robolectric.buildActivity(GozareshKoliActivity.class).setup().get();
        report.findViewById(R.id.report).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        ((RecyclerView) report.findViewById(R.id.recyclerReport)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        String read = ((TextView) report.findViewById(R.id.mizan_khande)).getText().toString();
        assertTrue(read, read.endsWith("\n\n2 آیه"));
    }

    // the more menu of the session's third aya copies that aya
    @Test
    public void moreMenuCopiesTheAyaItOpensOn() {
        PlanAlarmActivity activity = session(firedAlarm());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        RecyclerView ayat = activity.findViewById(R.id.recycle_plan_dialog);
        ayat.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        ayat.layout(0, 0, 1080, 4000);
        ayat.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.matn).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.startsWith("سوره الإخلاص : آیه 3"));
    }

    // a timed plan (ten minutes a session) counts one second a second, also after the reader
    // declines the exit question
    @Test
    public void timedSessionCountsEachSecondOnceAfterStayingOn() {
        PlanAlarmActivity activity = session(firedAlarm(6, 600));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        ShadowDialog.getLatestDialog().findViewById(R.id.close).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals("0:05 از ۱۰ دقیقه", ((TextView) activity.findViewById(R.id.txv_count_amount_plan_dialog)).getText().toString());
    }
}
