package jalreRen.belQuran.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jalreRen.belQuran.publicClasses.util.Screens;
import quran.elm.karevan.belquran.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The doa and Sahifeh lists open a doa in DoaAlarmActivity, which shows its text and translation.
@RunWith(RobolectricTestRunner.class)
public class ListDoaActivityTest {

    private Intent openFirstDoa(boolean sahifeh, String category) {
        ListDoaActivity activity = Robolectric.buildActivity(ListDoaActivity.class,
                new Intent().putExtra("IsSahifeh", sahifeh)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_mafatih);
        View first = Screens.row(list, 0);
        assertTrue(Screens.texts(list), Screens.texts(list).contains(category));
        first.findViewById(R.id.parent).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) { // a category: its doas are listed, pick the first
            Screens.row(list, 0).findViewById(R.id.parent).performClick();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(DoaAlarmActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("content", next.getStringExtra("alarm_clock"));
        return next;
    }

    static String readerTexts(DoaAlarmActivity reader) {
        Screens.row(reader.recyclerView, 0);
        return Screens.texts(reader.getWindow().getDecorView());
    }

    private String readerTexts(Intent intent) {
        return readerTexts(Robolectric.buildActivity(DoaAlarmActivity.class, intent).setup().get());
    }

    @Test
    public void doaListOpensTheDoaText() {
        Intent intent = openFirstDoa(false, "ادعیه");
        assertEquals(100001, intent.getIntExtra("id", 0));
        String shown = readerTexts(intent);
        assertTrue(shown, shown.contains("إِلٰهِي عَظُمَ الْبَلَاءُ"));
        assertTrue(shown, shown.contains("خدایا بلا بزرگ شد"));
    }

    @Test
    public void sahifehListOpensItsFirstDoa() {
        Intent intent = openFirstDoa(true, "دعای ۱: ستایش خداوند");
        String shown = readerTexts(intent);
        assertTrue(shown, shown.contains("الْحَمْدُ لِلَّهِ الْأَوَّلِ"));
    }
}
