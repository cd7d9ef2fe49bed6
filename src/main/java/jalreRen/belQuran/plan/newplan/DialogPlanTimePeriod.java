/*
 * Lets the user pick a date range and how often to study within it: every day, on chosen weekdays,
 * or on chosen days of the month. The constructor keeps the passed item as lastTimePeriodItem, and
 * setUiBeforShow copies its fields into a fresh timePeriodItem that the click handlers then edit.
 * The date button opens a range picker that stores start and end as day numbers. The three mode
 * buttons rebuild the title and the selected day ids. Only the accept button puts the edited item
 * into lastTimePeriodItem, which getTimePeriodItem returns, so closing the dialog leaves the
 * earlier value in place.
 */
package jalreRen.belQuran.plan.newplan;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.flyco.animation.FadeEnter.FadeEnter;
import com.flyco.animation.FadeExit.FadeExit;
import com.flyco.dialog.widget.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import jalreRen.belQuran.library.calendar.PersianDate;
import jalreRen.belQuran.plan.newplan.daterangepicker.customviews.DateRangeCalendarView;
import jalreRen.belQuran.plan.newplan.daterangepicker.dialog.DatePickerDialog;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.util.CalendarUtils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutPlanTimePeriodBinding;

public class DialogPlanTimePeriod extends BaseDialog<DialogPlanTimePeriod> {

    private LayoutPlanTimePeriodBinding binding;
    private PlanMode planMode;
    /**
     * timePeriodItem is the working copy that every handler writes to; lastTimePeriodItem is what
     * the caller reads back, and it changes only on accept.
     */
    private TimePeriodItem timePeriodItem, lastTimePeriodItem;

    public DialogPlanTimePeriod(Context context, PlanMode planMode, TimePeriodItem timePeriodItem) {
        super(context);

        this.planMode = planMode;

        // A null argument becomes a new item, so setUiBeforShow can copy its fields without null
        // checks; the switch's default branch covers any type other than 0, 1 or 2.
        this.lastTimePeriodItem = timePeriodItem != null ? timePeriodItem : new TimePeriodItem();
        this.timePeriodItem = new TimePeriodItem();

        // Inflated here rather than in onCreateView, so the binding exists before onCreateView
        // returns its root.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_plan_time_period, null, true);

    }

