// Stand-in for kproduce RoundCorners' com.kproduce.roundcorners.RoundButton (no registry serves the library).
package com.kproduce.roundcorners;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.Button;

/** A Button with round corners and a stroke. */
public class RoundButton extends Button {
    private final RoundDrawer drawer = new RoundDrawer(this, false);

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void draw(Canvas canvas) {
        drawer.beforeDraw(canvas);
        super.draw(canvas);
        drawer.afterDraw(canvas);
    }
}
