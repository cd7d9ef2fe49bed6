/*
 * Callback pair with no arguments, one to confirm and one to cancel.
 */
package jalreRen.belQuran.plan.newplan;

public interface AcceptCancelInterface {
    void accept();

    void cancel();
}
