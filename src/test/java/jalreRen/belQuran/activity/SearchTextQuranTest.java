package jalreRen.belQuran.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jalreRen.belQuran.adapter.SearchTextQuranAdapter;
import quran.elm.karevan.belquran.R;

// The text tab of the search screen lists the verses whose unvowelled text holds the typed word.
@RunWith(RobolectricTestRunner.class)
public class SearchTextQuranTest {

    @Test
    public void textTabListsMatchingAyat() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        activity.findViewById(R.id.matn).performClick();
        ((EditText) activity.findViewById(R.id.txt_search)).setText("الرحيم");

        RecyclerView list = activity.findViewById(R.id.recycle_title);
        assertTrue(list.getAdapter() instanceof SearchTextQuranAdapter);
        assertTrue(list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        TextView name = list.getChildAt(0).findViewById(R.id.text_name);
        assertEquals("الفاتحة", name.getText().toString());
    }

    // A tap after sorting a group tab names the row that was tapped.
    @Test
    public void tapAfterSortNamesTheTappedRow() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        activity.findViewById(R.id.kalamat).performClick();
        activity.findViewById(R.id.t11).performClick();

        RecyclerView list = activity.findViewById(R.id.recycle_title);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        View row = list.getChildAt(0);
        String word = ((TextView) row.findViewById(R.id.txv_text_search)).getText().toString();
        row.findViewById(R.id.parentSearchItem).performClick();
        assertEquals(activity.getString(R.string.words) + word,
                ((TextView) activity.findViewById(R.id.txv_show_search)).getText().toString());
    }
}
