package jalreRen.belQuran.activity;

import android.app.TimePickerDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import jalreRen.belQuran.adapter.TimeItemNotificationAdapter;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.ClassWordSearch;
import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.NameSooreItem;
import jalreRen.belQuran.publicClasses.PlanClass;
import jalreRen.belQuran.publicClasses.TimeClassParams;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityElaanConfigBinding;

/**
 * Settings of the daily verse (Elaan): on/off, its sound, translation and translation audio
 * (prefs "Notification", read by DialogActivity), every how many unlocks it shows (0 = not on
 * unlock), exact show times (TblTime rows of mode 53) and the verse it starts from.
 */
public class ElaanConfigActivity extends AppCompatActivity {
    ActivityElaanConfigBinding binding;
    SharedPreferences sharedPreferences;
    DBDynamic db;
    DBStatic db2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_elaan_config);
        sharedPreferences = getSharedPreferences("Notification", MODE_PRIVATE);
        db = new DBDynamic(this);
        db2 = new DBStatic(this);

        binding.titleMain.setText("آیه روز");
        binding.checkSound.setText("پخش صوت آیه");
        binding.checkTranslation.setText("نمایش ترجمه");
        binding.checkSoundTarjome.setText("پخش صوت ترجمه");
        binding.ttStart.setText("شروع از");
        binding.imageView11.setOnClickListener(view -> finish());

        binding.switchOff.setChecked(Utils.getElaanActive(this));
        showActive(Utils.getElaanActive(this));
        binding.switchOff.setOnCheckedChangeListener((view, isChecked) -> {
            Utils.setElaanActive(this, isChecked);
            showActive(isChecked);
            Utils.loadAlarms(this);
        });

        binding.checkSound.setChecked(sharedPreferences.getBoolean("Sound", true));
        binding.checkTranslation.setChecked(sharedPreferences.getBoolean("Translation", true));
        binding.checkSoundTarjome.setChecked(sharedPreferences.getInt("SoundTarjome", 1) == 1);
        binding.checkSound.setOnCheckedChangeListener((view, isChecked) -> sharedPreferences.edit().putBoolean("Sound", isChecked).apply());
        binding.checkTranslation.setOnCheckedChangeListener((view, isChecked) -> sharedPreferences.edit().putBoolean("Translation", isChecked).apply());
        binding.checkSoundTarjome.setOnCheckedChangeListener((view, isChecked) -> sharedPreferences.edit().putInt("SoundTarjome", isChecked ? 1 : 0).apply());

        showUnlock(Utils.getElaanUnlock(this) ? Utils.getUnlockCounter(this) : 0);
        binding.upNumber.setOnClickListener(view -> setUnlock(Integer.parseInt(String.valueOf(binding.textNumber.getText())) + 1));
        binding.downNumber.setOnClickListener(view -> setUnlock(Integer.parseInt(String.valueOf(binding.textNumber.getText())) - 1));

        binding.recyclerTime.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerTime.setAdapter(new TimeItemNotificationAdapter(db.getListNotification()));
        binding.btnAddExactTime.setOnClickListener(view -> new TimePickerDialog(this, (picker, hour, minute) -> addExactTime(hour, minute), 8, 0, true).show());

        showElaan();
        binding.txtSooreh.setOnClickListener(view -> chooseSooreh());
        binding.txtAye.setOnClickListener(view -> chooseAye());
    }

    private void showActive(boolean active) {
        int visibility = active ? View.VISIBLE : View.GONE;
        binding.cardEvent.setVisibility(visibility);
        binding.parentTime.setVisibility(visibility);
    }

    private void showUnlock(int counter) {
        binding.textNumber.setText(String.valueOf(counter));
    }

    /**
     * 0 turns the verse on unlock off; otherwise it shows every counter unlocks.
     */
    private void setUnlock(int counter) {
        if (counter < 0 || counter > 20)
            return;
        Utils.setElaanUnlock(this, counter > 0);
        if (counter > 0)
            Utils.setUnlockCounter(this, counter);
        showUnlock(counter);
    }

    /**
     * A daily time for one year from today, stored like the server's notification times.
     */
    private void addExactTime(int hour, int minute) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        PlanClass planItem = new PlanClass();
        planItem.setID(db.getLastIdNotification());
        planItem.setStartDate(format.format(calendar.getTime()));
        calendar.add(Calendar.YEAR, 1);
        planItem.setEndDate(format.format(calendar.getTime()));

        TimeClassParams timeItem = new TimeClassParams();
        timeItem.setTime(String.format(Locale.ENGLISH, "%02d:%02d", hour, minute));
        timeItem.setAddTime(0);
        timeItem.setType(0);
        db.insertAlarmNotification(planItem, timeItem);

        binding.recyclerTime.setAdapter(new TimeItemNotificationAdapter(db.getListNotification()));
        Utils.loadAlarms(this);
    }

    private void showElaan() {
        String[] elaan = db2.getElaanCurrent(this);
        binding.txtSooreh.setText(elaan[0]);
        binding.txtAye.setText(elaan[1]);
    }

    /**
     * Verses of one soore in text order.
     */
    private List<ClassWordSearch> getAyat(String sooreh) {
        List<ClassWordSearch> list = new ArrayList<>();
        for (ClassWordSearch aye : db2.getAllsoore())
            if (aye.getName().equals(sooreh))
                list.add(aye);
        return list;
    }

    private void chooseSooreh() {
        List<NameSooreItem> soorehs = db2.getListSoore();
        String[] names = new String[soorehs.size()];
        for (int i = 0; i < names.length; i++)
            names[i] = soorehs.get(i).getName();
        new AlertDialog.Builder(this).setItems(names, (dialog, which) -> {
            // Starts at the first verse of the chosen soore.
            List<ClassWordSearch> list = getAyat(names[which]);
            if (!list.isEmpty())
                Utils.setElaanId(this, list.get(0).getID());
            showElaan();
        }).show();
    }

    private void chooseAye() {
        List<ClassWordSearch> list = getAyat(String.valueOf(binding.txtSooreh.getText()));
        String[] numbers = new String[list.size()];
        for (int i = 0; i < numbers.length; i++)
            numbers[i] = String.valueOf(list.get(i).getAyehID());
        new AlertDialog.Builder(this).setItems(numbers, (dialog, which) -> {
            Utils.setElaanId(this, list.get(which).getID());
            showElaan();
        }).show();
    }
}
