package jalreRen.belQuran.downloadManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.util.StandInServer;

// A recitation zip half on disk is resumed by DownloadService with a Range request and unzips whole; a download
// started without notifications while another runs waits in the queue.
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {

    @Test
    public void partialZipIsResumedAndUnzipped() throws Exception {
        StandInServer.start();
        Application context = RuntimeEnvironment.getApplication();
        String url = StaticClassParams.url.urlQuranGhari.replace("@idGhari", "5").replace("@idSore", "114");
        byte[] whole;
        try (InputStream in = new URL(url).openStream()) {
            whole = in.readAllBytes();
        }
        File zip = new File(context.getFilesDir(), "5_114.zip");
        try (FileOutputStream out = new FileOutputStream(zip)) {
            out.write(Arrays.copyOf(whole, whole.length / 2));
        }
        File destination = new File(context.getFilesDir(), "BelQuran/Audio/5");

        new DownloadM(context, null).start(url, zip.getPath(), "قاری", "سوره ناس", destination.getPath());
        Intent started = shadowOf(context).getNextStartedService();
        Robolectric.buildService(DownloadService.class, started).create().startCommand(0, 1);

        StandInServer.await(() -> !zip.exists());
        for (int aye = 6231; aye <= 6236; aye++)
            assertEquals(4170, new File(destination, "A (" + aye + ").mp3").length());
        assertFalse(new File(destination, "A (6237).mp3").exists());
    }

    @Test
    public void downloadWithoutNotificationsWaitsInTheQueueWhileAnotherRuns() throws Exception {
        StandInServer.start();
        Application context = RuntimeEnvironment.getApplication();
        String url = StaticClassParams.url.urlQuranGhari.replace("@idGhari", "5").replace("@idSore", "113");
        File zip = new File(context.getFilesDir(), "5_113.zip");
        File destination = new File(context.getFilesDir(), "BelQuran/Audio/5");
        DownloadM downloads = new DownloadM(context, null);
        downloads.setNotification(false);

        DownloadService.isDownloading = true;   // another download is running
        try {
            downloads.start(url, zip.getPath(), "قاری", "سوره فلق", destination.getPath());
        } finally {
            DownloadService.isDownloading = false;
        }
        List<DownloadModel> queue = downloads.getList();
        assertEquals(1, queue.size());
        assertEquals(url, queue.get(0).getUrl());
        assertEquals("com.mydownload.action.QUEUE", queue.get(0).getStatus());
    }
}
