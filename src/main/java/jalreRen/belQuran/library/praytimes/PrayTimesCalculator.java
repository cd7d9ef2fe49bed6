package jalreRen.belQuran.library.praytimes;

import java.util.Calendar;
import java.util.Date;
import java.util.EnumMap;
import java.util.Map;

import jalreRen.belQuran.library.calendar.CivilDate;

/**
 * Prayer times from the sun's declination and the equation of time (low-precision solar
 * coordinates, about 0.01 degree). Sunrise and sunset are at 0.833 degrees below the horizon
 * (refraction and the sun's radius), asr when a shadow is its length at noon plus once the object,
 * imsak 10 minutes before fajr.
 */
public class PrayTimesCalculator {
    private static final double RISE_SET_ANGLE = 0.833;

    private final CalculationMethod method;
    private double latitude;
    private double julianDate;

    public PrayTimesCalculator(CalculationMethod method) {
        this.method = method;
    }

    /**
     * Times of the local calendar day of date, as wall-clock times of the default time zone.
     */
    public Map<PrayTime, Clock> calculate(Date date, Coordinate coordinate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        double zone = calendar.getTimeZone().getOffset(date.getTime()) / 3600000.0;
        latitude = coordinate.getLatitude();
        double longitude = coordinate.getLongitude();
        // Midnight UT of the day, moved to the local mean time of the longitude.
        julianDate = new CivilDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)).toJdn() - 0.5 - longitude / 360;

        // Hours of local mean time; a second pass uses the first pass for the sun's position.
        double fajr = 5, sunrise = 6, dhuhr = 12, asr = 13, sunset = 18, maghrib = 18, isha = 18;
        for (int i = 0; i < 2; i++) {
            fajr = sunAngleTime(method.fajrAngle, fajr, true);
            sunrise = sunAngleTime(RISE_SET_ANGLE, sunrise, true);
            dhuhr = midDay(dhuhr);
            asr = asrTime(asr);
            sunset = sunAngleTime(RISE_SET_ANGLE, sunset, false);
            maghrib = method.maghribAngle > 0 ? sunAngleTime(method.maghribAngle, maghrib, false) : sunset;
            isha = sunAngleTime(method.ishaAngle, isha, false);
        }
        double shift = zone - longitude / 15;
        fajr += shift;
        sunrise += shift;
        dhuhr += shift;
        asr += shift;
        sunset += shift;
        maghrib += shift;
        isha += shift;
        double nightEnd = method.jafariMidnight ? fajr : sunrise;
        double midnight = sunset + (nightEnd + 24 - sunset) / 2;

        Map<PrayTime, Clock> times = new EnumMap<>(PrayTime.class);
        times.put(PrayTime.IMSAK, toClock(fajr - 10 / 60.0));
        times.put(PrayTime.FAJR, toClock(fajr));
        times.put(PrayTime.SUNRISE, toClock(sunrise));
        times.put(PrayTime.DHUHR, toClock(dhuhr));
        times.put(PrayTime.ASR, toClock(asr));
        times.put(PrayTime.SUNSET, toClock(sunset));
        times.put(PrayTime.MAGHRIB, toClock(maghrib));
        times.put(PrayTime.ISHA, toClock(isha));
        times.put(PrayTime.MIDNIGHT, toClock(midnight));
        return times;
    }

    private static Clock toClock(double hours) {
        return Clock.fromInt((int) Math.floorMod(Math.round(hours * 60), 24 * 60L));
    }

    /** {declination in degrees, equation of time in hours} at local mean time hours of the day. */
    private double[] sunPosition(double hours) {
        double d = julianDate + hours / 24 - 2451545.0;
        double g = Math.toRadians(357.529 + 0.98560028 * d);
        double q = 280.459 + 0.98564736 * d;
        double l = Math.toRadians(q + 1.915 * Math.sin(g) + 0.020 * Math.sin(2 * g));
        double e = Math.toRadians(23.439 - 0.00000036 * d);
        double rightAscension = Math.toDegrees(Math.atan2(Math.cos(e) * Math.sin(l), Math.cos(l))) / 15;
        double equationOfTime = q / 15 - rightAscension;
        equationOfTime -= 24 * Math.floor(equationOfTime / 24 + 0.5);
        return new double[]{Math.toDegrees(Math.asin(Math.sin(e) * Math.sin(l))), equationOfTime};
    }

    private double midDay(double hours) {
        return 12 - sunPosition(hours)[1];
    }

    /** Time when the sun is angle degrees below the horizon, before noon when morning is set. */
    private double sunAngleTime(double angle, double hours, boolean morning) {
        double declination = Math.toRadians(sunPosition(hours)[0]);
        double lat = Math.toRadians(latitude);
        double cosHourAngle = (-Math.sin(Math.toRadians(angle)) - Math.sin(declination) * Math.sin(lat))
                / (Math.cos(declination) * Math.cos(lat));
        double hourAngle = Math.toDegrees(Math.acos(cosHourAngle)) / 15;
        return midDay(hours) + (morning ? -hourAngle : hourAngle);
    }

    private double asrTime(double hours) {
        double declination = sunPosition(hours)[0];
        double altitude = Math.toDegrees(Math.atan(1 / (1 + Math.tan(Math.toRadians(Math.abs(latitude - declination))))));
        return sunAngleTime(-altitude, hours, false);
    }
}
