// Stand-in for kproduce RoundCorners' com.kproduce.roundcorners.CircleImageView (no registry serves the library).
package com.kproduce.roundcorners;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An ImageView drawn inside a circle. */
public class CircleImageView extends ImageView {
    private final RoundDrawer drawer = new RoundDrawer(this, true);

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void draw(Canvas canvas) {
        drawer.beforeDraw(canvas);
        super.draw(canvas);
        drawer.afterDraw(canvas);
    }
}
