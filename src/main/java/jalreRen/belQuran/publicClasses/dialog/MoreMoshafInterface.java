/*
 * Callbacks for copy, book, note and go-to actions, each receiving an untyped object.
 */
package jalreRen.belQuran.publicClasses.dialog;

public interface MoreMoshafInterface {
    void copy(Object object);
    void book(Object object);
    void note(Object object);
    void goTo(Object object);
}
