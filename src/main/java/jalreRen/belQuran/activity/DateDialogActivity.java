/*
 * Dialog-styled screen that hosts CalendarFragment and writes the chosen date into a plan's start
 * or end field. All state is shared through statics: dateList supplies the picked date,
 * StaticClassParams.startEndDate selects which field is being edited, and
 * StaticClassParams.planDateBinding holds the target views. On save, the date is checked against
 * today (start) or the stored start date (end), written as display text plus a padded tag, and the
 * activity finishes.
 */
package jalreRen.belQuran.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jalreRen.belQuran.fragment.CalendarFragment;
import jalreRen.belQuran.library.calendar.AbstractDate;
import jalreRen.belQuran.library.crashreporter.CrashReporter;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.util.UIUtils;

import quran.elm.karevan.belquran.R;

public class DateDialogActivity extends AppCompatActivity {

    /**
     * Not assigned in this class, but save reads entries 0 and 1, so it must hold at least two
     * dates by then. Entry 0 becomes the display text and entry 1 the comparable tag.
     */
    public static List<AbstractDate> dateList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so the layout inflates with the dialog theme.
        CrashReporter.initialize(this);
        StaticClassParams.dialog = true;
        setTheme(UIUtils.getThemeFromName("LightThemeDialog"));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_date);

        try {
            // The fragment is created reflectively. A failure is only printed, which leaves the
            // frame empty.
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.frame_fragment_date, CalendarFragment.class.newInstance(), CalendarFragment.class.getName())
                    .commit();
        } catch (Exception e) {
            e.printStackTrace();
        }


        findViewById(R.id.img_save_ac2).setOnClickListener(v -> {

            String st;

            // The display text is unpadded. For example year/7/5 stays single-digit, unlike the
            // tag built below.
            st = dateList.get(0).getYear() + "/" + dateList.get(0).getMonth() + "/" + dateList.get(0).getDayOfMonth();
            StringBuilder shDate = new StringBuilder();
            String Year = String.valueOf(dateList.get(1).getYear());
            String Month = String.valueOf(dateList.get(1).getMonth());
            String Day = String.valueOf(dateList.get(1).getDayOfMonth());
            // Zero-padding matches the yyyy/MM/dd pattern used for parsing and comparison. For
            // example month 7 and day 5 become 07 and 05.
            if (Month.length() == 1)
                Month = "0" + dateList.get(1).getMonth();
            if (Day.length() == 1)
                Day = "0" + dateList.get(1).getDayOfMonth();
            shDate.append(Year).append("/").append(Month).append("/").append(Day);

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH);
            switch (StaticClassParams.startEndDate) {
                case 1:
                    // Today is formatted and reparsed so that its time of day is dropped. Picking
                    // today therefore passes, and only earlier days are rejected with a toast that
                    // keeps the dialog open.
                    String mDate = sdf.format(Calendar.getInstance().getTime());
                    try {
                        Date deviceDate = sdf.parse(mDate);
                        Date selectedDate = sdf.parse(shDate.toString());
                        if (selectedDate.before(deviceDate)) {
                            MyToast.MyMessage(DateDialogActivity.this, getResources().getString(R.string.the_selected_date_is_less_than_the_device_date));
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    StaticClassParams.planDateBinding.txvStartDate.setText(st);
                    StaticClassParams.planDateBinding.txvStartDate.setTag(shDate.toString());

                    // Choosing a new start clears the end tag and resets the end text, so the end
                    // date must be picked again.
                    StaticClassParams.planDateBinding.txvEndDate.setTag(null);
                    StaticClassParams.planDateBinding.txvEndDate.setText(getResources().getString(R.string.end_date));


                    break;
                case 2:
                    // Reads the start date from the tag written in case 1. The end date may equal
                    // the start but not precede it.
                    String eDate = StaticClassParams.planDateBinding.txvStartDate.getTag().toString();
                    try {
                        Date selectedDate = sdf.parse(shDate.toString());
                        Date startDate = sdf.parse(eDate);
                        if (selectedDate.before(startDate)) {
                            MyToast.MyMessage(DateDialogActivity.this, getResources().getString(R.string.the_seleceted_date_is_less_than_the_start_date));
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    StaticClassParams.planDateBinding.txvEndDate.setText(st);
                    StaticClassParams.planDateBinding.txvEndDate.setTag(shDate.toString());
                    break;
            }

            // Reached after either case, and also for any other startEndDate value, which closes
            // the dialog without changing the fields.
            finish();
        });
        findViewById(R.id.img_close_ac2).setOnClickListener(v -> finish());
    }
}
