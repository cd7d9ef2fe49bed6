package jalreRen.belQuran.content.activity;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import jalreRen.belQuran.activity.DoaAlarmActivity;
import jalreRen.belQuran.downloadManager.DownloadService;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.util.DownloadRuns;
import jalreRen.belQuran.publicClasses.util.Screens;
import jalreRen.belQuran.publicClasses.util.StandInServer;
import jalreRen.belQuran.publicClasses.util.Utils;
import quran.elm.karevan.belquran.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The Nahj list opens a sermon in the reader, whose recitation is downloaded, and whose "next"
// shows the following sermon.
@RunWith(RobolectricTestRunner.class)
public class NahjolBalagheActivityTest {

    @After
    public void noDownloadLeftRunning() {
        DownloadService.isDownloading = false;
    }

    @Test
    public void opensASermonAndStepsToTheNext() throws Exception {
        StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DownloadService.isDownloading = false;   // no other download running in this JVM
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

        // the sermon's recitation: not on the device yet, so it is downloaded from the server
        assertEquals(View.VISIBLE, reader.findViewById(R.id.float_player).getVisibility());
        reader.findViewById(R.id.float_player).performClick();
        DownloadRuns.play(app);
        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        File recitation = new File(Utils.getBaseDirectory(), StaticClassParams.url.pathGetQuranAudioUnZipNahjol + "khotbe/arabic/1.mp3");
        DownloadRuns.until(app, recitation::exists);
        assertTrue(recitation.exists());

        reader.findViewById(R.id.title_next).performClick();
        Screens.row(reader.recyclerView, 0);
        shown = Screens.texts(reader.recyclerView);
        assertTrue(shown, shown.contains("أَحْمَدُهُ اسْتِتْمَامًا لِنِعْمَتِهِ"));
    }
}
