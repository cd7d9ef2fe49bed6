/*
 * Lets the user pick a date as year, month and day spinners under a chosen calendar type, and
 * converts it to a Julian day number. `setDayJdnOnView` fills the spinners around a given day.
 * Changing the calendar type refills them from the stored `jdn`. Submit checks the day against the
 * month length and stores the result in `resultJdn`, which callers read through
 * `getDayJdnFromView`. Every spinner selection reports the current `jdn` to the selected-day
 * listener.
 */
package jalreRen.belQuran.publicClasses.dialog;

import android.app.ActionBar;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.flyco.animation.FadeEnter.FadeEnter;
import com.flyco.animation.FadeExit.FadeExit;
import com.flyco.dialog.widget.base.BottomBaseDialog;

import java.util.ArrayList;
import java.util.List;

import jalreRen.belQuran.library.calendar.AbstractDate;
import jalreRen.belQuran.library.calendar.CalendarType;
import jalreRen.belQuran.publicClasses.DayPickerView;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.StringWithValueItem;
import jalreRen.belQuran.publicClasses.entity.CalendarTypeEntity;
import jalreRen.belQuran.publicClasses.util.CalendarUtils;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.SimpleDayPickerViewBinding;

public class DialogGoToDate extends BottomBaseDialog<DialogGoToDate> implements AdapterView.OnItemSelectedListener, DayPickerView {
    /**
     * The day the spinners were last filled from. The value -1 means none was given, and today is
     * shown instead.
     */
    private long jdn;
    private final SimpleDayPickerViewBinding binding;
    /**
     * Stays -1 until a submit succeeds, and is set back to -1 on close or on a conversion error.
     */
    private long resultJdn = -1;

    public DialogGoToDate(Context context) {
        super(context);
        jdn = -1L;
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.simple_day_picker_view, null, true);
        // Calendar types come first, and the first entry is preselected. All four spinners share
        // this class as their listener.
        binding.calendarTypeSpinner.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, Utils.getOrderedCalendarEntities(getContext())));
        binding.calendarTypeSpinner.setSelection(0);
        binding.calendarTypeSpinner.setOnItemSelectedListener(this);
        binding.yearSpinner.setOnItemSelectedListener(this);
        binding.monthSpinner.setOnItemSelectedListener(this);
        binding.daySpinner.setOnItemSelectedListener(this);
    }

    @Override
    public View onCreateView() {
        showAnim(new FadeEnter().duration(200));
        dismissAnim(new FadeExit().duration(200));
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        binding.submit.setOnClickListener(view -> {
            int yearSelected = ((StringWithValueItem) binding.yearSpinner.getSelectedItem()).getValue();
            int monthSelected = ((StringWithValueItem) binding.monthSpinner.getSelectedItem()).getValue();
            int daySelected = ((StringWithValueItem) binding.daySpinner.getSelectedItem()).getValue();
            try {
                CalendarType calendarType = getSelectedCalendarType();
                // The day spinner always offers 1 to 31, so the day is checked here. For example,
                // day 31 in a 30-day month shows a message and returns before `dismiss`, which
                // leaves the dialog open.
                if (daySelected > CalendarUtils.getMonthLength(calendarType, yearSelected, monthSelected)) {
                    MyToast.MyMessage(getContext(), "روز انتخاب شده در بازه ماه نیست");
                    return;
                }
                resultJdn = CalendarUtils.getDateOfCalendar(calendarType, yearSelected, monthSelected, daySelected).toJdn();
            } catch (Exception e) {
                MyToast.MyMessage(getContext(), getContext().getResources().getString(R.string.date_exception));
                resultJdn = -1;
            }
            dismiss();
        });
        binding.close.setOnClickListener(view -> {
            resultJdn = -1;
            dismiss();
        });
    }

    public void showDialog() {
        show();
        getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setBackgroundDrawableResource(R.color.black_30);
    }

    @Override
    public long getDayJdnFromView() {
        return resultJdn;
    }

    @Override
    public void setDayJdnOnView(long jdn) {
        this.jdn = jdn;
        Context context = getContext();
        if (context == null) {
            return;
        }

        // Only the local parameter becomes today. The field keeps -1, so a later calendar-type
        // change again resolves to today.
        if (jdn == -1) {
            jdn = CalendarUtils.getTodayJdn();
        }

        AbstractDate date = Utils.getDateFromJdnOfCalendar(getSelectedCalendarType(), jdn);

        // Years
        List<StringWithValueItem> years = new ArrayList<>();
        // Builds 200 years with the shown year at index 100. For example, year 1402 gives 1302
        // through 1501, and selection 100 is 1402.
        int firstYear = date.getYear() - 100;
        for (int i = 0; i < 200; i++) {
            int year = firstYear + i;
            StringWithValueItem stringWithValueItem = new StringWithValueItem(year, Utils.formatNumber(year));
            years.add(stringWithValueItem);
        }
        binding.yearSpinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, years));
        binding.yearSpinner.setSelection(100);

        // Month
        List<StringWithValueItem> months = new ArrayList<>();
        // Month names come from the date's own calendar, and one entry is built for each of months
        // 1 to 12.
        String[] monthNames = Utils.monthsNamesOfCalendar(date);
        for (int i = 1; i <= 12; i++) {
            StringWithValueItem stringWithValueItem = new StringWithValueItem(i, monthNames[i - 1] + " / " + Utils.formatNumber(i));
            months.add(stringWithValueItem);
        }
        binding.monthSpinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, months));
        binding.monthSpinner.setSelection(date.getMonth() - 1);

        // Day
        List<StringWithValueItem> days = new ArrayList<>();
        for (int i = 1; i <= 31; i++) {
            StringWithValueItem stringWithValueItem = new StringWithValueItem(i, Utils.formatNumber(i));
            days.add(stringWithValueItem);
        }
        binding.daySpinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, days));
        binding.daySpinner.setSelection(date.getDayOfMonth() - 1);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // A calendar-type change refills the spinners in the new calendar from the stored `jdn`.
        // Any other spinner sets `jdn` to `resultJdn`, which stays -1 until a successful submit.
        if (adapterView.getId() == R.id.calendarTypeSpinner) {
            setDayJdnOnView(jdn);
        } else {
            jdn = getDayJdnFromView();
        }

        // Runs for every selection, including those caused by refilling the spinners.
        selectedDayListener.onSelectedDayChanged(jdn);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public CalendarType getSelectedCalendarType() {
        return ((CalendarTypeEntity) binding.calendarTypeSpinner.getSelectedItem()).getType();
    }

    /**
     * A no-op default is assigned in the field initializer, which runs before the constructor body
     * registers the spinner listeners, so `onItemSelected` always has a listener to call.
     */
    private OnSelectedDayChangedListener selectedDayListener = jdn -> {
    };


    @Override
    public void setOnSelectedDayChangedListener(OnSelectedDayChangedListener listener) {
        this.selectedDayListener = listener;
    }
}
