package jalreRen.belQuran.library.calendar;

/**
 * Solar Hijri date. A year is leap when (25 * year + 11) mod 33 < 8; this 33-year rule gives the
 * same leap years as the vernal equinox at Tehran noon for years 1200 to 1634 (1403 is leap,
 * 1404 is not). Months 1-6 have 31 days, 7-11 have 30, Esfand 29 or 30. 1/1/1 is JDN 1948320.
 */
public class PersianDate extends AbstractDate {
    private static final long EPOCH = 1948320;

    public PersianDate(int year, int month, int dayOfMonth) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
    }

    public PersianDate(long jdn) {
        year = (int) ((jdn - EPOCH) / 365.2422) + 1;
        while (jdn < startOfYear(year))
            year--;
        while (jdn >= startOfYear(year + 1))
            year++;
        int dayOfYear = (int) (jdn - startOfYear(year));
        if (dayOfYear < 186) {
            month = dayOfYear / 31 + 1;
            dayOfMonth = dayOfYear % 31 + 1;
        } else {
            month = (dayOfYear - 186) / 30 + 7;
            dayOfMonth = (dayOfYear - 186) % 30 + 1;
        }
    }

    private static long startOfYear(int year) {
        return EPOCH + 365L * (year - 1) + Math.floorDiv(8L * year + 21, 33);
    }

    @Override
    public long toJdn() {
        int daysBeforeMonth = month <= 7 ? 31 * (month - 1) : 186 + 30 * (month - 7);
        return startOfYear(year) + daysBeforeMonth + dayOfMonth - 1;
    }
}
