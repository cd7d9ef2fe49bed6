/*
 * Callback whose dialog method receives an int type code.
 */
package jalreRen.belQuran.publicClasses;

public interface OpenDialog {
    void dialog(int type);
}
