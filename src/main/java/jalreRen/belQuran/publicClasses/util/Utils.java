package jalreRen.belQuran.publicClasses.util;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.StatFs;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.work.Configuration.Builder;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import jalreRen.belQuran.activity.AlarmActivity;
import jalreRen.belQuran.activity.AthanActivity;
import jalreRen.belQuran.activity.DialogActivity;
import jalreRen.belQuran.library.calendar.AbstractDate;
import jalreRen.belQuran.library.calendar.CalendarType;
import jalreRen.belQuran.library.calendar.CivilDate;
import jalreRen.belQuran.library.calendar.IslamicDate;
import jalreRen.belQuran.library.calendar.PersianDate;
import jalreRen.belQuran.library.praytimes.CalculationMethod;
import jalreRen.belQuran.library.praytimes.Clock;
import jalreRen.belQuran.library.praytimes.Coordinate;
import jalreRen.belQuran.library.praytimes.PrayTime;
import jalreRen.belQuran.library.praytimes.PrayTimesCalculator;
import jalreRen.belQuran.organs.OrganItem;
import jalreRen.belQuran.publicClasses.AthanModel;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.NewMessageClass;
import jalreRen.belQuran.publicClasses.RequestInterface;
import jalreRen.belQuran.publicClasses.SendToServerClass;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.TimeClassParams;
import jalreRen.belQuran.publicClasses.UserParams;
import jalreRen.belQuran.publicClasses.converterClass;
import jalreRen.belQuran.publicClasses.dialog.DialogChooseCity;
import jalreRen.belQuran.publicClasses.dialog.DialogUpdate;
import jalreRen.belQuran.publicClasses.entity.AbstractEvent;
import jalreRen.belQuran.publicClasses.entity.CalendarTypeEntity;
import jalreRen.belQuran.publicClasses.service.AthanNotification;
import jalreRen.belQuran.publicClasses.service.BroadcastReceivers;
import jalreRen.belQuran.publicClasses.service.UpdateWorker;
import jalreRen.belQuran.sliderMain.SliderClassModel;

import quran.elm.karevan.belquran.R;

/**
 * Static helpers of the whole app: the user's settings (default preferences unless a key says
 * otherwise), dates, prayer times and alarms, audio files, locale and small UI helpers.
 */
public class Utils {

    /*------------------------------  settings  -------------------------------------- */

