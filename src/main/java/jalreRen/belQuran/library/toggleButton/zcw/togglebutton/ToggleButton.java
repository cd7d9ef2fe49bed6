package jalreRen.belQuran.library.toggleButton.zcw.togglebutton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch. A tap toggles it and calls OnToggleChanged; setToggleOn/setToggleOff change it
 * without calling the listener. setOnClickListener replaces the tap toggle.
 */
public class ToggleButton extends View {
    private static final int ON_COLOR = Color.parseColor("#4CD964");
    private static final int OFF_COLOR = Color.parseColor("#D9D9D9");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean toggleOn;
    private boolean animate = true;
    private float position;
    private ValueAnimator animator;
    private OnToggleChanged onToggleChanged;

    public interface OnToggleChanged {
        void onToggle(boolean on);
    }

    public ToggleButton(Context context) {
        this(context, null);
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnClickListener(v -> {
            setToggle(!toggleOn, true);
            if (onToggleChanged != null)
                onToggleChanged.onToggle(toggleOn);
        });
    }

    public void setOnToggleChanged(OnToggleChanged onToggleChanged) {
        this.onToggleChanged = onToggleChanged;
    }

    public void setAnimate(boolean animate) {
        this.animate = animate;
    }

    public void setToggleOn(boolean animate) {
        setToggle(true, animate);
    }

    public void setToggleOff(boolean animate) {
        setToggle(false, animate);
    }

    private void setToggle(boolean on, boolean animate) {
        toggleOn = on;
        if (animator != null)
            animator.cancel();
        float target = on ? 1 : 0;
        if (animate && this.animate) {
            animator = ValueAnimator.ofFloat(position, target);
            animator.setDuration(200);
            animator.addUpdateListener(a -> {
                position = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            position = target;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = Math.min(getHeight(), getWidth() / 2f), r = h / 2;
        float top = (getHeight() - h) / 2;
        rect.set(0, top, getWidth(), top + h);
        paint.setColor(position > 0.5f ? ON_COLOR : OFF_COLOR);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(r + (getWidth() - 2 * r) * position, top + r, r * 0.85f, paint);
    }
}
