// Stand-in for kproduce RoundCorners' com.kproduce.roundcorners.RoundImageView (no registry serves the library).
package com.kproduce.roundcorners;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An ImageView with round corners and a stroke. */
public class RoundImageView extends ImageView {
    private final RoundDrawer drawer = new RoundDrawer(this, false);

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStrokeColor(int color) {
        drawer.setStrokeColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        drawer.beforeDraw(canvas);
        super.draw(canvas);
        drawer.afterDraw(canvas);
    }
}
