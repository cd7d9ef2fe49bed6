package jalreRen.belQuran.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

import jalreRen.belQuran.downloadManager.DownloadService;
import jalreRen.belQuran.publicClasses.AyeItem;
import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.util.Screens;
import jalreRen.belQuran.publicClasses.util.StandInServer;
import jalreRen.belQuran.publicClasses.util.Utils;
import jalreRen.belQuran.publicClasses.util.DownloadRuns;
import quran.elm.karevan.belquran.R;

// The home tiles "Quran audio" (type 0) and "doa audio" (type 1): pick a group, tap an item, the download lands in BaseDir.
@RunWith(RobolectricTestRunner.class)
public class DownloadManagerActivityTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DownloadService.isDownloading = false;
    }

    private static void tap(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        list.scrollToPosition(position);
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }


    @Test
    public void wholeQuranOfAReciterIsQueuedAndUnzipped() throws Exception {
        // suras 2 to 111 are on disk already, so "کل قرآن" fetches the other four
        File dir = new File(Utils.getBaseDirectory(), "BelQuran/Audio/2");
        dir.mkdirs();
        for (AyeItem aye : new DBStatic(app).getAyatMoshaf())
            if (aye.getSooreid() > 1 && aye.getSooreid() < 112)
                assertTrue(new File(dir, "A (" + aye.getIdKol() + ").mp3").createNewFile());
        DownloadManagerActivity screen = Robolectric.buildActivity(DownloadManagerActivity.class,
                new Intent(app, DownloadManagerActivity.class).putExtra("type", 0)).setup().get();
        String size = ((TextView) Screens.row(screen.binding.maarefRecycler, 1).findViewById(R.id.size)).getText().toString();
        assertTrue(size, size.matches("\\d+" + app.getString(R.string.mb)));   // the reciter's size in megabytes
        tap(screen.binding.maarefRecycler, 1);
        assertEquals("محمد صدیق منشاوی", screen.binding.textGhariSelect.getText().toString());
        assertEquals(115, screen.binding.partRecycler.getAdapter().getItemCount());

        tap(screen.binding.partRecycler, 0);                        // "کل قرآن": every sura not on disk
        DownloadRuns.until(app, () -> Utils.ghariIsExist(2, 1) && Utils.ghariIsExist(2, 112) && Utils.ghariIsExist(2, 113) && Utils.ghariIsExist(2, 114));
        assertTrue(new File(dir, "A (1).mp3").exists());
        assertTrue(new File(dir, "A (6236).mp3").exists());
        assertTrue(new File(dir, "A (6222).mp3").exists());
    }

    @Test
    public void maddahAudioIsDownloadedThenOpensTheDoa() throws Exception {
        DownloadManagerActivity screen = Robolectric.buildActivity(DownloadManagerActivity.class,
                new Intent(app, DownloadManagerActivity.class).putExtra("type", 1)).setup().get();
        tap(screen.binding.maarefRecycler, 0);
        assertEquals("دعای فرج", screen.binding.textGhariSelect.getText().toString());

        tap(screen.binding.partRecycler, 1);                        // مداح ۲
        // the service moves the file before it sends the completion that frees the row
        DownloadRuns.until(app, () -> Utils.ghariIsExistDoa(502) && shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(sent -> DownloadService.ACTION_COMPLETE.equals(sent.getAction())));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(4170, new File(Utils.getBaseDirectory(), "BelQuran/Doa/502/1.mp3").length());   // moved whole, not before the last bytes are flushed

        tap(screen.binding.partRecycler, 1);                        // now downloaded: plays
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(DoaAlarmActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(100001, open.getIntExtra("id", 0));
        assertEquals(502, open.getIntExtra("idghari", 0));
        assertEquals(-2, open.getIntExtra("row", 0));
        assertEquals("content", open.getStringExtra("alarm_clock"));
    }
}
