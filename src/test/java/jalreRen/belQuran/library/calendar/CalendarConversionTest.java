package jalreRen.belQuran.library.calendar;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CalendarConversionTest {

    private static String persianOf(int year, int month, int day) {
        return new PersianDate(new CivilDate(year, month, day).toJdn()).convert();
    }

    @Test
    public void civilDateGoesThroughTheJulianDayNumber() {
        assertEquals(2451545, new CivilDate(2000, 1, 1).toJdn());
        assertEquals("2024/02/29", new CivilDate(new CivilDate(2024, 3, 1).toJdn() - 1).convert());
        assertEquals("1900/03/01", new CivilDate(new CivilDate(1900, 2, 28).toJdn() + 1).convert());
    }

    @Test
    public void persianNewYearAndLeapYears() {
        assertEquals("1402/01/01", persianOf(2023, 3, 21));
        assertEquals("1403/01/01", persianOf(2024, 3, 20));
        assertEquals("1404/01/01", persianOf(2025, 3, 21));
        assertEquals("1399/12/30", persianOf(2021, 3, 20));
        // 1403 is leap: 30 Esfand exists. 1404 is not: "30 Esfand" is the next Nowruz.
        assertEquals("2025/03/20", new CivilDate(new PersianDate(1403, 12, 30).toJdn()).convert());
        assertEquals("1405/01/01", new PersianDate(new PersianDate(1404, 12, 30).toJdn()).convert());
        assertEquals("1404/12/29", persianOf(2026, 3, 20));
        // Month ends: Shahrivar has 31 days, Mehr 30.
        assertEquals("1403/06/31", persianOf(2024, 9, 21));
        assertEquals("1403/07/01", persianOf(2024, 9, 22));
        assertEquals("1403/08/01", new PersianDate(new PersianDate(1403, 7, 31).toJdn()).convert());
    }

    @Test
    public void islamicTabularDates() {
        assertEquals(2460381, new IslamicDate(1445, 9, 1).toJdn());
        assertEquals("2024/04/09", new CivilDate(new IslamicDate(1445, 9, 30).toJdn()).convert());
        assertEquals("1445/10/01", new IslamicDate(new CivilDate(2024, 4, 10).toJdn()).convert());
        // 1445 is a leap year of the 30-year cycle, so Dhu al-Hijjah has 30 days.
        assertEquals("1445/12/30", new IslamicDate(new CivilDate(2024, 7, 7).toJdn()).convert());
        assertEquals("1446/01/01", new IslamicDate(new CivilDate(2024, 7, 8).toJdn()).convert());
    }
}
