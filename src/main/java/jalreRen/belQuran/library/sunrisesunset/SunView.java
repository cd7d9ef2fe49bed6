package jalreRen.belQuran.library.sunrisesunset;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;
import java.util.Map;

import jalreRen.belQuran.library.praytimes.Clock;
import jalreRen.belQuran.library.praytimes.PrayTime;

/**
 * The day's arc from sunrise (left) to sunset (right) peaking at noon, the sun at the current
 * time on it (on the horizon line at night), and the moon lit by the given fraction.
 */
public class SunView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int sunrise, noon, sunset;
    private double moonPhase;
    private float current;
    private float shown;

    public SunView(Context context) {
        super(context);
    }

    public SunView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSunriseSunsetMoonPhase(Map<PrayTime, Clock> times, double moonPhase) {
        sunrise = times.get(PrayTime.SUNRISE).toInt();
        noon = times.get(PrayTime.DHUHR).toInt();
        sunset = times.get(PrayTime.SUNSET).toInt();
        this.moonPhase = moonPhase;
        int now = new Clock(Calendar.getInstance()).toInt();
        current = now <= sunrise || now >= sunset ? -1 : dayFraction(now);
        shown = current;
        invalidate();
    }

    public void startAnimate(boolean animate) {
        if (!animate || current < 0)
            return;
        ValueAnimator animator = ValueAnimator.ofFloat(0, current);
        animator.setDuration(1500);
        animator.addUpdateListener(a -> {
            shown = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** 0 at sunrise, 0.5 at noon, 1 at sunset. */
    private float dayFraction(int minutes) {
        if (minutes <= noon)
            return 0.5f * (minutes - sunrise) / Math.max(1, noon - sunrise);
        return 0.5f + 0.5f * (minutes - noon) / Math.max(1, sunset - noon);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight();
        float r = Math.min(w, h) / 14;
        float left = 2 * r, right = w - 2 * r, base = h - r, top = 2 * r;

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(r / 5);
        paint.setColor(Color.GRAY);
        canvas.drawLine(0, base, w, base, paint);
        path.reset();
        for (int i = 0; i <= 50; i++) {
            float x = left + (right - left) * i / 50f;
            float y = base - (base - top) * (float) Math.sin(Math.PI * i / 50);
            if (i == 0)
                path.moveTo(x, y);
            else
                path.lineTo(x, y);
        }
        paint.setColor(Color.parseColor("#FFB300"));
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        float sunX = shown < 0 ? left : left + (right - left) * shown;
        float sunY = shown < 0 ? base : base - (base - top) * (float) Math.sin(Math.PI * shown);
        canvas.drawCircle(sunX, sunY, r, paint);

        // Moon: a lit disc covered by a dark one that slides off it as the phase grows.
        float moonX = w - 2 * r, moonY = 2 * r;
        canvas.save();
        path.reset();
        path.addCircle(moonX, moonY, r, Path.Direction.CW);
        canvas.clipPath(path);
        paint.setColor(Color.parseColor("#ECEFF1"));
        canvas.drawCircle(moonX, moonY, r, paint);
        paint.setColor(Color.parseColor("#546E7A"));
        canvas.drawCircle(moonX - 2 * r * (float) moonPhase, moonY, r, paint);
        canvas.restore();
    }
}
