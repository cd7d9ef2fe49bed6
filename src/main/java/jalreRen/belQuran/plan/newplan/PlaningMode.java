/*
 * Row status; PlaningItemAdapter draws each with its own icon style.
 */
package jalreRen.belQuran.plan.newplan;

public enum PlaningMode {
    OK,
    CURRENT,
    DISABLE
}
