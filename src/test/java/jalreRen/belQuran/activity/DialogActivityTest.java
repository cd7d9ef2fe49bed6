package jalreRen.belQuran.activity;

import android.Manifest;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jalreRen.belQuran.downloadManager.DownloadService;
import jalreRen.belQuran.publicClasses.audio.AudioService1;
import jalreRen.belQuran.publicClasses.util.Url;
import jalreRen.belQuran.publicClasses.util.Utils;
import quran.elm.karevan.belquran.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// J16: the verse popup shows the current verse with its translation, offers the missing sura's
// recitation for download, and "go to app" opens the home screen.
@RunWith(RobolectricTestRunner.class)
public class DialogActivityTest {

    @After
    public void noDownloadLeftRunning() {
        // DownloadM marks a download as running; the started service never runs here
        DownloadService.isDownloading = false;
    }

    @Test
    public void showsTheVerseDownloadsItsSuraAndGoesToTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DownloadService.isDownloading = false;   // no other download running in this JVM
        // the popup comes while the phone is still locked
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(true);
        Utils.setElaanId(app, 9);
        Utils.startElaan(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        DialogActivity activity = Robolectric.buildActivity(DialogActivity.class, started).setup().get();

        String verse = ((TextView) activity.findViewById(R.id.txt_quran)).getText().toString();
        assertTrue(verse, verse.contains("اللَّهُ الصَّمَدُ") && verse.contains("الإخلاص"));
        assertEquals("خدا بی‌نیاز است و همه به او نیازمندند",
                ((TextView) activity.findViewById(R.id.txt_tarjomeh)).getText().toString());

        Intent play = null;
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; )
            if (i.getComponent().getClassName().equals(AudioService1.class.getName())) play = i;
        assertNotNull(play);
        Robolectric.buildService(AudioService1.class, play).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_no_sound).performClick();
        Intent download = null;
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; )
            if (i.getComponent().getClassName().equals(DownloadService.class.getName())) download = i;
        assertNotNull(download);
        String url = download.getStringExtra("url");
        assertTrue(url, url.startsWith(Url.BaseUrl) && url.endsWith("/112.zip"));

        activity.findViewById(R.id.go_to_app).performClick();
        assertEquals(MainActivityNew2.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
