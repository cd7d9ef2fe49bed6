/*
 * Settings dialog that lets the user pick the app language and switch the DHUHR athan entry and
 * the elaan flag, writing each change straight to storage through Utils. setUiBeforShow first
 * checks the radio button for the stored language and only then attaches the listeners, so the
 * initial check writes nothing. Back press and outside taps close it.
 */
package jalreRen.belQuran.publicClasses.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.flyco.animation.FadeEnter.FadeEnter;
import com.flyco.animation.FadeExit.FadeExit;
import com.flyco.dialog.widget.base.BaseDialog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutDialogActivedSettingBinding;

public class DialogActivedSetting extends BaseDialog<DialogActivedSetting> {
    private LayoutDialogActivedSettingBinding binding;

    public DialogActivedSetting(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_dialog_actived_setting, null, true);
    }

    @Override
    public View onCreateView() {
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        showAnim(new FadeEnter().duration(200));
        dismissAnim(new FadeExit().duration(200));
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        String lang = Utils.getLanguage(getContext());
        // Any stored value other than En or Ar, including an unknown one, selects the Farsi
        // button.
        if (lang.equals("En"))
            binding.rdbEn.setChecked(true);
        else if (lang.equals("Ar"))
            binding.rdbErabi.setChecked(true);
        else
            binding.rdbFarsi.setChecked(true);

        binding.rdbEn.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b)
                Utils.setLanguage(getContext(), "En");
        });
        binding.rdbErabi.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b)
                Utils.setLanguage(getContext(), "Ar");
        });
        binding.rdbFarsi.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b)
                Utils.setLanguage(getContext(), "Fa");
        });

        // Both config panels start hidden, and nothing in this dialog shows them again.
        binding.athanConfig.setVisibility(View.GONE);
        binding.elaanConfig.setVisibility(View.GONE);
        binding.athanSwitch.setOnCheckedChangeListener((view, isOn) -> {
            // The stored athan setting is a comma-separated list read into a set, so duplicates
            // collapse and an empty string gives an empty set; for example FAJR,DHUHR switched off
            // saves FAJR. A set does not keep order, so the rejoined list may come out reordered.
            // Alarms are reloaded after each save so the schedule follows the new list.
            Set<String> timings = new HashSet<>(Arrays.asList(TextUtils.split(Utils.getAthan(getContext()), ",")));
            if (isOn) {
                timings.add("DHUHR");
            } else {
                timings.remove("DHUHR");
            }
            Utils.setAthan(getContext(), TextUtils.join(",", timings));
            Utils.loadAlarms(getContext());
        });

        binding.elaanSwitch.setOnCheckedChangeListener((view, isOn) -> {
            Utils.setElaanActive(getContext(), isOn);
        });

        binding.close.setOnClickListener(v -> dismiss());
    }

    public void showDialog() {
        show();
        // -2 is WRAP_CONTENT for both width and height.
        getWindow().setLayout(-2, -2);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setBackgroundDrawableResource(R.color.black_60);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }
}
