/*
 * Callback that receives an int position when ShowMoreClick is called.
 */
package jalreRen.belQuran.publicClasses;

public interface ShowMoreInterface {
    void ShowMoreClick(int position);
}
