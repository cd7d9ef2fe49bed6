/*
 * Callback through which the plan sheet reports a tapped option as a state string.
 */
package jalreRen.belQuran.BottomSheetDialog;

public interface OnclickBottomSheet {
    void planOnclick(String state);
}
