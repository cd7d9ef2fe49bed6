package jalreRen.belQuran.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import jalreRen.belQuran.activity.DateDialogActivity;
import jalreRen.belQuran.adapter.RememberAdapter;
import jalreRen.belQuran.library.calendar.AbstractDate;
import jalreRen.belQuran.library.calendar.CalendarType;
import jalreRen.belQuran.library.calendar.PersianDate;
import jalreRen.belQuran.library.praytimes.Clock;
import jalreRen.belQuran.library.praytimes.Coordinate;
import jalreRen.belQuran.library.praytimes.PrayTime;
import jalreRen.belQuran.library.praytimes.PrayTimesCalculator;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.dialog.DialogAddWakeUp;
import jalreRen.belQuran.publicClasses.dialog.DialogGoToDate;
import jalreRen.belQuran.publicClasses.util.CalendarUtils;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.FragmentCalendarBinding;
import quran.elm.karevan.belquran.databinding.MonthOverviewDialogBinding;
import quran.elm.karevan.belquran.databinding.MonthOverviewItemBinding;

/**
 * Shamsi month pages with the Hijri and Gregorian day under each day. The chosen day shows its
 * three dates, events, prayer times, plans and reminders. In dialog mode (DateDialogActivity) a
 * chosen day is also put in DateDialogActivity.dateList. The argument of newInstance is the month
 * to open, in months from today's month.
 */
public class CalendarFragment extends Fragment {

    // page of the current month; pages before and after are the months before and after
    private static final int MONTHS = 2400, TODAY_PAGE = MONTHS / 2;

    private FragmentCalendarBinding binding;
    private PersianDate today;
    private long selectedJdn;

