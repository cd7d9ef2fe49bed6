/*
 * Dialog asking for a plan name, prefilled with the previous name and colored for the plan mode.
 * Accept keeps the trimmed text only when it is non-empty; otherwise it shows a toast and the
 * dialog stays open. Close dismisses and keeps the previous name, and getName returns whichever
 * name is current. The soft keyboard is toggled with a forced show before the dialog appears, and
 * toggled again on every dismiss.
 */
package jalreRen.belQuran.plan.newplan;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.flyco.animation.FadeEnter.FadeEnter;
import com.flyco.animation.FadeExit.FadeExit;
import com.flyco.dialog.widget.base.BaseDialog;

import jalreRen.belQuran.publicClasses.MyToast;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutNewPlanNameBinding;

public class DialogPlanName extends BaseDialog<DialogPlanName> {
    private PlanMode planMode;
    private String lastName;
    private LayoutNewPlanNameBinding binding;

    public DialogPlanName(Context context, PlanMode planMode, String lastName) {
        super(context);
        this.planMode = planMode;
        this.lastName = lastName;
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_new_plan_name, null, true);
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        showAnim(new FadeEnter().duration(200));
        dismissAnim(new FadeExit().duration(200));
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        widthScale(0.8f);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        binding.header.setBackgroundColor(Color.parseColor(PlanUtils.getHeaderColor(planMode)));
        binding.icon.setColorFilter(Color.parseColor(PlanUtils.getIconTint(planMode)));
        binding.name.setText(lastName);
        binding.name.requestFocus();

        binding.accept.setOnClickListener(view -> {
            // Trimming makes whitespace-only input count as empty, so "  " becomes "" and brings
            // up the toast.
            String name = binding.name.getText().toString().trim();
            if (!name.isEmpty()) {
                lastName = name;
                DialogPlanName.this.dismiss();
            } else {
                MyToast.MyMessage(getContext(), "نام برنامه خالیست");
            }
        });
        binding.close.setOnClickListener(view -> {
            DialogPlanName.this.dismiss();
        });
    }

    public void showDialog() {
        show();
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setBackgroundDrawableResource(R.color.black_60);
        widthScale(0.8f);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    @Override
    public void dismiss() {
        // Every path out of the dialog, accept or close, passes through this dismiss, so the
        // keyboard toggle runs each time the dialog closes.
        super.dismiss();
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
    }

    /**
     * Returns the constructor's lastName unless accept ran with non-empty text, which may be null
     * if null was passed in.
     */
    public String getName() {
        return lastName;
    }
}
