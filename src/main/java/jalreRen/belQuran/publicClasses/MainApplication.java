/*
 * Runs once per app process at startup, before any activity is created. It calls a fixed sequence
 * of Utils setup methods, enables AppCompat vector drawables from resources, and ends with
 * UpdateUtils.update(context, false). Each Utils and UpdateUtils call receives the application
 * context rather than an activity context.
 */
package jalreRen.belQuran.publicClasses;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import jalreRen.belQuran.publicClasses.util.UpdateUtils;
import jalreRen.belQuran.publicClasses.util.Utils;

public class MainApplication extends MultiDexApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.setLocale(getApplicationContext());
        Utils.setHijriMonths(getApplicationContext());
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        Utils.startEitherServiceOrWorker(getApplicationContext());
        Utils.setLanguage(getApplicationContext(), "Fa");
        Utils.loadLanguageResource(getApplicationContext());

        Utils.loadEvents(getApplicationContext());
        Utils.updateStoredPreference(getApplicationContext());
        Utils.loadAlarms(getApplicationContext());

        UpdateUtils.update(getApplicationContext(), false);
    }
}
