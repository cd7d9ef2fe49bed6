/*
 * Settings screen that loads stored display and audio preferences from Utils into the bound
 * layout, and writes each control's change straight back through Utils. After any change that
 * affects appearance, setSample reads the stored values again and restyles three sample views, so
 * the preview shows what was saved rather than the widget state. Font and audio choices come back
 * from DialogListMenuItem callbacks. Colours come back through onColorSelected, keyed by a dialog
 * id of 1, 2 or 3. Screen transitions are overridden on entry and on finish.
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
import quran.elm.karevan.belquran.databinding.ActivityMenuNahjolBinding;

public class MenuActivityNahjol extends AppCompatActivity implements ColorPickerDialogListener {
    private ActivityMenuNahjolBinding binding;
    /**
     * Launch mode read from the "mode" extra. It defaults to 1 when absent, and a value of 2 hides
     * the sound settings group.
     */
    int mode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_menu_nahjol);
        mode = getIntent().getIntExtra("mode", 1);
        if (mode == 2) binding.soundParent.setVisibility(View.GONE);
        // The size labels also hold the current values: the click handlers below parse these
        // texts, so they must contain plain integers.
        binding.showFontSizeMatn.setText(String.valueOf(Utils.getFontSizeQuran(this)));
        binding.showFontSizeTarjome.setText(String.valueOf(Utils.getFontSizeTarjome(this)));

        binding.upSizeMatn.setOnClickListener(view -> {
            // Size is bounded to 10..40 inclusive. At 40 a click computes 41, fails the check and
            // leaves both the label and the stored value unchanged.
            int n = Integer.parseInt(binding.showFontSizeMatn.getText().toString()) + 1;
            if (n <= 40) {
                binding.showFontSizeMatn.setText(String.valueOf(n));
                Utils.setFontSizeQuran(this, n);
                setSample();
            }
        });

        binding.downSizeMatn.setOnClickListener(view -> {
            // The lower bound mirrors the upper one: from 10 this gives 9, which is rejected, so
            // nothing changes.
            int n = Integer.parseInt(binding.showFontSizeMatn.getText().toString()) - 1;
            if (n >= 10) {
                binding.showFontSizeMatn.setText(String.valueOf(n));
                Utils.setFontSizeQuran(this, n);
                setSample();
            }
        });

        // Same 10..40 range as the Matn size, but stored separately for Tarjome.
        binding.upSizeTarjome.setOnClickListener(view -> {
            int n = Integer.parseInt(binding.showFontSizeTarjome.getText().toString()) + 1;
            if (n <= 40) {
                binding.showFontSizeTarjome.setText(String.valueOf(n));
                Utils.setFontSizeTarjome(this, n);
                setSample();
            }
        });

        binding.downSizeTarjome.setOnClickListener(view -> {
            int n = Integer.parseInt(binding.showFontSizeTarjome.getText().toString()) - 1;
            if (n >= 10) {
                binding.showFontSizeTarjome.setText(String.valueOf(n));
                Utils.setFontSizeTarjome(this, n);
                setSample();
            }
        });

        binding.isShowTarjome.setChecked(Utils.getShowTarjomeNahjol(this));
        // Through setSample, this flag only changes whether the Tarjome sample is visible.
        binding.isShowTarjome.setOnCheckedChangeListener((view, b) -> {
            Utils.setShowTarjomeNahjol(this, b);
            setSample();
        });

        // At least one of the text/translation sounds must stay enabled; re-check the switch otherwise
        binding.isSoundMatn.setChecked(Utils.isPlayPlayMatnTarjomeNahjol(this)[0]);
        // Both switches start from the same stored pair: index 0 for Matn and index 1 for Tarjome.
        binding.isSoundTarjome.setChecked(Utils.isPlayPlayMatnTarjomeNahjol(this)[1]);
        binding.isSoundMatn.setOnCheckedChangeListener((view, b) -> {
            // The other switch's current state is passed so the pair is saved together. A false
            // return means the pair was not stored.
            boolean isSet = Utils.setPlayMatnTarjomeNahjol(this, b, binding.isSoundTarjome.isChecked());
            if (!isSet) {
                // Re-checking after the delay fires this listener again with true, which calls the
                // setter a second time with this switch on.
                new Handler().postDelayed(() -> binding.isSoundMatn.setChecked(true), 200);
                MyToast.MyMessage(this, "یکی از گزینه های صوت متن یا ترجمه باید فعال باشد");
            }
        });

        binding.isSoundTarjome.setOnCheckedChangeListener((view, b) -> {
            // Mirror of the Matn handler, with the arguments in the opposite order.
            boolean isSet = Utils.setPlayMatnTarjomeNahjol(this, binding.isSoundMatn.isChecked(), b);
            if (!isSet) {
                new Handler().postDelayed(() -> binding.isSoundTarjome.setChecked(true), 200);
                MyToast.MyMessage(this, "یکی از گزینه های صوت متن یا ترجمه باید فعال باشد");
            }
        });

        binding.matnFont.setTypeface(Utils.getTypefaceQuran(this));
        binding.tarjomeFont.setTypeface(Utils.getTypefaceTarjome(this));

        // Font indexes are zero-based but shown one-based, so index 0 gets the label with 1.
        binding.matnFont.setText(String.format("قلم %d", Utils.getFontQuran(this) + 1));
        binding.tarjomeFont.setText(String.format("قلم %d", Utils.getFontTarjome(this) + 1));
        binding.chooseAudioQuran.setOnClickListener(v -> {
            // The callback receives the chosen list index n. It is saved, then used to look up the
            // label in the same audio list.
            new DialogListMenuItem(this, "انتخاب صوت قرآن", ListMenuItemEnum.AUDIO_QURAN, n -> {
                Utils.setAudioQuran(this, n);
                binding.chooseAudioQuran.setText(Utils.getListAudioQuran().get(n));
            }).showDialog();
        });

        binding.tarjomeFont.setOnClickListener(v -> {
            // Saving must come before reading the typeface, because getTypefaceTarjome reads the
            // stored choice; swapping these lines would show the previous font.
            new DialogListMenuItem(this, "انتخاب قلم متن ترجمه", ListMenuItemEnum.FONT_TARJOME, n -> {
                Utils.setFontTarjome(this, n);
                binding.tarjomeFont.setText(String.format("قلم %d", n + 1));
                binding.tarjomeFont.setTypeface(Utils.getTypefaceTarjome(this));
                setSample();
            }).showDialog();
        });

        binding.matnFont.setOnClickListener(v -> {
            new DialogListMenuItem(this, "انتخاب قلم متن قرآن", ListMenuItemEnum.FONT_QURAN, n -> {
                Utils.setFontQuran(this, n);
                binding.matnFont.setText(String.format("قلم %d", n + 1));
                binding.matnFont.setTypeface(Utils.getTypefaceQuran(this));
                setSample();
            }).showDialog();
        });

        binding.isJustify.setChecked(Utils.getGravityText(this));
        binding.isJustify.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Utils.setGravityText(this, isChecked);
            setSample();
        });

        // Initial preview, so the samples match the stored settings before any interaction.
        setSample();
    }

    @Override
    protected void onStart() {
        super.onStart();
        overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }


    /**
     * Rebuilds the whole preview from stored preferences, so it can be called after any single
     * setting changes without tracking what changed.
     */
    private void setSample() {


        // From API 24 the two-argument fromHtml is used with flags 0 (legacy mode); older devices
        // fall back to the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.sampleMatn.setText(Html.fromHtml(Utils.getMatnSpan("", "\u0628\u0633\u0645 \u0627\u0644\u0644\u0647 \u0627\u0644\u0631\u062d\u0645\u0646 \u0627\u0644\u0631\u062d\u064a\u0645\u0650", 0, ""), 0));
        } else {
            binding.sampleMatn.setText(Html.fromHtml(Utils.getMatnSpan("", "\u0628\u0633\u0645 \u0627\u0644\u0644\u0647 \u0627\u0644\u0631\u062d\u0645\u0646 \u0627\u0644\u0631\u062d\u064a\u0645\u0650", 0, "")));
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The Eraab sample is built with an empty list and the same zero and empty-string
            // arguments as the Matn sample, but from its own fixed string.
            binding.sampleEraab.setText(Html.fromHtml(Utils.getEraabSpan("", new ArrayList<>(), "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650\u0650", 0, ""), 0));
        } else {
            binding.sampleEraab.setText(Html.fromHtml(Utils.getEraabSpan("", new ArrayList<>(), "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650\u0650", 0, "")));
        }

        binding.sampleMatn.setTextSize(Utils.getFontSizeQuran(this));
        // The Matn and Eraab samples both use the Quran text size and font; only their colours
        // come from separate settings.
        binding.sampleEraab.setTextSize(Utils.getFontSizeQuran(this));
        binding.sampleMatn.setTextColor(Color.parseColor(Utils.getFontColorQuran(this)));
        binding.sampleEraab.setTextColor(Color.parseColor(Utils.getFontColorEraab(this)));
        // The stored font index selects a font resource from the Quran font list, so the index
        // must fall inside that list's range.
        binding.sampleMatn.setTypeface(ResourcesCompat.getFont(this, Utils.getListFontQuran().get(Utils.getFontQuran(this))));
        binding.sampleEraab.setTypeface(ResourcesCompat.getFont(this, Utils.getListFontQuran().get(Utils.getFontQuran(this))));
        binding.sampleTarjome.setText("به نام خداوند بخشنده و مهربان");
        binding.sampleTarjome.setTextSize(Utils.getFontSizeTarjome(this));
        binding.sampleTarjome.setTextColor(Color.parseColor(Utils.getFontColorTarjome(this)));
        binding.sampleTarjome.setTypeface(ResourcesCompat.getFont(this, Utils.getListFontTarjome().get(Utils.getFontTarjome(this))));
        // A true gravity setting centres all three samples horizontally; false aligns them to the
        // start edge.
        if (Utils.getGravityText(this)) {
            binding.sampleMatn.setGravity(Gravity.CENTER_HORIZONTAL);
            binding.sampleEraab.setGravity(Gravity.CENTER_HORIZONTAL);
            binding.sampleTarjome.setGravity(Gravity.CENTER_HORIZONTAL);
        } else {
            binding.sampleMatn.setGravity(Gravity.START);
            binding.sampleEraab.setGravity(Gravity.START);
            binding.sampleTarjome.setGravity(Gravity.START);
        }

        // INVISIBLE rather than GONE keeps the Tarjome sample's space, so the layout does not
        // shift when it is toggled.
        if (Utils.getShowTarjomeNahjol(this)) binding.sampleTarjome.setVisibility(View.VISIBLE);
        else binding.sampleTarjome.setVisibility(View.INVISIBLE);
    }

    private void showColorPickerDialog(int dialogId) {
        // The dialog id picks the starting colour: 1 for Quran, 2 for Tarjome, any other value for
        // Eraab. The same id comes back in onColorSelected.
        int color = Color.parseColor(dialogId == 1 ? Utils.getFontColorQuran(this) : dialogId == 2 ? Utils.getFontColorTarjome(this) : Utils.getFontColorEraab(this));
        ColorPickerDialog.newBuilder()
                .setDialogType(ColorPickerDialog.TYPE_PRESETS)
                .setAllowPresets(false)
                .setDialogId(dialogId)
                .setCustomButtonText(R.string.costum_button)
                .setSelectedButtonText(R.string.select_button)
                .setPresetsButtonText(R.string.presets_button)
                .setShowAlphaSlider(false)
                .setColor(color)
                .show(this);
    }

    @Override
    public void onColorSelected(int dialogId, int color) {
        if (dialogId == 1) {
            // For an opaque colour, toHexString gives eight hex digits, and substring(2) drops the
            // alpha pair. For example, 0xFFFF0000 becomes "ffff0000", then "ff0000", and is stored
            // as "#ff0000".
            String colorSelect = Integer.toHexString(color).substring(2);
            Utils.setFontColorQuran(this, "#" + colorSelect);
            // The swatch is parsed from the same string that was stored, so it matches what
            // setSample will read back.
            binding.matnColor.setBackgroundColor(Color.parseColor("#" + colorSelect));
            setSample();
        } else if (dialogId == 2) {
            String colorSelect = Integer.toHexString(color).substring(2);
            // Same conversion as for id 1, stored as the Tarjome colour.
            Utils.setFontColorTarjome(this, "#" + colorSelect);
            binding.tarjomeColor.setBackgroundColor(Color.parseColor("#" + colorSelect));
            setSample();
        } else if (dialogId == 3) {
            String colorSelect = Integer.toHexString(color).substring(2);
            // Same conversion again, stored as the Eraab colour, which only the Eraab sample uses.
            Utils.setFontColorEraab(this, "#" + colorSelect);
            binding.eraabColor.setBackgroundColor(Color.parseColor("#" + colorSelect));
            setSample();
        }
    }

    @Override
    public void onDialogDismissed(int dialogId) {

    }

    @Override
    public void finish() {
        super.finish();
        // Applied after super.finish so the exit animation mirrors the one set in onStart.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);

    }
}
