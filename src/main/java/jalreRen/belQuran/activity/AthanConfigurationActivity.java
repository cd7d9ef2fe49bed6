/*
 * Settings screen for prayer alarms: a city picker, plus on/off switches, muezzin pickers and
 * volume sliders for fajr, dhuhr and maghrib, and a panel with today's prayer times and a sun and
 * moon plot. Every switch change rewrites the comma-joined set of enabled prayer names through
 * Utils.setAthan and reschedules alarms through Utils.loadAlarms, and onDestroy reschedules once
 * more. Volume is saved on every slider move. The muezzin dialogs share one AudioManagement1
 * player, which is stopped when each dialog closes. Choosing a city refreshes the times panel
 * through setOwghat.
 */
package jalreRen.belQuran.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jalreRen.belQuran.library.calendar.CivilDate;
import jalreRen.belQuran.library.cepmuvakkit.times.posAlgo.SunMoonPosition;
import jalreRen.belQuran.library.praytimes.Clock;
import jalreRen.belQuran.library.praytimes.PrayTime;
import jalreRen.belQuran.library.praytimes.PrayTimesCalculator;
import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.MoazenItem;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.audio.AudioManagement1;
import jalreRen.belQuran.publicClasses.dialog.DialogChooseCity;
import jalreRen.belQuran.publicClasses.dialog.DialogChooseMoazen;
import jalreRen.belQuran.publicClasses.util.CalendarUtils;
import jalreRen.belQuran.publicClasses.util.UIUtils;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityAthanConfigurationBinding;

