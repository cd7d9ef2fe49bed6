/*
 * Lets the user set the colors and visibility options of a home-screen widget while showing a live
 * preview drawn into the layout's widget area. Colors and switch states are loaded from stored
 * preferences into fields in onCreate, and each change is written back to preferences and to the
 * matching field before applyChange redraws the whole preview. Color changes arrive through
 * ColorPickerDialog, whose dialog id (1001 to 1008) selects which field and preference are
 * updated. Pressing save returns the widget id as the activity result and refreshes the stored
 * preferences and the widgets.
 */
package jalreRen.belQuran.activity;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import jalreRen.belQuran.library.calendar.AbstractDate;
import jalreRen.belQuran.library.calendar.CivilDate;
import jalreRen.belQuran.library.praytimes.Clock;
import jalreRen.belQuran.library.praytimes.PrayTime;
import jalreRen.belQuran.library.praytimes.PrayTimesCalculator;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.TextAsViewParams;
import jalreRen.belQuran.publicClasses.TextAzView;
import jalreRen.belQuran.publicClasses.util.CalendarUtils;
import jalreRen.belQuran.publicClasses.util.UpdateUtils;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ConfigsBinding;

public class WidgetConfigActivity extends AppCompatActivity implements ColorPickerDialogListener{

    /**
     * Widget id taken from the launching intent; it stays 0 when the extra is missing, which is
     * the value of AppWidgetManager.INVALID_APPWIDGET_ID.
     */
    int mAppWidgetId ;
    /**
     * Each color field holds an ARGB int parsed from a stored hex string, and is the value both
     * the preview and the picker start from.
     */
    int clockColor ;
    int shamsiColor ;
    int qamariColor ;
    int miladiColor ;
    int nextOwghatColor ;
    int nextAlarmColor ;
    int otherOwghatColor ;
    int backgroundColor ;
    /**
     * Mirrors of the two switch preferences, kept so applyChange can set the switches and the
     * preview visibility without reading preferences again.
     */
    boolean showOtherOwghat ;
    boolean showAsrIsha ;

