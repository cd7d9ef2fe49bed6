/*
 * Callback whose click method receives an int position, pos.
 */
package jalreRen.belQuran.publicClasses;

public interface ItemClickInterface {
    void click(int pos);
}
