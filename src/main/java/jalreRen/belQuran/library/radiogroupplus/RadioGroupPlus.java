package jalreRen.belQuran.library.radiogroupplus;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A RadioGroup whose RadioButtons may sit at any depth inside it. Checking one button, by a tap
 * or by setChecked(true), unchecks the others and reports the button's id.
 */
public class RadioGroupPlus extends LinearLayout {
    private int checkedId = View.NO_ID;
    private OnCheckedChangeListener onCheckedChangeListener;

    private final CompoundButton.OnCheckedChangeListener childListener = (button, isChecked) -> {
        if (!isChecked || button.getId() == checkedId)
            return;
        View old = findViewById(checkedId);
        checkedId = button.getId();
        if (old instanceof RadioButton)
            ((RadioButton) old).setChecked(false);
        if (onCheckedChangeListener != null)
            onCheckedChangeListener.onCheckedChanged(this, checkedId);
    };

    public interface OnCheckedChangeListener {
        void onCheckedChanged(RadioGroupPlus group, int checkedId);
    }

    public RadioGroupPlus(Context context) {
        super(context);
    }

    public RadioGroupPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        watch(child);
        super.addView(child, index, params);
    }

    private void watch(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            if (button.getId() == View.NO_ID)
                button.setId(View.generateViewId());
            if (button.isChecked()) {
                if (checkedId != View.NO_ID)
                    button.setChecked(false);
                else
                    checkedId = button.getId();
            }
            button.setOnCheckedChangeListener(childListener);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
                watch(group.getChildAt(i));
        }
    }
}
