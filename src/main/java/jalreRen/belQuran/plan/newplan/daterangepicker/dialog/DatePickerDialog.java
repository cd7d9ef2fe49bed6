package jalreRen.belQuran.plan.newplan.daterangepicker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import jalreRen.belQuran.plan.newplan.daterangepicker.customviews.DateRangeCalendarView;

/**
 * Dialog around a DateRangeCalendarView: the accept button hands the chosen range to the
 * listener and closes.
 */
public class DatePickerDialog extends Dialog {

    public interface OnRangeDateSelectedListener {
        void onRangeDateSelected(DateRangeCalendarView.Day firstDate, DateRangeCalendarView.Day lastDate);
    }

    private final DateRangeCalendarView calendarView;
    private final TextView accept;
    private DateRangeCalendarView.Day firstDate, lastDate;
    private OnRangeDateSelectedListener listener;
    private int headerColor = Color.DKGRAY, circleColor = Color.GRAY, stripColor = Color.LTGRAY,
            rangeDateColor = Color.BLACK, selectedDateColor = Color.BLACK;
    private int textSizeTitle = 14, textSizeWeek = 12, textSizeDate = 14;

    public DatePickerDialog(Context context) {
        super(context);
        calendarView = new DateRangeCalendarView(context);
        calendarView.setCalendarListener((startDate, endDate) -> {
            firstDate = startDate;
            lastDate = endDate;
        });
        accept = new TextView(context);
        accept.setText("تایید");
        accept.setGravity(Gravity.CENTER);
        accept.setTextColor(Color.WHITE);
        accept.setPadding(0, 24, 0, 24);
        accept.setOnClickListener(v -> {
            if (firstDate != null && listener != null)
                listener.onRangeDateSelected(firstDate, lastDate);
            dismiss();
        });
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(calendarView);
        root.addView(accept);
        setContentView(root);
    }

    public void setSelectionMode(DateRangeCalendarView.SelectionMode mode) {
        calendarView.setSelectionMode(mode);
    }

    public void setHeaderBackgroundColor(int color) {
        headerColor = color;
    }

    public void setAcceptButtonColor(int color) {
        accept.setBackgroundColor(color);
    }

    public void setSelectedDateCircleColor(int color) {
        circleColor = color;
    }

    public void setRangeStripColor(int color) {
        stripColor = color;
    }

    public void setRangeDateColor(int color) {
        rangeDateColor = color;
    }

    public void setSelectedDateColor(int color) {
        selectedDateColor = color;
    }

    public void setTextSizeTitle(int size) {
        textSizeTitle = size;
    }

    public void setTextSizeWeek(int size) {
        textSizeWeek = size;
    }

    public void setTextSizeDate(int size) {
        textSizeDate = size;
    }

    public void setOnRangeDateSelectedListener(OnRangeDateSelectedListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        calendarView.setColors(headerColor, circleColor, stripColor, rangeDateColor, selectedDateColor);
        calendarView.setTextSizes(textSizeTitle, textSizeWeek, textSizeDate);
        calendarView.refresh();
        show();
    }
}
