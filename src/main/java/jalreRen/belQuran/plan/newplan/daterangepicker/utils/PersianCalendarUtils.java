/*
 * Converts between Persian calendar dates and day numbers with fixed cycle arithmetic;
 * julianToPersian inverts persianToJulian by finding the year, then the month, then the day, and
 * packs all three into one long.
 */
package jalreRen.belQuran.plan.newplan.daterangepicker.utils;

public class PersianCalendarUtils {

    public static long persianToJulian(long year, int month, int day) {

        long r = (ceil(year - 474, 2820) + 474 - 1) * 365;
        r += (long) Math.floor((double) ((ceil(year - 474, 2820) + 474) * 682 - 110) / 2816);
        r = r + 1948320;
        r = r + (long) Math.floor((double) (year - 474) / 2820) * 1029983;
        // The +6 binds only to the else branch, so month 6 adds 186 and month 7 adds 216; the 186
        // threshold in julianToPersian matches this split.
        r += month < 7 ? month * 31 : month * 30
                + 6;
        return r + day;
    }

    public static boolean isPersianLeapYear(int persianYear) {
        long r = ceil((persianYear - 474), 2820
        );
        return ceil((r + 474 + 38) * 682, 2816) < 682;
    }

    public static long julianToPersian(long julianDate) {
        int cycle;
        int[] month = new int[1];
        int[] day = new int[1];
        long r = julianDate - persianToJulian(475, 0, 1);
        r = ceil(r, 1029983);

        if (r != 1029982)
            r = (long) Math.floor(
                    ((double) (r * 2816) + 1031337) / 1028522);
        else
            r = 2820;


        cycle = (int) (474 + (long) Math.floor(
                ((double) (julianDate - persianToJulian(475, 0, 1))) / 1029983) * 2820 + r);

        int offset = (int) (julianDate + 1 - persianToJulian(
                cycle, 0, 1));
        // Past day 186 months are 30 days long; e.g. offset 187 becomes 181, and ceil(181/30)-1
        // gives 6.
        if (offset > 186) {
            offset -= 6;
            r = (long) (Math.ceil(
                    (double) offset / 30)) - 1;
        } else {
            r = (long) (Math.ceil(
                    (double) offset / 31)) - 1;
        }
        month[0] = (int) r;

        day[0] = (int) (julianDate - (
                persianToJulian(cycle, month[0], 1) - 1)
        );
        // Year sits in bits 16 and up, month in bits 8 to 15, day in the low eight bits.
        return ((long) cycle << 16) | ((long) month[0] << 8) | (long) day[0];
    }

    /**
     * Floored remainder, not a ceiling: ceil(-1, 2820) gives -1 + 2820 = 2819, so the result takes
     * the sign of j.
     */
    public static long ceil(double i, double j) {
        return (long) (i - j * Math.floor(i / j));
    }


}
