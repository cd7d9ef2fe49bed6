package jalreRen.belQuran.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import jalreRen.belQuran.publicClasses.util.StandInServer;
import jalreRen.belQuran.publicClasses.util.Utils;
import quran.elm.karevan.belquran.R;
import server.Main;

/** A suggestion typed on ProposalActivity goes to the outbox as mode 7 and reaches the server on the next upload. */
@RunWith(RobolectricTestRunner.class)
public class ProposalActivityTest {

    @Test
    public void suggestionIsQueuedAndUploaded() throws Exception {
        Main server = StandInServer.start();
        ProposalActivity activity = Robolectric.buildActivity(ProposalActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProposalActivity.class)).setup().get();
        EditText text = activity.findViewById(R.id.edt_send);

        activity.findViewById(R.id.btn_send).performClick();
        assertEquals("قسمت متن خالیست", ShadowToast.getTextOfLatestToast());

        text.setText("صفحه تفسیر بزرگ‌تر شود");
        activity.findViewById(R.id.btn_send).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals("", text.getText().toString());

        // the upload goes with the device token
        Utils.getServerToken(activity, null);
        StandInServer.await(() -> Utils.isUserTokenExists(activity));
        int before = server.api.outbox.size();
        Utils.sendServerData(activity);
        StandInServer.await(() -> server.api.outbox.size() > before);
        JsonObject sent = server.api.outbox.get(server.api.outbox.size() - 1);
        assertEquals(7, sent.get("Mode").getAsInt());
        assertEquals("صفحه تفسیر بزرگ‌تر شود", new JSONObject(sent.get("Data").getAsString()).getString("content"));
    }
}
