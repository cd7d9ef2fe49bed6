/*
 * Callback for receiving the SreachItemRevayat whose list row was tapped.
 */
package jalreRen.belQuran.moshavere;

public class MoshavareListener {
    public interface Moshavere {
        void OnClick(SreachItemRevayat items);
    }
}
