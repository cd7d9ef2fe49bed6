package jalreRen.belQuran.publicClasses.entity;

import jalreRen.belQuran.library.calendar.CalendarType;

/**
 * A calendar of the calendar spinner; toString is its title.
 */
public class CalendarTypeEntity {
    private CalendarType type;
    private String title;

    public CalendarTypeEntity(CalendarType type, String title) {
        this.type = type;
        this.title = title;
    }

    public CalendarType getType() {
        return type;
    }

    @Override
    public String toString() {
        return title;
    }
}
