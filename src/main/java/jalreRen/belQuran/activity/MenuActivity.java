/*
 * Builds a settings screen for reading and playback and saves each change through Utils as it is
 * made. onCreate loads the stored values into the bound views and attaches listeners that write
 * changes back. Most appearance changes then call setSample, which redraws the three sample texts
 * from the stored settings. The color swatches open a picker whose dialog id (1, 2 or 3) comes
 * back in onColorSelected to pick which color is stored. The translation choice, translation audio
 * choice and the two audio switches write to the same settings, so their listeners keep one
 * another in step.
 */
package jalreRen.belQuran.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;

import java.util.ArrayList;

import jalreRen.belQuran.publicClasses.ListMenuItemEnum;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.dialog.DialogListMenuItem;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityMenuBinding;

public class MenuActivity extends AppCompatActivity implements ColorPickerDialogListener {

    /**
     * Assigned in onCreate before any listener or setSample runs; every other method reads views
     * through it.
     */
    private ActivityMenuBinding binding;
    /**
     * Read from the launching intent's "mode" extra, defaulting to 1; only the value 2 changes
     * behavior, by hiding the sound section.
     */
    int mode;

    /**
     * Shows the stored Quran and translation repeat counts and wires the four step buttons. Each
     * click rereads the stored count rather than the label, so label and storage agree. Counts
     * stay within 1 to 20: at 20 an up click and at 1 a down click change nothing.
     */
    private void repeat() {
        binding.showRepeatMatn.setText(String.valueOf(Utils.getRepeatQuran(getApplicationContext())));
        binding.showRepeatTar.setText(String.valueOf(Utils.getRepeatTarjomeh(getApplicationContext())));

        //تعداد تکرار فایل قرآن برای پخش
        binding.upRepeatMatn.setOnClickListener(view -> {
            int count = Utils.getRepeatQuran(getApplicationContext());
            if (count < 20) {
                count++;
                binding.showRepeatMatn.setText(String.valueOf(count));
                Utils.setRepeatQuran(getApplicationContext(), count);
            }
        });

        binding.downRepeatMatn.setOnClickListener(view -> {
            int count = Utils.getRepeatQuran(getApplicationContext());
            if (count > 1) {
                count--;
                binding.showRepeatMatn.setText(String.valueOf(count));
                Utils.setRepeatQuran(getApplicationContext(), count);
            }
        });

        //تعداد تکرار فایل ترجمه برای پخش
        binding.downRepeatTar.setOnClickListener(view -> {
            int count = Utils.getRepeatTarjomeh(getApplicationContext());
            if (count > 1) {
                count--;
                binding.showRepeatTar.setText(String.valueOf(count));
                Utils.setRepeatTarjomeh(getApplicationContext(), count);
            }
        });

        binding.upRepeatTar.setOnClickListener(view -> {
            int count = Utils.getRepeatTarjomeh(getApplicationContext());
            if (count < 20) {
                count++;
                binding.showRepeatTar.setText(String.valueOf(count));
                Utils.setRepeatTarjomeh(getApplicationContext(), count);
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated, so any locale it sets is in effect when the layout's
        // resources load.
        Utils.setLocale(getApplicationContext());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_menu);

        // In mode 2 the whole sound section is hidden, but repeat() and the audio listeners are
        // still wired below.
        mode = getIntent().getIntExtra("mode", 1);

        if (mode == 2) {
            binding.soundParent.setVisibility(View.GONE);
        }

        repeat();

        // The stored audio choices are indexes into Utils' name lists; the label shows the name at
        // that position.
        int indexAudioCh = Utils.getAudioQuran(this);
        binding.chooseAudioQuran.setText(Utils.getListAudioQuran().get(indexAudioCh));

        binding.chooseAudioTarjome.setText(Utils.getListAudioTarjome().get(Utils.getAudioTarjome(this)));


        binding.showFontSizeMatn.setText(String.valueOf(Utils.getFontSizeQuran(this)));
        binding.showFontSizeTarjome.setText(String.valueOf(Utils.getFontSizeTarjome(this)));

        //set size of matn
        binding.upSizeMatn.setOnClickListener(view -> {
            // Unlike the repeat buttons, font sizes are parsed from the displayed label, so the
            // label must always hold a plain integer. The allowed range is 10 to 40: at 40 the up
            // click computes 41, fails the check and leaves label and storage unchanged.
            int i = Integer.parseInt(binding.showFontSizeMatn.getText().toString());
            i = i + 1;
            if (i <= 40) {
                binding.showFontSizeMatn.setText(String.valueOf(i));
                Utils.setFontSizeQuran(this, i);
                setSample();
            }
        });

        binding.downSizeMatn.setOnClickListener(view -> {
            int i = Integer.parseInt(binding.showFontSizeMatn.getText().toString());
            i = i - 1;
            if (i >= 10) {
                binding.showFontSizeMatn.setText(String.valueOf(i));
                Utils.setFontSizeQuran(this, i);
                setSample();
            }
        });

        //set size of tarjome
        binding.upSizeTarjome.setOnClickListener(view -> {
            int i = Integer.parseInt(binding.showFontSizeTarjome.getText().toString());
            i = i + 1;
            if (i <= 40) {
                binding.showFontSizeTarjome.setText(String.valueOf(i));
                Utils.setFontSizeTarjome(this, i);
                setSample();
            }
        });

        binding.downSizeTarjome.setOnClickListener(view -> {
            int i = Integer.parseInt(binding.showFontSizeTarjome.getText().toString());
            i = i - 1;
            if (i >= 10) {
                binding.showFontSizeTarjome.setText(String.valueOf(i));
                Utils.setFontSizeTarjome(this, i);
                setSample();
            }
        });

        // Stored colors are hex strings that Color.parseColor turns into the swatch backgrounds.
        binding.matnColor.setBackgroundColor(Color.parseColor(Utils.getFontColorQuran(this)));
        binding.tarjomeColor.setBackgroundColor(Color.parseColor(Utils.getFontColorTarjome(this)));
        binding.eraabColor.setBackgroundColor(Color.parseColor(Utils.getFontColorEraab(this)));

        // The number passed becomes the picker's dialog id: 1 for Quran text, 2 for translation, 3
        // for the vowel-mark text.
        binding.matnColor.setOnClickListener(o -> showColorPickerDialog(1));
        binding.tarjomeColor.setOnClickListener(o -> showColorPickerDialog(2));
        binding.eraabColor.setOnClickListener(o -> showColorPickerDialog(3));

        binding.isShowTarjome.setChecked(Utils.getShowTarjome(this));
        binding.isShowTarjome.setOnCheckedChangeListener((view, isChecked) -> {
            Utils.setShowTarjome(this, isChecked);
            setSample();
        });

        // Index 0 of the returned pair is the text audio flag and index 1 the translation audio
        // flag.
        binding.isSoundMatn.setChecked(Utils.isPlayMatnTarjome(this)[0]);
        binding.isSoundTarjome.setChecked(Utils.isPlayMatnTarjome(this)[1]);

        // at least one of the two audio switches must stay on
        binding.isSoundMatn.setOnCheckedChangeListener((view, isChecked) -> {
            // When Utils.setPlayMatnTarjome returns false, the change is refused: after 200 ms the
            // switch is turned back on and a toast is shown. Turning it back on fires this
            // listener again with isChecked true.
            if (!Utils.setPlayMatnTarjome(this, isChecked, binding.isSoundTarjome.isChecked())) {
                new Handler().postDelayed(() -> binding.isSoundMatn.setChecked(true),200);
                MyToast.MyMessage(this, "یکی از گزینه های صوت متن یا ترجمه باید فعال باشد");
            }
        });

        binding.isSoundTarjome.setOnCheckedChangeListener((view, isChecked) -> {
            // Same refusal as the text switch, passing this switch's new state with the other
            // switch's current state.
            if (!Utils.setPlayMatnTarjome(this, binding.isSoundMatn.isChecked(), isChecked)) {
                new Handler().postDelayed(() -> binding.isSoundTarjome.setChecked(true),200);
                MyToast.MyMessage(this,"یکی از گزینه های صوت متن یا ترجمه باید فعال باشد");
            }
            // On every check, including the delayed re-check after a refusal, the stored
            // translation audio index is written to both the audio and the translation setting, so
            // the chosen translation always matches its audio. Both labels are then refreshed.
            if (isChecked) {
                int motarjem = Utils.getAudioTarjome(this);
                Utils.setAudioTarjome(this, motarjem);
                Utils.setMotarjem(this, motarjem);
                binding.chooseMotarjem.setText(Utils.getListMotarjem().get(motarjem ));
                binding.chooseAudioTarjome.setText(Utils.getListAudioTarjome().get(motarjem ));
            }
        });

        // The translation label is read from its own setting, which can differ from the audio
        // translation index when an entry without audio was chosen.
        int motarjem = Utils.getMotarjem(this);
        binding.chooseMotarjem.setText(Utils.getListMotarjem().get(motarjem));

        binding.matnFont.setTypeface(Utils.getTypefaceQuran(this));
        binding.tarjomeFont.setTypeface(Utils.getTypefaceTarjome(this));

        // Font labels show the stored font index plus one, so index 0 shows as 1.
        binding.matnFont.setText(String.format("قلم %d", Utils.getFontQuran(this) + 1));
        binding.tarjomeFont.setText(String.format("قلم %d", Utils.getFontTarjome(this) + 1));

        binding.chooseAudioTarjome.setOnClickListener(view -> {
            // Choosing translation audio also sets the translation to the same index, so both
            // labels always show matching entries after this dialog.
            new DialogListMenuItem(MenuActivity.this, "انتخاب صوت ترجمه", ListMenuItemEnum.AUDIO_TARJOME, item -> {
                Utils.setAudioTarjome(this, item);
                Utils.setMotarjem(this, item);
                binding.chooseMotarjem.setText(Utils.getListMotarjem().get(item));
                binding.chooseAudioTarjome.setText(Utils.getListAudioTarjome().get(item));
            }).showDialog();
        });

        binding.chooseMotarjem.setOnClickListener(view -> {
            new DialogListMenuItem(MenuActivity.this, "انتخاب ترجمه", ListMenuItemEnum.MOTARJEM, item -> {
                Utils.setMotarjem(this, item);
                binding.chooseMotarjem.setText(Utils.getListMotarjem().get(item));
                // Only translation indexes 0 and 1 are mirrored into the audio setting; for any
                // higher index the audio choice keeps its old value.
                if (item <= 1) {
                    Utils.setAudioTarjome(this, item);
                    binding.chooseAudioTarjome.setText(Utils.getListAudioTarjome().get(item));
                } else {
                    // Unchecking here runs the isSoundTarjome listener. With text audio off, that
                    // listener would refuse it and re-check the switch, which resets the translator.
                    if (binding.isSoundMatn.isChecked())
                        binding.isSoundTarjome.setChecked(false);
                    // Shown for every index above 1, whether or not the switch was changed.
                    MyToast.MyMessage(MenuActivity.this, "ترجمه انتخاب شده صوت ندارد");
                }

            }).showDialog();
        });

        binding.chooseAudioQuran.setOnClickListener(view -> {
            new DialogListMenuItem(MenuActivity.this, "انتخاب صوت قرآن", ListMenuItemEnum.AUDIO_QURAN, item -> {
                Utils.setAudioQuran(this, item);
                binding.chooseAudioQuran.setText(Utils.getListAudioQuran().get(item));
            }).showDialog();
        });

        binding.tarjomeFont.setOnClickListener(view -> {
            // The font index is stored before getTypefaceTarjome is called, so the label's
            // typeface reflects the new choice.
            new DialogListMenuItem(MenuActivity.this, "انتخاب قلم متن ترجمه", ListMenuItemEnum.FONT_TARJOME, item -> {
                Utils.setFontTarjome(this, item);
                binding.tarjomeFont.setText(String.format("قلم %d", item + 1));
                binding.tarjomeFont.setTypeface(Utils.getTypefaceTarjome(this));
                setSample();
            }).showDialog();
        });

        binding.matnFont.setOnClickListener(view -> {
            // Same order as the translation font: store first, then load the typeface for the
            // label and redraw the sample.
            new DialogListMenuItem(MenuActivity.this, "انتخاب قلم متن قرآن", ListMenuItemEnum.FONT_QURAN, item -> {
                Utils.setFontQuran(this, item);
                binding.matnFont.setText(String.format("قلم %d", item + 1));
                binding.matnFont.setTypeface(Utils.getTypefaceQuran(this));
                setSample();
            }).showDialog();
        });

        // The stored flag drives the sample's gravity in setSample: true centers the sample texts,
        // false aligns them to the start.
        binding.isJustify.setChecked(Utils.getGravityText(this));

        binding.isJustify.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            Utils.setGravityText(MenuActivity.this, isChecked);
            setSample();
        });

        // Draws the samples once at startup; later redraws happen only from the listeners that
        // change appearance.
        setSample();
    }

