/*
 * Prompts the user to register or log in. The register button opens RegisterActivity and the login
 * button opens DialogLogin. Both first dismiss this dialog and open the next screen 300 ms later,
 * and the close button only dismisses.
 */
package jalreRen.belQuran.publicClasses.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.flyco.animation.FadeEnter.FadeEnter;
import com.flyco.animation.FadeExit.FadeExit;
import com.flyco.dialog.widget.base.BaseDialog;

import jalreRen.belQuran.activity.RegisterActivity;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutDialogRememberRighterBinding;

public class DialogRememberRegister extends BaseDialog<DialogRememberRegister> {

    private LayoutDialogRememberRighterBinding binding;

    public DialogRememberRegister(Context context) {
        super(context);
        // Locale is applied before the layout is inflated, so the inflated views pick up strings
        // in the chosen language.
        Utils.setLocale(context);

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_dialog_remember_righter, null, true);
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

        binding.register.setOnClickListener(view -> {
            dismiss();
            // The 300 ms delay is longer than the 200 ms fade-out set in onCreateView, so the
            // activity starts after this dialog has faded. The Handler posts to the looper of the
            // thread running the click, here the UI thread.
            new Handler().postDelayed(() -> getContext().startActivity(new Intent(getContext(), RegisterActivity.class)), 300);
        });
        binding.login.setOnClickListener(view -> {
            dismiss();
            // Same delayed hand-off, opening the login dialog with the context of this dialog.
            new Handler().postDelayed(() -> new DialogLogin(getContext()).showDialog(), 300);
        });

        binding.close.setOnClickListener(view -> dismiss());
    }

    public void showDialog() {
        show();
        // Called after show() so the wrap-content size and 60% black background apply to the
        // displayed window instead of the default dim.
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setBackgroundDrawableResource(R.color.black_60);

        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }
}
