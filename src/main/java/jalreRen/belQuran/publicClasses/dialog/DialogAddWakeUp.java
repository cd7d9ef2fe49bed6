/*
 * Full-screen bottom dialog for creating a reminder plan. The user picks a date range, either
 * every day or chosen weekdays or month days, one or more alarm times, a sound, a title and a
 * description, and the dialog saves the result as a new plan row and reloads alarms. A PlanClass
 * is filled with defaults in the constructor and edited in place by each control. The accept
 * handler checks the alarm times and day choices, writes the period text and then inserts the
 * plan. The day chips come from LimitItemAdapter2, whose selections are read from its static sets.
 */
package jalreRen.belQuran.publicClasses.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.animation.FadeEnter.FadeEnter;
import com.flyco.animation.FadeExit.FadeExit;
import com.flyco.dialog.widget.base.BottomBaseDialog;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import jalreRen.belQuran.adapter.LimitItemAdapter2;
import jalreRen.belQuran.library.calendar.CalendarType;
import jalreRen.belQuran.library.calendar.CivilDate;
import jalreRen.belQuran.library.calendar.PersianDate;
import jalreRen.belQuran.plan.newplan.AlarmTimeAdapter;
import jalreRen.belQuran.plan.newplan.AlarmTimeItem;
import jalreRen.belQuran.plan.newplan.DialogPlanAlarmTime;
import jalreRen.belQuran.plan.newplan.DialogPlanSound;
import jalreRen.belQuran.plan.newplan.PlanMode;
import jalreRen.belQuran.plan.newplan.PlanUtils;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.PlanClass;
import jalreRen.belQuran.publicClasses.util.CalendarUtils;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.AddWakeUpBinding;

public class DialogAddWakeUp extends BottomBaseDialog<DialogAddWakeUp> {

    private final AddWakeUpBinding binding;
    // 0 for anyDay, 1 for week days, 2 for month days
    private int periodMode = 0;
    private long jdn;
    /**
     * Start and end of the chosen range as Julian day numbers, kept alongside the plan's stored
     * dates so the two ends can be compared as plain numbers.
     */
    private long startJdn;
    private long endJdn;
    /**
     * Alarm times picked in the alarm dialog; the list stays empty until that dialog has been
     * dismissed at least once, and while it is empty saving is blocked.
     */
    private List<AlarmTimeItem> alarmTimeItems;
    private final DBDynamic dbDynamic;
    private final PlanClass planClass;

    public DialogAddWakeUp(Context context, long jdn) {
        super(context);

        this.jdn = jdn;
        startJdn = jdn;
        endJdn = jdn;
        alarmTimeItems = new ArrayList<>();
        dbDynamic = new DBDynamic(getContext());
        planClass = new PlanClass();
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.add_wake_up, null, true);
        binding.choosedDaysRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.clocksRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        // The labels show the Shamsi form of the day, while the plan stores the Gregorian form of
        // the same day.
        binding.startDate.setText(CalendarUtils.dayTitleSummary(CalendarUtils.getDateFromJdnOfCalendar(CalendarType.SHAMSI, jdn)));
        binding.endDate.setText(CalendarUtils.dayTitleSummary(CalendarUtils.getDateFromJdnOfCalendar(CalendarType.SHAMSI, jdn)));

