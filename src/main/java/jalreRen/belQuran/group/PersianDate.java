package jalreRen.belQuran.group;

import org.joda.time.DateTime;

import java.util.Locale;

import jalreRen.belQuran.library.calendar.CivilDate;

/**
 * The Solar Hijri (Iranian) date of a joda DateTime, as texts for the group screens and reports.
 */
public class PersianDate {
    private static final String[] MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    private final DateTime dateTime;
    private final jalreRen.belQuran.library.calendar.PersianDate date;

    public PersianDate(DateTime dateTime) {
        this.dateTime = dateTime;
        date = new jalreRen.belQuran.library.calendar.PersianDate(
                new CivilDate(dateTime.getYear(), dateTime.getMonthOfYear(), dateTime.getDayOfMonth()).toJdn());
    }

    // "yyyy/MM/dd HH:mm"
    public String getIranianDate() {
        return String.format(Locale.ENGLISH, "%s %02d:%02d", getShortDate(), dateTime.getHourOfDay(), dateTime.getMinuteOfHour());
    }

    // "yyyy/MM/dd"
    public String getShortDate() {
        return date.convert();
    }

    public int getIranianDay() {
        return date.getDayOfMonth();
    }

    public String getIranianMonthStr() {
        return MONTHS[date.getMonth() - 1];
    }
}
