package jalreRen.belQuran.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.util.PlanAlarms;
import jalreRen.belQuran.publicClasses.util.Screens;
import jalreRen.belQuran.publicClasses.util.Utils;
import quran.elm.karevan.belquran.R;

/**
 * A Resaleh plan (mode 56, chapter 2 of the chosen resaaleh, one ruling a day) lists the chapter;
 * reading down counts them, one past the amount it asks to leave, and the next session opens where it stopped.
 */
@RunWith(RobolectricTestRunner.class)
public class ResaleShowPlanActivityTest {

    // a short window: one ruling at a time fits
    private static void scrollTo(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100);
        LinearLayoutManager rows = (LinearLayoutManager) list.getLayoutManager();
        for (int i = 0; i < 50 && rows.findFirstCompletelyVisibleItemPosition() < position; i++)
            list.scrollBy(0, 10);
    }

    @Test
    public void readingDownCountsTheDaysRulingsAndTheNextSessionGoesOn() {
        Utils.setResaaleId(RuntimeEnvironment.getApplication(), 0);
        Intent session = PlanAlarms.session(RuntimeEnvironment.getApplication(), 56, "2", 1);
        assertEquals(ResaleShowPlanActivity.class.getName(), session.getComponent().getClassName());
        ResaleShowPlanActivity activity = Robolectric.buildActivity(ResaleShowPlanActivity.class, session).setup().get();
        TextView count = activity.findViewById(R.id.txv_count_amount_plan_dialog);
        assertEquals("0 از 1مساله", count.getText().toString());
        RecyclerView list = activity.findViewById(R.id.recycle);
        assertEquals(4, list.getAdapter().getItemCount());
        Screens.row(list, 0);
        assertTrue(Screens.texts(list), Screens.texts(list).contains("آب مطلق و مضاف"));

        scrollTo(list, 2);
        assertEquals("1" + activity.getString(R.string.from) + "1مساله", count.getText().toString());
        scrollTo(list, 3);                                                 // the second ruling: one past the amount
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        assertTrue(activity.isFinishing());

        activity = Robolectric.buildActivity(ResaleShowPlanActivity.class, session).setup().get();
        list = activity.findViewById(R.id.recycle);
        assertEquals(3, new DBDynamic(activity).getPlanWithTimeId(session.getStringExtra("alarm_name")).getLastStudiedId());
        assertEquals(3, ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition());
        assertTrue(Screens.texts(list), Screens.texts(list).contains("مسئله ۴ - آب"));
    }
}