    @Override
    public View onCreateView() {

        widthScale(0.80f);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        showAnim(new FadeEnter().duration(200));
        dismissAnim(new FadeExit().duration(200));

        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

        widthScale(0.80f);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        binding.header.setBackgroundColor(Color.parseColor(PlanUtils.getHeaderColor(planMode)));
        binding.icon.setColorFilter(Color.parseColor(PlanUtils.getIconTint(planMode)));
        binding.date.setBackgroundColor(Color.parseColor(PlanUtils.getHeaderColor(planMode)));
        binding.recyclerChooseDay.setLayoutManager(new GridLayoutManager(getContext(), 3));

        // The fields are copied one by one instead of sharing the object, so setting fields on the
        // working item does not alter lastTimePeriodItem until accept.
        timePeriodItem.setStartDate(lastTimePeriodItem.getStartDate());
        timePeriodItem.setEndDate(lastTimePeriodItem.getEndDate());
        timePeriodItem.setTitle(lastTimePeriodItem.getTitle());
        timePeriodItem.setLimitId(lastTimePeriodItem.getLimitId());
        timePeriodItem.setType(lastTimePeriodItem.getType());

        // A type of -1 is taken as no period chosen yet, so the label keeps its layout text;
        // otherwise the stored day numbers are turned back into PersianDate values for display.
        if (timePeriodItem.getType() != -1) {
            binding.date.setText(String.format("از %s تا %s",
                    CalendarUtils.toLinearDate(new PersianDate(timePeriodItem.getStartDate())),
                    CalendarUtils.toLinearDate(new PersianDate(timePeriodItem.getEndDate()))));
        }

        binding.date.setOnClickListener(view -> showTimePeriodDialog());

        binding.anyDay.setOnClickListener(view -> {

            binding.anyDay.setBackgroundColor(Color.parseColor(PlanUtils.getHeaderColor(planMode)));
            binding.weekDays.setBackgroundColor(getContext().getResources().getColor(R.color.white_30));
            binding.monthDays.setBackgroundColor(getContext().getResources().getColor(R.color.white_30));
            binding.recyclerChooseDay.setAdapter(null);
            binding.recyclerChooseDay.setVisibility(View.GONE);

            // Type 0 means every day: the day grid is emptied and hidden, and the title is the
            // daily-study label followed by the start and end dates.
            timePeriodItem.setType(0);
            timePeriodItem.setTitle(String.format("مطالعه روزانه: \n" +
                            "از %s تا %s",
                    CalendarUtils.toLinearDate(new PersianDate(timePeriodItem.getStartDate())),
                    CalendarUtils.toLinearDate(new PersianDate(timePeriodItem.getEndDate()))));

        });

        binding.weekDays.setOnClickListener(view -> {

            // The selectable weekdays depend on the chosen range, so with no start date (0) a
            // toast is shown and the mode stays as it was.
            if (timePeriodItem.getStartDate() == 0) {
                MyToast.MyMessage(getContext(), "دوره زمانی نتخاب نشده");
                return;
            }

            binding.weekDays.setBackgroundColor(Color.parseColor(PlanUtils.getHeaderColor(planMode)));
            binding.anyDay.setBackgroundColor(getContext().getResources().getColor(R.color.white_30));
            binding.monthDays.setBackgroundColor(getContext().getResources().getColor(R.color.white_30));

            binding.recyclerChooseDay.setVisibility(View.VISIBLE);
            // The adapter callback runs on each toggle. It rescans every item in listItems rather
            // than only the tapped position, so the title and ids always match the whole
            // selection. For example, picking two days joins both titles with " و " and stores
            // both ids.
            List<TimePeriodAdapterItem> listItems = new DBDynamic(getContext()).getAllDayInLimit(timePeriodItem, "WeekDay");
            binding.recyclerChooseDay.setAdapter(new TimePeriodDaysAdapter(getContext(), planMode, listItems, (int position) -> {

                timePeriodItem.setType(1);
                List<Integer> ids = new ArrayList<>();
                List<String> strs = new ArrayList<>();
                for (TimePeriodAdapterItem timePeriodAdapterItem : listItems) {
                    if(timePeriodAdapterItem.isSelected()) {
                        ids.add(timePeriodAdapterItem.getId());
                        strs.add(timePeriodAdapterItem.getTitle());
                    }
                }

                timePeriodItem.setTitle(TextUtils.join(" و ", strs) + ": \n" +
                        "از " + CalendarUtils.toLinearDate(new PersianDate(timePeriodItem.getStartDate()))
                        + " تا " + CalendarUtils.toLinearDate(new PersianDate(timePeriodItem.getEndDate())));
                // Copied into a new list so that later edits to ids cannot reach the stored limit
                // ids.
                timePeriodItem.setLimitId(new ArrayList<>(ids));
            }));
        });

        binding.monthDays.setOnClickListener(view -> {

            if (timePeriodItem.getStartDate() == 0) {
                MyToast.MyMessage(getContext(), "دوره زمانی نتخاب نشده");
                return;
            }

            binding.monthDays.setBackgroundColor(Color.parseColor(PlanUtils.getHeaderColor(planMode)));
            binding.anyDay.setBackgroundColor(getContext().getResources().getColor(R.color.white_30));
            binding.weekDays.setBackgroundColor(getContext().getResources().getColor(R.color.white_30));

            binding.recyclerChooseDay.setVisibility(View.VISIBLE);
            List<TimePeriodAdapterItem> listItems = new DBDynamic(getContext()).getAllDayInLimit(timePeriodItem, "MonthDay");
            binding.recyclerChooseDay.setAdapter(new TimePeriodDaysAdapter(getContext(), planMode, listItems, (int position) -> {

                // Same flow as the weekday branch, but with "MonthDay" items, type 2, and a title
                // suffix marking the days as repeating each month.
                timePeriodItem.setType(2);
                List<Integer> ids = new ArrayList<>();
                List<String> strs = new ArrayList<>();
                for (TimePeriodAdapterItem timePeriodAdapterItem : listItems) {
                    if(timePeriodAdapterItem.isSelected()) {
                        ids.add(timePeriodAdapterItem.getId());
                        strs.add(timePeriodAdapterItem.getTitle());
                    }
                }

                timePeriodItem.setTitle(TextUtils.join(" و ", strs) + " هر ماه: \n" +
                        "از " + CalendarUtils.toLinearDate(new PersianDate(timePeriodItem.getStartDate()))
                        + " تا " + CalendarUtils.toLinearDate(new PersianDate(timePeriodItem.getEndDate())));
                timePeriodItem.setLimitId(new ArrayList<>(ids));
            }));
        });

        // Replays the saved mode by clicking its button, so the highlight, the grid and the title
        // are all rebuilt from the copied fields; any unknown type falls back to every day.
        switch (timePeriodItem.getType()){
            case 0:
                binding.anyDay.performClick();
                break;
            case 1:
                binding.weekDays.performClick();
                break;
            case 2:
                binding.monthDays.performClick();
                break;
            default:
                binding.anyDay.performClick();
                break;
        }

        binding.accept.setOnClickListener(view -> {

            // The range is required for every mode; start date 0 means no range has been picked.
            if (timePeriodItem.getStartDate() == 0) {
                MyToast.MyMessage(getContext(), "دوره زمانی نتخاب نشده");
                return;
            }

            // Every-day mode drops any weekday or month-day ids left from an earlier selection.
            // The type becomes 1 or 2 only once a day is toggled, so pressing a mode button
            // without toggling and then accepting still saves type 0.
            if(timePeriodItem.getType() == 0){
                timePeriodItem.setLimitId(new ArrayList<>());
            }

            // Weekday and month-day modes need at least one selected day.
            if(timePeriodItem.getType() > 0 && timePeriodItem.getLimitId().size() == 0){
                MyToast.MyMessage(getContext(), "گزینه ای انتخاب نشده");
                return;
            }

            // The working object itself becomes the result; dismiss then fires the caller's
            // dismiss listener, which reads it through getTimePeriodItem.
            lastTimePeriodItem = timePeriodItem;
            dismiss();
        });

        // Closing skips the copy, so the caller gets back the item it passed in, or a new empty
        // one if it passed null.
        binding.close.setOnClickListener(view -> {
            dismiss();
        });
    }

