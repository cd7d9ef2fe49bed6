// Stand-in for michaelmuenzer's ScrollableNumberPicker
// (com.michaelmuenzer.android.scrollablennumberpicker; no registry serves the library): the members
// the app calls.
package com.michaelmuenzer.android.scrollablennumberpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An up arrow, the value and a down arrow. The bounds come from android:min and android:max in the
 * layout (0 and 100 if absent); the value always stays within them.
 */
public class ScrollableNumberPicker extends LinearLayout {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private final int minValue;
    private final int maxValue;
    private int value;
    private final TextView valueText;

    public ScrollableNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        minValue = attrs == null ? 0 : attrs.getAttributeIntValue(ANDROID, "min", 0);
        maxValue = attrs == null ? 100 : attrs.getAttributeIntValue(ANDROID, "max", 100);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        TextView up = arrow("▲");
        valueText = new TextView(context);
        valueText.setTextSize(20);
        valueText.setGravity(Gravity.CENTER);
        TextView down = arrow("▼");
        addView(up);
        addView(valueText);
        addView(down);
        up.setOnClickListener(v -> setValue(value + 1));
        down.setOnClickListener(v -> setValue(value - 1));
        setValue(minValue);
    }

    private TextView arrow(String text) {
        TextView arrow = new TextView(getContext());
        arrow.setText(text);
        arrow.setGravity(Gravity.CENTER);
        arrow.setPadding(24, 8, 24, 8);
        return arrow;
    }

    public void setValue(int value) {
        this.value = Math.max(minValue, Math.min(maxValue, value));
        valueText.setText(String.valueOf(this.value));
    }

    public int getValue() {
        return value;
    }
}
