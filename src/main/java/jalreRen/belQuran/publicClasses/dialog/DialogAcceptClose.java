/*
 * Shows a confirmation dialog with a title, a message and accept, close and info buttons, and
 * reports the pressed button through an AcceptCloseInterface. The constructor resolves the labels
 * and inflates the layout once. onCreateView adds 200 ms fade animations and hands the inflated
 * root to the base dialog. setUiBeforShow fills in the texts and wires the clicks. showDialog then
 * shows the dialog and sizes the window to its content over a translucent backdrop.
 */
package jalreRen.belQuran.publicClasses.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import quran.elm.karevan.belquran.R;

import com.flyco.animation.FadeEnter.FadeEnter;
import com.flyco.animation.FadeExit.FadeExit;
import com.flyco.dialog.widget.base.BaseDialog;

import quran.elm.karevan.belquran.databinding.LayoutAcceptCloseBinding;

public class DialogAcceptClose extends BaseDialog<DialogAcceptClose> {

    private String title, content, accept, close;
    private boolean isAccept, isInfo;
    private AcceptCloseInterface acceptCloseInterface;

    private LayoutAcceptCloseBinding binding;

    public DialogAcceptClose(Context context, boolean isAccept, boolean isInfo, String title, String content, String accept, String close, AcceptCloseInterface acceptCloseInterface) {
        super(context);
        // An empty title, accept or close text falls back to the app name or a fixed default
        // label; a null argument would throw here, since isEmpty is called on it.
        this.title = title.isEmpty() ? context.getResources().getString(R.string.app_name) : title;
        this.content = content;
        this.accept = accept.isEmpty() ? "بله" : accept;
        this.close = close.isEmpty() ? "خیر" : close;
        this.isAccept = isAccept;
        this.isInfo = isInfo;
        this.acceptCloseInterface = acceptCloseInterface;
        // The layout is inflated once in the constructor, so onCreateView and setUiBeforShow both
        // work on this same view tree.
        binding = DataBindingUtil.inflate(getLayoutInflater(), quran.elm.karevan.belquran.R.layout.layout_accept_close, null, true);
    }

    @Override
    public View onCreateView() {
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        showAnim(new FadeEnter().duration(200));
        dismissAnim(new FadeExit().duration(200));
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        if (!isAccept)
            binding.accept.setVisibility(View.GONE);
        // The info button is hidden when isInfo is true; otherwise its click calls info and leaves
        // the dialog open.
        if (isInfo)
                binding.info.setVisibility(View.GONE);
        binding.info.setOnClickListener(v->acceptCloseInterface.info(null));
        binding.title.setText(title);
        binding.content.setText(content);
        binding.accept.setText(accept);
        binding.close.setText(close);

        // Both buttons dismiss the dialog before calling back, and every callback receives null
        // rather than a payload.
        binding.close.setOnClickListener(v -> {
            dismiss();
            acceptCloseInterface.cancel(null);
        });
        binding.accept.setOnClickListener(v -> {
            dismiss();
            acceptCloseInterface.accept(null);
        });
    }

    public void showDialog() {
        show();
        // The cancel flags are applied again after show, so back press and outside taps never
        // close this dialog; only the two buttons do.
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setBackgroundDrawableResource(R.color.black_60);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }
}
