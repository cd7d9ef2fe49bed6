package jalreRen.belQuran.publicClasses.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.TimeUnit;

import jalreRen.belQuran.publicClasses.util.StandInServer;
import jalreRen.belQuran.publicClasses.util.Utils;

// What keeps the app alive without a screen: the app start schedules the UpdateWorker, a date change
// re-arms the athan, the first connection syncs with the server, a widget tap flips its Gregorian line.
@RunWith(RobolectricTestRunner.class)
public class BroadcastReceiversTest {

    @Test
    public void systemEventsRunTheirWork() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("UpdateWorker").get(10, TimeUnit.SECONDS);
        assertEquals(1, work.size());
        new BroadcastReceivers().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("UpdateWorker").get(10, TimeUnit.SECONDS);
        assertEquals(1, work.size());
        assertFalse(work.get(0).getState().isFinished());

        // a date change with a city and athan chosen arms the next athan
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("Latitude", "35.6892")
                .putString("Longitude", "51.3890").putString("cityname", "تهران").commit();
        Utils.setAthan(app, "FAJR,DHUHR,MAGHRIB");
        new BroadcastReceivers().onReceive(app, new Intent(Intent.ACTION_DATE_CHANGED));
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().stream()
                .filter(a -> "BROADCAST_ALARM".equals(shadowOf(a.operation).getSavedIntent().getAction())).count());

        // the first connection asks the server for updates
        StandInServer.start();
        Utils.getServerToken(app, null);
        StandInServer.await(() -> Utils.isUserTokenExists(app));
        new BroadcastReceivers().onReceive(app, new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        StandInServer.await(() -> PreferenceManager.getDefaultSharedPreferences(app).contains("UpdateMode"));

        // a tap on the widget's Gregorian line
        boolean linear = Utils.getWidgetMiladiLinear(app);
        new BroadcastReceivers().onReceive(app, new Intent("BROADCAST_MILADI_LINEAR"));
        assertTrue(linear != Utils.getWidgetMiladiLinear(app));
    }
}
