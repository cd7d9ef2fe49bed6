// Stand-in for FlycoDialog's com.flyco.dialog.widget.base.BottomBaseDialog (no registry serves the library).
package com.flyco.dialog.widget.base;

import android.content.Context;
import android.view.Gravity;

/**
 * A BaseDialog at the bottom of the screen, full width.
 */
public abstract class BottomBaseDialog<T extends BottomBaseDialog<T>> extends BaseDialog<T> {

    public BottomBaseDialog(Context context) {
        super(context);
        getWindow().setGravity(Gravity.BOTTOM);
        widthScale(1);
    }
}
