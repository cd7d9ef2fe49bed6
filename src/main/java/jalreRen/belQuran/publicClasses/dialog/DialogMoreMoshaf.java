/*
 * Shows a small options menu for a Quran page address: the address appears as a label, and four
 * buttons (note, copy, book, go to) each call one method of the MoreMoshafInterface passed in and
 * then close the dialog. The constructor inflates the binding before BaseDialog asks for the view
 * in onCreateView, and setUiBeforShow fills the label, hides buttons and attaches the listeners.
 * Callers open it through showDialog, which shows it and then adjusts the window.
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

import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutMoreMoshafBinding;

/**
 * Base class is parameterised on itself so the chained BaseDialog setters such as widthScale
 * return this type.
 */
public class DialogMoreMoshaf extends BaseDialog<DialogMoreMoshaf> {
    private LayoutMoreMoshafBinding binding;
    private String address;
    private boolean isGoTo;
    private MoreMoshafInterface moreMoshafInterface;

    public DialogMoreMoshaf(Context context, String address, MoreMoshafInterface moreMoshafInterface, boolean isGoTo) {
        super(context);
        this.address = address;
        this.isGoTo = isGoTo;
        this.moreMoshafInterface = moreMoshafInterface;

        // Inflated here rather than in onCreateView, so the binding already exists when
        // setUiBeforShow reads its views.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_more_moshaf, null, true);
    }

    @Override
    public View onCreateView() {
        // 0.75 means the dialog takes three quarters of the screen width; the same value is set
        // again in setUiBeforShow and showDialog.
        widthScale(0.75f);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        showAnim(new FadeEnter().duration(200));
        dismissAnim(new FadeExit().duration(200));

        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        widthScale(0.75f);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        binding.textAddress.setText(address);
        // The go-to button is removed from the layout (GONE, not INVISIBLE) unless the caller
        // passed isGoTo as true.
        if (!isGoTo)
            binding.goTo.setVisibility(View.GONE);
        // When Utils.checkIsBazaar reports true for this context, the book button is removed as
        // well.
        if (Utils.checkIsBazaar(getContext()))
            binding.book.setVisibility(View.GONE);

        binding.note.setOnClickListener(view -> {
            // Each callback receives null as its argument, so implementations must not rely on it;
            // the dialog closes right after the callback returns.
            moreMoshafInterface.note(null);
            dismiss();
        });

        binding.copy.setOnClickListener(view -> {
            moreMoshafInterface.copy(null);
            dismiss();
        });

        binding.book.setOnClickListener(view -> {
            moreMoshafInterface.book(null);
            dismiss();
        });

        binding.goTo.setOnClickListener(view -> {
            moreMoshafInterface.goTo(null);
            dismiss();
        });
    }

    public void showDialog() {
        show();
        // These window changes come after show(), so they apply to the window as it is once the
        // dialog is displayed, replacing the dim effect with a 60% black background colour.
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setBackgroundDrawableResource(R.color.black_60);

        widthScale(0.75f);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

}
