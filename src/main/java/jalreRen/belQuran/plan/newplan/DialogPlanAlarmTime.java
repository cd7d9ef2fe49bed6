/*
 * Dialog for building a plan's list of alarm times, either exact clock times from the hour and
 * minute pickers or times set relative to a spinner entry, shifted by -90 to 90 minutes on a
 * slider. Edits go to a working list, alarmTimeItems, which setUiBeforShow fills from the starting
 * list. The add buttons and AlarmTimeAdapter's close buttons then change it. Only accept makes
 * getAlarmTimeItems return the working list, so closing or cancelling leaves the starting list in
 * place. Callers read getAlarmTimeItems after the dialog is dismissed.
 */
package jalreRen.belQuran.plan.newplan;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.animation.FadeEnter.FadeEnter;
import com.flyco.animation.FadeExit.FadeExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.github.florent37.androidslidr.Slidr;

import java.util.ArrayList;
import java.util.List;

import jalreRen.belQuran.library.praytimes.Clock;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutPlanAlarmTimeBinding;

public class DialogPlanAlarmTime extends BaseDialog<DialogPlanAlarmTime> {
    private PlanMode planMode;
    private List<AlarmTimeItem> lastAlarmTimeItems;
    private List<AlarmTimeItem> alarmTimeItems;
    private LayoutPlanAlarmTimeBinding binding;

    public DialogPlanAlarmTime(Context context, PlanMode planMode, List<AlarmTimeItem> alarmTimeItems) {
        super(context);
        this.planMode = planMode;
        // A null start becomes an empty list, so getAlarmTimeItems never returns null.
        this.lastAlarmTimeItems = alarmTimeItems == null ? new ArrayList<>() : alarmTimeItems;
        this.alarmTimeItems = new ArrayList<>();
        // The binding is inflated up front so that onCreateView can return its root.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_plan_alarm_time, null, true);
    }

    @Override
    public View onCreateView() {
        widthScale(0.9f);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        showAnim(new FadeEnter().duration(200));
        dismissAnim(new FadeExit().duration(200));
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        widthScale(0.9f);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        binding.header.setBackgroundColor(Color.parseColor(PlanUtils.getHeaderColor(planMode)));
        binding.icon.setColorFilter(Color.parseColor(PlanUtils.getIconTint(planMode)));
        binding.timeShowParent.setStrokeColor(Color.parseColor(PlanUtils.getHeaderColor(planMode)));
        // The starting entries are copied into a separate list, so the adapter's removals and new
        // additions leave the caller's list untouched until accept.
        alarmTimeItems.addAll(lastAlarmTimeItems);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recycler.setItemAnimator(new DefaultItemAnimator());
        binding.recycler.setAdapter(new AlarmTimeAdapter(getContext(), planMode, alarmTimeItems));
        // Both pickers start at the current clock time.
        Clock clock = Utils.textToClock(Utils.getCurrentClock());
        binding.hourPicker.setValue(clock.getHour());
        binding.minPicker.setValue(clock.getMinute());

        binding.slider.setTextFormatter(new Slidr.TextFormatter() {
            @Override
            public String format(float v) {
                // The slider label follows the same rules as AlarmTimeItem.getTopText: -15 reads
                // "15 دقیقه قبل", 20 reads "20 دقیقه بعد", and 0 shows the spinner's selected
                // entry.
                int vInt = (int) v;
                if (vInt < 0) {
                    return (int) (v * -1) + " دقیقه قبل";
                } else if (vInt > 0) {
                    return vInt + " دقیقه بعد";
                } else {
                    return binding.spinner.getSelectedItem().toString();
                }
            }
        });
        // The arrows step one minute at a time and stop at -90 and 90, the slider's own bounds.
        binding.leftArrow.setOnClickListener(view -> {
            int current = (int) binding.slider.getCurrentValue();
            if (current > -90) {
                binding.slider.setCurrentValue(current - 1);
            }
        });
        binding.rightArrow.setOnClickListener(view -> {
            int current = (int) binding.slider.getCurrentValue();
            if (current < 90) {
                binding.slider.setCurrentValue(current + 1);
            }
        });
        binding.slider.setMax(90);
        binding.slider.setMin(-90);
        // The slider starts at -10, that is ten minutes before.
        binding.slider.setCurrentValue(-10);
        binding.addTime.setOnClickListener(view -> {
            // An exact-time entry has type EXACT, an offset of 0, and a clock from the pickers. An
            // entry with the same type and the same packed clock is rejected with a toast.
            AlarmTimeItem item = new AlarmTimeItem();
            item.setType(AlarmTimeEnum.EXACT);
            item.setAddTime(0);
            item.setClock(new Clock(binding.hourPicker.getValue(), binding.minPicker.getValue()));
            for (AlarmTimeItem i : alarmTimeItems) {
                if (i.getType() == item.getType() && i.getClock().toInt() == item.getClock().toInt()) {
                    MyToast.MyMessage(getContext(), "این زمان قبلا انتخاب شده");
                    return;
                }
            }
            alarmTimeItems.add(item);
            binding.recycler.getAdapter().notifyDataSetChanged();
        });
        binding.addPrayer.setOnClickListener(view -> {
            AlarmTimeItem item = new AlarmTimeItem();
            // The +1 skips EXACT at ordinal 0, so spinner index 0 maps to FAJR, index 1 to
            // SUNRISE, and so on.
            item.setType(AlarmTimeEnum.values()[binding.spinner.getSelectedIndex() + 1]);
            item.setAddTime((int) binding.slider.getCurrentValue());
            // Relative entries get a 0:00 clock, so duplicates are found by type and offset; FAJR
            // at -10 twice is rejected.
            item.setClock(new Clock(0, 0));
            for (AlarmTimeItem i : alarmTimeItems) {
                if (i.getType() == item.getType() && i.getAddTime() == item.getAddTime()) {
                    MyToast.MyMessage(getContext(), "این زمان قبلا انتخاب شده");
                    return;
                }
            }
            alarmTimeItems.add(item);
            binding.recycler.getAdapter().notifyDataSetChanged();
        });
        binding.accept.setOnClickListener(view -> {
            // Accept publishes the working list, and it is what getAlarmTimeItems returns from
            // then on.
            lastAlarmTimeItems = alarmTimeItems;
            DialogPlanAlarmTime.this.dismiss();
        });
        // Close dismisses without publishing, so the last accepted or starting list stays in
        // place.
        binding.close.setOnClickListener(view -> {
            DialogPlanAlarmTime.this.dismiss();
        });
    }

    /**
     * Shows the dialog, then adjusts its window: wrap-content size, no dimming, a black_60
     * background drawable, and the 0.9 width scale applied again.
     */
    public void showDialog() {
        show();
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setBackgroundDrawableResource(R.color.black_60);
        widthScale(0.9f);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    public List<AlarmTimeItem> getAlarmTimeItems() {
        return lastAlarmTimeItems;
    }

}
