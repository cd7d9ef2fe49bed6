package jalreRen.belQuran.publicClasses.util;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

import jalreRen.belQuran.activity.AlarmActivity;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.PlanClass;
import jalreRen.belQuran.publicClasses.TimeClassParams;
import jalreRen.belQuran.publicClasses.service.BroadcastReceivers;
import quran.elm.karevan.belquran.R;

// Test helper: stores a one-day plan of the given mode, lets its alarm fire and taps "start" on the alarm
// screen; returns the session intent AlarmActivity starts.
public class PlanAlarms {

    public static Intent session(Application app, int mode, String rangeId, int amount) {
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(true);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        DBDynamic db = new DBDynamic(app);
        Calendar at = Calendar.getInstance();
        at.add(Calendar.MINUTE, 2);
        String day = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH).format(at.getTime());
        String time = new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(at.getTime());
        PlanClass plan = new PlanClass();
        plan.setID(db.getLastIdPlan());
        plan.setPlanName("برنامه آزمون");
        plan.setMahdoodehName("محدوده");
        plan.setMahdoodehName_Type_ID(3);
        plan.setMahdoodehName_ID(rangeId);
        plan.setTimePeriodName("هر روز");
        plan.setTimePeriodName_ID("0");
        plan.setStartDate(day);
        plan.setEndDate(day);
        plan.setStudyAmount(amount + "");
        plan.setStudyAmount_Type_ID(1);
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
        plan.setMode_plan(mode);
        TimeClassParams timeItem = new TimeClassParams();
        timeItem.setTime(time);
        db.insertPlanItem(plan, Collections.singletonList(timeItem));
        Utils.loadAlarms(app);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            Intent fired = shadowOf(alarm.operation).getSavedIntent();
            if (fired.getIntExtra("alarm_mode", 0) == mode) {
                new BroadcastReceivers().onReceive(app, fired);
                AlarmActivity alarmScreen = Robolectric.buildActivity(AlarmActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
                alarmScreen.findViewById(R.id.btn_start_dialog).performClick();
                return shadowOf(alarmScreen).getNextStartedActivity();
            }
        }
        throw new AssertionError("no plan alarm armed");
    }
}
