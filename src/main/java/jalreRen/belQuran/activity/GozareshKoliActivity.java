/*
 * Builds a summary screen. On creation it shows the current elaan entry from DBStatic, badge
 * counts per plan from DBDynamic, and the previous usage time as a Persian date, then stores the
 * present time as the new usage time. Buttons open registration, notes, or a ReportFragment in an
 * overlay frame. mainWork runs again on every resume, so the register button changes once the user
 * is registered.
 */
package jalreRen.belQuran.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import jalreRen.belQuran.fragment.ReportFragment;
import jalreRen.belQuran.library.calendar.AbstractDate;
import jalreRen.belQuran.library.calendar.PersianDate;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.util.CalendarUtils;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityGozareshKoliBinding;

public class GozareshKoliActivity extends AppCompatActivity {

    private ActivityGozareshKoliBinding binding;
    private DBStatic dbStatic;
    private DBDynamic dbDynamic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gozaresh_koli);
        dbStatic = new DBStatic(this);
        dbDynamic = new DBDynamic(this);

        binding.back.setOnClickListener(v -> onBackPressed());
        binding.registerState.setOnClickListener(v -> startActivity(new Intent(this, RegisterActivity.class)));
        binding.notes.setOnClickListener(v -> startActivity(new Intent(this, NoteActivity.class)));
        binding.report.setOnClickListener(v -> {
            binding.frameLayout.removeAllViews();
            binding.frameLayout.setVisibility(View.VISIBLE);
            // Each tap clears the frame and replaces its fragment with a new ReportFragment with argument 0.
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, ReportFragment.newInstance(0), ReportFragment.class.getName()).commit();
        });

        // Index 0 fills the sura name and index 1 the ayah number, so the returned array needs at
        // least two entries.
        String[] elaan = dbStatic.getElaanCurrent(this);

        binding.soorehName.setText(elaan[0]);
        binding.ayeNumber.setText(String.format("آیه %s", elaan[1]));

        Map<Integer, Integer> map = dbDynamic.getBadgeCountPlans();
        // Each count is read by a fixed key, and a key missing from the map shows 0.
        binding.quranCount.setText(map.get(50) != null ? String.valueOf(map.get(50)) : "0");
        binding.doaCount.setText(map.get(51) != null ? String.valueOf(map.get(51)) : "0");
        binding.revayatCount.setText(map.get(52) != null ? String.valueOf(map.get(52)) : "0");
        binding.nahjolCount.setText(map.get(55) != null ? String.valueOf(map.get(55)) : "0");
        binding.sahifehCount.setText(map.get(54) != null ? String.valueOf(map.get(54)) : "0");
        binding.resaalehCount.setText(map.get(56) != null ? String.valueOf(map.get(56)) : "0");
        binding.bookCount.setText(map.get(58) != null ? String.valueOf(map.get(58)) : "0");
        binding.dorehCount.setText(map.get(59) != null ? String.valueOf(map.get(59)) : "0");


        // The stored time is read before the call below overwrites it, so the label shows the
        // previous visit. It is converted from Date to Calendar, then to a civil date and a Julian
        // day number for PersianDate.
        Date date = new Date(Utils.getLastTimeUsage(this));
        AbstractDate persianDate = new PersianDate(Utils.calendarToCivilDate(Utils.makeCalendarFromDate(date)).toJdn());
        binding.lastTime.setText(String.format("%d %s %d  %s", persianDate.getDayOfMonth(),
                CalendarUtils.getMonthName(persianDate),
                persianDate.getYear(),
                Utils.getClockFromDate(date)));

        Utils.setLastTimeUsage(this, Calendar.getInstance().getTimeInMillis());
        mainWork();
    }

    private void mainWork() {

        // The onResume call refreshes the button after returning from RegisterActivity; removing
        // its click listener keeps a registered user from reopening registration.
        if (Utils.isRegistered(this)) {
            binding.registerState.setBackgroundColor(getResources().getColor(R.color.white));
            binding.registerState.setText("ثبت نام شده");
            binding.registerState.setTextColor(Color.parseColor("#23c21b"));
            binding.registerState.setOnClickListener(null);
            binding.nameParent.setAlpha(1f);
            binding.name.setText(Utils.getUserParams(this).getName());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mainWork();
    }

    @Override
    public void onBackPressed() {
        // Back first hides the report frame; the fragment stays attached until the next report tap
        // replaces it.
        if (binding.frameLayout.getVisibility() == View.VISIBLE) {
            binding.frameLayout.setVisibility(View.GONE);
        } else {

            finish();
        }
    }
}
