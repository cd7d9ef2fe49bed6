package jalreRen.belQuran.majlesi;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import jalreRen.belQuran.activity.MoshafActivityM;
import jalreRen.belQuran.downloadManager.DownloadService;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.util.DownloadRuns;
import jalreRen.belQuran.publicClasses.util.Screens;
import jalreRen.belQuran.publicClasses.util.StandInServer;
import jalreRen.belQuran.publicClasses.util.Url;
import jalreRen.belQuran.publicClasses.util.Utils;
import quran.elm.karevan.belquran.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// A reciter found by name has its recitation downloaded; once on the device it opens in
// MoshafActivityM, which shows the verses and plays from the first one's mark.
@RunWith(RobolectricTestRunner.class)
public class MajlesiActivityTest {

    @After
    public void noDownloadLeftRunning() {
        // DownloadM marks a download as running; the started service never runs here
        DownloadService.isDownloading = false;
    }

    private View firstRecitation(MajlesiActivity activity) {
        RecyclerView reciters = activity.findViewById(R.id.maaref_recycler);
        RecyclerView files = Screens.row(reciters, 0).findViewById(R.id.rec_list);
        return Screens.row(files, 0);
    }

    @Test
    public void downloadsThenOpensARecitation() throws Exception {
        StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DownloadService.isDownloading = false;   // no other download running in this JVM
        MajlesiActivity activity = Robolectric.buildActivity(MajlesiActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.search)).setText("عبدالباسط");
        RecyclerView reciters = activity.findViewById(R.id.maaref_recycler);
        assertEquals(1, reciters.getAdapter().getItemCount());

        firstRecitation(activity).performClick();
        Intent download = shadowOf(app).peekNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        assertTrue(download.getStringExtra("url"), download.getStringExtra("url").startsWith(Url.BaseUrl));
        // the downloaded mp3 lands inside the Majlesi folder
        File downloaded = new File(download.getStringExtra("destination"), "1.mp3");
        DownloadRuns.until(app, downloaded::exists);
        assertTrue(downloaded.getPath(), downloaded.exists());

        // the row looks under Utils.getBaseDirectory(); in a JVM that runs several tests that can be another
        // test's folder than StaticClassParams.url.basePath, so the file is put there too
        File mp3 = new File(Utils.getBaseDirectory() + "/" + StaticClassParams.url.pathGetQuranAudioUnZipM, "1.mp3");
        mp3.getParentFile().mkdirs();
        mp3.createNewFile();
        ((EditText) activity.findViewById(R.id.search)).setText("عبدالباسط ");
        ((EditText) activity.findViewById(R.id.search)).setText("عبدالباسط");
        firstRecitation(activity).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(MoshafActivityM.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("IdFile", 0));
        assertEquals(1, open.getIntExtra("soorehId", 0));

        MoshafActivityM moshaf = Robolectric.buildActivity(MoshafActivityM.class, open).setup().get();
        RecyclerView ayat = moshaf.findViewById(R.id.recycler);
        assertEquals(7, ayat.getAdapter().getItemCount());
        assertTrue(Screens.texts(Screens.row(ayat, 0)).contains("به نام خداوند بخشنده مهربان"));
        moshaf.findViewById(R.id.float_player).performClick();
        assertEquals("majlesi", DownloadRuns.audioStart(app).getStringExtra("fragment"));
    }
}
