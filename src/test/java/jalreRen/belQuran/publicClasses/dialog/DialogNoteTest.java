package jalreRen.belQuran.publicClasses.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import jalreRen.belQuran.publicClasses.AyeItem;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.util.StandInServer;
import jalreRen.belQuran.publicClasses.util.Utils;
import quran.elm.karevan.belquran.R;
import server.Main;

// A note saved in DialogNote goes to the outbox; Utils.sendServerData uploads it and removes it from the outbox.
@RunWith(RobolectricTestRunner.class)
public class DialogNoteTest {

    @Test
    public void savedNoteIsUploadedAndLeavesTheOutbox() throws Exception {
        Main server = StandInServer.start();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AyeItem aye = new AyeItem();
        aye.setIdKol(8);
        aye.setAyeid(1);
        aye.setNamesoore("البقره");
        aye.setAye("الم");
        aye.setTarjome(Collections.singletonList("الف لام میم"));

        DialogNote dialog = new DialogNote(activity, aye, "برنامه");
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) dialog.findViewById(R.id.txtTitleNote)).setText("حروف مقطعه");
        ((EditText) dialog.findViewById(R.id.txtContentNote)).setText("آغاز سوره با حروف");
        dialog.findViewById(R.id.imgAddNote).performClick();
        DBDynamic db = new DBDynamic(activity);
        assertEquals(1, db.getAllDataToSend().size());

        Utils.getServerToken(activity, null);
        StandInServer.await(() -> Utils.isUserTokenExists(activity));
        // a second note, saved while the upload is under way, waits for the next one
        DialogNote second = new DialogNote(activity, aye, "برنامه");
        second.show();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) second.findViewById(R.id.txtTitleNote)).setText("نکته دوم");
        ((EditText) second.findViewById(R.id.txtContentNote)).setText("پس از ارسال");
        int before = server.api.outbox.size();
        Utils.sendServerData(activity);
        second.findViewById(R.id.imgAddNote).performClick();
        StandInServer.await(() -> {
            try {
                return db.getAllDataToSend().size() < 2;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        List<JsonObject> sent = server.api.outbox.subList(before, server.api.outbox.size());
        assertEquals(1, sent.size());
        assertEquals(0, sent.get(0).get("Mode").getAsInt());
        assertTrue(sent.get(0).get("Data").getAsString().contains("حروف مقطعه"));
        assertEquals(1, db.getAllDataToSend().size());
        assertTrue(db.getAllDataToSend().get(0).getString("Data").contains("نکته دوم"));
    }
}
