// Stand-in for florent37's AndroidSlidr (com.github.florent37.androidslidr.Slidr; no registry serves the
// library): the members the app calls.
package com.github.florent37.androidslidr;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal slider between min and max. Dragging moves the thumb; the text above the thumb is
 * the current value as the TextFormatter writes it.
 */
public class Slidr extends View {
    private float min = 0;
    private float max = 100;
    private float currentValue = 0;
    private TextFormatter textFormatter;
    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public interface TextFormatter {
        String format(float value);
    }

    public Slidr(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextSize(14 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setMin(float min) {
        this.min = min;
        setCurrentValue(currentValue);
    }

    public void setMax(float max) {
        this.max = max;
        setCurrentValue(currentValue);
    }

    /** Keeps the value within min..max. */
    public void setCurrentValue(float value) {
        currentValue = Math.max(min, Math.min(max, value));
        invalidate();
    }

    public float getCurrentValue() {
        return currentValue;
    }

    public void setTextFormatter(TextFormatter textFormatter) {
        this.textFormatter = textFormatter;
        invalidate();
    }

    private float trackStart() {
        return getPaddingLeft() + 12 * density;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - 12 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (56 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float start = trackStart(), end = trackEnd();
        float x = max > min ? start + (end - start) * (currentValue - min) / (max - min) : start;
        float y = getHeight() - 16 * density;
        paint.setStrokeWidth(4 * density);
        paint.setColor(0xFFBDBDBD);
        canvas.drawLine(start, y, end, y, paint);
        paint.setColor(0xFF00897B);
        canvas.drawLine(start, y, x, y, paint);
        canvas.drawCircle(x, y, 10 * density, paint);
        paint.setColor(0xFF212121);
        String text = textFormatter != null ? textFormatter.format(currentValue) : String.valueOf((int) currentValue);
        // The text follows the thumb but stays inside the view.
        float half = paint.measureText(text) / 2;
        canvas.drawText(text, Math.max(half, Math.min(getWidth() - half, x)), y - 18 * density, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled())
            return false;
        float start = trackStart(), end = trackEnd();
        if (end > start)
            setCurrentValue(Math.round(min + (max - min) * (event.getX() - start) / (end - start)));
        if (event.getAction() == MotionEvent.ACTION_DOWN)
            getParent().requestDisallowInterceptTouchEvent(true);
        else if (event.getAction() == MotionEvent.ACTION_UP)
            performClick();
        return true;
    }
}
