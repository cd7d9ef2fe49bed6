// Stand-in for FlycoDialog's com.flyco.dialog.widget.base.TopBaseDialog (no registry serves the library).
package com.flyco.dialog.widget.base;

import android.content.Context;
import android.view.Gravity;

/**
 * A BaseDialog at the top of the screen, full width.
 */
public abstract class TopBaseDialog<T extends TopBaseDialog<T>> extends BaseDialog<T> {

    public TopBaseDialog(Context context) {
        super(context);
        getWindow().setGravity(Gravity.TOP);
        widthScale(1);
    }
}