    private static SharedPreferences prefs(Context context) {
        remember(context);
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    private static SharedPreferences loginPrefs(Context context) {
        return context.getSharedPreferences(StaticClassParams.StaticPreference.getLoginParams, Context.MODE_PRIVATE);
    }

    // enabled athan prayers: comma-joined PrayTime names
    public static String getAthan(Context context) {
        return prefs(context).getString("Athan", "");
    }

    public static void setAthan(Context context, String prayers) {
        prefs(context).edit().putString("Athan", prayers).apply();
    }

    // 0-based moazen position per prayer
    public static int getAthanMoazen(Context context, PrayTime prayTime) {
        return prefs(context).getInt("AthanMoazen" + prayTime.name(), 0);
    }

    public static void setAthanMoazen(Context context, PrayTime prayTime, int moazen) {
        prefs(context).edit().putInt("AthanMoazen" + prayTime.name(), moazen).apply();
    }

    // percent 0..100 per prayer
    public static int getAthanVolume(Context context, PrayTime prayTime) {
        return prefs(context).getInt("AthanVolume" + prayTime.name(), 70);
    }

    public static void setAthanVolume(Context context, PrayTime prayTime, int volume) {
        prefs(context).edit().putInt("AthanVolume" + prayTime.name(), volume).apply();
    }

    public static int getMoazen(Context context) {
        return prefs(context).getInt("Moazen", 0);
    }

    public static void setMoazen(Context context, int moazen) {
        prefs(context).edit().putInt("Moazen", moazen).apply();
    }

    // index into getListAudioQuran(); the Nahj settings screen writes the same value
    public static int getAudioQuran(Context context) {
        return prefs(context).getInt("AudioQuran", 0);
    }

    public static void setAudioQuran(Context context, int index) {
        prefs(context).edit().putInt("AudioQuran", index).apply();
    }

    public static int getghariNahjol(Context context) {
        return getAudioQuran(context);
    }

    // "TarjomeAudio" is also read directly by MoshafActivity, PlanAlarmActivity and HefzActivity
    public static int getAudioTarjome(Context context) {
        return prefs(context).getInt("TarjomeAudio", 1);
    }

    public static void setAudioTarjome(Context context, int index) {
        prefs(context).edit().putInt("TarjomeAudio", index).apply();
    }

    public static int getMotarjem(Context context) {
        return prefs(context).getInt("Motarjem", 0);
    }

    public static void setMotarjem(Context context, int index) {
        prefs(context).edit().putInt("Motarjem", index).apply();
    }

    public static int getRepeatQuran(Context context) {
        return prefs(context).getInt("RepeatQuran", 1);
    }

    public static void setRepeatQuran(Context context, int count) {
        prefs(context).edit().putInt("RepeatQuran", count).apply();
    }

    public static int getRepeatTarjomeh(Context context) {
        return prefs(context).getInt("RepeatTarjomeh", 1);
    }

    public static void setRepeatTarjomeh(Context context, int count) {
        prefs(context).edit().putInt("RepeatTarjomeh", count).apply();
    }

    // reciter position per doa
    public static int getMaddahDoa(Context context, int idDoa) {
        return prefs(context).getInt("MaddahDoa" + idDoa, 0);
    }

    public static void setMaddahDoa(Context context, int position, int idDoa) {
        prefs(context).edit().putInt("MaddahDoa" + idDoa, position).apply();
    }

    // [0] = play the Arabic text audio, [1] = play the translation audio
    public static boolean[] isPlayMatnTarjome(Context context) {
        return new boolean[]{prefs(context).getBoolean("PlayMatn", true), prefs(context).getBoolean("PlayTarjome", true)};
    }

    // refuses (stores nothing) when both would be off
    public static boolean setPlayMatnTarjome(Context context, boolean matn, boolean tarjome) {
        if (!matn && !tarjome)
            return false;
        prefs(context).edit().putBoolean("PlayMatn", matn).putBoolean("PlayTarjome", tarjome).apply();
        return true;
    }

    public static boolean[] isPlayPlayMatnTarjomeNahjol(Context context) {
        return new boolean[]{prefs(context).getBoolean("PlayMatnNahjol", true), prefs(context).getBoolean("PlayTarjomeNahjol", true)};
    }

    public static boolean setPlayMatnTarjomeNahjol(Context context, boolean matn, boolean tarjome) {
        if (!matn && !tarjome)
            return false;
        prefs(context).edit().putBoolean("PlayMatnNahjol", matn).putBoolean("PlayTarjomeNahjol", tarjome).apply();
        return true;
    }

    public static String getFontColorQuran(Context context) {
        return prefs(context).getString("FontColorQuran", "#000000");
    }

    public static void setFontColorQuran(Context context, String color) {
        prefs(context).edit().putString("FontColorQuran", color).apply();
    }

    public static String getFontColorTarjome(Context context) {
        return prefs(context).getString("FontColorTarjome", "#1b5e20");
    }

    public static void setFontColorTarjome(Context context, String color) {
        prefs(context).edit().putString("FontColorTarjome", color).apply();
    }

    public static String getFontColorEraab(Context context) {
        return prefs(context).getString("FontColorEraab", "#b71c1c");
    }

    public static void setFontColorEraab(Context context, String color) {
        prefs(context).edit().putString("FontColorEraab", color).apply();
    }

    // 0-based index into getListFontQuran()
    public static int getFontQuran(Context context) {
        return prefs(context).getInt("FontQuran", 0);
    }

    public static void setFontQuran(Context context, int index) {
        prefs(context).edit().putInt("FontQuran", index).apply();
    }

    public static int getFontTarjome(Context context) {
        return prefs(context).getInt("FontTarjome", 0);
    }

    public static void setFontTarjome(Context context, int index) {
        prefs(context).edit().putInt("FontTarjome", index).apply();
    }

    public static int getFontSizeQuran(Context context) {
        return prefs(context).getInt("FontSizeQuran", 22);
    }

    public static void setFontSizeQuran(Context context, int size) {
        prefs(context).edit().putInt("FontSizeQuran", size).apply();
    }

    public static int getFontSizeTarjome(Context context) {
        return prefs(context).getInt("FontSizeTarjome", 16);
    }

    public static void setFontSizeTarjome(Context context, int size) {
        prefs(context).edit().putInt("FontSizeTarjome", size).apply();
    }

    public static int getFontSizeBook(Context context) {
        return prefs(context).getInt("FontSizeBook", 18);
    }

    public static void setFontSizeBook(Context context, int size) {
        prefs(context).edit().putInt("FontSizeBook", size).apply();
    }

    // true = centre the text
    public static boolean getGravityText(Context context) {
        return prefs(context).getBoolean("GravityText", false);
    }

    public static void setGravityText(Context context, boolean center) {
        prefs(context).edit().putBoolean("GravityText", center).apply();
    }

    public static boolean getShowTarjome(Context context) {
        return prefs(context).getBoolean("ShowTarjome", true);
    }

    public static void setShowTarjome(Context context, boolean show) {
        prefs(context).edit().putBoolean("ShowTarjome", show).apply();
    }

    public static boolean getShowTarjomeDoa(Context context) {
        return prefs(context).getBoolean("ShowTarjomeDoa", true);
    }

    public static void setShowTarjomeDoa(Context context, boolean show) {
        prefs(context).edit().putBoolean("ShowTarjomeDoa", show).apply();
    }

    public static boolean getShowTarjomeNahjol(Context context) {
        return prefs(context).getBoolean("ShowTarjomeNahjol", true);
    }

    public static void setShowTarjomeNahjol(Context context, boolean show) {
        prefs(context).edit().putBoolean("ShowTarjomeNahjol", show).apply();
    }

    public static boolean getShowTarjome_revayat(Context context) {
        return prefs(context).getBoolean("ShowTarjomeRevayat", true);
    }

    public static void setShowTarjome_revayat(Context context, boolean show) {
        prefs(context).edit().putBoolean("ShowTarjomeRevayat", show).apply();
    }

    public static boolean getShowContent_revayat(Context context) {
        return prefs(context).getBoolean("ShowContentRevayat", true);
    }

    public static void setShowContent_revayat(Context context, boolean show) {
        prefs(context).edit().putBoolean("ShowContentRevayat", show).apply();
    }

    // true once the first-row hint of the mushaf was dismissed
    public static boolean getShowCaseMoshaf(Context context) {
        return prefs(context).getBoolean("ShowCaseMoshaf", false);
    }

    public static void setShowCaseMoshaf(Context context, boolean shown) {
        prefs(context).edit().putBoolean("ShowCaseMoshaf", shown).apply();
    }

    public static int getResaaleId(Context context) {
        // -1 until the user picks a resaaleh: ResaleActivity and PlanActivity then ask for one
        return prefs(context).getInt("ResaaleId", -1);
    }

    public static void setResaaleId(Context context, int id) {
        prefs(context).edit().putInt("ResaaleId", id).apply();
    }

    public static long getLastTimeUsage(Context context) {
        return prefs(context).getLong("LastTimeUsage", System.currentTimeMillis());
    }

    public static void setLastTimeUsage(Context context, long time) {
        prefs(context).edit().putLong("LastTimeUsage", time).apply();
    }

    // "Fa", "En" or "Ar"
    public static String getLanguage(Context context) {
        return prefs(context).getString("Language", "Fa");
    }

    public static void setLanguage(Context context, String language) {
        prefs(context).edit().putString("Language", language).apply();
    }

    /*------------------------------  elaan  -------------------------------------- */

    public static boolean getElaanActive(Context context) {
        return prefs(context).getBoolean("ElaanActive", false);
    }

    public static void setElaanActive(Context context, boolean active) {
        prefs(context).edit().putBoolean("ElaanActive", active).apply();
    }

    // quranall.id of the verse shown next
    public static int getElaanId(Context context) {
        return prefs(context).getInt("ElaanId", 1);
    }

    public static void setElaanId(Context context, int id) {
        prefs(context).edit().putInt("ElaanId", id).apply();
    }

    // true = show the verse on unlock (written by the Elaan settings screen)
    public static boolean getElaanUnlock(Context context) {
        return prefs(context).getBoolean("ElaanUnlock", true);
    }

    public static void setElaanUnlock(Context context, boolean onUnlock) {
        prefs(context).edit().putBoolean("ElaanUnlock", onUnlock).apply();
    }

    // show the verse every N unlocks (written by the Elaan settings screen)
    public static int getUnlockCounter(Context context) {
        return prefs(context).getInt("UnlockCounter", 3);
    }

    public static void setUnlockCounter(Context context, int counter) {
        prefs(context).edit().putInt("UnlockCounter", counter).apply();
    }

    public static int getUnlockNumber(Context context) {
        return prefs(context).getInt("UnlockNumber", 1);
    }

    public static void setUnlockNumber(Context context, int number) {
        prefs(context).edit().putInt("UnlockNumber", number).apply();
    }

    /*------------------------------  widget  -------------------------------------- */

    public static String getWidgetClockColor(Context context) {
        return prefs(context).getString("WidgetClockColor", "#ffffff");
    }

    public static void setWidgetClockColor(Context context, String color) {
        prefs(context).edit().putString("WidgetClockColor", color).apply();
    }

    public static String getWidgetShamsiColor(Context context) {
        return prefs(context).getString("WidgetShamsiColor", "#ffffff");
    }

    public static void setWidgetShamsiColor(Context context, String color) {
        prefs(context).edit().putString("WidgetShamsiColor", color).apply();
    }

    public static String getWidgetQamariColor(Context context) {
        return prefs(context).getString("WidgetQamariColor", "#ffe082");
    }

    public static void setWidgetQamariColor(Context context, String color) {
        prefs(context).edit().putString("WidgetQamariColor", color).apply();
    }

    public static String getWidgetMiladiColor(Context context) {
        return prefs(context).getString("WidgetMiladiColor", "#ffe082");
    }

    public static void setWidgetMiladiColor(Context context, String color) {
        prefs(context).edit().putString("WidgetMiladiColor", color).apply();
    }

    public static String getWidgetNextOwghatColor(Context context) {
        return prefs(context).getString("WidgetNextOwghatColor", "#ffffff");
    }

    public static void setWidgetNextOwghatColor(Context context, String color) {
        prefs(context).edit().putString("WidgetNextOwghatColor", color).apply();
    }

    public static String getWidgetNextAlarmColor(Context context) {
        return prefs(context).getString("WidgetNextAlarmColor", "#ffffff");
    }

    public static void setWidgetNextAlarmColor(Context context, String color) {
        prefs(context).edit().putString("WidgetNextAlarmColor", color).apply();
    }

    public static String getWidgetOtherOwghatColor(Context context) {
        return prefs(context).getString("WidgetOtherOwghatColor", "#ffffff");
    }

    public static void setWidgetOtherOwghatColor(Context context, String color) {
        prefs(context).edit().putString("WidgetOtherOwghatColor", color).apply();
    }

    public static String getWidgetBackgroundColor(Context context) {
        return prefs(context).getString("WidgetBackgroundColor", "#37474f");
    }

    public static void setWidgetBackgroundColor(Context context, String color) {
        prefs(context).edit().putString("WidgetBackgroundColor", color).apply();
    }

    public static boolean getWidgetOtherOwghatShow(Context context) {
        return prefs(context).getBoolean("WidgetOtherOwghatShow", true);
    }

    public static void setWidgetOtherOwghatShow(Context context, boolean show) {
        prefs(context).edit().putBoolean("WidgetOtherOwghatShow", show).apply();
    }

    public static boolean getWidgetAsrIshaShow(Context context) {
        return prefs(context).getBoolean("WidgetAsrIshaShow", false);
    }

    public static void setWidgetAsrIshaShow(Context context, boolean show) {
        prefs(context).edit().putBoolean("WidgetAsrIshaShow", show).apply();
    }

    // true = the Gregorian line shows the numeric ("linear") date
    public static boolean getWidgetMiladiLinear(Context context) {
        return prefs(context).getBoolean("WidgetMiladiLinear", false);
    }

    public static void setWidgetMiladiLinear(Context context, boolean linear) {
        prefs(context).edit().putBoolean("WidgetMiladiLinear", linear).apply();
    }

    public static boolean getWidgetQamariLinear(Context context) {
        return prefs(context).getBoolean("WidgetQamariLinear", false);
    }

    public static void setWidgetQamariLinear(Context context, boolean linear) {
        prefs(context).edit().putBoolean("WidgetQamariLinear", linear).apply();
    }

    /*------------------------------  user  -------------------------------------- */

    public static String getUserToken(Context context) {
        return loginPrefs(context).getString("Token", "");
    }

    public static void setUserToken(Context context, String token) {
        loginPrefs(context).edit().putString("Token", token).apply();
    }

    public static boolean isUserTokenExists(Context context) {
        return !TextUtils.isEmpty(getUserToken(context));
    }

    // also writes "IdUser" and the name key that the group screens read from the same file
    public static void setUserParams(Context context, UserParams userParams) {
        loginPrefs(context).edit()
                .putString("UserParams", new Gson().toJson(userParams))
                .putInt("IdUser", userParams.getId())
                .putString(StaticClassParams.StaticPreference.getNameUser, userParams.getName())
                .apply();
    }

    public static UserParams getUserParams(Context context) {
        String json = loginPrefs(context).getString("UserParams", "");
        if (TextUtils.isEmpty(json))
            return new UserParams();
        return new Gson().fromJson(json, UserParams.class);
    }

    public static boolean isRegistered(Context context) {
        return loginPrefs(context).contains("UserParams");
    }

    public static String getUserPhoneId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static List<OrganItem> getMyOrgans(Context context) {
        List<OrganItem> organs = new Gson().fromJson(loginPrefs(context).getString("MyOrgans", "[]"), new TypeToken<List<OrganItem>>() {
        }.getType());
        return organs == null ? new ArrayList<>() : organs;
    }

    public static void setMyOrgans(Context context, List<OrganItem> organs) {
        loginPrefs(context).edit().putString("MyOrgans", new Gson().toJson(organs)).apply();
    }

    // written by the invite-count server call
    public static int getInvitedCount(Context context) {
        return prefs(context).getInt("InvitedCount", 0);
    }

    public static void setInvitedCount(Context context, int count) {
        prefs(context).edit().putInt("InvitedCount", count).apply();
    }

    // store mode recorded by the update check; it only changes what the screens show
    public static boolean checkIsBazaar(Context context) {
        return prefs(context).getBoolean("IsBazaar", false);
    }

    public static void setIsBazaar(Context context, boolean bazaar) {
        prefs(context).edit().putBoolean("IsBazaar", bazaar).apply();
    }

    /*------------------------------  lists and fonts  -------------------------------------- */

    // reciters; the position is the reciter id of the audio folders
    public static List<String> getListAudioQuran() {
        return Arrays.asList("عبدالباسط", "منشاوی");
    }

    // translators, in the order of the translation columns of the Quran table
    public static List<String> getListMotarjem() {
        return Arrays.asList("انصاریان", "مکارم شیرازی", "فولادوند", "الهی قمشه ای", "خرمشاهی", "مجتبوی", "آیتی");
    }

    // translation voices, indexed like getListMotarjem()
    public static List<String> getListAudioTarjome() {
        return getListMotarjem();
    }

    public static List<Integer> getListFontQuran() {
        return Arrays.asList(R.font.iran_sans);
    }

    public static List<Integer> getListFontTarjome() {
        return Arrays.asList(R.font.iran_sans);
    }

    public static Typeface getTypefaceDefault(Context context) {
        return ResourcesCompat.getFont(context, R.font.iran_sans);
    }

    public static Typeface getTypefaceQuran(Context context) {
        List<Integer> fonts = getListFontQuran();
        return ResourcesCompat.getFont(context, fonts.get(Math.min(getFontQuran(context), fonts.size() - 1)));
    }

    public static Typeface getTypefaceTarjome(Context context) {
        List<Integer> fonts = getListFontTarjome();
        return ResourcesCompat.getFont(context, fonts.get(Math.min(getFontTarjome(context), fonts.size() - 1)));
    }

    /**
     * Brings stored values back into range after an update: list positions that no longer exist
     * fall back to the first item and colours that Color.parseColor rejects to their default.
     */
    public static void updateStoredPreference(Context context) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (getFontQuran(context) >= getListFontQuran().size()) editor.remove("FontQuran");
        if (getFontTarjome(context) >= getListFontTarjome().size()) editor.remove("FontTarjome");
        if (getAudioQuran(context) >= getListAudioQuran().size()) editor.remove("AudioQuran");
        if (getAudioTarjome(context) >= getListAudioTarjome().size()) editor.remove("TarjomeAudio");
        if (getMotarjem(context) >= getListMotarjem().size()) editor.remove("Motarjem");
        for (String key : new String[]{"FontColorQuran", "FontColorTarjome", "FontColorEraab", "WidgetClockColor",
                "WidgetShamsiColor", "WidgetQamariColor", "WidgetMiladiColor", "WidgetNextOwghatColor",
                "WidgetNextAlarmColor", "WidgetOtherOwghatColor", "WidgetBackgroundColor"}) {
            try {
                Color.parseColor(prefs(context).getString(key, "#000000"));
            } catch (IllegalArgumentException e) {
                editor.remove(key);
            }
        }
        editor.apply();
    }

