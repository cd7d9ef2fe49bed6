// Stand-in for kproduce RoundCorners' com.kproduce.roundcorners.RoundRelativeLayout (no registry serves the library).
package com.kproduce.roundcorners;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** A RelativeLayout with round corners and a stroke. */
public class RoundRelativeLayout extends RelativeLayout {
    private final RoundDrawer drawer = new RoundDrawer(this, false);

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setStrokeColor(int color) {
        drawer.setStrokeColor(color);
    }

    /** The width is in dp. */
    public void setStrokeWidth(float width) {
        drawer.setStrokeWidth(width);
    }

    @Override
    public void draw(Canvas canvas) {
        drawer.beforeDraw(canvas);
        super.draw(canvas);
        drawer.afterDraw(canvas);
    }
}
