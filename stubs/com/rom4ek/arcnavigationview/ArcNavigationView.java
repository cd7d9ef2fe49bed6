// Stand-in for rom4ek's ArcNavigationView (com.rom4ek.arcnavigationview.ArcNavigationView; no registry
// serves the library).
package com.rom4ek.arcnavigationview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.navigation.NavigationView;

/**
 * A NavigationView whose edge toward the middle of the screen is a convex arc.
 */
public class ArcNavigationView extends NavigationView {
    private final Path path = new Path();

    public ArcNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    @Override
    public void draw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        float arc = 24 * getResources().getDisplayMetrics().density;
        View parent = (View) getParent();
        // A drawer on the left half of its parent bends its right edge, and the other way round.
        boolean left = parent == null || getLeft() + w / 2 < parent.getWidth() / 2;
        path.reset();
        if (left) {
            path.moveTo(0, 0);
            path.lineTo(w - arc, 0);
            path.quadTo(w + arc, h / 2f, w - arc, h);
            path.lineTo(0, h);
        } else {
            path.moveTo(w, 0);
            path.lineTo(arc, 0);
            path.quadTo(-arc, h / 2f, arc, h);
            path.lineTo(w, h);
        }
        path.close();
        canvas.save();
        canvas.clipPath(path);
        super.draw(canvas);
        canvas.restore();
    }
}
