package jalreRen.belQuran.moshavere;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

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

// Searching a counselling topic lists it; picking it shows its hadiths with translation, one by one.
@RunWith(RobolectricTestRunner.class)
public class MoshaverehActivityTest {

    private void waitForList(RecyclerView list, int items) throws InterruptedException {
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() != items); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void searchesATopicAndReadsItsHadiths() throws InterruptedException {
        MoshaverehActivity activity = Robolectric.buildActivity(MoshaverehActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler);
        ((EditText) activity.findViewById(R.id.search_text)).setText("صبر");
        waitForList(list, 1);
        assertTrue(Screens.texts(Screens.row(list, 0)).contains("صبر"));
        Screens.row(list, 0).performClick();

        TextView content = activity.findViewById(R.id.content);
        TextView tarjome = activity.findViewById(R.id.tarjome);
        TextView result = activity.findViewById(R.id.result);
        assertTrue(content.getText().toString(), content.getText().toString().contains("الصَّبْرُ صَبْرَانِ"));
        assertTrue(tarjome.getText().toString().contains("شکیبایی دو گونه است"));
        assertEquals("نمایش ۱ از ۲", result.getText().toString());
        activity.findViewById(R.id.next).performClick();
        assertTrue(content.getText().toString(), content.getText().toString().contains("الصَّبْرُ مِفْتَاحُ الْفَرَجِ"));
    }
}
