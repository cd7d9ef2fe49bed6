package jalreRen.belQuran.plan.newplan.daterangepicker.customviews;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import jalreRen.belQuran.library.calendar.CalendarType;
import jalreRen.belQuran.library.calendar.PersianDate;
import jalreRen.belQuran.publicClasses.util.CalendarUtils;
import jalreRen.belQuran.publicClasses.util.Utils;

/**
 * Shamsi month grid: the first tap picks the start day, the second the end day (Range mode) or
 * every tap one day (Single mode). Arrows move a month back or forward.
 */
public class DateRangeCalendarView extends LinearLayout {

    public enum SelectionMode {Single, Range}

    public interface CalendarListener {
        void onDateRangeSelected(Day startDate, Day endDate);
    }

    /** A chosen Shamsi day. */
    public static class Day {
        private final PersianDate date;

        Day(long jdn) {
            date = new PersianDate(jdn);
        }

        public int getPersianYear() {
            return date.getYear();
        }

        public int getPersianMonth() {
            return date.getMonth();
        }

        public int getPersianDay() {
            return date.getDayOfMonth();
        }
    }

    private final TextView title;
    private final GridLayout grid;
    private PersianDate month;
    private long start, end;
    private SelectionMode selectionMode = SelectionMode.Range;
    private CalendarListener listener;
    private int headerColor = Color.DKGRAY, circleColor = Color.GRAY, stripColor = Color.LTGRAY,
            rangeDateColor = Color.BLACK, selectedDateColor = Color.BLACK;
    private int textSizeTitle = 14, textSizeWeek = 12, textSizeDate = 14;

    public DateRangeCalendarView(Context context) {
        this(context, null);
    }

    public DateRangeCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        TextView next = arrow("<", 1), previous = arrow(">", -1);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.WHITE);
        header.addView(next);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(previous);
        addView(header);
        grid = new GridLayout(context);
        grid.setColumnCount(7);
        grid.setLayoutDirection(LAYOUT_DIRECTION_RTL);
        addView(grid);
        PersianDate today = new PersianDate(CalendarUtils.getTodayJdn());
        month = new PersianDate(today.getYear(), today.getMonth(), 1);
        draw();
    }

    private TextView arrow(String text, int step) {
        TextView arrow = new TextView(getContext());
        arrow.setText(text);
        arrow.setTextColor(Color.WHITE);
        arrow.setPadding(24, 8, 24, 8);
        arrow.setOnClickListener(v -> {
            int m = month.getMonth() + step, y = month.getYear();
            if (m > 12) { m = 1; y++; }
            if (m < 1) { m = 12; y--; }
            month = new PersianDate(y, m, 1);
            draw();
        });
        return arrow;
    }

    private void draw() {
        title.setText(CalendarUtils.getMonthName(month) + " " + Utils.formatNumber(month.getYear()));
        title.setTextSize(textSizeTitle);
        ((LinearLayout) title.getParent()).setBackgroundColor(headerColor);
        grid.removeAllViews();
        String[] week = {"ش", "ی", "د", "س", "چ", "پ", "ج"};
        for (String w : week)
            grid.addView(cell(w, textSizeWeek, Color.GRAY));
        long first = month.toJdn();
        for (int i = 0; i < (first + 2) % 7; i++)
            grid.addView(cell("", textSizeDate, Color.BLACK));
        int length = CalendarUtils.getMonthLength(CalendarType.SHAMSI, month.getYear(), month.getMonth());
        for (int d = 0; d < length; d++) {
            long jdn = first + d;
            TextView day = cell(Utils.formatNumber(d + 1), textSizeDate, Color.BLACK);
            if (jdn == start || jdn == end) {
                day.setBackgroundColor(circleColor);
                day.setTextColor(selectedDateColor);
            } else if (start != 0 && end != 0 && jdn > start && jdn < end) {
                day.setBackgroundColor(stripColor);
                day.setTextColor(rangeDateColor);
            }
            day.setOnClickListener(v -> select(jdn));
            grid.addView(day);
        }
    }

    private TextView cell(String text, int size, int color) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setTextSize(size);
        cell.setTextColor(color);
        cell.setGravity(Gravity.CENTER);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
        params.width = 0;
        cell.setLayoutParams(params);
        cell.setPadding(0, 12, 0, 12);
        return cell;
    }

    private void select(long jdn) {
        if (selectionMode == SelectionMode.Single || start == 0 || end != 0 || jdn < start) {
            start = jdn;
            end = selectionMode == SelectionMode.Single ? jdn : 0;
        } else {
            end = jdn;
        }
        draw();
        if (end != 0 && listener != null)
            listener.onDateRangeSelected(new Day(start), new Day(end));
    }

    public void setSelectionMode(SelectionMode selectionMode) {
        this.selectionMode = selectionMode;
    }

    public void setCalendarListener(CalendarListener listener) {
        this.listener = listener;
    }

    // colours: header, selected-day circle, range strip, text in the range, text of the chosen days
    public void setColors(int header, int circle, int strip, int rangeDate, int selectedDate) {
        headerColor = header;
        circleColor = circle;
        stripColor = strip;
        rangeDateColor = rangeDate;
        selectedDateColor = selectedDate;
    }

    public void setTextSizes(int title, int week, int date) {
        textSizeTitle = title;
        textSizeWeek = week;
        textSizeDate = date;
    }

    public void refresh() {
        draw();
    }
}
