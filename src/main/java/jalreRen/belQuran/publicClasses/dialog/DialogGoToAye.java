/*
 * Shows a small dialog with a number field, prefilled with the given aye number and focused, with
 * the soft keyboard shown. Accept passes the entered number as an `Integer` to the callback's
 * `accept`, unless the field is empty. Cancel calls `cancel(null)`. Both buttons close the dialog,
 * and the overridden `dismiss` hides the keyboard again.
 */
package jalreRen.belQuran.publicClasses.dialog;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.flyco.animation.FadeEnter.FadeEnter;
import com.flyco.animation.FadeExit.FadeExit;
import com.flyco.dialog.widget.base.BaseDialog;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutGoToAyeBinding;

public class DialogGoToAye extends BaseDialog<DialogGoToAye> {

    /**
     * The initial number shown in the field.
     */
    private int ayeNumber = 0;
    private DialogDownloadInterface dialogDownloadInterface;
    private LayoutGoToAyeBinding binding;

    public DialogGoToAye(Context context, int ayeNumber, DialogDownloadInterface dialogDownloadInterface) {
        super(context);
        this.ayeNumber = ayeNumber;
        this.dialogDownloadInterface = dialogDownloadInterface;
        binding = DataBindingUtil.inflate(
                getLayoutInflater(), R.layout.layout_go_to_aye, null, true);
    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        showAnim(new FadeEnter().duration(200));
        dismissAnim(new FadeExit().duration(200));
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        binding.ayeNumber.setText(String.valueOf(ayeNumber));
        // The field takes focus before the keyboard is forced open, so typing goes straight into
        // it.
        binding.ayeNumber.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        binding.accept.setOnClickListener(view -> {
            // An empty field skips the callback, but the dialog still closes.
            if (!binding.ayeNumber.getText().toString().equals("")) {
                dialogDownloadInterface.accept(Integer.parseInt(binding.ayeNumber.getText().toString()));
            }
            dismiss();
        });

        binding.cancel.setOnClickListener(view -> {
            dialogDownloadInterface.cancel(null);
            dismiss();
        });

    }

    public void showDialog() {
        show();
        getWindow().setLayout(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setBackgroundDrawableResource(R.color.black_60);
    }

    /**
     * Both buttons go through this override, so the keyboard opened in `setUiBeforShow` is hidden
     * after every close.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
    }
}
