package jalreRen.belQuran.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.util.PlanAlarms;
import jalreRen.belQuran.publicClasses.util.Screens;
import quran.elm.karevan.belquran.R;

/** A doa plan's alarm opens DoaAlarmActivity in "play" mode, which shows the doa and marks it read. */
@RunWith(RobolectricTestRunner.class)
public class DoaAlarmPlanTest {

    @Test
    public void doaPlanSessionShowsTheDoaAndMarksItRead() {
        Application app = RuntimeEnvironment.getApplication();
        Intent session = PlanAlarms.session(app, 51, "100001", 1);
        assertEquals(DoaAlarmActivity.class.getName(), session.getComponent().getClassName());
        assertEquals("play", session.getStringExtra("alarm_clock"));

        DoaAlarmActivity activity = Robolectric.buildActivity(DoaAlarmActivity.class, session).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        RecyclerView doa = activity.findViewById(R.id.recycler_doa);
        assertEquals(3, doa.getAdapter().getItemCount());
        String shown = Screens.texts(Screens.row(doa, 0));
        assertTrue(shown, shown.contains("إِلٰهِي عَظُمَ الْبَلَاءُ"));
        assertEquals(1, new DBDynamic(app).getCountStudied(session.getStringExtra("alarm_name")));
    }
}
