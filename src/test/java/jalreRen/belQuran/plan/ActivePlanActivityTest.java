package jalreRen.belQuran.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

import jalreRen.belQuran.activity.PlanAlarmActivity;
import jalreRen.belQuran.fragment.DetailsReportFragment;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.PlanClass;
import jalreRen.belQuran.publicClasses.TimeClassParams;
import quran.elm.karevan.belquran.R;

/**
 * The active plans (ModePlan 1) list a running plan; it can be paused, played now, reported on and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivePlanActivityTest {

    @Test
    public void activePlanIsPausedPlayedReportedAndDeleted() {
        Application app = RuntimeEnvironment.getApplication();
        DBDynamic db = new DBDynamic(app);
        String today = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH).format(Calendar.getInstance().getTime());
        PlanClass plan = new PlanClass();
        plan.setID(db.getLastIdPlan());
        plan.setPlanName("تلاوت صبحگاهی");
        plan.setMahdoodehName("سوره الإخلاص");
        plan.setMahdoodehName_Type_ID(3);
        plan.setMahdoodehName_ID("112");
        plan.setTimePeriodName("هر روز");
        plan.setTimePeriodName_ID("0");
        plan.setStartDate(today);
        plan.setEndDate(today);
        plan.setStudyAmount("3 آیه");
        plan.setStudyAmount_Type_ID(1);
        plan.setStudyAmount_ID(3);
        plan.setStartTime("00:01");
        plan.setStartTime_Type_ID("0");
        plan.setStartTime_ID("00:01");
        plan.setMusicAddress("0");
        plan.setActive(1);
        plan.setState(1);
        plan.setDescription("");
        plan.setMode_plan(50);
        TimeClassParams time = new TimeClassParams();
        time.setTime("00:01");
        db.insertPlanItem(plan, Collections.singletonList(time));

        // the home grid's "active" tile
        ActivePlanActivity activity = Robolectric.buildActivity(ActivePlanActivity.class, new Intent().putExtra("ModePlan", 1)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("تلاوت صبحگاهی", ((TextView) row.findViewById(R.id.txv_name_plan_item)).getText().toString());

        // edit: the plan's dialog marks its editable rows, and the name row renames the plan
        row.findViewById(R.id.txv_edit_plan_item).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, ((ViewGroup) edit.findViewById(R.id.li_name)).getChildAt(2).getVisibility());
        edit.findViewById(R.id.li_name).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.txt_set_name)).setText("تلاوت شامگاهی");
        rename.findViewById(R.id.img_save_name).performClick();
        assertEquals("تلاوت شامگاهی", db.getPlanWithTimeId("ID" + plan.getID()).getPlanName());
        edit.findViewById(R.id.img_exit_barname).performClick();

        // pause: the plan stays but is inactive
        row.findViewById(R.id.switch_active_plan_item).performClick();
        assertEquals(0, db.getPlanWithTimeId("ID" + plan.getID()).getActive());

        // play now opens today's session of the plan
        shadowOf(Looper.getMainLooper()).idle();
        row = list.getChildAt(0);
        row.findViewById(R.id.txv_play_plan_item).performClick();
        Intent session = shadowOf(app).getNextStartedActivity();
        assertEquals(PlanAlarmActivity.class.getName(), session.getComponent().getClassName());
        assertEquals("تلاوت شامگاهی", db.getPlanWithTimeId(session.getStringExtra("alarm_name")).getPlanName());

        // report opens the plan's details over the list
        row.findViewById(R.id.txv_gozaresh_plan_item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.holder_parent).getVisibility());
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(DetailsReportFragment.class.getName()));

        // delete after confirming: state 5, gone from the list
        row.findViewById(R.id.txv_delete_plan_item).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(5, db.getPlanWithTimeId("ID" + plan.getID()).getState());
    }
}
