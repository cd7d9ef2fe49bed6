package jalreRen.belQuran.library.crashreporter;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * Keeps the application context and writes each uncaught exception's stack trace to
 * files/crashReports/crash_TIME.txt before handing it to the previous handler.
 */
public class CrashReporter {
    private static Context context;

    public static void initialize(Context context) {
        if (CrashReporter.context != null)
            return;
        CrashReporter.context = context.getApplicationContext();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            File dir = new File(CrashReporter.context.getFilesDir(), "crashReports");
            dir.mkdirs();
            try (PrintWriter writer = new PrintWriter(new FileWriter(new File(dir, "crash_" + System.currentTimeMillis() + ".txt")))) {
                throwable.printStackTrace(writer);
            } catch (Exception e) {
                Log.e("CrashReporter", "crash log not written", e);
            }
            if (previous != null)
                previous.uncaughtException(thread, throwable);
        });
    }

    public static Context getContext() {
        return context;
    }
}
