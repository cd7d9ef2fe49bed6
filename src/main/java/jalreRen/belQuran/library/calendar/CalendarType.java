package jalreRen.belQuran.library.calendar;

public enum CalendarType {
    SHAMSI, ISLAMIC, GREGORIAN
}
