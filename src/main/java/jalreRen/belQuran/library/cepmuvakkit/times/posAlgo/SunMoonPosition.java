package jalreRen.belQuran.library.cepmuvakkit.times.posAlgo;

/**
 * Moon phase for a Julian day. The phase angle comes from the mean elongation and the sun's and
 * moon's mean anomalies with the largest periodic terms (about 0.1 degree), so the illuminated
 * fraction is good to a fraction of a percent. The place does not change the fraction noticeably.
 */
public class SunMoonPosition {
    private final double moonPhase;

    public SunMoonPosition(double jd, double latitude, double longitude, double altitude, double deltaT) {
        double t = (jd + deltaT / 86400 - 2451545.0) / 36525;
        double elongation = Math.toRadians(297.8501921 + 445267.1114034 * t);
        double sunAnomaly = Math.toRadians(357.5291092 + 35999.0502909 * t);
        double moonAnomaly = Math.toRadians(134.9633964 + 477198.8675055 * t);
        double phaseAngle = Math.toRadians(180 - Math.toDegrees(elongation)
                - 6.289 * Math.sin(moonAnomaly) + 2.100 * Math.sin(sunAnomaly)
                - 1.274 * Math.sin(2 * elongation - moonAnomaly) - 0.658 * Math.sin(2 * elongation)
                - 0.214 * Math.sin(2 * moonAnomaly) - 0.110 * Math.sin(elongation));
        moonPhase = (1 + Math.cos(phaseAngle)) / 2;
    }

    /**
     * The illuminated fraction of the moon's disc: 0 at new moon, 1 at full moon.
     */
    public double getMoonPhase() {
        return moonPhase;
    }
}
