package jalreRen.belQuran.activity;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.suke.widget.SwitchButton;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Date;
import java.util.Map;

import jalreRen.belQuran.downloadManager.DownloadService;
import jalreRen.belQuran.library.praytimes.Clock;
import jalreRen.belQuran.library.praytimes.PrayTime;
import jalreRen.belQuran.library.praytimes.PrayTimesCalculator;
import jalreRen.belQuran.publicClasses.audio.AudioService1;
import jalreRen.belQuran.publicClasses.util.Screens;
import jalreRen.belQuran.publicClasses.util.UIUtils;
import jalreRen.belQuran.publicClasses.util.Url;
import jalreRen.belQuran.publicClasses.util.Utils;
import quran.elm.karevan.belquran.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The athan settings save the city, whose times they then show, and the prayers with athan;
// a moazen not yet on the device is downloaded when the user picks it to listen.
@RunWith(RobolectricTestRunner.class)
public class AthanConfigurationActivityTest {

    @After
    public void noDownloadLeftRunning() {
        // DownloadM marks a download as running; the started service never runs here
        DownloadService.isDownloading = false;
    }

    @Test
    public void savesCityPrayerAndMoazen() {
        AthanConfigurationActivity activity = Robolectric.buildActivity(AthanConfigurationActivity.class).setup().get();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DownloadService.isDownloading = false;   // no other download running in this JVM

        TextView city = activity.findViewById(R.id.choose_city);
        city.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog cities = ShadowDialog.getLatestDialog();
        ((Spinner) cities.findViewById(R.id.spParentCityDialog)).setSelection(8);   // خراسان رضوی
        shadowOf(Looper.getMainLooper()).idle();
        cities.findViewById(R.id.txvSaveCityDialog).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        String saved = PreferenceManager.getDefaultSharedPreferences(app).getString("cityname", "");
        assertTrue(saved, saved.endsWith("مشهد"));
        assertEquals(saved, city.getText().toString());
        // today's times are the new city's
        Map<PrayTime, Clock> mashhad = new PrayTimesCalculator(Utils.getCalculationMethod()).calculate(new Date(), Utils.getCoordinate(app));
        assertEquals(UIUtils.getFormattedClock(mashhad.get(PrayTime.FAJR)), ((TextView) activity.findViewById(R.id.fajr)).getText().toString());

        ((SwitchButton) activity.findViewById(R.id.sobh_switch)).toggle(false);
        assertTrue(Utils.getAthan(app).contains("FAJR"));

        activity.findViewById(R.id.sobh_moazen).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog moazens = ShadowDialog.getLatestDialog();
        RecyclerView list = moazens.findViewById(R.id.recyclerMoazen);
        Screens.row(list, 1).findViewById(R.id.moazen_parent).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent play = null;
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; )
            if (i.getComponent().getClassName().equals(AudioService1.class.getName())
                    && "action.play".equals(i.getAction())) play = i;
        assertNotNull(play);
        Robolectric.buildService(AudioService1.class, play).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        assertTrue(download.getStringExtra("url"), download.getStringExtra("url").startsWith(Url.BaseUrl));

    }
}
