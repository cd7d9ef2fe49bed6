/*
 * Single-method callback that passes an int ayatId to its implementer.
 */
package jalreRen.belQuran.publicClasses;

public interface GoToAyatWordSearch {
    void onclick(int ayatId);
}