    /**
     * The window layout, dim flag and background are applied after show(), once the dialog window
     * is shown.
     */
    public void showDialog(){
        show();
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setBackgroundDrawableResource(R.color.black_60);

        widthScale(0.80f);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    /**
     * The range picker is coloured with the plan's header colour. Its listener writes the chosen
     * start and end straight onto the working item as day numbers from toJdn.
     */
    public void showTimePeriodDialog(){

        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext());

        datePickerDialog.setSelectionMode(DateRangeCalendarView.SelectionMode.Range);
        datePickerDialog.setHeaderBackgroundColor(Color.parseColor(PlanUtils.getHeaderColor(planMode)));
        datePickerDialog.setAcceptButtonColor(Color.parseColor(PlanUtils.getHeaderColor(planMode)));
        datePickerDialog.setSelectedDateCircleColor(Color.parseColor(PlanUtils.getHeaderColor(planMode)));
        datePickerDialog.setRangeStripColor(Color.parseColor(PlanUtils.getHeaderColor(planMode)));
        datePickerDialog.setRangeDateColor(getContext().getResources().getColor(R.color.black));
        datePickerDialog.setSelectedDateColor(getContext().getResources().getColor(R.color.black));
        datePickerDialog.setTextSizeTitle(12);
        datePickerDialog.setTextSizeWeek(12);
        datePickerDialog.setTextSizeDate(14);
        datePickerDialog.setCanceledOnTouchOutside(true);
        // A one-element array, so the lambda can set the flag that the dismiss listener reads
        // later.
        final boolean[] rangePicked = {false};
        datePickerDialog.setOnRangeDateSelectedListener((firstDate, lastDate) -> {
            PersianDate startDate = new PersianDate(firstDate.getPersianYear(), firstDate.getPersianMonth(), firstDate.getPersianDay());
            timePeriodItem.setStartDate(startDate.toJdn());
            PersianDate endDate = new PersianDate(lastDate.getPersianYear(), lastDate.getPersianMonth(), lastDate.getPersianDay());
            timePeriodItem.setEndDate(endDate.toJdn());
            rangePicked[0] = true;
        });

        datePickerDialog.showDialog();
        // The label and mode are refreshed only if a range was actually picked. Clicking anyDay
        // resets the type to 0 and rebuilds the title for the new dates, because earlier day
        // selections were made for the old range.
        datePickerDialog.setOnDismissListener(dialog -> {
            if (rangePicked[0] && timePeriodItem.getStartDate() != 0) {
                binding.date.setText(String.format("از %s تا %s",
                        CalendarUtils.toLinearDate(new PersianDate(timePeriodItem.getStartDate())),
                        CalendarUtils.toLinearDate(new PersianDate(timePeriodItem.getEndDate()))));
                binding.anyDay.performClick();
            }
        });
    }

    /**
     * Returns the item saved on accept, or the item from construction if accept never succeeded.
     */
    public TimePeriodItem getTimePeriodItem() {
        return lastTimePeriodItem;
    }
}
