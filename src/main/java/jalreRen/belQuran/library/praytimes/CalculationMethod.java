package jalreRen.belQuran.library.praytimes;

/**
 * Sun depression angles (degrees below the horizon) of each method. A maghrib angle of 0 puts
 * maghrib at sunset. With jafariMidnight, midnight is halfway from sunset to fajr; otherwise it is
 * halfway from sunset to sunrise.
 */
public enum CalculationMethod {
    // Institute of Geophysics, University of Tehran
    Tehran(17.7, 14, 4.5, true),
    // Muslim World League
    MWL(18, 17, 0, false);

    final double fajrAngle;
    final double ishaAngle;
    final double maghribAngle;
    final boolean jafariMidnight;

    CalculationMethod(double fajrAngle, double ishaAngle, double maghribAngle, boolean jafariMidnight) {
        this.fajrAngle = fajrAngle;
        this.ishaAngle = ishaAngle;
        this.maghribAngle = maghribAngle;
        this.jafariMidnight = jafariMidnight;
    }
}
