/*
 * Callback interface whose single method passes a Calendar to the implementer.
 */
package jalreRen.belQuran.publicClasses;

import java.util.Calendar;

public interface DFCDialogInterface {
    void getCalendar(final Calendar calendar);
}
