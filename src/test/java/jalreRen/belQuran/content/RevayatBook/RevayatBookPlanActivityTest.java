package jalreRen.belQuran.content.RevayatBook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import jalreRen.belQuran.downloadManager.DownloadService;
import jalreRen.belQuran.publicClasses.util.DownloadRuns;
import jalreRen.belQuran.publicClasses.util.PlanAlarms;
import jalreRen.belQuran.publicClasses.util.Screens;
import jalreRen.belQuran.publicClasses.util.StandInServer;
import jalreRen.belQuran.publicClasses.util.Utils;
import quran.elm.karevan.belquran.R;

/**
 * A hadith-book plan (mode 57, book 7, two a day) downloads the missing book, then shows the day's hadiths
 * one by one; past the amount it asks to leave, and the next session goes on from the third hadith.
 */
@RunWith(RobolectricTestRunner.class)
public class RevayatBookPlanActivityTest {

    @Test
    public void downloadsTheBookThenWalksTheDaysHadiths() throws Exception {
        StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DownloadService.isDownloading = false;   // a download thread of an earlier test in this JVM may have set it
        Intent session = PlanAlarms.session(app, 57, "7", 2);
        assertEquals(RevayatBookPlanActivity.class.getName(), session.getComponent().getClassName());

        Robolectric.buildActivity(RevayatBookPlanActivity.class, session).setup();
        File book = new File(Utils.getBaseDirectory(), "BelQuran/Book/Book7.db");
        DownloadRuns.until(app, book::exists);
        assertTrue(book.exists());

        RevayatBookPlanActivity activity = Robolectric.buildActivity(RevayatBookPlanActivity.class, session).setup().get();
        TextView position = activity.findViewById(R.id.txt_position);
        RecyclerView content = activity.findViewById(R.id.rec_content);
        assertEquals("نمایش 1 از 2", position.getText().toString());
        Screens.row(content, 0);
        assertTrue(Screens.texts(content), Screens.texts(content).contains("الْعَقْلُ مَا عُبِدَ"));

        activity.findViewById(R.id.btn_next).performClick();
        assertEquals("نمایش 2 از 2", position.getText().toString());
        Screens.row(content, 0);
        assertTrue(Screens.texts(content), Screens.texts(content).contains("أَفْضَلَ مِنَ الْعَقْلِ"));
        assertEquals("مطالعه شد", ((Button) activity.findViewById(R.id.btn_next)).getText().toString());

        activity.findViewById(R.id.btn_next).performClick();             // past the amount: asks to leave
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        assertTrue(activity.isFinishing());

        activity = Robolectric.buildActivity(RevayatBookPlanActivity.class, session).setup().get();
        content = activity.findViewById(R.id.rec_content);
        Screens.row(content, 0);
        assertTrue(Screens.texts(content), Screens.texts(content).contains("طَلَبُ الْعِلْمِ"));
        assertFalse(Screens.texts(content).contains("الْعَقْلُ"));
    }
}