    public static CalendarFragment newInstance(int mode) {
        CalendarFragment fragment = new CalendarFragment();
        Bundle args = new Bundle();
        args.putInt("mode", mode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_calendar, container, false);
        today = new PersianDate(CalendarUtils.getTodayJdn());
        if (Utils.events.isEmpty())
            Utils.loadEvents(getContext());

        binding.calendarViewPager.setAdapter(new MonthPagerAdapter());
        int startPage = TODAY_PAGE + (getArguments() == null ? 0 : getArguments().getInt("mode"));
        binding.calendarViewPager.setCurrentItem(startPage, false);
        binding.calendarViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // a new month selects its first day, or today on today's month
                selectDay(position == TODAY_PAGE ? today.toJdn() : monthOfPage(position).toJdn());
            }
        });
        binding.todayButton.setOnClickListener(v -> goToDay(today.toJdn()));
        binding.eventTabBtn.setOnClickListener(v -> toggle(binding.eventTabContent.getRoot()));
        binding.owghatTabBtn.setOnClickListener(v -> toggle(binding.owghatTabContent.getRoot()));
        binding.planTabBtn.setOnClickListener(v -> toggle(binding.plansRecyclerView));
        binding.rememberTabBtn.setOnClickListener(v -> toggle(binding.remembersRecyclerView));
        binding.plansRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.remembersRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.addRemember.setOnClickListener(v -> {
            DialogAddWakeUp dialog = new DialogAddWakeUp(getContext(), selectedJdn);
            dialog.setOnDismissListener(d -> showPlans());
            dialog.showDialog();
        });
        binding.shamsi1.setOnClickListener(v -> {
            DialogGoToDate dialog = new DialogGoToDate(getContext());
            dialog.setOnSelectedDayChangedListener(jdn -> {
            });
            dialog.setOnDismissListener(d -> {
                if (dialog.getDayJdnFromView() > 0)
                    goToDay(dialog.getDayJdnFromView());
            });
            dialog.showDialog();
        });
        binding.listRemember.setOnClickListener(v -> showRemembers(true));
        binding.back.setOnClickListener(v -> showRemembers(false));
        binding.rememberRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        showRemembers(false);
        binding.monthEvent.setOnClickListener(v -> showMonthOverview());
        binding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return searchEvent(query);
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        // no device calendar is read
        binding.eventTabContent.deviceEventTitle.setVisibility(View.GONE);
        binding.eventTabContent.eventMessage.setVisibility(View.GONE);
        selectDay(startPage == TODAY_PAGE ? today.toJdn() : monthOfPage(startPage).toJdn());
        return binding.getRoot();
    }

    // all reminders (mode 40), to switch on or off or delete
    private void showRemembers(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        binding.rememberParent.setVisibility(visibility);
        binding.back.setVisibility(visibility);
        binding.rememberRecycler.setVisibility(visibility);
        if (show)
            binding.rememberRecycler.setAdapter(new RememberAdapter(new DBDynamic(getContext()).getRemembers(), getContext()));
        else
            showPlans();
    }

    // the first event from the selected day on whose title holds the query, within the loaded events
    private boolean searchEvent(String query) {
        Utils.Event found = null;
        for (Utils.Event event : Utils.events)
            if (event.getTitle().contains(query.trim()) && event.getDate().toJdn() >= selectedJdn
                    && (found == null || event.getDate().toJdn() < found.getDate().toJdn()))
                found = event;
        if (found == null)
            return false;
        goToDay(found.getDate().toJdn());
        binding.search.clearFocus();
        return true;
    }

    // the events of the shown month, one row a day
    private void showMonthOverview() {
        PersianDate month = monthOfPage(binding.calendarViewPager.getCurrentItem());
        long first = month.toJdn();
        long end = first + CalendarUtils.getMonthLength(CalendarType.SHAMSI, month.getYear(), month.getMonth());
        List<String[]> rows = new ArrayList<>();
        for (long jdn = first; jdn < end; jdn++) {
            StringBuilder holidays = new StringBuilder(), others = new StringBuilder();
            for (Utils.Event event : Utils.events)
                if (event.getDate().toJdn() == jdn)
                    (event.isHoliday() ? holidays : others).append(event.getTitle()).append("\n");
            if (holidays.length() + others.length() > 0)
                rows.add(new String[]{CalendarUtils.dateToStringMain(new PersianDate(jdn)).get(0) + " "
                        + CalendarUtils.dateToStringMain(new PersianDate(jdn)).get(1),
                        holidays.toString().trim(), others.toString().trim()});
        }
        Dialog dialog = new Dialog(getContext());
        MonthOverviewDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.month_overview_dialog, null, false);
        dialogBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dialogBinding.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                MonthOverviewItemBinding item = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.month_overview_item, parent, false);
                return new RecyclerView.ViewHolder(item.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                MonthOverviewItemBinding item = DataBindingUtil.getBinding(holder.itemView);
                item.title.setText(rows.get(position)[0]);
                item.holidays.setText(rows.get(position)[1]);
                item.holidays.setTextColor(Color.RED);
                item.holidays.setVisibility(rows.get(position)[1].isEmpty() ? View.GONE : View.VISIBLE);
                item.nonHolidays.setText(rows.get(position)[2]);
                item.nonHolidays.setVisibility(rows.get(position)[2].isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
    }

    private static void toggle(View view) {
        view.setVisibility(view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    private PersianDate monthOfPage(int page) {
        int months = today.getYear() * 12 + today.getMonth() - 1 + page - TODAY_PAGE;
        return new PersianDate(months / 12, months % 12 + 1, 1);
    }

    private void goToDay(long jdn) {
        PersianDate day = new PersianDate(jdn);
        int page = TODAY_PAGE + (day.getYear() - today.getYear()) * 12 + day.getMonth() - today.getMonth();
        binding.calendarViewPager.setCurrentItem(page, false);
        selectDay(jdn);
    }

    private void selectDay(long jdn) {
        selectedJdn = jdn;
        PersianDate shamsi = new PersianDate(jdn);
        AbstractDate qamari = CalendarUtils.getDateFromJdnOfCalendar(CalendarType.ISLAMIC, jdn);
        AbstractDate miladi = CalendarUtils.getDateFromJdnOfCalendar(CalendarType.GREGORIAN, jdn);
        List<String> text = CalendarUtils.dateToStringMain(shamsi);
        binding.shamsi1.setText(text.get(0));
        binding.shamsi2.setText(text.get(1));
        text = CalendarUtils.dateToStringMain(qamari);
        binding.qamari1.setText(text.get(0));
        binding.qamari2.setText(text.get(1));
        text = CalendarUtils.dateToStringMain(miladi);
        binding.miladi1.setText(text.get(0));
        binding.miladi2.setText(text.get(1));
        if (StaticClassParams.dialog)
            DateDialogActivity.dateList = new ArrayList<>(Arrays.asList(shamsi, shamsi));
        showEvents();
        showOwghat();
        showPlans();
    }

    private void showEvents() {
        StringBuilder holidays = new StringBuilder(), events = new StringBuilder();
        for (Utils.Event event : Utils.events)
            if (event.getDate().toJdn() == selectedJdn)
                (event.isHoliday() ? holidays : events).append(event.getTitle()).append("\n");
        binding.eventTabContent.holidayTitle.setText(holidays.toString().trim());
        binding.eventTabContent.eventTitle.setText(events.toString().trim());
        binding.eventTabContent.holidayTitle.setVisibility(holidays.length() > 0 ? View.VISIBLE : View.GONE);
        binding.eventTabContent.eventTitle.setVisibility(events.length() > 0 ? View.VISIBLE : View.GONE);
        binding.eventTabContent.noEvent.setVisibility(holidays.length() + events.length() == 0 ? View.VISIBLE : View.GONE);
    }

    private void showOwghat() {
        Coordinate coordinate = Utils.getCoordinate(getContext());
        binding.owghatTabContent.owghatContent.setVisibility(coordinate == null ? View.GONE : View.VISIBLE);
        if (coordinate == null)
            return;
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, (int) (selectedJdn - CalendarUtils.getTodayJdn()));
        Map<PrayTime, Clock> times = new PrayTimesCalculator(Utils.getCalculationMethod()).calculate(day.getTime(), coordinate);
        binding.owghatTabContent.imsak.setText(times.get(PrayTime.IMSAK).textFormat());
        binding.owghatTabContent.fajr.setText(times.get(PrayTime.FAJR).textFormat());
        binding.owghatTabContent.sunrise.setText(times.get(PrayTime.SUNRISE).textFormat());
        binding.owghatTabContent.dhuhr.setText(times.get(PrayTime.DHUHR).textFormat());
        binding.owghatTabContent.asr.setText(times.get(PrayTime.ASR).textFormat());
        binding.owghatTabContent.sunset.setText(times.get(PrayTime.SUNSET).textFormat());
        binding.owghatTabContent.maghrib.setText(times.get(PrayTime.MAGHRIB).textFormat());
        binding.owghatTabContent.isgha.setText(times.get(PrayTime.ISHA).textFormat());
        binding.owghatTabContent.midnight.setText(times.get(PrayTime.MIDNIGHT).textFormat());
    }

    // plans and reminders of the day: rows of name, alarm time
    private void showPlans() {
        String miladi = CalendarUtils.toLinearDate(CalendarUtils.getDateFromJdnOfCalendar(CalendarType.GREGORIAN, selectedJdn));
        DBDynamic db = new DBDynamic(getContext());
        binding.plansRecyclerView.setAdapter(new DayItemAdapter(db.getAllPlanInDay(miladi)));
        binding.remembersRecyclerView.setAdapter(new DayItemAdapter(db.getAllRememberInDay(miladi)));
    }

    private static class DayItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String[]> rows;

        DayItemAdapter(List<String[]> rows) {
            this.rows = rows;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(rows.get(position)[0]);
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(rows.get(position)[1]);
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }

    private class MonthPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return MONTHS;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            GridLayout grid = new GridLayout(container.getContext());
            grid.setColumnCount(7);
            grid.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            for (String weekDay : new String[]{"ش", "ی", "د", "س", "چ", "پ", "ج"})
                grid.addView(cell(weekDay, null, Color.GRAY));
            PersianDate month = monthOfPage(position);
            long first = month.toJdn();
            // 0 = Saturday
            for (int i = 0; i < (first + 2) % 7; i++)
                grid.addView(cell("", null, Color.BLACK));
            int length = CalendarUtils.getMonthLength(CalendarType.SHAMSI, month.getYear(), month.getMonth());
            for (int d = 0; d < length; d++) {
                long jdn = first + d;
                String other = Utils.formatNumber(CalendarUtils.getDateFromJdnOfCalendar(CalendarType.ISLAMIC, jdn).getDayOfMonth())
                        + " " + Utils.formatNumber(CalendarUtils.getDateFromJdnOfCalendar(CalendarType.GREGORIAN, jdn).getDayOfMonth());
                View cell = cell(Utils.formatNumber(d + 1), other, isHoliday(jdn) ? Color.RED : Color.BLACK);
                if (jdn == today.toJdn())
                    cell.setBackgroundColor(Color.LTGRAY);
                cell.setOnClickListener(v -> selectDay(jdn));
                grid.addView(cell);
            }
            container.addView(grid);
            return grid;
        }

        private boolean isHoliday(long jdn) {
            if ((jdn + 2) % 7 == 6)
                return true;
            for (Utils.Event event : Utils.events)
                if (event.isHoliday() && event.getDate().toJdn() == jdn)
                    return true;
            return false;
        }

        // a day: its Shamsi number over the Hijri and Gregorian numbers
        private View cell(String day, String other, int color) {
            LinearLayout cell = new LinearLayout(getContext());
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, 8, 0, 8);
            TextView text = new TextView(getContext());
            text.setText(day);
            text.setTextColor(color);
            cell.addView(text);
            if (other != null) {
                TextView small = new TextView(getContext());
                small.setText(other);
                small.setTextSize(9);
                small.setTextColor(Color.GRAY);
                cell.addView(small);
            }
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            cell.setLayoutParams(params);
            return cell;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
