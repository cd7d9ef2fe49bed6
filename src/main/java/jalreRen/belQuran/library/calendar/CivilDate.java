package jalreRen.belQuran.library.calendar;

/**
 * Proleptic Gregorian date (Fliegel and Van Flandern day-number arithmetic).
 */
public class CivilDate extends AbstractDate {

    public CivilDate(int year, int month, int dayOfMonth) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
    }

    public CivilDate(long jdn) {
        long l = jdn + 68569;
        long n = 4 * l / 146097;
        l = l - (146097 * n + 3) / 4;
        long i = 4000 * (l + 1) / 1461001;
        l = l - 1461 * i / 4 + 31;
        long j = 80 * l / 2447;
        dayOfMonth = (int) (l - 2447 * j / 80);
        l = j / 11;
        month = (int) (j + 2 - 12 * l);
        year = (int) (100 * (n - 49) + i + l);
    }

    @Override
    public long toJdn() {
        long a = (month - 14) / 12;
        return 1461L * (year + 4800 + a) / 4 + 367L * (month - 2 - 12 * a) / 12
                - 3L * ((year + 4900 + a) / 100) / 4 + dayOfMonth - 32075;
    }
}