        // The ID is read again just before insertion on accept, so the value that counts is the
        // one at save time.
        planClass.setID(dbDynamic.getLastIdPlan());
        // Both ends start on the given day, so a new plan defaults to a one-day range.
        planClass.setStartDate(CalendarUtils.getDateFromJdnOfCalendar(CalendarType.GREGORIAN, jdn).convert());
        planClass.setEndDate(CalendarUtils.getDateFromJdnOfCalendar(CalendarType.GREGORIAN, jdn).convert());
        // The remaining fields are fixed defaults for a reminder: an empty scope, active state,
        // volume 70, sound id 0 until a sound is picked, and both plan modes set to 40.
        planClass.setMahdoodehName("");
        planClass.setMahdoodehName_Type_ID(0);
        planClass.setMahdoodehName_ID("0");
        planClass.setStudyAmount_Type_ID(1);
        planClass.setStudyAmount_ID(1);
        planClass.setStudyAmount("");
        planClass.setActive(1);
        planClass.setState(1);
        planClass.setVoiceVolum(70);
        planClass.setMusicAddress(String.valueOf(0));
        planClass.setFromServer(0);
        planClass.setDescription("");
        planClass.setTimeIsRequest(0);
        planClass.setMode(40);
        planClass.setMode_plan(40);
    }

    @Override
    public View onCreateView() {
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        showAnim(new FadeEnter().duration(200));
        dismissAnim(new FadeExit().duration(200));
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        binding.startDate.setOnClickListener(view -> {
            showTimePeriodDialog(true);
        });
        binding.endDate.setOnClickListener(view -> {
            showTimePeriodDialog(false);
        });
        // Every-day mode hides the day choices; the chips stay in the adapter but are ignored on
        // save, because mode 0 never reads them.
        binding.anyDay.setOnClickListener(view -> {
            periodMode = 0;
            binding.choosedDay.setChecked(false);
            binding.weekDays.setVisibility(View.GONE);
            binding.monthDays.setVisibility(View.GONE);
            binding.choosedDaysRecycler.setVisibility(View.GONE);
            binding.anyDay.setChecked(true);
        });
        // Choosing specific days shows both tabs and clicks the weekday tab, so mode 1 with its
        // weekday list is the default.
        binding.choosedDay.setOnClickListener(view -> {
            binding.anyDay.setChecked(false);
            binding.weekDays.setVisibility(View.VISIBLE);
            binding.monthDays.setVisibility(View.VISIBLE);
            binding.weekDays.performClick();
            binding.choosedDaysRecycler.setVisibility(View.VISIBLE);
            binding.choosedDay.setChecked(true);
        });
        // Highlights this tab and loads the weekday chips for the plan's current start and end
        // dates. The list is built at click time, so changing the range later does not reload it
        // until a tab is clicked again.
        binding.weekDays.setOnClickListener(view -> {
            periodMode = 1;
            binding.weekDays.setBackgroundColor(getContext().getResources().getColor(R.color.calendar_main_color));
            binding.weekDays.setTextColor(getContext().getResources().getColor(R.color.white));
            binding.monthDays.setBackgroundColor(getContext().getResources().getColor(R.color.seperator_color));
            binding.monthDays.setTextColor(getContext().getResources().getColor(R.color.black_reflect));
            binding.choosedDaysRecycler.setVisibility(View.VISIBLE);
            DBDynamic dbDynamic = new DBDynamic(getContext());
            binding.choosedDaysRecycler.setAdapter(new LimitItemAdapter2(dbDynamic.getAllDayInLimit(planClass.getStartDate(), planClass.getEndDate(), "WeekDay")));
        });
        // Works like the weekday tab, but lists days of the month and sets mode 2.
        binding.monthDays.setOnClickListener(view -> {
            periodMode = 2;
            binding.monthDays.setBackgroundColor(getContext().getResources().getColor(R.color.calendar_main_color));
            binding.monthDays.setTextColor(getContext().getResources().getColor(R.color.white));
            binding.weekDays.setBackgroundColor(getContext().getResources().getColor(R.color.seperator_color));
            binding.weekDays.setTextColor(getContext().getResources().getColor(R.color.black_reflect));
            binding.choosedDaysRecycler.setVisibility(View.VISIBLE);
            DBDynamic dbDynamic = new DBDynamic(getContext());
            binding.choosedDaysRecycler.setAdapter(new LimitItemAdapter2(dbDynamic.getAllDayInLimit(planClass.getStartDate(), planClass.getEndDate(), "MonthDay")));
        });
        binding.changeClocks.setOnClickListener(view -> setAlarm());
        // The chosen sound is read when the sound dialog is dismissed; its id is stored as a
        // string in the plan's music address and its title is shown on the button.
        binding.sound.setOnClickListener(view -> {
            DialogPlanSound dialogPlanSound = new DialogPlanSound(getContext(), PlanMode.ELAAN, PlanUtils.soundAlarms(0));
            dialogPlanSound.showDialog();
            dialogPlanSound.setOnDismissListener(dialogInterface -> {
                planClass.setMusicAddress(String.valueOf(dialogPlanSound.getSoundItem().getId()));
                binding.sound.setText(dialogPlanSound.getSoundItem().getTitle());
            });
        });
        binding.accept.setOnClickListener(view -> {
            // With no alarm time, the save is refused and the alarm picker opens instead.
            if (alarmTimeItems.isEmpty()) {
                setAlarm();
                return;
            }

            // Every-day mode stores type 0 with id "0" and a period text made of the from and to
            // dates plus the every-day label.
            if (periodMode == 0) {
                planClass.setTimePeriodName(getContext().getResources().getString(R.string.from_date) + planClass.getStartDate() +
                        getContext().getResources().getString(R.string.up_to_date)
                        + planClass.getEndDate() + ":" + getContext().getResources().getString(R.string.study_every_day));
                planClass.setTimePeriodName_Type_ID(0);
                planClass.setTimePeriodName_ID("0");
            } else {
                // Day selections live in static sets on LimitItemAdapter2, so all its instances
                // share them; an empty selection aborts with a toast and leaves the dialog open.
                if (LimitItemAdapter2.setStr.size() == 0) {
                    MyToast.MyMessage(getContext(), getContext().getResources().getString(R.string.no_options_selected));
                    return;
                }

                if (periodMode == 1) {
                    planClass.setTimePeriodName(getContext().getResources().getString(R.string.from_date)
                            + planClass.getStartDate() + getContext().getResources().getString(R.string.up_to_date) +
                            planClass.getEndDate() + ":" + getContext().getResources().getString(R.string.study_on_weekdays) + ":"
                            + TextUtils.join(",", LimitItemAdapter2.setStr));
                    planClass.setTimePeriodName_Type_ID(1);
                    // Selected ids are joined with commas, so ids 1 and 3 become "1,3"; the names
                    // go into the period text the same way.
                    planClass.setTimePeriodName_ID(TextUtils.join(",", LimitItemAdapter2.setId));
                }

                if (periodMode == 2) {
                    planClass.setTimePeriodName(getContext().getResources().getString(R.string.from_date)
                            + planClass.getStartDate() + getContext().getResources().getString(R.string.up_to_date) +
                            planClass.getEndDate() + ":" + getContext().getResources().getString(R.string.study_on_the_days_of_the_month) + ":"
                            + TextUtils.join(",", LimitItemAdapter2.setStr));
                    planClass.setTimePeriodName_Type_ID(2);
                    planClass.setTimePeriodName_ID(TextUtils.join(",", LimitItemAdapter2.setId));
                }
            }
            planClass.setPlanName(binding.title.getText().toString());
            // A blank or whitespace-only title is replaced by a default name.
            if (binding.title.getText().toString().trim().isEmpty())
                planClass.setPlanName("یادآور جدید");
            planClass.setDescription(binding.description.getText().toString());
            planClass.setID(dbDynamic.getLastIdPlan());
            // The plan is inserted with the alarm times converted to a time list, and then
            // setAllOwghatInDate and loadAlarms run.
            dbDynamic.insertPlanItem(planClass, PlanUtils.alarmTimesToTimeList(alarmTimeItems));
            // Failures in the two follow-up steps are only logged, so the plan stays saved and the
            // dialog still shows its confirmation and closes.
            try {
                dbDynamic.setAllOwghatInDate(getContext());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            try {
                Utils.loadAlarms(getContext());
            } catch (Exception err) {
                err.printStackTrace();
            }
            MyToast.MyMessage(getContext(), "یادآور اضافه شد");
            dismiss();        });
        binding.close.setOnClickListener(v -> dismiss());
    }

    public void showTimePeriodDialog(boolean start) {
        Utils.getDateFromCalendarDialog(getContext(), calendar -> {
            CivilDate civilDate = CalendarUtils.calendarToCivilDate(calendar);
            // For example, with start and end both at day number 2460000, picking 2460005 as the
            // start moves the end to 2460005 as well, while picking it as the end leaves the start
            // where it is.
            long pickedJdn = civilDate.toJdn();
            PersianDate persianDate = new PersianDate(pickedJdn);
            // true edits the start of the range and false the end. The label uses the Persian
            // date, and the plan stores the civil date of the same day. If the pick would invert
            // the range, the other end moves to the same day.
            if (start) {
                binding.startDate.setText(CalendarUtils.dayTitleSummary(persianDate));
                planClass.setStartDate(civilDate.convert());
                startJdn = pickedJdn;
                if (endJdn < pickedJdn) {
                    endJdn = pickedJdn;
                    binding.endDate.setText(CalendarUtils.dayTitleSummary(persianDate));
                    planClass.setEndDate(civilDate.convert());
                }
            } else {
                binding.endDate.setText(CalendarUtils.dayTitleSummary(persianDate));
                planClass.setEndDate(civilDate.convert());
                endJdn = pickedJdn;
                if (startJdn > pickedJdn) {
                    startJdn = pickedJdn;
                    binding.startDate.setText(CalendarUtils.dayTitleSummary(persianDate));
                    planClass.setStartDate(civilDate.convert());
                }
            }
        });
    }

    /**
     * Opens the alarm picker with an empty list each time, so earlier picks are not preloaded and
     * the list from the dismissed dialog replaces them entirely. The plan's start time title, id
     * and type are all derived from that list, and the clock chips are redrawn.
     */
    private void setAlarm() {
        DialogPlanAlarmTime dialogPlanAlarmTime = new DialogPlanAlarmTime(getContext(), PlanMode.ELAAN, new ArrayList<>());
        dialogPlanAlarmTime.showDialog();

        dialogPlanAlarmTime.setOnDismissListener(dialogInterface -> {
            alarmTimeItems = dialogPlanAlarmTime.getAlarmTimeItems();
            planClass.setStartTime(PlanUtils.getAlarmTimesTitle(alarmTimeItems));
            planClass.setStartTime_ID(PlanUtils.getAlarmTimesId(alarmTimeItems));
            planClass.setStartTime_Type_ID(PlanUtils.getAlarmTimesType(alarmTimeItems));
            binding.clocksRecycler.setAdapter(new AlarmTimeAdapter(getContext(), PlanMode.ELAAN, alarmTimeItems));
        });
    }

    /**
     * Fills the screen over a lighter backdrop; back press and outside taps stay disabled, so only
     * the close button or a successful accept ends the dialog.
     */
    public void showDialog() {
        show();
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setBackgroundDrawableResource(R.color.black_30);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }
}