    private ConfigsBinding binding;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);    
        // Extras can be null when the activity is started without any, so the id is read only when
        // they exist.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mAppWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
        }

        binding = DataBindingUtil.setContentView(this,R.layout.configs);

        // The result intent has to carry the same widget id with RESULT_OK, and it is set before
        // finish() so the host receives it.
        binding.save.setOnClickListener(view -> {

            Intent resultValue = new Intent();
            resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
            setResult(RESULT_OK, resultValue);

            Utils.updateStoredPreference(this);
            UpdateUtils.update(this, false);

            finish();

        });
        // Color.parseColor throws IllegalArgumentException if a stored value is not a valid color
        // string, which would stop onCreate here.
        clockColor = Color.parseColor(Utils.getWidgetClockColor(this));
        shamsiColor = Color.parseColor(Utils.getWidgetShamsiColor(this));
        qamariColor = Color.parseColor(Utils.getWidgetQamariColor(this));
        miladiColor = Color.parseColor(Utils.getWidgetMiladiColor(this));
        nextOwghatColor = Color.parseColor(Utils.getWidgetNextOwghatColor(this));
        nextAlarmColor = Color.parseColor(Utils.getWidgetNextAlarmColor(this));
        otherOwghatColor = Color.parseColor(Utils.getWidgetOtherOwghatColor(this));
        backgroundColor = Color.parseColor(Utils.getWidgetBackgroundColor(this));
        showOtherOwghat = Utils.getWidgetOtherOwghatShow(this);
        showAsrIsha = Utils.getWidgetAsrIshaShow(this);

        // Each swatch passes its own fixed id to the picker; onColorSelected relies on these ids
        // to route the chosen color back.
        binding.clockColor.setOnClickListener(view -> colorPickerDialog(1001));
        binding.shamsiColor.setOnClickListener(view -> colorPickerDialog(1002));
        binding.qamariColor.setOnClickListener(view -> colorPickerDialog(1003));
        binding.miladiColor.setOnClickListener(view -> colorPickerDialog(1004));
        binding.nextOwghatColor.setOnClickListener(view -> colorPickerDialog(1005));
        binding.nextAlarmColor.setOnClickListener(view -> colorPickerDialog(1006));
        binding.otherOwghatColor.setOnClickListener(view -> colorPickerDialog(1007));
        binding.backgroundColor.setOnClickListener(view -> colorPickerDialog(1008));

        // The preference is written before the field and the redraw, so setOwghat, which reads the
        // preference directly, sees the new state.
        binding.showOwghat.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Utils.setWidgetOtherOwghatShow(this,isChecked);
            showOtherOwghat = isChecked;

            applyChange();
        }
        );

        binding.showAsrIsha.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Utils.setWidgetAsrIshaShow(this,isChecked);
            showAsrIsha = isChecked;

            applyChange();
        }
        );

        // Runs only after binding is set and the fields are loaded. If a switch's layout default
        // differs from the stored value, setChecked here fires its listener once, which writes the
        // same value back and redraws again.
        applyChange();

    }




    /**
     * Wraps a color int in a drawable.
     */
    public ColorDrawable colordrawable(int color){
        return new ColorDrawable(color);
    }



    public void colorPickerDialog(int id) {
        // An id outside 1001 to 1008 leaves -1, which as an ARGB int is opaque white (0xFFFFFFFF).
        int mColor = -1;
        if (id == 1001)
            mColor = clockColor;
        else if (id == 1002)
            mColor = shamsiColor;
        else if (id == 1003)
            mColor = qamariColor;
        else if (id == 1004)
            mColor = miladiColor;
        else if (id == 1005)
            mColor = nextOwghatColor;
        else if (id == 1006)
            mColor = nextAlarmColor;
        else if (id == 1007)
            mColor = otherOwghatColor;
        else if (id == 1008)
            mColor = backgroundColor;

        // The id given to setDialogId comes back in onColorSelected and onDialogDismissed, so the
        // dialog result is tied to its swatch. The alpha slider is hidden and presets are turned
        // off.
        ColorPickerDialog.newBuilder()
                .setDialogType(ColorPickerDialog.TYPE_PRESETS)
                .setAllowPresets(false)
                .setDialogId(id)
                .setCustomButtonText(R.string.costum_button)
                .setSelectedButtonText(R.string.select_button)
                .setPresetsButtonText(R.string.presets_button)
                .setShowAlphaSlider(false)
                .setColor(mColor)
                .show(this);
    }



    @Override
    public void onColorSelected(final int dialogId, final int color) {

        // Converts the ARGB int to a six-digit RGB string by dropping the alpha digits, for
        // example 0xFF336699 gives "ff336699", then "336699", stored as "#336699". This relies on
        // toHexString returning eight digits, so the alpha byte must be 0x10 or above; fully
        // opaque colors meet that.
        String value = Integer.toHexString(color).substring(2);

        // The field and the stored preference are both updated, so the preview and the saved
        // widget stay the same.
        if (dialogId == 1001){
            clockColor = color;
            Utils.setWidgetClockColor(this,"#"+value);
        }
        else if (dialogId == 1002){
            shamsiColor = color;
            Utils.setWidgetShamsiColor(this,"#"+value);
        }
        else if (dialogId == 1003){
            qamariColor = color;
            Utils.setWidgetQamariColor(this,"#"+value);
        }
        else if (dialogId == 1004){
            miladiColor = color;
            Utils.setWidgetMiladiColor(this,"#"+value);
        }
        else if (dialogId == 1005){
            nextOwghatColor = color;
            Utils.setWidgetNextOwghatColor(this,"#"+value);
        }
        else if (dialogId == 1006){
            nextAlarmColor = color;
            Utils.setWidgetNextAlarmColor(this,"#"+value);
        }
        else if (dialogId == 1007){
            otherOwghatColor = color;
            Utils.setWidgetOtherOwghatColor(this,"#"+value);
        }
        else if (dialogId == 1008){
            backgroundColor = color;
            Utils.setWidgetBackgroundColor(this,"#"+value);
        }


        applyChange();

    }

    /**
     * Nothing to do on dismiss; the fields change only when a color is selected.
     */
    @Override
    public void onDialogDismissed(final int dialogId) {
    }


    /**
     * Rebuilds the whole preview from the current fields. Every caller relies on it to show the
     * latest state.
     */
    private void applyChange(){

        binding.clockColor.setBackgroundColor(clockColor);
        binding.shamsiColor.setBackgroundColor(shamsiColor);
        binding.qamariColor.setBackgroundColor(qamariColor);
        binding.miladiColor.setBackgroundColor(miladiColor);
        binding.nextOwghatColor.setBackgroundColor(nextOwghatColor);
        binding.nextAlarmColor.setBackgroundColor(nextAlarmColor);
        binding.otherOwghatColor.setBackgroundColor(otherOwghatColor);
        binding.backgroundColor.setBackgroundColor(backgroundColor);

        // setChecked only notifies the listeners when the state actually changes, so calling it
        // from inside a listener with the same value does not loop.
        binding.showOwghat.setChecked(showOtherOwghat);
        binding.showAsrIsha.setChecked(showAsrIsha);

        // One params object is reused for every text slot. Each TextAzView is created right after
        // that slot's text, color and size are set, so it is built from those values.
        TextAsViewParams params = new TextAsViewParams("",3, Color.parseColor("#ffffff"),14);

        Calendar widgetCalendar = CalendarUtils.makeCalendarFromDate(new Date());
        AbstractDate todayDate = CalendarUtils.getTodayOfCalendar(Utils.getMainCalendar());
        long todayJd = todayDate.toJdn();

        Clock clock = new Clock(widgetCalendar);
        String dateS = CalendarUtils.dayTitleSummary(todayDate);
        // Both parts come from one string split on the Arabic comma; index 0 goes to the miladi
        // slot and index 1 to the qamari slot. The string must contain at least one separator, or
        // index 1 is out of range.
        String miliS = Utils.dateStringOfOtherCalendars(todayJd).split("،")[0];
        String ghamariS = Utils.dateStringOfOtherCalendars(todayJd).split("،")[1];
        String nextO = Utils.getNextOwghatTime(this,clock,false);
        String nextA = Utils.getNotifyNextAlarm(this,"");

        // A 500 by 200 ARGB_8888 bitmap is passed with radius 10 and the background color to
        // roundCornerImage, which returns the bitmap used as the preview background.
        Bitmap bg = Bitmap.createBitmap(500,  200, Bitmap.Config.ARGB_8888);
        bg = Utils.roundCornerImage(bg,10,backgroundColor);

        ImageView bgIamge = binding.widget.findViewById(R.id.background);
        bgIamge.setImageBitmap(bg);

        params.setText(clock.textFormat());
        params.setColor(clockColor);
        params.setSize(35);
        TextAzView clockView = new TextAzView(this, params);
        ImageView imageView = binding.widget.findViewById(R.id.clock);
        imageView.setImageBitmap(clockView.getBitmap());

        params.setText(dateS);
        params.setColor(shamsiColor);
        params.setSize(20);
        TextAzView shamsiView = new TextAzView(this, params);
        imageView = binding.widget.findViewById(R.id.shamsi);
        imageView.setImageBitmap(shamsiView.getBitmap());

        params.setText(ghamariS);
        params.setColor(qamariColor);
        params.setSize(18);
        TextAzView qamariView = new TextAzView(this, params);
        imageView = binding.widget.findViewById(R.id.qamari);
        imageView.setImageBitmap(qamariView.getBitmap());

        params.setText(miliS);
        params.setColor(miladiColor);
        params.setSize(18);
        TextAzView miladiView = new TextAzView(this, params);
        imageView = binding.widget.findViewById(R.id.miladi);
        imageView.setImageBitmap(miladiView.getBitmap());


        params.setText(nextO);
        params.setColor(nextOwghatColor);
        params.setSize(20);
        TextAzView nextOwghatView = new TextAzView(this, params);
        imageView = binding.widget.findViewById(R.id.next_owgat);
        imageView.setImageBitmap(nextOwghatView.getBitmap());

        params.setText(nextA);
        params.setColor(nextAlarmColor);
        params.setSize(18);
        TextAzView nextAlarmView = new TextAzView(this, params);
        imageView = binding.widget.findViewById(R.id.next_alarm);
        imageView.setImageBitmap(nextAlarmView.getBitmap());

        // Asr and isha share one switch, so their two rows are always shown or hidden together.
        binding.widget.findViewById(R.id.other_owghat_parent).setVisibility(showOtherOwghat?View.VISIBLE:View.GONE);
        binding.widget.findViewById(R.id.asr_parent).setVisibility(showAsrIsha?View.VISIBLE:View.GONE);
        binding.widget.findViewById(R.id.isha_parent).setVisibility(showAsrIsha?View.VISIBLE:View.GONE);

        // In the preview, the settings button only shows a toast with a fixed message.
        binding.widget.findViewById(R.id.widgetSetting).setOnClickListener(view -> MyToast.MyMessage(WidgetConfigActivity.this,"باز شدن صفحه تنظیمات ویجت"));

        // Prayer rows are drawn last, for today's Julian day number, the same day used for the
        // date strings above.
        setOwghat(todayJd);

    }


    /**
     * Draws the title and time images for each prayer row of the given Julian day in
     * otherOwghatColor at size 12.
     */
    private void setOwghat(long jd) {

        // With no stored coordinate, nothing is calculated and the prayer images keep whatever
        // they showed before.
        if (Utils.getCoordinate(this) == null)
            return;

        Calendar calDay = Calendar.getInstance();
        CivilDate civil = new CivilDate(jd);
        // The -1 turns the civil month into Calendar's zero-based month, for example month 3
        // becomes index 2. Hour and minute keep the current time because only the date fields are
        // set.
        calDay.set(civil.getYear(), civil.getMonth() - 1,civil.getDayOfMonth());
        PrayTimesCalculator ptc = new PrayTimesCalculator(Utils.getCalculationMethod());
        // The map is keyed by PrayTime, and each entry below is read with get(); a key missing
        // from the map would give null and fail at textFormat().
        Map<PrayTime, Clock> mapOwghat = ptc.calculate(calDay.getTime(), Utils.getCoordinate(this));
        TextAsViewParams params = new TextAsViewParams("",3, otherOwghatColor,12);

        // For each prayer, the fixed label text is drawn into the title image, then the same
        // params object is reused with the calculated time for the clock image.
        params.setText("صبح");
        ImageView imageView = binding.widget.findViewById(R.id.fajr_title);
        imageView.setImageBitmap(new TextAzView(this, params).getBitmap());
        params.setText(mapOwghat.get(PrayTime.FAJR).textFormat());
        imageView = binding.widget.findViewById(R.id.fajr_clock);
        imageView.setImageBitmap(new TextAzView(this, params).getBitmap());


        params.setText("طلوع");
        imageView = binding.widget.findViewById(R.id.sunrise_title);
        imageView.setImageBitmap(new TextAzView(this, params).getBitmap());
        params.setText(mapOwghat.get(PrayTime.SUNRISE).textFormat());
        imageView = binding.widget.findViewById(R.id.sunrise_clock);
        imageView.setImageBitmap(new TextAzView(this, params).getBitmap());

        params.setText("ظهر");
        imageView = binding.widget.findViewById(R.id.dhuhr_title);
        imageView.setImageBitmap(new TextAzView(this, params).getBitmap());
        params.setText(mapOwghat.get(PrayTime.DHUHR).textFormat());
        imageView = binding.widget.findViewById(R.id.dhuhr_clock);
        imageView.setImageBitmap(new TextAzView(this, params).getBitmap());

        // Visibility here comes from the stored preference rather than the showAsrIsha field; the
        // switch listener writes the preference first, so the two agree.
        binding.widget.findViewById(R.id.asr_parent).setVisibility(Utils.getWidgetAsrIshaShow(this)?View.VISIBLE:View.GONE);
        params.setText("عصر");
        imageView = binding.widget.findViewById(R.id.asr_title);
        imageView.setImageBitmap(new TextAzView(this, params).getBitmap());
        params.setText(mapOwghat.get(PrayTime.ASR).textFormat());
        imageView = binding.widget.findViewById(R.id.asr_clock);
        imageView.setImageBitmap(new TextAzView(this, params).getBitmap());

        params.setText("غروب");
        imageView = binding.widget.findViewById(R.id.sunset_title);
        imageView.setImageBitmap(new TextAzView(this, params).getBitmap());
        params.setText(mapOwghat.get(PrayTime.SUNSET).textFormat());
        imageView = binding.widget.findViewById(R.id.sunset_clock);
        imageView.setImageBitmap(new TextAzView(this, params).getBitmap());

        params.setText("مغرب");
        imageView = binding.widget.findViewById(R.id.maghrib_title);
        imageView.setImageBitmap(new TextAzView(this, params).getBitmap());
        params.setText(mapOwghat.get(PrayTime.MAGHRIB).textFormat());
        imageView = binding.widget.findViewById(R.id.maghrib_clock);
        imageView.setImageBitmap(new TextAzView(this, params).getBitmap());

        binding.widget.findViewById(R.id.isha_parent).setVisibility(Utils.getWidgetAsrIshaShow(this)?View.VISIBLE:View.GONE);
        params.setText("عشاء");
        imageView = binding.widget.findViewById(R.id.isha_title);
        imageView.setImageBitmap(new TextAzView(this, params).getBitmap());
        params.setText(mapOwghat.get(PrayTime.ISHA).textFormat());
        imageView = binding.widget.findViewById(R.id.isha_clock);
        imageView.setImageBitmap(new TextAzView(this, params).getBitmap());

        params.setText("نیمه\u200cشب");
        imageView = binding.widget.findViewById(R.id.midnight_title);
        imageView.setImageBitmap(new TextAzView(this, params).getBitmap());
        params.setText(mapOwghat.get(PrayTime.MIDNIGHT).textFormat());
        imageView = binding.widget.findViewById(R.id.midnight_clock);
        imageView.setImageBitmap(new TextAzView(this, params).getBitmap());


    }

}
