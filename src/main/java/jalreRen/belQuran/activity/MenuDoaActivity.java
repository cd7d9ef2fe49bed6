/*
 * Settings screen for reading a doa. It loads each stored preference through Utils into the bound
 * views, and writes each change back through Utils as the user taps, toggles or picks from a
 * dialog. Each change that affects how text looks then calls setSample, which re-reads the stored
 * settings and restyles the sample texts, so the preview shows what is saved rather than what the
 * views hold. Color choices go through ColorPickerDialog, and its dialog id (1, 2 or 3) tells
 * onColorSelected which color setting to write.
 */
package jalreRen.belQuran.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;

import java.util.ArrayList;
import java.util.List;

import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.ListMenuItemEnum;
import jalreRen.belQuran.publicClasses.ListSoundDoa;
import jalreRen.belQuran.publicClasses.dialog.DialogListMenuItem;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityMenuDoaBinding;

/**
 * Implements ColorPickerDialogListener so that dialogs opened with show(this) report the chosen
 * color back to onColorSelected.
 */
public class MenuDoaActivity extends AppCompatActivity implements ColorPickerDialogListener {
    private ActivityMenuDoaBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_menu_doa);

        // The IdDoa extra selects the doa whose reciter list and saved reciter are used; if the
        // extra is missing, 10003 is used.
        int idDoa = getIntent().getIntExtra("IdDoa", 10003);
        DBStatic dbStatic = new DBStatic(this);
        // The list is kept for the reciter dialog below, whose callback reads names from this same
        // list by position.
        List<ListSoundDoa> listSoundDoa = dbStatic.getAudioDoa(idDoa);
        // When reciters exist, the stored reciter index for this doa picks which name the label
        // shows.
        if (listSoundDoa.size() > 0)
            binding.chooseAudioQuran.setText(listSoundDoa.get(Utils.getMaddahDoa(this, idDoa)).getNameGhari());
        else
            binding.chooseAudioQuran.setText("مداح وجود ندارد!");

        // The +/- handlers below parse these labels as the current size, so the label and the
        // stored size must stay in step.
        binding.showFontSizeMatn.setText(String.valueOf(Utils.getFontSizeQuran(this)));
        binding.showFontSizeTarjome.setText(String.valueOf(Utils.getFontSizeTarjome(this)));
        binding.upSizeMatn.setOnClickListener(v -> {
            int size = Integer.parseInt(binding.showFontSizeMatn.getText().toString()) + 1;
            // Sizes stay between 10 and 40: at "40", pressing up computes 41, fails this check,
            // and changes neither the label nor the stored value.
            if (size <= 40) {
                binding.showFontSizeMatn.setText(String.valueOf(size));
                Utils.setFontSizeQuran(this, size);
                setSample();
            }
        });
        binding.downSizeMatn.setOnClickListener(v -> {
            int size = Integer.parseInt(binding.showFontSizeMatn.getText().toString()) - 1;
            // The lower bound matches: at "10", pressing down computes 9 and is ignored.
            if (size >= 10) {
                binding.showFontSizeMatn.setText(String.valueOf(size));
                Utils.setFontSizeQuran(this, size);
                setSample();
            }
        });
        // The translation size uses the same 10 to 40 range and the same label-driven parsing as
        // the main text.
        binding.upSizeTarjome.setOnClickListener(v -> {
            int size = Integer.parseInt(binding.showFontSizeTarjome.getText().toString()) + 1;
            if (size <= 40) {
                binding.showFontSizeTarjome.setText(String.valueOf(size));
                Utils.setFontSizeTarjome(this, size);
                setSample();
            }
        });
        binding.downSizeTarjome.setOnClickListener(v -> {
            int size = Integer.parseInt(binding.showFontSizeTarjome.getText().toString()) - 1;
            if (size >= 10) {
                binding.showFontSizeTarjome.setText(String.valueOf(size));
                Utils.setFontSizeTarjome(this, size);
                setSample();
            }
        });

        // Stored colors are hex strings such as "#336699", which Color.parseColor turns into
        // swatch colors.
        binding.matnColor.setBackgroundColor(Color.parseColor(Utils.getFontColorQuran(this)));
        binding.tarjomeColor.setBackgroundColor(Color.parseColor(Utils.getFontColorTarjome(this)));
        // The code passed here becomes the picker's dialog id and comes back in onColorSelected to
        // choose the setting.
        binding.matnColor.setOnClickListener(v -> showColorPickerDialog(1));
        binding.tarjomeColor.setOnClickListener(v -> showColorPickerDialog(2));

        binding.isShowTarjome.setChecked(Utils.getShowTarjomeDoa(this));
        // Toggling only changes whether setSample shows the translation sample.
        binding.isShowTarjome.setOnCheckedChangeListener((view, isChecked) -> {
            Utils.setShowTarjomeDoa(this, isChecked);
            setSample();
        });
        // The doa reader passes this to the player as its mode: 1 adds the translation, 0 plays the text alone.
        binding.isSoundTarjome.setChecked(PreferenceManager.getDefaultSharedPreferences(this).getInt("TarjomeAudioNahjol", 1) == 1);
        // Stored as an int, not a boolean, because readers of this key treat it as 1 or 0; an
        // unset key counts as 1, so the switch starts on.
        binding.isSoundTarjome.setOnCheckedChangeListener((view, isChecked) -> {
            PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("TarjomeAudioNahjol", isChecked ? 1 : 0).apply();
        });

        // The stored translator index looks up the label in Utils.getListMotarjem.
        binding.chooseMotarjem.setText(Utils.getListMotarjem().get(Utils.getMotarjem(this)));
        binding.matnFont.setTypeface(Utils.getTypefaceQuran(this));
        binding.tarjomeFont.setTypeface(Utils.getTypefaceTarjome(this));
        // Font labels are 1-based: stored font index 0 shows font number 1.
        binding.matnFont.setText(String.format("قلم %d", Utils.getFontQuran(this) + 1));
        binding.tarjomeFont.setText(String.format("قلم %d", Utils.getFontTarjome(this) + 1));

        binding.chooseAudioTarjome.setOnClickListener(v -> {
            // A picked position is both stored and used as an index into Utils.getListAudioTarjome
            // for the label.
            DialogListMenuItem dialogListMenuItem = new DialogListMenuItem(this, "انتخاب صوت ترجمه", ListMenuItemEnum.AUDIO_TARJOME, position -> {
                Utils.setAudioTarjome(this, position);
                binding.chooseAudioTarjome.setText(Utils.getListAudioTarjome().get(position));
            });
            dialogListMenuItem.showDialog();
        });
        binding.chooseMotarjem.setOnClickListener(v -> {
            DialogListMenuItem dialogListMenuItem = new DialogListMenuItem(this, "انتخاب ترجمه", ListMenuItemEnum.MOTARJEM, position -> {
                Utils.setMotarjem(this, position);
                binding.chooseMotarjem.setText(Utils.getListMotarjem().get(position));
            });
            dialogListMenuItem.showDialog();
        });
        binding.chooseAudioQuran.setOnClickListener(v -> {
            // The dialog title carries idDoa, and the picked position is saved per doa, then
            // indexes the captured listSoundDoa for the name.
            DialogListMenuItem dialogListMenuItem = new DialogListMenuItem(this, idDoa + ":انتخاب مداح", ListMenuItemEnum.MADAHDOA, position -> {
                Utils.setMaddahDoa(this, position, idDoa);
                binding.chooseAudioQuran.setText(listSoundDoa.get(position).getNameGhari());
            });
            dialogListMenuItem.showDialog();
        });

        binding.tarjomeFont.setOnClickListener(v -> {
            DialogListMenuItem dialogListMenuItem = new DialogListMenuItem(this, "انتخاب قلم متن ترجمه", ListMenuItemEnum.FONT_TARJOME, position -> {
                Utils.setFontTarjome(this, position);
                binding.tarjomeFont.setText(String.format("قلم %d", position + 1));
                // The button's typeface is re-read from Utils after storing, so it previews the
                // new font before setSample restyles the samples.
                binding.tarjomeFont.setTypeface(Utils.getTypefaceTarjome(this));
                setSample();
            });
            dialogListMenuItem.showDialog();
        });
        binding.matnFont.setOnClickListener(v -> {
            DialogListMenuItem dialogListMenuItem = new DialogListMenuItem(this, "انتخاب قلم متن قرآن", ListMenuItemEnum.FONT_QURAN, position -> {
                Utils.setFontQuran(this, position);
                binding.matnFont.setText(String.format("قلم %d", position + 1));
                binding.matnFont.setTypeface(Utils.getTypefaceQuran(this));
                setSample();
            });
            dialogListMenuItem.showDialog();
        });

        // The stored flag controls sample alignment: true centers the text, false aligns it to the
        // start.
        binding.isJustify.setChecked(Utils.getGravityText(this));
        binding.isJustify.setOnCheckedChangeListener((view, isChecked) -> {
            Utils.setGravityText(this, isChecked);
            setSample();
        });

        // Runs once so the preview matches the stored settings before any interaction.
        setSample();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Plays the slide-in transition on each start; finish plays the reverse.
        overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }

    /**
     * Reads every value from Utils rather than from the views, so it must run after a setter has
     * written the new value.
     */
    private void setSample() {
        // API 24 and newer need the overload with a mode flag; older versions only have the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            binding.sampleMatn.setText(Html.fromHtml(Utils.getMatnSpan("", "بسم الله الرحمن الرحيمِ", 0, ""), Html.FROM_HTML_MODE_LEGACY));
        else
            binding.sampleMatn.setText(Html.fromHtml(Utils.getMatnSpan("", "بسم الله الرحمن الرحيمِ", 0, "")));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The diacritized sample goes through getEraabSpan with an empty list and is colored
            // with the separate eraab color.
            binding.sampleEraab.setText(Html.fromHtml(Utils.getEraabSpan("", new ArrayList<>(), "بِسْمِ اللَّهِ الرَّحْمٰنِ الرَّحِيمِِ", 0, ""), Html.FROM_HTML_MODE_LEGACY));
        } else {
            binding.sampleEraab.setText(Html.fromHtml(Utils.getEraabSpan("", new ArrayList<>(), "بِسْمِ اللَّهِ الرَّحْمٰنِ الرَّحِيمِِ", 0, "")));
        }
        // Both Arabic samples share the Quran text size and font; the float is taken as sp.
        binding.sampleMatn.setTextSize(Utils.getFontSizeQuran(this));
        binding.sampleEraab.setTextSize(Utils.getFontSizeQuran(this));
        binding.sampleMatn.setTextColor(Color.parseColor(Utils.getFontColorQuran(this)));
        binding.sampleEraab.setTextColor(Color.parseColor(Utils.getFontColorEraab(this)));
        // The stored font index selects a font resource id from Utils.getListFontQuran.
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

        // INVISIBLE rather than GONE keeps the translation's space, so the other samples don't
        // shift when it is toggled.
        if (Utils.getShowTarjomeDoa(this)) binding.sampleTarjome.setVisibility(View.VISIBLE);
        else binding.sampleTarjome.setVisibility(View.INVISIBLE);
    }

    /**
     * The code sets the dialog id and the starting color: 1 takes the Quran color, 2 the
     * translation color, any other the eraab color.
     */
    private void showColorPickerDialog(int code) {
        // Presets and the alpha slider are turned off, so the picked color comes back fully
        // opaque.
        ColorPickerDialog.newBuilder()
                .setDialogType(1)
                .setAllowPresets(false)
                .setDialogId(code)
                .setCustomButtonText(R.string.costum_button)
                .setSelectedButtonText(R.string.select_button)
                .setPresetsButtonText(R.string.presets_button)
                .setShowAlphaSlider(false)
                .setColor(Color.parseColor(
                        (code == 1) ?
                                Utils.getFontColorQuran(this) :
                                (code == 2) ?
                                        Utils.getFontColorTarjome(this) :
                                        Utils.getFontColorEraab(this)
                ))
                .show(this);
    }

    @Override
    public void onColorSelected(int dialogId, int color) {
        // substring(2) drops the alpha byte of the ARGB hex value
        if (dialogId == 1) {
            // Because the color is opaque, the hex string has eight digits: 0xFF336699 gives
            // "ff336699", and substring(2) leaves "336699".
            String colorHex = Integer.toHexString(color).substring(2);
            Utils.setFontColorQuran(this, "#" + colorHex);
            binding.matnColor.setBackgroundColor(Color.parseColor("#" + colorHex));
            setSample();
        } else if (dialogId == 2) {
            String colorHex = Integer.toHexString(color).substring(2);
            Utils.setFontColorTarjome(this, "#" + colorHex);
            binding.tarjomeColor.setBackgroundColor(Color.parseColor("#" + colorHex));
            setSample();
        } else if (dialogId == 3) {
            // Id 3 stores the eraab color; unlike ids 1 and 2, there is no swatch to update.
            String colorHex = Integer.toHexString(color).substring(2);
            Utils.setFontColorEraab(this, "#" + colorHex);
            setSample();
        }
    }

    /**
     * Closing the picker without choosing leaves every setting as it was.
     */
    @Override
    public void onDialogDismissed(int dialogId) {

    }

    @Override
    public void finish() {
        super.finish();
        // The fade-in and slide-out pair mirrors the transition played in onStart.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }
}
