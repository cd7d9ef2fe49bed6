package jalreRen.belQuran.library.praytimes;

/**
 * The names are stored in preferences and intent extras, so they must not change.
 */
public enum PrayTime {
    IMSAK, FAJR, SUNRISE, DHUHR, ASR, SUNSET, MAGHRIB, ISHA, MIDNIGHT
}
