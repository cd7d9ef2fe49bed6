/*
 * Callback declaring resetActivity, called with an int and a type string.
 */
package jalreRen.belQuran.publicClasses;

public interface resetPage {
    void resetActivity(int arg1, String type);
}
