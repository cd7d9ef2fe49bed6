package jalreRen.belQuran.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.PlanClass;
import jalreRen.belQuran.publicClasses.TimeClassParams;
import quran.elm.karevan.belquran.R;

/**
 * The overall report counts the running plans; its report list opens a plan's details with the planned,
 * read, remaining and missing amounts and the daily rows.
 */
@RunWith(RobolectricTestRunner.class)
public class GozareshKoliActivityTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void overallReportCountsPlansAndItsDetailsShowTheAmountsRead() {
        Application app = RuntimeEnvironment.getApplication();
        DBDynamic db = new DBDynamic(app);
        // a Quran plan from yesterday to tomorrow, 3 ayat a day; 2 ayat read today
        SimpleDateFormat day = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH);
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DAY_OF_MONTH, -1);
        Calendar to = Calendar.getInstance();
        to.add(Calendar.DAY_OF_MONTH, 1);
        PlanClass plan = new PlanClass();
        plan.setID(db.getLastIdPlan());
        plan.setPlanName("حفظ جزء سی");
        plan.setMahdoodehName("سوره الإخلاص");
        plan.setMahdoodehName_Type_ID(3);
        plan.setMahdoodehName_ID("112");
        plan.setTimePeriodName("هر روز");
        plan.setTimePeriodName_ID("0");
        plan.setStartDate(day.format(from.getTime()));
        plan.setEndDate(day.format(to.getTime()));
        plan.setStudyAmount("3 آیه");
        plan.setStudyAmount_Type_ID(1);
        plan.setStudyAmount_ID(3);
        plan.setStartTime("23:59");
        plan.setStartTime_Type_ID("0");
        plan.setStartTime_ID("23:59");
        plan.setMusicAddress("0");
        plan.setActive(1);
        plan.setState(1);
        plan.setDescription("");
        plan.setMode_plan(50);
        TimeClassParams time = new TimeClassParams();
        time.setTime("23:59");
        db.insertPlanItem(plan, Collections.singletonList(time));
        String today;
        try (Cursor row = db.getReadableDatabase().rawQuery("select ID from TblTime where Miladi = ?", new String[]{day.format(Calendar.getInstance().getTime())})) {
            row.moveToFirst();
            today = row.getString(0);
        }
        db.updateLastStudyAndAmount(plan.getID(), today, 1, 2, 50);

        GozareshKoliActivity activity = Robolectric.buildActivity(GozareshKoliActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        assertEquals("1", text(root, R.id.quranCount));
        assertEquals("0", text(root, R.id.doaCount));
        assertTrue(text(root, R.id.aye_number).startsWith("آیه "));

        activity.findViewById(R.id.report).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        RecyclerView plans = activity.findViewById(R.id.recyclerReport);
        assertEquals(1, plans.getAdapter().getItemCount());
        View item = plans.getChildAt(0);
        assertEquals("حفظ جزء سی", text(item, R.id.name));

        item.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // 9 ayat in all, 6 due by today, 2 read: 7 remain and 4 are missing
        assertTrue(text(root, R.id.mizan_kol).endsWith("\n\n9 آیه"));
        assertTrue(text(root, R.id.mizan_khande).endsWith("\n\n2 آیه"));
        assertTrue(text(root, R.id.mizan_mande).endsWith("\n\n7 آیه"));
        assertTrue(text(root, R.id.mizan_kasri).startsWith(activity.getString(R.string.fractions_)));
        assertTrue(text(root, R.id.mizan_kasri).endsWith("\n\n4 آیه"));

        activity.findViewById(R.id.report_details).performClick();
        activity.findViewById(R.id.rbtn_daily).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        RecyclerView days = activity.findViewById(R.id.recycler_report_details);
        assertEquals(2, days.getAdapter().getItemCount());
        assertEquals(day.format(Calendar.getInstance().getTime()), text(days.getChildAt(0), R.id.date_details_item));
    }
}