public class AthanConfigurationActivity extends AppCompatActivity {
    /**
     * Player handed to every muezzin dialog; it is stopped and detached on each dismiss, and
     * detached again in onDestroy.
     */
    private AudioManagement1 mp;
    /**
     * Names of enabled PrayTime constants; as a HashSet, duplicates in the stored string collapse
     * and the order of the joined string is not fixed.
     */
    private Set<String> prayers;
    private SharedPreferences prefs;
    private ActivityAthanConfigurationBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_athan_configuration);

        DBStatic dbStatic = new DBStatic(getContext());
        mp = new AudioManagement1(getContext());

        // This list is indexed directly by each stored per-prayer choice below, so every stored
        // choice must be a valid position in it.
        List<MoazenItem> moazens = dbStatic.getMoazens(Utils.getMoazen(getContext()));

        prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        // An empty stored string splits into an empty array, which leaves every switch off.
        prayers = new HashSet<>(Arrays.asList(TextUtils.split(Utils.getAthan(getContext()), ",")));

        // The saved cityname doubles as the label; the fallback text is shown until a city has
        // been saved.
        binding.chooseCity.setText(prefs.getString("cityname", "موقعیت خود را انتخاب کنید"));
        binding.chooseCity.setOnClickListener(v -> {
            //// last city
            SharedPreferences prefCity = getSharedPreferences(StaticClassParams.StaticPreference.getIsCityEmpty, Context.MODE_PRIVATE);
            int parentId = prefCity.getInt(StaticClassParams.StaticPreference.getParentId, 0);
            int childId = prefCity.getInt(StaticClassParams.StaticPreference.getChildId, 0);

            DialogChooseCity chooseCity = new DialogChooseCity(getContext(), parentId, childId);
            // On dismiss both the label and the times panel are rebuilt, so a newly saved city
            // shows at once.
            chooseCity.setOnDismissListener(dialogInterface -> {
                binding.chooseCity.setText(prefs.getString("cityname", "موقعیت خود را انتخاب کنید"));
                setOwghat();
            });
            chooseCity.showDialog();

        });

        // The switches are set before their listeners are attached, so restoring the saved state
        // neither rewrites the preference nor reschedules alarms.
        if (prayers.contains(PrayTime.FAJR.name()))
            binding.sobhSwitch.setChecked(true);
        if (prayers.contains(PrayTime.DHUHR.name()))
            binding.zohrSwitch.setChecked(true);
        if (prayers.contains(PrayTime.MAGHRIB.name()))
            binding.maghrebSwitch.setChecked(true);

        // Each change saves the whole set, not just this prayer, then reschedules all alarms.
        binding.sobhSwitch.setOnCheckedChangeListener((buttonView, i) -> {
            if (i)
                prayers.add(PrayTime.FAJR.name());
            else
                prayers.remove(PrayTime.FAJR.name());
            Utils.setAthan(getContext(), TextUtils.join(",", prayers));
            Utils.loadAlarms(getContext());
        });
        binding.zohrSwitch.setOnCheckedChangeListener((buttonView, i) -> {
            if (i)
                prayers.add(PrayTime.DHUHR.name());
            else
                prayers.remove(PrayTime.DHUHR.name());
            Utils.setAthan(getContext(), TextUtils.join(",", prayers));
            Utils.loadAlarms(getContext());
        });
        binding.maghrebSwitch.setOnCheckedChangeListener((buttonView, i) -> {
            if (i)
                prayers.add(PrayTime.MAGHRIB.name());
            else
                prayers.remove(PrayTime.MAGHRIB.name());
            Utils.setAthan(getContext(), TextUtils.join(",", prayers));
            Utils.loadAlarms(getContext());
        });
        // The stored choice for each prayer is used as the list position whose name is shown.
        binding.sobhMoazen.setText(moazens.get(Utils.getAthanMoazen(getContext(), PrayTime.FAJR)).getName());
        binding.zohrMoazen.setText(moazens.get(Utils.getAthanMoazen(getContext(), PrayTime.DHUHR)).getName());
        binding.maghrebMoazen.setText(moazens.get(Utils.getAthanMoazen(getContext(), PrayTime.MAGHRIB)).getName());
        binding.sobhMoazen.setOnClickListener(v -> {
            DialogChooseMoazen dialogChooseMoazen = new DialogChooseMoazen(getContext(), moazens, PrayTime.FAJR, mp);
            // The label takes the dialog's final position; stopping mp and removing its listener
            // ends any audio the dialog started through it.
            dialogChooseMoazen.setOnDismissListener(dialog -> {
                binding.sobhMoazen.setText(moazens.get(dialogChooseMoazen.getPosition()).getName());
                mp.stop();
                mp.removeListener();
            });
            dialogChooseMoazen.showDialog();
        });
        binding.zohrMoazen.setOnClickListener(v -> {
            DialogChooseMoazen dialogChooseMoazen = new DialogChooseMoazen(getContext(), moazens, PrayTime.DHUHR, mp);
            dialogChooseMoazen.setOnDismissListener(dialog -> {
                binding.zohrMoazen.setText(moazens.get(dialogChooseMoazen.getPosition()).getName());
                mp.stop();
                mp.removeListener();
            });
            dialogChooseMoazen.showDialog();
        });
        binding.maghrebMoazen.setOnClickListener(v -> {
            DialogChooseMoazen dialogChooseMoazen = new DialogChooseMoazen(getContext(), moazens, PrayTime.MAGHRIB, mp);
            dialogChooseMoazen.setOnDismissListener(dialog -> {
                binding.maghrebMoazen.setText(moazens.get(dialogChooseMoazen.getPosition()).getName());
                mp.stop();
                mp.removeListener();
            });
            dialogChooseMoazen.showDialog();
        });

        // As with the switches, progress is restored before the listeners are attached, so loading
        // does not write the volumes back.
        binding.sobhVolume.setProgress(Utils.getAthanVolume(getContext(), PrayTime.FAJR));
        binding.zohrVolume.setProgress(Utils.getAthanVolume(getContext(), PrayTime.DHUHR));
        binding.maghrebVolume.setProgress(Utils.getAthanVolume(getContext(), PrayTime.MAGHRIB));

        binding.sobhVolume.setOnSeekBarChangeListener(seekBarChangeListener(PrayTime.FAJR));
        binding.zohrVolume.setOnSeekBarChangeListener(seekBarChangeListener(PrayTime.DHUHR));
        binding.maghrebVolume.setOnSeekBarChangeListener(seekBarChangeListener(PrayTime.MAGHRIB));
        setOwghat();
        binding.owghatTabContent.moreOwghatParent.performClick();


    }

    /**
     * Saves every progress change, including each step of a drag, as the per-prayer volume that
     * AthanActivity later divides by 100.
     */
    private SeekBar.OnSeekBarChangeListener seekBarChangeListener(PrayTime prayTime) {

        return new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Utils.setAthanVolume(getContext(), prayTime, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        };
    }

    @Override
    protected void onDestroy() {
        // Alarms are reloaded on leaving the screen, even when no switch was changed.
        if (mp != null)
            mp.removeListener();
        Utils.loadAlarms(this);
        super.onDestroy();
    }

    /**
     * Without a saved coordinate the panel is left as it is and no expand listener is set, so the
     * performClick in onCreate then has no listener to run.
     */
    private void setOwghat() {
        if (Utils.getCoordinate(this) == null) return;

        Calendar cal = Calendar.getInstance();
        PrayTimesCalculator calc = new PrayTimesCalculator(Utils.getCalculationMethod());
        CivilDate civilDate = new CivilDate(CalendarUtils.getTodayJdn());
        // Calendar months start at 0 while CivilDate months start at 1 here, hence the minus one:
        // civil month 3 becomes Calendar index 2.
        cal.set(civilDate.getYear(), civilDate.getMonth() - 1, civilDate.getDayOfMonth());
        Map<PrayTime, Clock> times = calc.calculate(cal.getTime(), Utils.getCoordinate(this));
        binding.owghatTabContent.imsak.setText(UIUtils.getFormattedClock(times.get(PrayTime.IMSAK)));

        Clock clock = times.get(PrayTime.FAJR);
        binding.owghatTabContent.fajr.setText(UIUtils.getFormattedClock(
                clock));
        binding.owghatTabContent.sunrise.setText(UIUtils.getFormattedClock(times.get(PrayTime.SUNRISE)));
        clock = times.get(PrayTime.DHUHR);
        binding.owghatTabContent.dhuhr.setText(UIUtils.getFormattedClock(clock));

        binding.owghatTabContent.asr.setText(UIUtils.getFormattedClock(times.get(PrayTime.ASR)));

        binding.owghatTabContent.sunset.setText(UIUtils.getFormattedClock(times.get(PrayTime.SUNSET)));
        clock = times.get(PrayTime.MAGHRIB);
        binding.owghatTabContent.maghrib.setText(UIUtils.getFormattedClock(clock));

        binding.owghatTabContent.isgha.setText(UIUtils.getFormattedClock(times.get(PrayTime.ISHA)));
        binding.owghatTabContent.midnight.setText(UIUtils.getFormattedClock(times.get(PrayTime.MIDNIGHT)));

        // moonPhase stays 1 when the position calculation throws, so the plot is still drawn.
        double moonPhase = 1;
        try {
            SunMoonPosition sunMoonPosition;
            sunMoonPosition = new SunMoonPosition(CalendarUtils.getTodayJdn(), Utils.getCoordinate(this).getLatitude(), Utils.getCoordinate(this).getLongitude(), 0, 0);
            moonPhase = sunMoonPosition.getMoonPhase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.owghatTabContent.svPlot.setSunriseSunsetMoonPhase(times, moonPhase);
        binding.owghatTabContent.svPlot.setVisibility(View.VISIBLE);
        binding.owghatTabContent.svPlot.startAnimate(true);

        String cityName = Utils.getCityName(this, false);
        if (!TextUtils.isEmpty(cityName))
            binding.owghatTabContent.owghatText.setText(cityName);

        // One click toggles the six extra rows together, with the sunrise row's visibility as the
        // state, and the arrow points up while they are shown; each later setOwghat call replaces
        // this listener rather than adding another.
        binding.owghatTabContent.moreOwghatParent.setOnClickListener(l -> {
            boolean hidden = binding.owghatTabContent.sunriseLayout.getVisibility() == View.GONE;
            binding.owghatTabContent.moreOwghat.setImageResource(hidden ? R.drawable.ic_keyboard_arrow_up : R.drawable.ic_keyboard_arrow_down);
            binding.owghatTabContent.imsakLayout.setVisibility(hidden ? View.VISIBLE : View.GONE);
            binding.owghatTabContent.sunriseLayout.setVisibility(hidden ? View.VISIBLE : View.GONE);
            binding.owghatTabContent.asrLayout.setVisibility(hidden ? View.VISIBLE : View.GONE);
            binding.owghatTabContent.sunsetLayout.setVisibility(hidden ? View.VISIBLE : View.GONE);
            binding.owghatTabContent.ishaLayout.setVisibility(hidden ? View.VISIBLE : View.GONE);
            binding.owghatTabContent.midnightLayout.setVisibility(hidden ? View.VISIBLE : View.GONE);

        });
    }

    /**
     * Returns the activity itself as the Context for helpers, preferences and dialogs.
     */
    private Context getContext() {
        return this;
    }
}
