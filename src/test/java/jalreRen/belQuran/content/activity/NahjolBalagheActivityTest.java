package jalreRen.belQuran.content.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jalreRen.belQuran.activity.DoaAlarmActivity;
import jalreRen.belQuran.publicClasses.util.Screens;
import quran.elm.karevan.belquran.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// J30: the Nahj list opens a sermon in the reader, whose "next" shows the following sermon.
@RunWith(RobolectricTestRunner.class)
public class NahjolBalagheActivityTest {

    @Test
    public void opensASermonAndStepsToTheNext() {
        NahjolBalagheActivity activity = Robolectric.buildActivity(NahjolBalagheActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_mafatih);
        Screens.row(list, 0).findViewById(R.id.parent_doa).performClick();   // sermons
        Screens.row(list, 0);
        assertTrue(Screens.texts(list), Screens.texts(list).contains("خطبه ۱"));
        Screens.row(list, 0).findViewById(R.id.parent_doa).performClick();   // sermon 1
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DoaAlarmActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("content", intent.getStringExtra("alarm_clock"));

        DoaAlarmActivity reader = Robolectric.buildActivity(DoaAlarmActivity.class, intent).setup().get();
        Screens.row(reader.recyclerView, 0);
        String shown = Screens.texts(reader.recyclerView);
        assertTrue(shown, shown.contains("الَّذِي لَا يُدْرِكُهُ بُعْدُ الْهِمَمِ"));
        assertTrue(shown, shown.contains("خدایی که اندیشه‌های بلندپرواز"));

        reader.findViewById(R.id.title_next).performClick();
        Screens.row(reader.recyclerView, 0);
        shown = Screens.texts(reader.recyclerView);
        assertTrue(shown, shown.contains("أَحْمَدُهُ اسْتِتْمَامًا لِنِعْمَتِهِ"));
    }
}
