// Part of the stand-in for the kproduce RoundCorners views (com.kproduce.roundcorners; no registry serves
// the library): the clipping and the stroke they share.
package com.kproduce.roundcorners;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

/**
 * Clips a view to a rectangle with round corners (or to a circle) and draws its stroke on top.
 * The stroke is 1 dp wide and transparent until a setter changes it.
 */
class RoundDrawer {
    private final View view;
    private final boolean circle;
    private final float density;
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float strokeWidth;
    private int strokeColor = Color.TRANSPARENT;

    RoundDrawer(View view, boolean circle) {
        this.view = view;
        this.circle = circle;
        density = view.getResources().getDisplayMetrics().density;
        strokeWidth = density;
        paint.setStyle(Paint.Style.STROKE);
    }

    void setStrokeColor(int color) {
        strokeColor = color;
        view.invalidate();
    }

    /** The width is in dp. */
    void setStrokeWidth(float width) {
        strokeWidth = width * density;
        view.invalidate();
    }

    private float radius() {
        return circle ? Math.min(view.getWidth(), view.getHeight()) / 2f : 8 * density;
    }

    void beforeDraw(Canvas canvas) {
        canvas.save();
        rect.set(0, 0, view.getWidth(), view.getHeight());
        path.reset();
        path.addRoundRect(rect, radius(), radius(), Path.Direction.CW);
        canvas.clipPath(path);
    }

    void afterDraw(Canvas canvas) {
        canvas.restore();
        if (strokeWidth <= 0 || Color.alpha(strokeColor) == 0)
            return;
        float half = strokeWidth / 2;
        rect.set(half, half, view.getWidth() - half, view.getHeight() - half);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(strokeColor);
        canvas.drawRoundRect(rect, radius() - half, radius() - half, paint);
    }
}
