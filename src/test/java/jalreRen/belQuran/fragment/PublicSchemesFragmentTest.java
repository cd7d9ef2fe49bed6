package jalreRen.belQuran.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import jalreRen.belQuran.publicClasses.util.StandInServer;
import jalreRen.belQuran.publicClasses.util.Utils;
import quran.elm.karevan.belquran.R;

/**
 * The public schemes sheet lists the server's campaigns; joining one with a count sends it and lists it
 * among the joined campaigns.
 */
@RunWith(RobolectricTestRunner.class)
public class PublicSchemesFragmentTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void listsCampaignsAndJoiningOneListsItAsJoined() throws Exception {
        StandInServer.start();
        // the device token the app fetches at start
        Utils.getServerToken(RuntimeEnvironment.getApplication(), null);
        StandInServer.await(() -> Utils.isUserTokenExists(RuntimeEnvironment.getApplication()));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, PublicSchemesFragment.newInstance()).commitNow();
        RecyclerView list = host.findViewById(R.id.recycle_public);
        StandInServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("2", text(host.getWindow().getDecorView(), R.id.list_count));
        View yasin = list.getChildAt(1);
        assertEquals("ختم سوره یس", text(yasin, R.id.text_name));
        int remaining = Integer.parseInt(text(yasin, R.id.text_RemainingNumber));

        // join with 2 (one step up from 1)
        yasin.findViewById(R.id.parent).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("برای شادی روح درگذشتگان.", text(dialog.getWindow().getDecorView(), R.id.text_description));
        // an emptied field is not saved, and the dialog stays for a number
        EditText number = dialog.findViewById(R.id.edt_number);
        number.setText("");
        dialog.findViewById(R.id.btn_save).performClick();
        assertTrue(dialog.isShowing());
        number.setText("1");
        dialog.findViewById(R.id.btn_plus).performClick();
        dialog.findViewById(R.id.btn_save).performClick();

        StandInServer.await(() -> host.getString(R.string.your_plan_was_selected).equals(ShadowToast.getTextOfLatestToast()));
        // the running tab shows the joined campaign; the list tab holds the list that comes again
        // from the server, which took the two from what remains
        assertEquals(1, list.getAdapter().getItemCount());
        host.findViewById(R.id.list_parent).performClick();
        StandInServer.await(() -> list.getChildCount() == 2
                && String.valueOf(remaining - 2).equals(text(list.getChildAt(1), R.id.text_RemainingNumber)));

        host.findViewById(R.id.jari_parent).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("ختم سوره یس", text(list.getChildAt(0), R.id.text_name));
        assertEquals("2", text(list.getChildAt(0), R.id.text_Number));
    }
}
