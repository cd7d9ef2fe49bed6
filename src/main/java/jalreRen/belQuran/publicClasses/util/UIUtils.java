package jalreRen.belQuran.publicClasses.util;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.util.Locale;

import jalreRen.belQuran.library.praytimes.Clock;

import quran.elm.karevan.belquran.R;

/**
 * Small helpers for screens: clock text, prayer names, themes and resource uris.
 */
public class UIUtils {

    // "HH:mm"
    public static String getFormattedClock(Clock clock) {
        return String.format(Locale.ENGLISH, "%02d:%02d", clock.getHour(), clock.getMinute());
    }

    // string "pray_<name>" of a PrayTime name, e.g. pray_fajr; "religious times" when the app has none
    public static int getPrayTimeText(String prayTimeName) {
        return resourceId(R.string.class, "pray_" + String.valueOf(prayTimeName).toLowerCase(Locale.ENGLISH), R.string.religious_times);
    }

    // style of that name, else the app theme
    public static int getThemeFromName(String name) {
        return resourceId(R.style.class, name, R.style.AppTheme);
    }

    public static Uri resourceToUri(Context context, int resId) {
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/" + resId);
    }

    static int drawableOrDefault(String name, int defaultId) {
        return resourceId(R.drawable.class, name, defaultId);
    }

    // the id a generated R class holds under name, or defaultId
    private static int resourceId(Class<?> type, String name, int defaultId) {
        try {
            return type.getField(name).getInt(null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return defaultId;
        }
    }
}
