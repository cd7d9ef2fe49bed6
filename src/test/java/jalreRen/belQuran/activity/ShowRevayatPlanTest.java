package jalreRen.belQuran.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import jalreRen.belQuran.publicClasses.util.PlanAlarms;
import quran.elm.karevan.belquran.R;

/**
 * A hadith plan (mode 52, topic "علم", two a day) opens ShowRevayatPlan; "next" shows the second hadith,
 * and after the day's amount the screen closes; the next session goes on from the third.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowRevayatPlanTest {

    @Test
    public void nextWalksTheDaysHadithsAndTheNextSessionGoesOn() {
        Intent session = PlanAlarms.session(RuntimeEnvironment.getApplication(), 52, "1", 2);
        assertEquals(ShowRevayatPlan.class.getName(), session.getComponent().getClassName());
        ShowRevayatPlan activity = Robolectric.buildActivity(ShowRevayatPlan.class, session).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        TextView content = activity.findViewById(R.id.txt_content);
        assertTrue(content.getText().toString().contains("طَلَبُ الْعِلْمِ"));
        assertEquals("نمایش ۱ از ۲", ((TextView) activity.findViewById(R.id.txt_position)).getText().toString());

        activity.findViewById(R.id.btn_next).performClick();
        assertTrue(content.getText().toString().contains("خَزَائِنُ"));
        activity.findViewById(R.id.btn_next).performClick();
        assertTrue(activity.isFinishing());

        activity = Robolectric.buildActivity(ShowRevayatPlan.class, session).setup().get();
        content = activity.findViewById(R.id.txt_content);
        assertTrue(content.getText().toString().contains("وِرَاثَةٌ"));
    }
}