    /**
     * Redraws the three sample views from stored settings alone, so it can be called after any
     * single change. The vowel-mark sample uses the Quran font and size but its own color.
     */
    private void setSample() {
        String textMatn;

        // Both branches build the same markup; they differ only in the fromHtml overload, since
        // the flag-taking form exists from API 24 (N) onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            textMatn = Utils.getMatnSpan("", "بسم الله الرحمن الرحيم", 0, "");
            binding.sampleMatn.setText(Html.fromHtml(textMatn, Html.FROM_HTML_MODE_LEGACY));

        }else {
            textMatn = Utils.getMatnSpan("", "بسم الله الرحمن الرحيم", 0, "");
            binding.sampleMatn.setText(Html.fromHtml(textMatn));
        }

        String textEraab;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            // An empty list is passed for this argument, and 0 for the number, as in the Quran
            // text sample.
            textEraab = Utils.getEraabSpan("",new ArrayList<>(), "بِسْمِ اللَّهِ الرَّحْمٰنِ الرَّحِيمِِ", 0, "");
            binding.sampleEraab.setText(Html.fromHtml(textEraab, Html.FROM_HTML_MODE_LEGACY));

        }else {
            textEraab = Utils.getEraabSpan("",new ArrayList<>(), "بِسْمِ اللَّهِ الرَّحْمٰنِ الرَّحِيمِِ", 0, "");
            binding.sampleEraab.setText(Html.fromHtml(textEraab));
        }

        binding.sampleMatn.setTextSize(Utils.getFontSizeQuran(this));
        binding.sampleEraab.setTextSize(Utils.getFontSizeQuran(this));

        binding.sampleMatn.setTextColor(Color.parseColor(Utils.getFontColorQuran(this)));
        binding.sampleEraab.setTextColor(Color.parseColor(Utils.getFontColorEraab(this)));

        // The stored font index selects a font resource id from Utils' list, which ResourcesCompat
        // loads.
        binding.sampleMatn.setTypeface(ResourcesCompat.getFont(this, Utils.getListFontQuran().get(Utils.getFontQuran(this))));
        binding.sampleEraab.setTypeface(ResourcesCompat.getFont(this, Utils.getListFontQuran().get(Utils.getFontQuran(this))));

        binding.sampleTarjome.setText("به نام خداوند بخشنده و مهربان");
        binding.sampleTarjome.setTextSize(Utils.getFontSizeTarjome(this));
        binding.sampleTarjome.setTextColor(Color.parseColor(Utils.getFontColorTarjome(this)));

        binding.sampleTarjome.setTypeface(ResourcesCompat.getFont(this, Utils.getListFontTarjome().get(Utils.getFontTarjome(this))));


        if (Utils.getGravityText(this)) {
            binding.sampleMatn.setGravity(Gravity.CENTER_HORIZONTAL);
            binding.sampleEraab.setGravity(Gravity.CENTER_HORIZONTAL);
            binding.sampleTarjome.setGravity(Gravity.CENTER_HORIZONTAL);
        } else {
            binding.sampleMatn.setGravity(Gravity.START);
            binding.sampleEraab.setGravity(Gravity.START);
            binding.sampleTarjome.setGravity(Gravity.START);
        }

        // INVISIBLE rather than GONE keeps the translation sample's space, so the other samples do
        // not shift when it is toggled.
        if (Utils.getShowTarjome(this)) {
            binding.sampleTarjome.setVisibility(View.VISIBLE);
        } else {
            binding.sampleTarjome.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Opens the preset color picker with the alpha slider hidden, starting from the color
     * currently stored for the chosen target. The dialog id carries actionId so onColorSelected
     * knows which setting to update; any id other than 1 or 2 starts from the vowel-mark color.
     */
    private void showColorPickerDialog(int actionId) {
        ColorPickerDialog.newBuilder()
                .setDialogType(ColorPickerDialog.TYPE_PRESETS)
                .setAllowPresets(false)
                .setDialogId(actionId)
                .setCustomButtonText(R.string.costum_button)
                .setSelectedButtonText(R.string.select_button)
                .setPresetsButtonText(R.string.presets_button)
                .setShowAlphaSlider(false)
                .setColor(Color.parseColor(actionId == 1 ? Utils.getFontColorQuran(this) : actionId == 2 ? Utils.getFontColorTarjome(this) : Utils.getFontColorEraab(this)))
                .show(this);
    }

    @Override
    public void onColorSelected(int dialogId, int color) {
        // substring(2) drops the alpha byte of the ARGB hex value
        if (dialogId == 1) {
            // For example, the int 0xFF3366CC becomes "ff3366cc", then "3366cc", and is stored as
            // "#3366cc".
            String color2 = Integer.toHexString(color).substring(2);
            Utils.setFontColorQuran(this, "#" + color2);
            binding.matnColor.setBackgroundColor(Color.parseColor("#" + color2));
            setSample();
        } else if (dialogId == 2) {
            String color2 = Integer.toHexString(color).substring(2);
            Utils.setFontColorTarjome(this, "#" + color2);
            binding.tarjomeColor.setBackgroundColor(Color.parseColor("#" + color2));
            setSample();
        } else if (dialogId == 3) {
            // Any dialog id other than 1, 2 or 3 is ignored, with nothing stored or redrawn.
            String color2 = Integer.toHexString(color).substring(2);
            Utils.setFontColorEraab(this, "#" + color2);
            binding.eraabColor.setBackgroundColor(Color.parseColor("#" + color2));
            setSample();
        }
    }

    @Override
    public void onDialogDismissed(int dialogId) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Plays the slide-in transition each time the screen starts.
        overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so the reverse slide-out animation replaces the default exit
        // transition.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }

}
