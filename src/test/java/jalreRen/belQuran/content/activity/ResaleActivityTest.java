package jalreRen.belQuran.content.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jalreRen.belQuran.publicClasses.util.Screens;
import jalreRen.belQuran.publicClasses.util.Utils;
import quran.elm.karevan.belquran.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// Choosing a resaaleh is remembered, its titles are listed, and a ruling opens in ShowResaleActivity.
@RunWith(RobolectricTestRunner.class)
public class ResaleActivityTest {

    @Test
    public void choosesAResaalehAndReadsARuling() {
        ResaleActivity activity = Robolectric.buildActivity(ResaleActivity.class).setup().get();
        RecyclerView resaalehs = activity.findViewById(R.id.recycler);
        assertTrue(Screens.texts(resaalehs), Screens.row(resaalehs, 1) != null);
        Screens.row(resaalehs, 1).findViewById(R.id.parent_doa).performClick();
        assertEquals(1, Utils.getResaaleId(activity));

        RecyclerView titles = activity.findViewById(R.id.recycler_child);
        Screens.row(titles, 0);
        String shown = Screens.texts(titles);
        assertTrue(shown, shown.contains("احکام نماز"));
        Screens.row(titles, 0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowResaleActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("id_parent", 0));

        ShowResaleActivity reader = Robolectric.buildActivity(ShowResaleActivity.class, intent).setup().get();
        RecyclerView text = reader.findViewById(R.id.recycle);
        Screens.row(text, 0);
        shown = Screens.texts(text);
        assertTrue(shown, shown.contains("نماز صبح دو رکعت"));
    }
}
