/*
 * Bottom sheet offering four snooze lengths of 5, 10, 30 and 60 minutes. Each button is tinted
 * with the colour resource passed in, closes the sheet and then reports its length in milliseconds
 * to the ItemClickInterface supplied by the caller.
 */
package jalreRen.belQuran.publicClasses.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.flyco.animation.FadeEnter.FadeEnter;
import com.flyco.animation.FadeExit.FadeExit;
import com.flyco.dialog.widget.base.BottomBaseDialog;

import jalreRen.belQuran.publicClasses.ItemClickInterface;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutDialogSnoozeBinding;

public class DialogSnooze extends BottomBaseDialog<DialogSnooze> {
    private final LayoutDialogSnoozeBinding binding;
    /**
     * Resource id, not a colour value: it is resolved through getResources().getColor before use.
     */
    private final int color;
    private final ItemClickInterface clickInterface;

    public DialogSnooze(Context context, int color, ItemClickInterface clickInterface) {
        super(context);
        this.color = color;
        this.clickInterface = clickInterface;

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_dialog_snooze, null, true);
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

        // All four buttons share the one colour, resolved from the resource id each time.
        binding.min5.setBackgroundColor(getContext().getResources().getColor(this.color));
        binding.min10.setBackgroundColor(getContext().getResources().getColor(this.color));
        binding.min30.setBackgroundColor(getContext().getResources().getColor(this.color));
        binding.min60.setBackgroundColor(getContext().getResources().getColor(this.color));

        binding.min5.setOnClickListener(v -> {
            // Dismisses before the callback runs, so the callback may safely open another dialog.
            dismiss();
            // Duration passed in milliseconds: 5 * 60 * 1000 = 300,000; the largest, 60 minutes,
            // is 3,600,000, which fits easily in an int.
            clickInterface.click(5 * 60 * 1000);
        });
        binding.min10.setOnClickListener(v -> {
            dismiss();
            clickInterface.click(10 * 60 * 1000);
        });
        binding.min30.setOnClickListener(v -> {
            dismiss();
            clickInterface.click(30 * 60 * 1000);
        });
        binding.min60.setOnClickListener(v -> {
            dismiss();
            clickInterface.click(60 * 60 * 1000);
        });
    }

    public void showDialog() {
        show();
        // Applied after show() so the wrap-content size and 60% black background replace the
        // default dim on the displayed window.
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setBackgroundDrawableResource(R.color.black_60);

        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }
}
