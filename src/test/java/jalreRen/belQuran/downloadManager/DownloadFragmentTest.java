package jalreRen.belQuran.downloadManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.util.StandInServer;
import jalreRen.belQuran.publicClasses.util.Utils;
import jalreRen.belQuran.publicClasses.util.DownloadRuns;
import quran.elm.karevan.belquran.R;

// The download queue (drawer "downloads"): remove a row, resume a reciter's queue ("saf") to the end, stop all.
@RunWith(RobolectricTestRunner.class)
public class DownloadFragmentTest {

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static void queue(Application app, int ghari, int soore, String sooreName, String ghariName) {
        String url = StaticClassParams.url.urlQuranGhari.replace("@idGhari", "" + ghari).replace("@idSore", "" + soore);
        String path = Utils.getBaseDirectory() + "/" + StaticClassParams.url.pathGetQuranAudioUnZip.replace("@idGhari", "" + ghari);
        new DownloadM(app, null).insertInQueue(url, new File(app.getFilesDir(), ghari + "_" + soore + ".zip").getPath(), sooreName, ghariName, path);
    }

    @Test
    public void removeResumeAReciterAndStopAll() throws Exception {
        StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DownloadService.isDownloading = false;
        queue(app, 1, 113, "الفلق", "عبدالباسط عبدالصمد");
        queue(app, 1, 114, "الناس", "عبدالباسط عبدالصمد");
        queue(app, 2, 1, "الفاتحة", "محمد صدیق منشاوی");

        DownloadActivity screen = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rec_download);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("محمد صدیق منشاوی-الفاتحة", ((TextView) row(list, 2).itemView.findViewById(R.id.txt_title)).getText().toString());

        row(list, 2).itemView.findViewById(R.id.img_stop).performClick();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(2, new DownloadM(app, null).getList().size());

        screen.findViewById(R.id.btn_saf).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView reciters = picker.findViewById(R.id.rec_saf);
        assertEquals(1, reciters.getAdapter().getItemCount());
        DownloadService.isDownloading = false;   // a download thread of an earlier test in this JVM may have set it
        row(reciters, 0).itemView.performClick();
        assertEquals(DownloadService.ACTION_START, shadowOf(app).peekNextStartedService().getAction());

        DownloadRuns.until(app, () -> Utils.ghariIsExist(1, 113) && Utils.ghariIsExist(1, 114));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(Utils.ghariIsExist(1, 113) && Utils.ghariIsExist(1, 114));
        for (int i = 0; i < 2; i++)
            assertEquals(screen.getString(R.string.download_complete), ((TextView) row(list, i).itemView.findViewById(R.id.txt_status)).getText().toString());

        screen.findViewById(R.id.btn_stop).performClick();
        assertEquals("com.mydownload.action.STOPALL", shadowOf(app).getNextStartedService().getAction());
    }
}
