package jalreRen.belQuran.library.calendar;

import java.util.Locale;

/**
 * A day in one of the app's calendars. Every calendar converts through the Julian day number
 * (JDN, 2000-01-01 = 2451545). Months are 1-based.
 */
public abstract class AbstractDate {
    protected int year;
    protected int month;
    protected int dayOfMonth;

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDayOfMonth() {
        return dayOfMonth;
    }

    public abstract long toJdn();

    /**
     * "yyyy/MM/dd" with Latin digits and zero padding; the text is compared as a string in SQL.
     */
    public String convert() {
        return String.format(Locale.ENGLISH, "%04d/%02d/%02d", year, month, dayOfMonth);
    }
}
