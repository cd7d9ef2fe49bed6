// Stand-in for smarteist's AutoImageSlider (com.smarteist.autoimageslider.SliderView; no registry serves
// the library): the members the app calls.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * Pages the views of its adapter, with a row of dots below them. With auto cycle on it moves to
 * the next page (direction 0) or the previous one every scroll time, wrapping at the ends, while
 * it is attached to a window.
 */
public class SliderView extends FrameLayout {
    private final ViewPager pager;
    private final Indicator indicator;
    private SliderViewAdapter<?> sliderAdapter;
    private int autoCycleDirection;
    private int scrollTimeInSec = 2;
    private boolean autoCycle;
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            int count = sliderAdapter == null ? 0 : sliderAdapter.getCount();
            if (count > 1) {
                int step = autoCycleDirection == 0 ? 1 : -1;
                pager.setCurrentItem((pager.getCurrentItem() + step + count) % count, true);
            }
            postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new Indicator(context);
        float density = getResources().getDisplayMetrics().density;
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (20 * density), Gravity.BOTTOM);
        addView(indicator, params);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicator.position = position + positionOffset;
                indicator.invalidate();
            }
        });
    }

    public void setSliderAdapter(SliderViewAdapter<?> sliderAdapter) {
        this.sliderAdapter = sliderAdapter;
        pager.setAdapter(sliderAdapter);
        sliderAdapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                indicator.invalidate();
            }
        });
        indicator.invalidate();
    }

    public SliderViewAdapter<?> getSliderAdapter() {
        return sliderAdapter;
    }

    public void setIndicatorAnimation(IndicatorAnimations animation) {
        indicator.invalidate();
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        pager.setPageTransformer(false, null);
    }

    /** 0 moves forward; any other value moves back. */
    public void setAutoCycleDirection(int direction) {
        autoCycleDirection = direction;
    }

    public void setIndicatorSelectedColor(int color) {
        indicator.selectedColor = color;
        indicator.invalidate();
    }

    public void setIndicatorUnselectedColor(int color) {
        indicator.unselectedColor = color;
        indicator.invalidate();
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
        if (autoCycle)
            restartCycle();
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
        restartCycle();
    }

    private void restartCycle() {
        removeCallbacks(cycle);
        if (autoCycle && isAttachedToWindow())
            postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartCycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }

    /** One dot per page; the selected one follows the scroll. */
    private class Indicator extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private int selectedColor = Color.WHITE;
        private int unselectedColor = Color.GRAY;
        private float position;

        Indicator(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int count = sliderAdapter == null ? 0 : sliderAdapter.getCount();
            if (count < 2)
                return;
            float radius = getHeight() / 6f;
            float gap = radius * 3;
            float start = (getWidth() - gap * (count - 1)) / 2;
            float y = getHeight() / 2f;
            paint.setColor(unselectedColor);
            for (int i = 0; i < count; i++)
                canvas.drawCircle(start + gap * i, y, radius, paint);
            paint.setColor(selectedColor);
            float selected = Math.min(position, count - 1);
            canvas.drawCircle(start + gap * selected, y, radius, paint);
        }
    }
}
