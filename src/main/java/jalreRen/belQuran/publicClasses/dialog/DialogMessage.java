/*
 * Shows HTML-formatted text in a dialog that fades in and out and can be closed with its button,
 * with back, or by a touch outside. The constructor stores the text and the top-section flag and
 * inflates the layout, and setUiBeforShow styles and fills the views before display. DialogLogin
 * uses it for its greeting after login, and that exact text gets its own styling.
 */
package jalreRen.belQuran.publicClasses.dialog;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.flyco.animation.FadeEnter.FadeEnter;
import com.flyco.animation.FadeExit.FadeExit;
import com.flyco.dialog.widget.base.BaseDialog;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutDialogMessageBinding;

public class DialogMessage extends BaseDialog<DialogMessage> {
    private String content;
    private boolean isShowTop;

    private LayoutDialogMessageBinding binding;

    public DialogMessage(Context context, String content, boolean isShowTop) {
        super(context);
        this.content = content;
        this.isShowTop = isShowTop;

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_dialog_message, null, true);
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

        // The text must exactly match the greeting DialogLogin passes, and a null content throws
        // NullPointerException here. That greeting gets 30 sp centred teal text and no close
        // button, so it closes only by back, by a touch outside, or by auto-dismiss if the caller
        // set it.
        if (content.equals("خوش آمدید")){
            binding.content.setTextSize(30);
            binding.content.setGravity(Gravity.CENTER_HORIZONTAL);
            binding.close.setVisibility(View.GONE);
            binding.content.setTextColor(getContext().getResources().getColor(R.color.material_deep_teal_50));
        }

        // isShowTop set to false hides the liTop section.
        if (!isShowTop)
            binding.liTop.setVisibility(View.GONE);

        // The content is parsed as HTML, so < and & in plain text are read as markup. The flags
        // overload exists from API 24.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            binding.content.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));
        else
            binding.content.setText(Html.fromHtml(content));
        // Lets a long message scroll inside the TextView instead of being cut off.
        binding.content.setMovementMethod(new ScrollingMovementMethod());
        binding.close.setOnClickListener(view -> dismiss());
    }

    public void showDialog() {
        show();
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setBackgroundDrawableResource(R.color.black_60);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }
}
