/*
 * Callback whose Onclick method receives an int position, pos.
 */
package jalreRen.belQuran.publicClasses;

public interface OnClickRevayat {
    void Onclick(int pos);
}
