package jalreRen.belQuran.publicClasses.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jalreRen.belQuran.library.calendar.AbstractDate;
import jalreRen.belQuran.library.calendar.CalendarType;
import jalreRen.belQuran.library.calendar.CivilDate;
import jalreRen.belQuran.library.calendar.IslamicDate;
import jalreRen.belQuran.library.calendar.PersianDate;

/**
 * Conversions between the three calendars of the app (through the Julian day number) and their
 * Persian texts.
 */
public class CalendarUtils {

    static final String[] WEEK_DAYS = {"شنبه", "یکشنبه", "دوشنبه", "سه شنبه", "چهارشنبه", "پنجشنبه", "جمعه"};
    private static final String[] SHAMSI_MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    private static final String[] ISLAMIC_MONTHS = {"محرم", "صفر", "ربیع الاول", "ربیع الثانی", "جمادی الاول", "جمادی الثانی",
            "رجب", "شعبان", "رمضان", "شوال", "ذی القعده", "ذی الحجه"};
    private static final String[] GREGORIAN_MONTHS = {"ژانویه", "فوریه", "مارس", "آوریل", "مه", "ژوئن",
            "ژوئیه", "اوت", "سپتامبر", "اکتبر", "نوامبر", "دسامبر"};

    // Hijri months that start on another day than the arithmetic rule (Utils.setHijriMonths)
    static final Map<Integer, Long> hijriMonthStarts = new HashMap<>();

    public static Calendar makeCalendarFromDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public static CivilDate calendarToCivilDate(Calendar calendar) {
        return new CivilDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    public static long getTodayJdn() {
        return calendarToCivilDate(Calendar.getInstance()).toJdn();
    }

    public static AbstractDate getTodayOfCalendar(CalendarType calendarType) {
        return getDateFromJdnOfCalendar(calendarType, getTodayJdn());
    }

    public static IslamicDate getIslamicToday() {
        return (IslamicDate) getDateFromJdnOfCalendar(CalendarType.ISLAMIC, getTodayJdn());
    }

    public static AbstractDate getDateFromJdnOfCalendar(CalendarType calendarType, long jdn) {
        switch (calendarType) {
            case SHAMSI:
                return new PersianDate(jdn);
            case ISLAMIC:
                return islamic(jdn);
            default:
                return new CivilDate(jdn);
        }
    }

    private static IslamicDate islamic(long jdn) {
        IslamicDate date = new IslamicDate(jdn);
        int nextYear = date.getMonth() == 12 ? date.getYear() + 1 : date.getYear();
        int nextMonth = date.getMonth() == 12 ? 1 : date.getMonth() + 1;
        Long next = hijriMonthStarts.get(nextYear * 12 + nextMonth);
        if (next != null && jdn >= next)
            return new IslamicDate(nextYear, nextMonth, (int) (jdn - next + 1));
        Long start = hijriMonthStarts.get(date.getYear() * 12 + date.getMonth());
        if (start == null)
            return date;
        if (jdn >= start)
            return new IslamicDate(date.getYear(), date.getMonth(), (int) (jdn - start + 1));
        // the month starts later: this day still ends the month before
        int year = date.getMonth() == 1 ? date.getYear() - 1 : date.getYear();
        int month = date.getMonth() == 1 ? 12 : date.getMonth() - 1;
        Long previous = hijriMonthStarts.get(year * 12 + month);
        long first = previous != null ? previous : new IslamicDate(year, month, 1).toJdn();
        return new IslamicDate(year, month, (int) (jdn - first + 1));
    }

    public static AbstractDate getDateOfCalendar(CalendarType calendarType, int year, int month, int day) {
        switch (calendarType) {
            case SHAMSI:
                return new PersianDate(year, month, day);
            case ISLAMIC:
                Long start = hijriMonthStarts.get(year * 12 + month);
                return start == null ? new IslamicDate(year, month, day) : new IslamicDate(year, month, day) {
                    @Override
                    public long toJdn() {
                        return start + day - 1;
                    }
                };
            default:
                return new CivilDate(year, month, day);
        }
    }

    public static long getJdnOfCalendar(CalendarType calendarType, int year, int month, int day) {
        return getDateOfCalendar(calendarType, year, month, day).toJdn();
    }

    public static int getMonthLength(CalendarType calendarType, int year, int month) {
        int nextYear = month == 12 ? year + 1 : year;
        int nextMonth = month == 12 ? 1 : month + 1;
        return (int) (getJdnOfCalendar(calendarType, nextYear, nextMonth, 1) - getJdnOfCalendar(calendarType, year, month, 1));
    }

    static String[] monthNames(AbstractDate date) {
        if (date instanceof PersianDate)
            return SHAMSI_MONTHS;
        if (date instanceof IslamicDate)
            return ISLAMIC_MONTHS;
        return GREGORIAN_MONTHS;
    }

    public static String getMonthName(AbstractDate date) {
        return monthNames(date)[date.getMonth() - 1];
    }

    // 0 = Saturday ... 6 = Friday
    static int weekDay(long jdn) {
        return (int) ((jdn + 2) % 7);
    }

    // "day month year" in Persian digits
    static String dayTitle(AbstractDate date) {
        return Utils.formatNumber(date.getDayOfMonth()) + " " + getMonthName(date) + " " + Utils.formatNumber(date.getYear());
    }

    // "weekday day month year"
    public static String dayTitleSummary(AbstractDate date) {
        return WEEK_DAYS[weekDay(date.toJdn())] + " " + dayTitle(date);
    }

    // [0] = day of month, [1] = "month year"
    public static List<String> dateToStringMain(AbstractDate date) {
        return new ArrayList<>(Arrays.asList(Utils.formatNumber(date.getDayOfMonth()),
                getMonthName(date) + " " + Utils.formatNumber(date.getYear())));
    }

    // "yyyy/MM/dd"
    public static String toLinearDate(AbstractDate date) {
        return date.convert();
    }
}
