// Stand-in for kproduce RoundCorners' com.kproduce.roundcorners.RoundTextView (no registry serves the library).
package com.kproduce.roundcorners;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView with round corners and a stroke. */
public class RoundTextView extends TextView {
    private final RoundDrawer drawer = new RoundDrawer(this, false);

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStrokeColor(int color) {
        drawer.setStrokeColor(color);
    }

    /** The width is in dp. */
    public void setStrokeWidthColor(float width, int color) {
        drawer.setStrokeWidth(width);
        drawer.setStrokeColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        drawer.beforeDraw(canvas);
        super.draw(canvas);
        drawer.afterDraw(canvas);
    }
}
