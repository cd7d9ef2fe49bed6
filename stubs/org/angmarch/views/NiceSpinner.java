// Stand-in for angmarch's NiceSpinner (org.angmarch.views.NiceSpinner; no registry serves the library):
// the members the app calls.
package org.angmarch.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows the selected item with an arrow; a tap opens the list and picking an entry selects it and
 * tells the listener. The items come from attachDataSource or from android:entries in the layout.
 */
public class NiceSpinner extends TextView {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private final List<Object> items = new ArrayList<>();
    private int selectedIndex;
    private OnSpinnerItemSelectedListener onSpinnerItemSelectedListener;
    private final Arrow arrow;
    private final ListPopupWindow popup;

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        arrow = new Arrow((int) (12 * getResources().getDisplayMetrics().density));
        int entries = attrs == null ? 0 : attrs.getAttributeResourceValue(ANDROID, "entries", 0);
        if (entries != 0)
            items.addAll(Arrays.asList(getResources().getTextArray(entries)));
        popup = new ListPopupWindow(context);
        popup.setAnchorView(this);
        popup.setModal(true);
        popup.setOnItemClickListener((parent, view, position, id) -> {
            setSelectedIndex(position);
            popup.dismiss();
            if (onSpinnerItemSelectedListener != null)
                onSpinnerItemSelectedListener.onItemSelected(this, view, position, id);
        });
        setOnClickListener(v -> {
            if (!items.isEmpty()) {
                popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
                popup.show();
            }
        });
        showArrow();
        setSelectedIndex(0);
    }

    public <T> void attachDataSource(List<T> list) {
        items.clear();
        items.addAll(list);
        setSelectedIndex(0);
    }

    /** An index outside the items is ignored. */
    public void setSelectedIndex(int index) {
        if (index < 0 || index >= items.size())
            return;
        selectedIndex = index;
        setText(items.get(index).toString());
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /** The selected item, or null while there are no items. */
    public Object getSelectedItem() {
        return items.isEmpty() ? null : items.get(selectedIndex);
    }

    public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener onSpinnerItemSelectedListener) {
        this.onSpinnerItemSelectedListener = onSpinnerItemSelectedListener;
    }

    public void showArrow() {
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, arrow, null);
    }

    public void hideArrow() {
        setCompoundDrawablesRelative(null, null, null, null);
    }

    public void setArrowTintColor(int color) {
        arrow.paint.setColor(color);
        arrow.invalidateSelf();
    }

    /** A small triangle pointing down. */
    private static class Arrow extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int size;

        Arrow(int size) {
            this.size = size;
            paint.setColor(0xFF757575);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            Path path = new Path();
            path.moveTo(b.left, b.top + b.height() / 4f);
            path.lineTo(b.right, b.top + b.height() / 4f);
            path.lineTo(b.exactCenterX(), b.bottom - b.height() / 4f);
            path.close();
            canvas.drawPath(path, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
