/*
 * Callback set through which a dialog reports an accept, cancel or info choice.
 */
package jalreRen.belQuran.publicClasses.dialog;

public interface AcceptCloseInterface {
    void accept(Object object);
    void cancel(Object object);
    void info(Object object);
}
