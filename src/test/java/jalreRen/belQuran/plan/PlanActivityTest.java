package jalreRen.belQuran.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.shawnlin.numberpicker.NumberPicker;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.function.Consumer;

import jalreRen.belQuran.fragment.Fragment_select_plan;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.PlanClass;
import jalreRen.belQuran.publicClasses.util.Screens;
import quran.elm.karevan.belquran.R;

/**
 * The plan screen opened from the plan-type chooser, its six steps filled as a user does, and the
 * stored plan with its alarm and outbox row; a range of verses of one sura is stored as their ids.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanActivityTest {

    private static Dialog dialog() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return ShadowDialog.getLatestDialog();
    }

    private static void pickDate(Calendar day) {
        DatePickerDialog picker = (DatePickerDialog) dialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void name(PlanActivity activity, String text) {
        activity.findViewById(R.id.li_name).performClick();
        Dialog name = dialog();
        ((EditText) name.findViewById(R.id.txt_set_name)).setText(text);
        name.findViewById(R.id.img_save_name).performClick();
    }

    // opens the date step with today as the start and a week later as the end
    private static Dialog aWeekFromToday(PlanActivity activity) {
        activity.findViewById(R.id.li_date).performClick();
        Dialog dateDialog = dialog();
        Calendar day = Calendar.getInstance();
        dateDialog.findViewById(R.id.txv_start_date).performClick();
        pickDate(day);
        day.add(Calendar.DAY_OF_MONTH, 7);
        dateDialog.findViewById(R.id.txv_end_date).performClick();
        pickDate(day);
        return dateDialog;
    }

    @Test
    public void chooserOpensQuranPlanAndFilledStepsStoreThePlanWithAlarmAndOutboxRow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The plan-type chooser starts the plan screen in Quran mode
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, Fragment_select_plan.newInstance()).commitNow();
        host.findViewById(R.id.btn_plan).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(PlanActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(50, started.getIntExtra("modePlan", 0));

        PlanActivity activity = Robolectric.buildActivity(PlanActivity.class, started).setup().get();
        // range: the whole Quran
        PlanClass plan = store(activity, () -> dialog().findViewById(R.id.img_save_ayat).performClick());
        assertEquals("ختم قرآن", plan.getPlanName());
        assertEquals("0", plan.getMahdoodehName_ID());
        assertEquals(5, plan.getStudyAmount_ID());
        assertEquals(10, plan.getPlayTime());
        assertEquals(3, plan.getVoiceVolum());

        DBDynamic db = new DBDynamic(app);
        boolean armed = false;
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            Intent fired = shadowOf(alarm.operation).getSavedIntent();
            if (fired.getIntExtra("alarm_mode", 0) == 50) {
                armed = true;
                assertEquals("ختم قرآن", db.getPlanWithTimeId(fired.getStringExtra("alarm_name")).getPlanName());
            }
        }
        assertTrue(armed);

        List<JSONObject> outbox = db.getAllDataToSend();
        assertEquals(1, outbox.size());
        assertTrue(outbox.get(0).toString().contains("ختم قرآن"));
    }

    @Test
    public void aPlanOnAlBaqarahStoresItsVerses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PlanActivity activity = Robolectric.buildActivity(PlanActivity.class,
                new Intent(app, PlanActivity.class).putExtra("modePlan", 50)).setup().get();
        // range: verses 1 to 286 of the second sura in the list
        PlanClass plan = store(activity, () -> {
            Dialog ayat = dialog();
            ayat.findViewById(R.id.rbtn_limit_ayat).performClick();
            Dialog limit = dialog();
            limit.findViewById(R.id.txv_limit_limit).performClick();
            ((Spinner) limit.findViewById(R.id.spinner_mahdodeh)).setSelection(1);
            ((EditText) limit.findViewById(R.id.txv_start_ayeh)).setText("1");
            ((EditText) limit.findViewById(R.id.txv_end_ayeh)).setText("286");
            limit.findViewById(R.id.img_save_limit_ayat).performClick();
            ayat.findViewById(R.id.img_save_ayat).performClick();
        });
        String[] ids = plan.getMahdoodehName_ID().split(",");
        assertEquals(286, ids.length);
        assertEquals("8", ids[0]);
        assertEquals("293", ids[285]);
    }

    @Test
    public void typingInTheNarrationScopeSearchListsOnlyMatchingTopics() {
        Application app = RuntimeEnvironment.getApplication();
        PlanActivity activity = Robolectric.buildActivity(PlanActivity.class,
                new Intent(app, PlanActivity.class).putExtra("modePlan", 52)).setup().get();
        name(activity, "روایت");
        activity.findViewById(R.id.li_ayat).performClick();
        Dialog scope = dialog();
        RecyclerView topics = scope.findViewById(R.id.recycle_doa);
        assertEquals(2, topics.getAdapter().getItemCount());
        // the shipped topics are علم and صبر: only صبر matches
        ((EditText) scope.findViewById(R.id.search)).setText("صبر");
        shadowOf(Looper.getMainLooper()).idle();
        topics.measure(0, 0);
        topics.layout(0, 0, 1000, 3000);
        assertEquals(1, topics.getAdapter().getItemCount());
        assertEquals("صبر", ((TextView) topics.getChildAt(0).findViewById(R.id.text_content)).getText().toString());
    }

    // own sound: the file picked from the phone's music is what the alarm plays
    @Test
    public void anOwnSoundStoresThePickedFile() throws Exception {
        Robolectric.setupContentProvider(Music.class, "media");
        PlanActivity activity = Robolectric.buildActivity(PlanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlanActivity.class).putExtra("modePlan", 50)).setup().get();
        PlanClass plan = store(activity, () -> dialog().findViewById(R.id.img_save_ayat).performClick(), d -> {
            d.findViewById(R.id.rbtn_choosed_sound).performClick();
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                    new Intent().setData(Uri.parse("content://media/external/audio/media/7")));
            assertEquals("اذان", ((TextView) d.findViewById(R.id.txv_choosed_sound_name)).getText().toString());
        });
        assertEquals("/sdcard/Music/azan.mp3", plan.getMusicAddress());
    }

    // the phone's music library, holding one song
    public static class Music extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"/sdcard/Music/azan.mp3", "اذان"});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void unpickingOneOfTwoWeekdaysKeepsTheOtherForTheDates() {
        Application app = RuntimeEnvironment.getApplication();
        PlanActivity activity = Robolectric.buildActivity(PlanActivity.class,
                new Intent(app, PlanActivity.class).putExtra("modePlan", 50)).setup().get();
        name(activity, "ختم قرآن");
        activity.findViewById(R.id.li_ayat).performClick();
        dialog().findViewById(R.id.img_save_ayat).performClick();
        Dialog dateDialog = aWeekFromToday(activity);
        dateDialog.findViewById(R.id.rbtn_choosed_day).performClick();
        dateDialog.findViewById(R.id.rbtn_choosed_week).performClick();
        RecyclerView days = dateDialog.findViewById(R.id.recycle_choosed_day);
        TextView first = Screens.row(days, 0).findViewById(R.id.txv_limit_item);
        TextView second = Screens.row(days, 1).findViewById(R.id.txv_limit_item);
        first.performClick();
        second.performClick();
        second.performClick();
        dateDialog.findViewById(R.id.img_save_date).performClick();
        assertTrue(((TextView) activity.findViewById(R.id.txv_date)).getText().toString().endsWith(" " + first.getText()));
    }

    /**
     * Fills the six steps as a user does, the range and sound by the given steps, adds the plan and returns it as stored.
     */
    private static PlanClass store(PlanActivity activity, Runnable range) throws Exception {
        return store(activity, range, d -> d.findViewById(R.id.rbtn_default_sound).performClick());
    }

    private static PlanClass store(PlanActivity activity, Runnable range, Consumer<Dialog> sound) throws Exception {
        // name
        name(activity, "ختم قرآن");
        activity.findViewById(R.id.li_ayat).performClick();
        range.run();
        // dates: from today for a week, every day
        Dialog dateDialog = aWeekFromToday(activity);
        dateDialog.findViewById(R.id.rbtn_any_day).performClick();
        dateDialog.findViewById(R.id.img_save_date).performClick();
        // amount: 5 of the first weight unit
        activity.findViewById(R.id.li_mizan).performClick();
        Dialog d = dialog();
        d.findViewById(R.id.rbtn_weight_amount).performClick();
        ((NumberPicker) d.findViewById(R.id.int_num_picker_amount)).setValue(5);
        d.findViewById(R.id.img_save_amount).performClick();
        // time: an exact time two minutes from now
        Calendar at = Calendar.getInstance();
        at.add(Calendar.MINUTE, 2);
        activity.findViewById(R.id.li_time).performClick();
        d = dialog();
        ((NumberPicker) d.findViewById(R.id.hour_num_picker_exact)).setValue(at.get(Calendar.HOUR_OF_DAY));
        ((NumberPicker) d.findViewById(R.id.minute_num_picker_exact)).setValue(at.get(Calendar.MINUTE));
        d.findViewById(R.id.img_save_time).performClick();
        // sound: the given one, 10 s, volume 3
        activity.findViewById(R.id.li_sound).performClick();
        d = dialog();
        sound.accept(d);
        ((SeekBar) d.findViewById(R.id.sb_duration_layout_soound)).setProgress(2);
        ((SeekBar) d.findViewById(R.id.sb_volume_layout_soound)).setProgress(3);
        d.findViewById(R.id.img_save_sound).performClick();

        activity.findViewById(R.id.add).performClick();
        long end = System.currentTimeMillis() + 10000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(activity.isFinishing());

        List<PlanClass> plans = new DBDynamic(activity).getPlanInState(1);
        assertEquals(1, plans.size());
        return plans.get(0);
    }
}
