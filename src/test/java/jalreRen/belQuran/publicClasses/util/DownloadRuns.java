package jalreRen.belQuran.publicClasses.util;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import jalreRen.belQuran.downloadManager.DownloadService;
import jalreRen.belQuran.publicClasses.audio.AudioService1;

import static org.junit.Assert.assertNotNull;

// Test helper: runs the DownloadService starts the app queues until done() holds (at most 20 s); finds and runs
// the player's start (AudioService1), which asks to download a recitation that is not on the device.
public class DownloadRuns {

    public static Intent audioStart(Application app) {
        Intent play = null;
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; )
            if (i.getComponent().getClassName().equals(AudioService1.class.getName())) play = i;
        assertNotNull(play);
        return play;
    }

    public static void play(Application app) {
        Robolectric.buildService(AudioService1.class, audioStart(app)).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void until(Application app, BooleanSupplier done) throws InterruptedException {
        ServiceController<DownloadService> service = null;
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Intent next = shadowOf(app).getNextStartedService();
            if (next != null)
                (service == null ? service = Robolectric.buildService(DownloadService.class, next).create() : service)
                        .withIntent(next).startCommand(0, 1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }
}
