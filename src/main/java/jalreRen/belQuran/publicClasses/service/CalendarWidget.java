package jalreRen.belQuran.publicClasses.service;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import jalreRen.belQuran.publicClasses.util.UpdateUtils;

/**
 * Home-screen widget with the clock, the three dates, the next prayer and plan alarm and today's
 * prayer times. UpdateUtils draws it; WidgetConfigActivity is its configure screen.
 */
public class CalendarWidget extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        UpdateUtils.update(context, false);
    }
}