    /*------------------------------  dates  -------------------------------------- */

    public interface OnDateSelected {
        void onSelected(Calendar calendar);
    }

    // [0] = today "yyyy/MM/dd", [1] = now "HH:mm", the text forms the SQL compares
    public static String[] getCurrentDateTimeString() {
        Date now = new Date();
        return new String[]{new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH).format(now),
                new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(now)};
    }

    // "yyyy/MM/dd,HH:mm" to epoch ms, 0 when the text does not parse
    public static long convertDateTomilli(String dateTime) {
        try {
            return new SimpleDateFormat("yyyy/MM/dd,HH:mm", Locale.ENGLISH).parse(dateTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static String getCurrentClock() {
        return getCurrentDateTimeString()[1];
    }

    public static String getClockFromDate(Date date) {
        return new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(date);
    }

    // each part ends with " و ", which the callers cut off
    public static String printDifference(long different, boolean withSeconds) {
        long days = TimeUnit.MILLISECONDS.toDays(different);
        long hours = TimeUnit.MILLISECONDS.toHours(different) % 24;
        long minutes = TimeUnit.MILLISECONDS.toMinutes(different) % 60;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(different) % 60;
        StringBuilder text = new StringBuilder();
        if (days > 0) text.append(formatNumber((int) days)).append(" روز و ");
        if (hours > 0) text.append(formatNumber((int) hours)).append(" ساعت و ");
        if (minutes > 0 || text.length() == 0) text.append(formatNumber((int) minutes)).append(" دقیقه و ");
        if (withSeconds) text.append(formatNumber((int) seconds)).append(" ثانیه و ");
        return text.toString();
    }

    public static String secToMinSec(int seconds) {
        return String.format(Locale.ENGLISH, "%d:%02d", seconds / 60, seconds % 60);
    }

    public static String convertToMin(int seconds) {
        return secToMinSec(seconds);
    }

    public static boolean calculatorExpireCompetition(long expireDate) {
        return System.currentTimeMillis() > expireDate;
    }

    // "HH:mm" to Clock
    public static Clock textToClock(String text) {
        String[] parts = text.trim().split(":");
        return new Clock(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
    }

    // adds (or with a negative value subtracts) minutes, wrapping around midnight
    public static Clock updateClock(Clock clock, int addedTime) {
        return Clock.fromInt(Math.floorMod(clock.toInt() + addedTime, 24 * 60));
    }

    public static String formatNumber(int number) {
        char[] digits = String.valueOf(number).toCharArray();
        for (int i = 0; i < digits.length; i++)
            if (Character.isDigit(digits[i]))
                digits[i] = (char) ('۰' + (digits[i] - '0'));
        return new String(digits);
    }

    public static CalendarType getMainCalendar() {
        return CalendarType.SHAMSI;
    }

    public static AbstractDate getDateFromJdnOfCalendar(CalendarType calendarType, long jdn) {
        return CalendarUtils.getDateFromJdnOfCalendar(calendarType, jdn);
    }

    public static Calendar makeCalendarFromDate(Date date) {
        return CalendarUtils.makeCalendarFromDate(date);
    }

    public static CivilDate calendarToCivilDate(Calendar calendar) {
        return CalendarUtils.calendarToCivilDate(calendar);
    }

    // "<Gregorian>،<Hijri>" for a day
    public static String dateStringOfOtherCalendars(long jdn) {
        return CalendarUtils.dayTitle(new CivilDate(jdn)) + "،" + CalendarUtils.dayTitle(CalendarUtils.getDateFromJdnOfCalendar(CalendarType.ISLAMIC, jdn));
    }

    public static String[] monthsNamesOfCalendar(AbstractDate date) {
        return CalendarUtils.monthNames(date).clone();
    }

    public static String getWeekDayName(AbstractDate date) {
        return getWeekDaysName(CalendarUtils.weekDay(date.toJdn()));
    }

    // 0 = Saturday ... 6 = Friday, as tbldate.WeekDay
    public static String getWeekDaysName(int weekDay) {
        return CalendarUtils.WEEK_DAYS[Math.floorMod(weekDay, 7)];
    }

    public static String getMonthDaysName(int monthDay) {
        return formatNumber(monthDay) + " ام";
    }

    public static List<CalendarTypeEntity> getOrderedCalendarEntities(Context context) {
        return Arrays.asList(new CalendarTypeEntity(CalendarType.SHAMSI, "هجری شمسی"),
                new CalendarTypeEntity(CalendarType.ISLAMIC, "هجری قمری"),
                new CalendarTypeEntity(CalendarType.GREGORIAN, "میلادی"));
    }

    public static int getDayIconResource(int day) {
        return UIUtils.drawableOrDefault("day" + day, R.drawable.ic_calender);
    }

    public static void getDateFromCalendarDialog(Context context, OnDateSelected listener) {
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            Calendar chosen = Calendar.getInstance();
            chosen.set(year, month, dayOfMonth);
            listener.onSelected(chosen);
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * The Hijri months whose start in Iran differs from the arithmetic calendar: key year * 12 +
     * month, value the JDN of the first day.
     */
    public static void setHijriMonths(Context context) {
        remember(context);
        CalendarUtils.hijriMonthStarts.clear();
        CalendarUtils.hijriMonthStarts.put(1445 * 12 + 9, 2460382L);
    }

    /**
     * A calendar event: title, holiday flag and the day it falls on.
     */
    public static class Event extends AbstractEvent<AbstractDate> {
        private final AbstractDate day;

        Event(AbstractDate day, String title, boolean holiday) {
            this.day = day;
            this.title = title;
            this.holiday = holiday;
        }

        @Override
        public AbstractDate getDate() {
            return day;
        }
    }

    // events of the current Solar Hijri year and the Hijri years it overlaps, filled by loadEvents
    public static final List<Event> events = new ArrayList<>();

    private static final Object[][] SHAMSI_EVENTS = {
            {1, 1, "عید نوروز", true}, {1, 2, "عید نوروز", true}, {1, 3, "عید نوروز", true}, {1, 4, "عید نوروز", true},
            {1, 12, "روز جمهوری اسلامی", true}, {1, 13, "روز طبیعت", true}, {3, 14, "رحلت امام خمینی", true},
            {3, 15, "قیام ۱۵ خرداد", true}, {11, 22, "پیروزی انقلاب اسلامی", true}};
    private static final Object[][] HIJRI_EVENTS = {
            {1, 9, "تاسوعا", true}, {1, 10, "عاشورا", true}, {2, 20, "اربعین", true}, {2, 28, "رحلت پیامبر و شهادت امام حسن", true},
            {3, 17, "میلاد پیامبر و امام صادق", true}, {6, 3, "شهادت حضرت فاطمه", true}, {7, 13, "ولادت امام علی", true},
            {7, 27, "مبعث", true}, {8, 15, "ولادت امام مهدی", true}, {9, 1, "آغاز ماه رمضان", false},
            {9, 21, "شهادت امام علی", true}, {10, 1, "عید فطر", true}, {10, 2, "تعطیل عید فطر", true},
            {10, 25, "شهادت امام صادق", true}, {12, 10, "عید قربان", true}, {12, 18, "عید غدیر", true}};

    public static void loadEvents(Context context) {
        remember(context);
        events.clear();
        PersianDate today = new PersianDate(CalendarUtils.getTodayJdn());
        for (Object[] e : SHAMSI_EVENTS)
            events.add(new Event(new PersianDate(today.getYear(), (int) e[0], (int) e[1]), (String) e[2], (boolean) e[3]));
        long start = new PersianDate(today.getYear(), 1, 1).toJdn();
        long end = new PersianDate(today.getYear() + 1, 1, 1).toJdn();
        int firstHijri = CalendarUtils.getIslamicToday().getYear() - 1;
        for (int year = firstHijri; year <= firstHijri + 2; year++)
            for (Object[] e : HIJRI_EVENTS) {
                long jdn = new IslamicDate(year, (int) e[0], (int) e[1]).toJdn();
                if (jdn >= start && jdn < end)
                    events.add(new Event(CalendarUtils.getDateFromJdnOfCalendar(CalendarType.ISLAMIC, jdn), (String) e[2], (boolean) e[3]));
            }
    }

    /*------------------------------  prayer times and alarms  -------------------------------------- */

    // the next athan of today, set by setOwgat
    public static AthanModel athanModelStatic;

    public interface OnOwghat {
        void onSet(int mode);
    }

    private static final PrayTime[] ATHAN_TIMES = {PrayTime.FAJR, PrayTime.DHUHR, PrayTime.MAGHRIB};

    public static CalculationMethod getCalculationMethod() {
        return CalculationMethod.Tehran;
    }

    // the city saved by the setup wizard or DialogChooseCity; null when none
    public static Coordinate getCoordinate(Context context) {
        String latitude = prefs(context).getString("Latitude", "");
        String longitude = prefs(context).getString("Longitude", "");
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude))
            return null;
        return new Coordinate(Double.parseDouble(latitude), Double.parseDouble(longitude));
    }

    // full = the stored name, else without a bracketed part
    public static String getCityName(Context context, boolean full) {
        String name = prefs(context).getString("cityname", "");
        if (!full && name.contains("("))
            name = name.substring(0, name.indexOf('(')).trim();
        return name;
    }

    private static Map<PrayTime, Clock> owghatOfDay(Context context, int addDays) {
        Coordinate coordinate = getCoordinate(context);
        if (coordinate == null)
            return null;
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, addDays);
        return new PrayTimesCalculator(getCalculationMethod()).calculate(day.getTime(), coordinate);
    }

    /**
     * Fills athanModelStatic with the next athan (Fajr, Dhuhr or Maghrib; tomorrow's Fajr after
     * Maghrib) and calls back with 0. Without a stored city it fills it with an empty athan and
     * returns false; if the context is a screen it then asks for the city and calls back with 1
     * once one is saved.
     */
    public static boolean setOwgat(Context context, OnOwghat listener) {
        Map<PrayTime, Clock> times = owghatOfDay(context, 0);
        if (times == null) {
            athanModelStatic = new AthanModel("", "", R.drawable.sun);
            if (context instanceof Activity) {
                DialogChooseCity chooseCity = new DialogChooseCity(context, 8, 13);
                chooseCity.setOnDismissListener(dialog -> {
                    if (owghatOfDay(context, 0) != null) {
                        setOwgat(context, mode -> {
                        });
                        listener.onSet(1);
                    }
                });
                chooseCity.showDialog();
            }
            return false;
        }
        int now = new Clock(Calendar.getInstance()).toInt();
        PrayTime next = PrayTime.FAJR;
        Clock clock = owghatOfDay(context, 1).get(PrayTime.FAJR);
        for (PrayTime prayTime : ATHAN_TIMES) {
            if (times.get(prayTime).toInt() > now) {
                next = prayTime;
                clock = times.get(prayTime);
                break;
            }
        }
        athanModelStatic = new AthanModel(context.getString(UIUtils.getPrayTimeText(next.name())),
                UIUtils.getFormattedClock(clock), R.drawable.sun);
        listener.onSet(0);
        return true;
    }

    // "<prayer> HH:mm" of the first prayer after clock (Asr and Isha only when asked)
    public static String getNextOwghatTime(Context context, Clock clock, boolean withAsrIsha) {
        Map<PrayTime, Clock> times = owghatOfDay(context, 0);
        if (times == null)
            return "";
        List<PrayTime> candidates = new ArrayList<>(Arrays.asList(PrayTime.FAJR, PrayTime.SUNRISE, PrayTime.DHUHR));
        if (withAsrIsha) candidates.add(PrayTime.ASR);
        candidates.add(PrayTime.SUNSET);
        candidates.add(PrayTime.MAGHRIB);
        if (withAsrIsha) candidates.add(PrayTime.ISHA);
        for (PrayTime prayTime : candidates)
            if (times.get(prayTime).toInt() > clock.toInt())
                return StaticClassParams.PRAYERS_OWGHAT[prayTime.ordinal()] + " " + times.get(prayTime).textFormat();
        return StaticClassParams.PRAYERS_OWGHAT[PrayTime.FAJR.ordinal()] + " " + owghatOfDay(context, 1).get(PrayTime.FAJR).textFormat();
    }

    /**
     * "هشدار بعدی: " (12 characters) and the day and time of the next alarm of the plan, or of any
     * plan for "", or a text starting with "هنوز" when there is none.
     */
    public static String getNotifyNextAlarm(Context context, String planId) {
        String[] next = new DBDynamic(context).getNextPlanAlarm(planId);
        if (TextUtils.isEmpty(next[0]))
            return "هنوز هشداری تنظیم نشده است";
        String[] day = next[0].split("/");
        PersianDate date = new PersianDate(new CivilDate(Integer.parseInt(day[0]), Integer.parseInt(day[1]), Integer.parseInt(day[2])).toJdn());
        return "هشدار بعدی: " + CalendarUtils.dayTitle(date) + " " + next[1];
    }

    private static PendingIntent alarmIntent(Context context, int requestCode, String name, String clock, int mode) {
        Intent intent = new Intent(context, BroadcastReceivers.class)
                .setAction("BROADCAST_ALARM")
                .putExtra("alarm_name", name)
                .putExtra("alarm_clock", clock)
                .putExtra("alarm_mode", mode);
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private static void setAlarm(AlarmManager am, long time, PendingIntent pendingIntent) {
        if (Build.VERSION.SDK_INT > 22)
            am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent);
        else
            am.setExact(AlarmManager.RTC_WAKEUP, time, pendingIntent);
    }

    /**
     * Arms two alarms: the next enabled athan (request code 1000, alarm_name = the PrayTime name,
     * alarm_mode 0) and the next plan, doa, reminder or (while Elaan is on) Elaan time of today
     * (request code 1001, alarm_name = TblTime.ID, alarm_mode = its mode). Either is cancelled when
     * there is none.
     */
    public static void loadAlarms(Context context) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (am == null)
            return;
        long now = System.currentTimeMillis();

        // athan
        PendingIntent athan = null;
        List<String> enabled = Arrays.asList(TextUtils.split(getAthan(context), ","));
        for (int addDays = 0; addDays < 2 && athan == null; addDays++) {
            Map<PrayTime, Clock> times = owghatOfDay(context, addDays);
            if (times == null)
                break;
            for (PrayTime prayTime : ATHAN_TIMES) {
                if (!enabled.contains(prayTime.name()))
                    continue;
                Clock clock = times.get(prayTime);
                Calendar time = Calendar.getInstance();
                time.add(Calendar.DAY_OF_MONTH, addDays);
                time.set(Calendar.HOUR_OF_DAY, clock.getHour());
                time.set(Calendar.MINUTE, clock.getMinute());
                time.set(Calendar.SECOND, 0);
                time.set(Calendar.MILLISECOND, 0);
                if (time.getTimeInMillis() > now) {
                    athan = alarmIntent(context, 1000, prayTime.name(), clock.textFormat(), 0);
                    setAlarm(am, time.getTimeInMillis(), athan);
                    break;
                }
            }
        }
        if (athan == null)
            am.cancel(alarmIntent(context, 1000, "", "", 0));

        // plans, doa, reminders and Elaan times of today (TblTime rows: 0 ID, 1 Miladi, 3 AlarmTime, 10 mode)
        boolean planSet = false;
        DBDynamic dbDynamic = new DBDynamic(context);
        Cursor cursor = dbDynamic.getCurrentDatePlanAlarm();
        if (cursor.moveToFirst()) {
            do {
                long time = convertDateTomilli(cursor.getString(1) + "," + cursor.getString(3));
                if (time > now && elaanAllows(context, cursor.getInt(10))) {
                    setAlarm(am, time, alarmIntent(context, 1001, String.valueOf(cursor.getInt(0)), cursor.getString(3), cursor.getInt(10)));
                    planSet = true;
                    break;
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        dbDynamic.close();
        if (!planSet)
            am.cancel(alarmIntent(context, 1001, "", "", 0));
    }

    // an Elaan time (mode 53) rings only while Elaan is on
    private static boolean elaanAllows(Context context, int mode) {
        return mode != 53 || getElaanActive(context);
    }

    /**
     * From a fired BROADCAST_ALARM: a PrayTime name opens the athan screen and its notification;
     * a TblTime row that is still active opens the Elaan verse for mode 53, the plan alarm screen
     * for any other mode. Then the next alarms are armed.
     */
    public static void startAlarm(Context context, String alarmName, String alarmClock, int mode) {
        boolean isAthan = false;
        for (PrayTime prayTime : PrayTime.values())
            if (prayTime.name().equals(alarmName))
                isAthan = true;
        if (isAthan) {
            context.startService(new Intent(context, AthanNotification.class).putExtra("alarm_name", alarmName));
            context.startActivity(new Intent(context, AthanActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("alarm_name", alarmName));
        } else if (alarmName != null && elaanAllows(context, mode) && new DBDynamic(context).isTimeRinging(alarmName)) {
            if (mode == 53)
                startElaan(context);
            else
                context.startActivity(new Intent(context, AlarmActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .putExtra("alarm_name", alarmName)
                        .putExtra("alarm_clock", alarmClock)
                        .putExtra("mode", mode));
        }
        loadAlarms(context);
    }

    public static void startElaan(Context context) {
        context.startActivity(new Intent(context, DialogActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private static boolean receiverRegistered;

    /**
     * Screen, unlock and minute broadcasts reach only receivers registered at run time, so the
     * app's receiver is registered once per process for them; then the alarms are armed.
     */
    public static void registerRemember(Context context) {
        if (!receiverRegistered) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            filter.addAction(Intent.ACTION_USER_PRESENT);
            filter.addAction(Intent.ACTION_TIME_TICK);
            context.getApplicationContext().registerReceiver(new BroadcastReceivers(), filter);
            receiverRegistered = true;
        }
        loadAlarms(context);
    }

    // schedules UpdateWorker every 15 minutes (kept when already scheduled)
    public static void startEitherServiceOrWorker(Context context) {
        WorkManager workManager;
        try {
            workManager = WorkManager.getInstance(context);
        } catch (IllegalStateException e) {
            WorkManager.initialize(context.getApplicationContext(), new Builder().build());
            workManager = WorkManager.getInstance(context);
        }
        workManager.enqueueUniquePeriodicWork("UpdateWorker", ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(UpdateWorker.class, 15, TimeUnit.MINUTES).build());
    }

    // after a city or date change: prayer-relative plan alarms get the new times
    public static void loadApp(Context context) {
        try {
            new DBDynamic(context).setAllOwghatInDate(context);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    // yesterday's alarm rows go to the outbox (mode 2 plans, mode 3 reminders) for the next upload
    public static void dailyWork(Context context) throws JSONException {
        DBDynamic dbDynamic = new DBDynamic(context);
        String[] rows = dbDynamic.getDailyWork();
        for (int i = 0; i < 2; i++) {
            if (rows[i].equals("0"))
                continue;
            SendToServerClass item = new SendToServerClass();
            item.setMode(i + 2);
            item.setData(rows[i]);
            item.setState(StaticClassParams.state.getAdd);
            dbDynamic.insertDataToSend(item);
        }
    }

    public static int getAthanPic(int index) {
        return UIUtils.drawableOrDefault("athan" + index, R.drawable.ic_logo_intro);
    }

    /*------------------------------  audio and files  -------------------------------------- */

    private static Context appContext;

    private static void remember(Context context) {
        if (appContext == null && context != null)
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    // app-specific storage; the callers add "/BelQuran/...". MainApplication.onCreate hands Utils the
    // application context (setHijriMonths) before any screen, service or receiver runs.
    public static String getBaseDirectory() {
        Context context = appContext;
        File dir = context.getExternalFilesDir(null);
        if (dir == null)
            dir = context.getFilesDir();
        dir.mkdirs();
        return dir.getPath();
    }

    public static long freeMemory() {
        return new StatFs(getBaseDirectory()).getAvailableBytes();
    }

    private static final int[] SOORE_AYAT = {7, 286, 200, 176, 120, 165, 206, 75, 129, 109, 123, 111, 43, 52, 99, 128, 111, 110, 98, 135,
            112, 78, 118, 64, 77, 227, 93, 88, 69, 60, 34, 30, 73, 54, 45, 83, 182, 88, 75, 85, 54, 53, 89, 59, 37, 35, 38, 29, 18, 45,
            60, 49, 62, 55, 78, 96, 29, 22, 24, 13, 14, 11, 11, 18, 12, 12, 30, 52, 52, 44, 28, 28, 20, 56, 40, 31, 50, 40, 46, 42, 29,
            19, 36, 25, 22, 17, 19, 26, 30, 20, 15, 21, 11, 8, 8, 19, 5, 8, 8, 11, 11, 8, 3, 9, 5, 4, 7, 3, 6, 3, 5, 4, 5, 6};

    // the sura's first and last verse files ("A (<verse id>).mp3") are there; sura 0 = all suras
    public static boolean ghariIsExist(int ghariId, int sooreId) {
        File dir = new File(getBaseDirectory() + "/" + StaticClassParams.url.pathGetQuranAudioUnZip.replace("@idGhari", String.valueOf(ghariId)));
        int last = 0;
        for (int soore = 1; soore <= SOORE_AYAT.length; soore++) {
            int first = last + 1;
            last += SOORE_AYAT[soore - 1];
            if (sooreId == 0 || sooreId == soore) {
                if (!new File(dir, "A (" + first + ").mp3").exists() || !new File(dir, "A (" + last + ").mp3").exists())
                    return false;
                if (sooreId == soore)
                    return true;
            }
        }
        return sooreId == 0;
    }

    public static boolean ghariIsExistDoa(int idGhari) {
        return new File(getBaseDirectory() + "/" + StaticClassParams.url.pathGetQuranAudioUnZipDoa.replace("@idGhari", String.valueOf(idGhari)) + "1.mp3").exists();
    }

    public static boolean ghariMajlesiIsExist(int idGhari) {
        return new File(getBaseDirectory() + "/" + StaticClassParams.url.pathGetQuranAudioUnZipM, idGhari + ".mp3").exists();
    }

    public static boolean bookIsExist(int bookId) {
        return new File(getBaseDirectory() + "/" + StaticClassParams.url.pathBookMoshaf.replace("@id", String.valueOf(bookId))).exists();
    }

    public static MediaPlayer playAudioWithUri(Context context, Uri uri, float volume) throws IOException {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_ALARM);
            mediaPlayer.setDataSource(context, uri);
            mediaPlayer.setVolume(volume, volume);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException | RuntimeException e) {
            mediaPlayer.release();
            throw e;
        }
        return mediaPlayer;
    }

    // MB text of a size in KB
    public static String getSize(int size) {
        return String.format(Locale.ENGLISH, "%.1f MB", size / 1024f);
    }

    // drawable "ghari<id>", 0 when the app has none
    public static int getGhariImage(Context context, int id) {
        return context.getResources().getIdentifier("ghari" + id, "drawable", context.getPackageName());
    }

    // drawable "soore<id>" of the sura name, else the app logo
    public static int getSooreImage(Context context, int id) {
        int resId = context.getResources().getIdentifier("soore" + id, "drawable", context.getPackageName());
        return resId == 0 ? R.drawable.ic_logo_intro : resId;
    }

    // fills a bitmap of the same size with the colour, corners rounded by radius
    public static Bitmap roundCornerImage(Bitmap bitmap, int radius, int color) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        new Canvas(output).drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), radius, radius, paint);
        return output;
    }

    // downloads a slider image into filesDir under its file name, off the main thread
    public static void saveImage(Context context, String imageUrl) {
        File file = new File(context.getFilesDir(), Uri.parse(imageUrl).getLastPathSegment() == null ? "image" : Uri.parse(imageUrl).getLastPathSegment());
        new Thread(() -> {
            try (InputStream in = new URL(imageUrl).openStream(); FileOutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0)
                    out.write(buffer, 0, n);
            } catch (IOException e) {
                e.printStackTrace();
                file.delete();
            }
        }).start();
    }

    /*------------------------------  UI and locale  -------------------------------------- */

    public static void setLocale(Context context) {
        remember(context);
        String language = getLanguage(context);
        Locale locale = new Locale(language.equals("En") ? "en" : language.equals("Ar") ? "ar" : "fa");
        Locale.setDefault(locale);
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }

    // applies the stored language to the application's resources
    public static void loadLanguageResource(Context context) {
        setLocale(context.getApplicationContext());
    }

    public static void setStatusColor(Context context, int colorRes) {
        if (context instanceof Activity && Build.VERSION.SDK_INT >= 21) {
            Window window = ((Activity) context).getWindow();
            window.setStatusBarColor(ContextCompat.getColor(context, colorRes));
        }
    }

    public static int dpToPx(int dp, Context context) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions)
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                return false;
        return true;
    }

    // invite link with the user id
    public static String getShareUrl(Context context) {
        return Url.BaseUrl + "d?id=" + getUserParams(context).getId();
    }

    private static String ayeNumber(int ayeId) {
        return ayeId > 0 ? " \uFD3F" + formatNumber(ayeId) + "\uFD3E" : "";
    }

    // HTML of the verse text layer: prefix, note marker, text and verse number
    public static String getMatnSpan(String nameSoore, String aye, int ayeId, String noteCount) {
        return TextUtils.htmlEncode(nameSoore) + noteCount + TextUtils.htmlEncode(aye) + ayeNumber(ayeId);
    }

    // HTML of the diacritics layer, with the searched ranges [first, end) highlighted
    public static String getEraabSpan(String nameSoore, List<int[]> indexes, String aye, int ayeId, String noteCount) {
        StringBuilder text = new StringBuilder();
        int from = 0;
        for (int[] range : indexes) {
            int start = Math.max(from, Math.min(range[0], aye.length()));
            int end = Math.max(start, Math.min(range[1], aye.length()));
            text.append(TextUtils.htmlEncode(aye.substring(from, start)))
                    .append("<font color='#2196f3'>").append(TextUtils.htmlEncode(aye.substring(start, end))).append("</font>");
            from = end;
        }
        text.append(TextUtils.htmlEncode(aye.substring(from)));
        return TextUtils.htmlEncode(nameSoore) + noteCount + text + ayeNumber(ayeId);
    }

    // ---- server calls ----

    // POST of one JSON object to url; the answer goes to the callback as it came, on the main thread
    public static void serverRequest(Context context, String url, JSONObject params, RequestInterface requestInterface) {
        handleSSLHandshake();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, params,
                requestInterface::onSuccess,
                error -> {
                    JSONObject result = new JSONObject();
                    try {
                        result.put("Message", "ارتباط با سرور برقرار نشد" + (error.networkResponse == null ? "" : " (" + error.networkResponse.statusCode + ")"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    requestInterface.onFailed(result);
                });
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 0, 1f));
        requestQueue(context).add(request);
    }

    private static RequestQueue requestQueue;

    private static synchronized RequestQueue requestQueue(Context context) {
        if (requestQueue == null)
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        return requestQueue;
    }

    // the same inside the envelope of EnAndDecryption: the callback gets the decrypted answer
    public static void serverRequestWithEncription(Context context, String url, JSONObject params, RequestInterface requestInterface) throws Exception {
        serverRequest(context, url, EnAndDecryption.encryptData(context, params), new RequestInterface() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject result;
                try {
                    result = EnAndDecryption.decryptData(response);
                } catch (Exception e) {
                    e.printStackTrace();
                    onFailed(response);
                    return;
                }
                requestInterface.onSuccess(result);
            }

            @Override
            public void onFailed(JSONObject response) {
                requestInterface.onFailed(response);
            }
        });
    }

    private interface ServerAnswer {
        void onAnswer(JSONObject result) throws Exception;
    }

    // an enveloped call to Url.BaseUrl + path: a Status 200 answer goes to answer and then to the callback, anything
    // else to onFailed (answer and callback may be null)
    private static void serverCall(Context context, String path, JSONObject params, ServerAnswer answer, RequestInterface requestInterface) {
        try {
            serverRequestWithEncription(context, Url.BaseUrl + path, params, new RequestInterface() {
                @Override
                public void onSuccess(JSONObject result) {
                    try {
                        if (result.getInt("Status") != 200)
                            throw new JSONException(result.optString("Message"));
                        if (answer != null)
                            answer.onAnswer(result);
                    } catch (Exception e) {
                        e.printStackTrace();
                        onFailed(result);
                        return;
                    }
                    if (requestInterface != null)
                        requestInterface.onSuccess(result);
                }

                @Override
                public void onFailed(JSONObject result) {
                    if (requestInterface != null)
                        requestInterface.onFailed(result);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (requestInterface != null)
                requestInterface.onFailed(null);
        }
    }

    private static JSONObject params(Object... keysAndValues) {
        JSONObject params = new JSONObject();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2)
                params.put((String) keysAndValues[i], keysAndValues[i + 1]);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    // the backend is reached over plain http here; TLS keeps the platform's own checks
    public static void handleSSLHandshake() {
    }

    // a device token for calls before registration; stored as the user token
    public static void getServerToken(Context context, RequestInterface requestInterface) {
        serverCall(context, "api/AuthNew/GetToken", params("PhoneId", getUserPhoneId(context)),
                result -> setUserToken(context, result.getString("Token")), requestInterface);
    }

    // {UserName, PassWord}; the caller reads Status, Token and Content
    public static void login(Context context, JSONObject params, RequestInterface requestInterface) throws Exception {
        serverRequestWithEncription(context, Url.BaseUrl + "api/AuthNew/Login", params, requestInterface);
    }

    // registration or profile edit; the caller reads Token, Status, Message and Content {UserId}
    public static void sendUserParams(Context context, UserParams userParams, RequestInterface requestInterface) {
        try {
            serverRequestWithEncription(context, Url.BaseUrl + "api/AuthNew/Register", new JSONObject(new Gson().toJson(userParams)), requestInterface);
        } catch (Exception e) {
            e.printStackTrace();
            requestInterface.onFailed(params("Message", "ارتباط با سرور برقرار نشد"));
        }
    }

    public static void setServerAllDate(Context context) {
        serverCall(context, "api/User/SetUsage", params("LastTimeUsage", getLastTimeUsage(context)), null, null);
    }

    public static void changeServerLan(Context context) {
        serverCall(context, "api/User/ChangeLanguage", params("Language", getLanguage(context)), null, null);
    }

    // stores the update mode (0 none, 1 optional, 2 forced) and the store mode the server gives
    public static void getUpdateApp(Context context, RequestInterface requestInterface) {
        serverCall(context, "api/App/GetUpdate", params(), result -> {
            JSONObject content = new JSONObject(result.getString("Content"));
            prefs(context).edit().putInt("UpdateMode", content.getInt("Mode")).apply();
            setIsBazaar(context, content.getBoolean("IsBazaar"));
        }, requestInterface);
    }

    // shows the update dialog the last check asked for (3 and 4 when the apk is already downloaded); false = up to date
    public static boolean checkUpdateMode(Context context) {
        int mode = prefs(context).getInt("UpdateMode", 0);
        if (mode == 0)
            return false;
        if (new File(StaticClassParams.url.updateFilePath).exists())
            mode += 2;
        if (context instanceof Activity && !((Activity) context).isFinishing())
            new DialogUpdate((Activity) context, mode).showDialog();
        return true;
    }

    // new server messages into the message list, and today's message
    public static void getServerData(Context context) {
        serverCall(context, "api/Data/GetList", params("LastId", prefs(context).getInt("LastMessageId", 0)), result -> {
            JSONObject content = new JSONObject(result.getString("Content"));
            JSONArray array = content.getJSONArray("Messages");
            List<NewMessageClass> messages = new ArrayList<>();
            int lastId = prefs(context).getInt("LastMessageId", 0);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                messages.add(new NewMessageClass(o.getInt("ID"), o.getInt("TypeItem"), o.getInt("IdType"), 1, o.getString("Content"), o.getString("DateTime")));
                lastId = Math.max(lastId, o.getInt("ID"));
            }
            DBDynamic dbDynamic = new DBDynamic(context);
            if (!messages.isEmpty())
                dbDynamic.insertNewMessage(messages);
            prefs(context).edit().putInt("LastMessageId", lastId).apply();
            if (!content.isNull("DailyMessage")) {
                dbDynamic.deleteDailyMessage();
                dbDynamic.insertDailyMessage(converterClass.message.jsonToMessage(content.getJSONObject("DailyMessage"))[0]);
            }
        }, null);
    }

    // notification alarms sent by the server: {Plan: plan JSON, Time: "HH:mm", AddTime, Type}
    public static void getNotification(Context context) {
        DBDynamic dbDynamic = new DBDynamic(context);
        serverCall(context, "api/Data/GetNotification", params("LastId", dbDynamic.getLastIdNotification()), result -> {
            JSONArray array = new JSONArray(result.getString("Content"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                TimeClassParams time = new TimeClassParams();
                time.setTime(o.getString("Time"));
                time.setAddTime(o.getInt("AddTime"));
                time.setType(o.getInt("Type"));
                dbDynamic.insertAlarmNotification(converterClass.plan.jsonToPlan(o.getJSONObject("Plan")), time);
            }
            if (array.length() > 0)
                loadAlarms(context);
        }, null);
    }

    // sends the stored organ list; the server's answer (codes that exist, plus forced organs) replaces it
    public static void changeMyOrgans(Context context, RequestInterface requestInterface) {
        serverCall(context, "api/Organ/ChangeMyOrgans", params("Organs", new Gson().toJson(getMyOrgans(context))),
                result -> setMyOrgans(context, new Gson().fromJson(result.getString("Content"), new TypeToken<List<OrganItem>>() {
                }.getType())), requestInterface);
    }

    // uploads the outbox (notes, plans, daily work, feedback, competition answers) and, on success, deletes the rows sent
    public static void sendServerData(Context context) throws JSONException {
        DBDynamic dbDynamic = new DBDynamic(context);
        List<JSONObject> rows = dbDynamic.getAllDataToSend();
        if (rows.isEmpty())
            return;
        serverCall(context, "api/Data/Send", params("Data", new JSONArray(rows).toString()), result -> dbDynamic.deleteDataToSend(rows.size()), null);
    }

    public static void getInvitedCountServer(Context context) {
        serverCall(context, "api/User/GetInvitedCount", params(),
                result -> setInvitedCount(context, new JSONObject(result.getString("Content")).getInt("Count")), null);
    }

    // new slides into TblSlider with their images; the callback is skipped once the activity is closing
    public static void getSliderFromServer(Activity activity, Context context, RequestInterface requestInterface) {
        DBDynamic dbDynamic = new DBDynamic(context);
        serverCall(context, "api/Slider/GetList", params("LastId", dbDynamic.getLastIdSlid()), result -> {
            JSONArray array = new JSONArray(result.getString("Content"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                SliderClassModel slide = new SliderClassModel();
                slide.setId(o.getInt("Id"));
                slide.setParentId(o.getInt("ParentId"));
                slide.setMode(o.getInt("Mode"));
                slide.setImage_path(o.getString("Image_path"));
                slide.setData(o.getString("Data"));
                slide.setExpire(o.getString("Expire"));
                dbDynamic.insertSlid(slide);
                if (!slide.getImage_path().isEmpty())
                    saveImage(context, slide.getImage_path());
            }
        }, activity != null && activity.isFinishing() ? null : requestInterface);
    }

    // tells the server once that this registered number is installed, so whoever invited it is credited
    public static void sendMizbanCode(Context context) {
        if (!isRegistered(context) || prefs(context).getBoolean("MizbanSent", false))
            return;
        serverCall(context, "api/User/SendMizbanCode", params("UserName", getUserParams(context).getUserName(), "PhoneId", getUserPhoneId(context)),
                result -> prefs(context).edit().putBoolean("MizbanSent", true).apply(), null);
    }

}
