package jalreRen.belQuran.activity;

import android.Manifest;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import jalreRen.belQuran.downloadManager.DownloadService;
import jalreRen.belQuran.publicClasses.audio.AudioService1;
import jalreRen.belQuran.publicClasses.util.DownloadRuns;
import jalreRen.belQuran.publicClasses.util.Url;
import jalreRen.belQuran.publicClasses.util.Utils;
import quran.elm.karevan.belquran.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The verse popup shows the current verse with its translation, offers the missing sura's
// recitation for download, and "go to app" opens the home screen; the next popup shows the next
// verse, and after the last verse the first.
@RunWith(RobolectricTestRunner.class)
public class DialogActivityTest {

    @After
    public void noDownloadLeftRunning() {
        // DownloadM marks a download as running; the started service never runs here
        DownloadService.isDownloading = false;
        // a popup marks its verse as playing; the started audio service never runs here
        AudioService1.isplay = false;
    }

    @Test
    public void showsTheVerseDownloadsItsSuraAndGoesToTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DownloadService.isDownloading = false;   // no other download running in this JVM
        // the popup comes while the phone is still locked
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(true);
        Utils.setElaanId(app, 6223);
        DialogActivity activity = popup(app).get();

        String verse = ((TextView) activity.findViewById(R.id.txt_quran)).getText().toString();
        assertTrue(verse, verse.contains("ٱللَّهُ ٱلصَّمَدُ") && verse.contains("الإخلاص"));
        assertEquals("خدا بی‌نیاز است و همه به او نیازمندند",
                ((TextView) activity.findViewById(R.id.txt_tarjomeh)).getText().toString());

        DownloadRuns.play(app);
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

    private static ActivityController<DialogActivity> popup(Application app) {
        Utils.startElaan(app);
        return Robolectric.buildActivity(DialogActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    }

    private static String shownAfterClosing(Application app) {
        popup(app).pause().stop().destroy();
        DialogActivity next = popup(app).get();
        return ((TextView) next.findViewById(R.id.txt_quran)).getText().toString();
    }

    @Test
    public void eachPopupShowsTheNextVerseAndTheLastLeadsToTheFirst() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(true);
        Utils.setElaanId(app, 22);
        String verse = shownAfterClosing(app);
        assertEquals("أُوْلَـٰٓئِكَ ٱلَّذِينَ ٱشۡتَرَوُاْ ٱلضَّلَٰلَةَ بِٱلۡهُدَىٰ فَمَا رَبِحَت تِّجَٰرَتُهُمۡ وَمَا كَانُواْ مُهۡتَدِينَ (البقرة - 16)", verse);

        Utils.setElaanId(app, 6236);
        verse = shownAfterClosing(app);
        assertTrue(verse, verse.endsWith("(الفاتحة - 1)"));
    }
}
