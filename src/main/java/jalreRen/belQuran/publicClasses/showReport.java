/*
 * Callback declaring onShowReport, passed a text, a type string and an int state.
 */
package jalreRen.belQuran.publicClasses;

public interface showReport {
    void onShowReport(String str,String type,int state);
}
