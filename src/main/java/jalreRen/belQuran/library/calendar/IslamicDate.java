package jalreRen.belQuran.library.calendar;

/**
 * Lunar Hijri date by the tabular (arithmetic) rule: 11 leap years in 30, odd months of 30 days,
 * even months of 29 and Dhu al-Hijjah of 30 in a leap year. 1/1/1 is JDN 1948440.
 */
public class IslamicDate extends AbstractDate {
    private static final long EPOCH = 1948439;

    public IslamicDate(int year, int month, int dayOfMonth) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
    }

    public IslamicDate(long jdn) {
        year = (int) Math.floorDiv(30 * (jdn - EPOCH - 1) + 10646, 10631);
        month = (int) Math.min(12, Math.ceil((jdn - 29 - startOfYear(year)) / 29.5) + 1);
        dayOfMonth = (int) (jdn - toJdn(year, month, 1) + 1);
    }

    private static long startOfYear(int year) {
        return toJdn(year, 1, 1);
    }

    private static long toJdn(int year, int month, int day) {
        return day + (long) Math.ceil(29.5 * (month - 1)) + (year - 1) * 354L
                + Math.floorDiv(3 + 11L * year, 30) + EPOCH;
    }

    @Override
    public long toJdn() {
        return toJdn(year, month, dayOfMonth);
    }
}
