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

// Test helper: runs the DownloadService starts the app queues until done() holds (at most 20 s).
public class DownloadRuns {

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
