/*
 * Reports a tapped row's position; isRowClick separates row taps from button taps.
 */
package jalreRen.belQuran.organs;

public interface OrganItemClickInterface {
    void click(int position, boolean isRowClick);
}
