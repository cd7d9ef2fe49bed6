package jalreRen.belQuran.activity;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import jalreRen.belQuran.downloadManager.DownloadService;
import jalreRen.belQuran.publicClasses.util.DownloadRuns;
import jalreRen.belQuran.publicClasses.util.StandInServer;
import jalreRen.belQuran.publicClasses.util.Url;
import jalreRen.belQuran.publicClasses.util.Utils;
import quran.elm.karevan.belquran.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The tafsir screen opened from an ayah names it; choosing a tafsir not on the device requests its zip by the
// book's number; once downloaded, choosing it shows its text for the ayah.
@RunWith(RobolectricTestRunner.class)
public class ShowBookOnMoshafTest {

    @After
    public void noDownloadLeftRunning() {
        // DownloadM marks a download as running; the started service never runs here
        DownloadService.isDownloading = false;
    }

    @Test
    public void choosingAMissingTafsirDownloadsItAndShowsItsText() throws Exception {
        StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DownloadService.isDownloading = false;   // no other download running in this JVM
        ShowBookOnMoshaf activity = Robolectric.buildActivity(ShowBookOnMoshaf.class, new Intent()
                .putExtra("idAye", 2).putExtra("idSore", 112).putExtra("Name", "الإخلاص")).setup().get();
        String name = ((TextView) activity.findViewById(R.id.txv_name)).getText().toString();
        assertTrue(name, name.contains("الإخلاص"));

        activity.findViewById(R.id.image_setting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.rb_tafsir_mizan).performClick();
        Intent download = shadowOf(app).peekNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        assertEquals(Url.BaseUrl + "Download/BookMoshaf/21.zip", download.getStringExtra("url"));

        DownloadRuns.until(app, () -> new File(Utils.getBaseDirectory(), "BelQuran/BookMoshaf/21.db").exists());
        activity.findViewById(R.id.next).performClick();   // the new book's ranges are not loaded yet: next stays put
        assertTrue(((TextView) activity.findViewById(R.id.txv_name)).getText().toString().contains("الإخلاص"));
        activity.findViewById(R.id.image_setting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.rb_tafsir_mizan).performClick();
        String text = ((TextView) activity.findViewById(R.id.text_content_book)).getText().toString();
        assertTrue(text, text.contains("المیزان"));
        assertEquals("تفسیر المیزان", ((TextView) activity.findViewById(R.id.txv_name_book)).getText().toString());
    }
}
