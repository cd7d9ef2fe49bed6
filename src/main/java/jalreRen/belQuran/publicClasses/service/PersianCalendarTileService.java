/*
 * Quick Settings tile that shows today's date in the user's main calendar and opens the main
 * activity when tapped. Each time the tile becomes visible, its icon, label and description are
 * computed again from today's date.
 */
package jalreRen.belQuran.publicClasses.service;

import android.content.Intent;
import android.graphics.drawable.Icon;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
import android.util.Log;

import jalreRen.belQuran.activity.MainActivityNew2;
import jalreRen.belQuran.library.calendar.AbstractDate;
import jalreRen.belQuran.publicClasses.util.CalendarUtils;
import jalreRen.belQuran.publicClasses.util.Utils;

public class PersianCalendarTileService extends TileService {
    @Override
    public void onClick() {
        try {
            // NEW_TASK is added because a TileService is not an activity; a failure to start is
            // only logged.
            startActivityAndCollapse(new Intent(this, MainActivityNew2.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            Log.e("TileService", "Tile onClick fail", e);
        }
    }

    @Override
    public void onStartListening() {
        final Tile tile = getQsTile();
        AbstractDate today = CalendarUtils.getTodayOfCalendar(Utils.getMainCalendar());

        // The icon is picked by day of month, the label gives the weekday and the description
        // gives the month name.
        tile.setIcon(Icon.createWithResource(this, Utils.getDayIconResource(today.getDayOfMonth())));
        tile.setLabel(Utils.getWeekDayName(today));
        tile.setContentDescription(CalendarUtils.getMonthName(today));
        tile.setState(Tile.STATE_ACTIVE);
        tile.updateTile();
    }
}
