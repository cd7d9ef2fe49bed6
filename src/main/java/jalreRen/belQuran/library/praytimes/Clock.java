package jalreRen.belQuran.library.praytimes;

import java.util.Calendar;
import java.util.Locale;

/**
 * A wall-clock time of day. toInt() (hour * 60 + minute) and textFormat() ("HH:mm") are stored.
 */
public class Clock {
    private final int hour;
    private final int minute;

    public Clock(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    public Clock(Calendar calendar) {
        this(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
    }

    public static Clock fromInt(int minutes) {
        return new Clock(minutes / 60, minutes % 60);
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public int toInt() {
        return hour * 60 + minute;
    }

    public String textFormat() {
        return String.format(Locale.ENGLISH, "%02d:%02d", hour, minute);
    }
}
