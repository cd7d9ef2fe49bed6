/*
 * Callback the question pager fires from its finish button, passing the pager's mode.
 */
package jalreRen.belQuran.competition;

public interface OnClickFinish {
    void onClickFinishListener(int mode);
}
