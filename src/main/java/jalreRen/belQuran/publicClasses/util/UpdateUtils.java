package jalreRen.belQuran.publicClasses.util;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.service.quicksettings.TileService;
import android.view.View;
import android.widget.RemoteViews;

import java.util.Calendar;
import java.util.Map;

import jalreRen.belQuran.activity.SplashScreen;
import jalreRen.belQuran.activity.WidgetConfigActivity;
import jalreRen.belQuran.library.calendar.AbstractDate;
import jalreRen.belQuran.library.calendar.CalendarType;
import jalreRen.belQuran.library.praytimes.Clock;
import jalreRen.belQuran.library.praytimes.PrayTime;
import jalreRen.belQuran.library.praytimes.PrayTimesCalculator;
import jalreRen.belQuran.publicClasses.TextAsViewParams;
import jalreRen.belQuran.publicClasses.TextAzView;
import jalreRen.belQuran.publicClasses.service.BroadcastReceivers;
import jalreRen.belQuran.publicClasses.service.CalendarWidget;
import jalreRen.belQuran.publicClasses.service.PersianCalendarTileService;

import quran.elm.karevan.belquran.R;

/**
 * Redraws the home-screen widgets (the same picture WidgetConfigActivity previews) from the stored
 * colours and switches, and refreshes the Quick Settings tile.
 */
public class UpdateUtils {

    private static final PrayTime[] OWGHAT = {PrayTime.FAJR, PrayTime.SUNRISE, PrayTime.DHUHR, PrayTime.ASR,
            PrayTime.SUNSET, PrayTime.MAGHRIB, PrayTime.ISHA, PrayTime.MIDNIGHT};
    private static final String[] OWGHAT_TITLES = {"صبح", "طلوع", "ظهر", "عصر", "غروب", "مغرب", "عشاء", "نیمه\u200cشب"};
    private static final int[] OWGHAT_TITLE_IDS = {R.id.fajr_title, R.id.sunrise_title, R.id.dhuhr_title, R.id.asr_title,
            R.id.sunset_title, R.id.maghrib_title, R.id.isha_title, R.id.midnight_title};
    private static final int[] OWGHAT_CLOCK_IDS = {R.id.fajr_clock, R.id.sunrise_clock, R.id.dhuhr_clock, R.id.asr_clock,
            R.id.sunset_clock, R.id.maghrib_clock, R.id.isha_clock, R.id.midnight_clock};

    // refreshTile: after a city or date change the tile is redrawn too
    public static void update(Context context, boolean refreshTile) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, CalendarWidget.class));
        if (ids.length > 0)
            manager.updateAppWidget(ids, widgetViews(context));
        if (refreshTile && Build.VERSION.SDK_INT >= 24)
            TileService.requestListeningState(context, new ComponentName(context, PersianCalendarTileService.class));
    }

    private static void text(Context context, RemoteViews views, int viewId, String text, int color, int size) {
        views.setImageViewBitmap(viewId, new TextAzView(context, new TextAsViewParams(text, 3, color, size)).getBitmap());
    }

    private static PendingIntent broadcast(Context context, String action) {
        return PendingIntent.getBroadcast(context, 0, new Intent(context, BroadcastReceivers.class).setAction(action),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private static RemoteViews widgetViews(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_preview);
        long jdn = CalendarUtils.getTodayJdn();
        Clock clock = new Clock(Calendar.getInstance());
        AbstractDate miladi = CalendarUtils.getDateFromJdnOfCalendar(CalendarType.GREGORIAN, jdn);
        AbstractDate qamari = CalendarUtils.getDateFromJdnOfCalendar(CalendarType.ISLAMIC, jdn);
        boolean asrIsha = Utils.getWidgetAsrIshaShow(context);

        views.setImageViewBitmap(R.id.background, Utils.roundCornerImage(Bitmap.createBitmap(500, 200, Bitmap.Config.ARGB_8888),
                10, Color.parseColor(Utils.getWidgetBackgroundColor(context))));
        text(context, views, R.id.clock, clock.textFormat(), Color.parseColor(Utils.getWidgetClockColor(context)), 35);
        text(context, views, R.id.shamsi, CalendarUtils.dayTitleSummary(CalendarUtils.getDateFromJdnOfCalendar(CalendarType.SHAMSI, jdn)),
                Color.parseColor(Utils.getWidgetShamsiColor(context)), 20);
        text(context, views, R.id.qamari, Utils.getWidgetQamariLinear(context) ? qamari.convert() : CalendarUtils.dayTitle(qamari),
                Color.parseColor(Utils.getWidgetQamariColor(context)), 18);
        text(context, views, R.id.miladi, Utils.getWidgetMiladiLinear(context) ? miladi.convert() : CalendarUtils.dayTitle(miladi),
                Color.parseColor(Utils.getWidgetMiladiColor(context)), 18);
        text(context, views, R.id.next_owgat, Utils.getNextOwghatTime(context, clock, asrIsha),
                Color.parseColor(Utils.getWidgetNextOwghatColor(context)), 20);
        text(context, views, R.id.next_alarm, Utils.getNotifyNextAlarm(context, ""),
                Color.parseColor(Utils.getWidgetNextAlarmColor(context)), 18);

        views.setViewVisibility(R.id.other_owghat_parent, Utils.getWidgetOtherOwghatShow(context) ? View.VISIBLE : View.GONE);
        views.setViewVisibility(R.id.asr_parent, asrIsha ? View.VISIBLE : View.GONE);
        views.setViewVisibility(R.id.isha_parent, asrIsha ? View.VISIBLE : View.GONE);
        if (Utils.getCoordinate(context) != null) {
            Map<PrayTime, Clock> times = new PrayTimesCalculator(Utils.getCalculationMethod()).calculate(Calendar.getInstance().getTime(), Utils.getCoordinate(context));
            int color = Color.parseColor(Utils.getWidgetOtherOwghatColor(context));
            for (int i = 0; i < OWGHAT.length; i++) {
                text(context, views, OWGHAT_TITLE_IDS[i], OWGHAT_TITLES[i], color, 12);
                text(context, views, OWGHAT_CLOCK_IDS[i], times.get(OWGHAT[i]).textFormat(), color, 12);
            }
        }

        views.setOnClickPendingIntent(R.id.miladi, broadcast(context, "BROADCAST_MILADI_LINEAR"));
        views.setOnClickPendingIntent(R.id.qamari, broadcast(context, "BROADCAST_QAMARI_LINEAR"));
        views.setOnClickPendingIntent(R.id.widgetSetting, PendingIntent.getActivity(context, 0,
                new Intent(context, WidgetConfigActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_IMMUTABLE));
        views.setOnClickPendingIntent(R.id.background, PendingIntent.getActivity(context, 1,
                new Intent(context, SplashScreen.class).putExtra("IsWidget", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        return views;
    }
}
