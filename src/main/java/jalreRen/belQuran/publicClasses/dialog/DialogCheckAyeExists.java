/*
 * Yes/no dialog that tells the user an audio or a translation is missing, depending on isContent,
 * and reports the choice through DialogDownloadInterface. onCreateView sets an 85% width scale and
 * fade animations. showDialog then shows the dialog and sets a wrap-content window over a
 * translucent backdrop.
 */
package jalreRen.belQuran.publicClasses.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.flyco.animation.FadeEnter.FadeEnter;
import com.flyco.animation.FadeExit.FadeExit;
import com.flyco.dialog.widget.base.BaseDialog;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutCheckAyeExistsBinding;

public class DialogCheckAyeExists extends BaseDialog<DialogCheckAyeExists> {

    private LayoutCheckAyeExistsBinding binding;
    private int ghari, tarjomeh, position;
    private boolean isContent;
    private DialogDownloadInterface dialogDownloadInterface;

    public DialogCheckAyeExists(Context context, boolean isContent, int ghari, int tarjomeh, int position, DialogDownloadInterface dialogDownloadInterface) {
        super(context);
        this.ghari = ghari;
        this.tarjomeh = tarjomeh;
        this.position = position;
        this.isContent = isContent;
        this.dialogDownloadInterface = dialogDownloadInterface;
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_check_aye_exists, null, true);
    }

    @Override
    public View onCreateView() {
        // No cancel flags are set here, so back press and outside taps follow the base dialog's
        // defaults.
        widthScale(0.85f);
        showAnim(new FadeEnter().duration(200));
        dismissAnim(new FadeExit().duration(200));
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        // When isContent is true the missing-audio text is shown; when it is false, the
        // missing-translation text.
        if (isContent)
            binding.content.setText(R.string.checkaye_no_audio);
        else
            binding.content.setText(R.string.checkaye_no_tarjome);
        // Accept calls back before dismissing, while cancel dismisses first; both pass null.
        binding.accept.setOnClickListener(v -> {
            dialogDownloadInterface.accept(null);
            dismiss();
        });
        binding.cancel.setOnClickListener(v -> {
            dismiss();
            dialogDownloadInterface.cancel(null);
        });
    }

    public void showDialog() {
        show();
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setBackgroundDrawableResource(R.color.black_60);
    }
}
