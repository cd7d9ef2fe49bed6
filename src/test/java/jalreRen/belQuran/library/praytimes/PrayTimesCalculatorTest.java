package jalreRen.belQuran.library.praytimes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Calendar;
import java.util.Map;
import java.util.TimeZone;

public class PrayTimesCalculatorTest {
    private static final Coordinate TEHRAN = new Coordinate(35.6892, 51.3890);
    private TimeZone oldZone;

    @Before
    public void setZone() {
        oldZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tehran"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(oldZone);
    }

    /** Times of 1 Farvardin 1403 (2024-03-20) in Tehran, UTC+3:30, the call made at 21:45. */
    private static Map<PrayTime, Clock> nowruz1403(CalculationMethod method) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2024, Calendar.MARCH, 20, 21, 45);
        return new PrayTimesCalculator(method).calculate(calendar.getTime(), TEHRAN);
    }

    /** Within two minutes of the expected "HH:mm". */
    private static void assertNear(String expected, Clock actual) {
        int minutes = Integer.parseInt(expected.substring(0, 2)) * 60 + Integer.parseInt(expected.substring(3));
        int diff = Math.abs(minutes - actual.toInt());
        assertTrue(expected + " vs " + actual.textFormat(), Math.min(diff, 1440 - diff) <= 2);
    }

    @Test
    public void tehranMethod() {
        Map<PrayTime, Clock> t = nowruz1403(CalculationMethod.Tehran);
        assertEquals(9, t.size());
        assertNear("04:45", t.get(PrayTime.FAJR));
        assertNear("06:08", t.get(PrayTime.SUNRISE));
        assertNear("12:12", t.get(PrayTime.DHUHR));
        assertNear("15:39", t.get(PrayTime.ASR));
        assertNear("18:16", t.get(PrayTime.SUNSET));
        assertNear("18:34", t.get(PrayTime.MAGHRIB));
        assertNear("19:22", t.get(PrayTime.ISHA));
        // Midnight halfway from sunset to fajr; imsak 10 minutes before fajr.
        assertNear("23:30", t.get(PrayTime.MIDNIGHT));
        assertEquals(t.get(PrayTime.FAJR).toInt() - 10, t.get(PrayTime.IMSAK).toInt());
    }

    @Test
    public void muslimWorldLeagueMethod() {
        Map<PrayTime, Clock> t = nowruz1403(CalculationMethod.MWL);
        assertNear("04:43", t.get(PrayTime.FAJR));
        assertEquals(t.get(PrayTime.SUNSET).toInt(), t.get(PrayTime.MAGHRIB).toInt());
        assertNear("19:37", t.get(PrayTime.ISHA));
        // Midnight halfway from sunset to sunrise, after 24:00.
        assertNear("00:12", t.get(PrayTime.MIDNIGHT));
    }

    @Test
    public void clockText() {
        assertEquals("07:05", new Clock(7, 5).textFormat());
        assertEquals(425, new Clock(7, 5).toInt());
        assertEquals("00:00", Clock.fromInt(0).textFormat());
        assertEquals("23:59", Clock.fromInt(1439).textFormat());
    }
}
