// Stand-in for FancyShowCaseView (me.toptas.fancyshowcase.FancyShowCaseView; no registry serves the
// library): the members the app calls.
package me.toptas.fancyshowcase;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Dims the activity's window except for a hole around the focused view, with the custom layout on
 * top. A tap on the dimmed layer closes it. While one is shown, show() adds no second one.
 */
public class FancyShowCaseView extends FrameLayout {
    private static final String TAG = "FancyShowCaseView";
    private final Activity activity;
    private final View focusView;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final int[] location = new int[2];
    private final int[] ownLocation = new int[2];
    private final ViewTreeObserver.OnGlobalLayoutListener relayout = this::invalidate;

    private FancyShowCaseView(Activity activity, View focusView, int layout, OnViewInflateListener listener) {
        super(activity);
        this.activity = activity;
        this.focusView = focusView;
        setTag(TAG);
        setWillNotDraw(false);
        paint.setColor(0xB3000000);
        path.setFillType(Path.FillType.EVEN_ODD);
        if (layout != 0) {
            View view = LayoutInflater.from(activity).inflate(layout, this, false);
            addView(view);
            if (listener != null)
                listener.onViewInflated(view);
        }
        setOnClickListener(v -> ((ViewGroup) getParent()).removeView(this));
    }

    public void show() {
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        if (root.findViewWithTag(TAG) == null)
            root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(relayout);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(relayout);
        super.onDetachedFromWindow();
    }

    /** The hole follows the focused view, read on each draw; every layout of the window redraws it. */
    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (focusView != null && focusView.isAttachedToWindow()) {
            focusView.getLocationInWindow(location);
            getLocationInWindow(ownLocation);
            float left = location[0] - ownLocation[0], top = location[1] - ownLocation[1];
            rect.set(left, top, left + focusView.getWidth(), top + focusView.getHeight());
            float radius = 8 * getResources().getDisplayMetrics().density;
            path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        }
        canvas.drawPath(path, paint);
    }

    public static class Builder {
        private final Activity activity;
        private View focusView;
        private int layout;
        private OnViewInflateListener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder focusOn(View view) {
            focusView = view;
            return this;
        }

        public Builder customView(int layout, OnViewInflateListener listener) {
            this.layout = layout;
            this.listener = listener;
            return this;
        }

        /** ROUNDED_RECTANGLE, the only shape, is the hole's shape. */
        public Builder focusShape(FocusShape focusShape) {
            return this;
        }

        public FancyShowCaseView build() {
            return new FancyShowCaseView(activity, focusView, layout, listener);
        }
    }
}
