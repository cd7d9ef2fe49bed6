/*
 * Shows a dialog for setting how much to study in each session. A spinner picks the unit from
 * PlanUtils.studyAmountTitle(planMode, id), and up/down buttons move a count between 1 and 200.
 * Accept builds a StudyAmountItem from the count, the unit index and a composed title, then stores
 * it as lastStudyAmountItem for getStudyAmountItem. Only QURAN and BOOK modes can change the unit,
 * and DORE, DOA and SAHIFEH fix the count at 1.
 */
package jalreRen.belQuran.plan.newplan;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.flyco.animation.FadeEnter.FadeEnter;
import com.flyco.animation.FadeExit.FadeExit;
import com.flyco.dialog.widget.base.BaseDialog;

import jalreRen.belQuran.publicClasses.MyToast;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutPlanStudyAmountBinding;

public class DialogPlanStudyAmount extends BaseDialog<DialogPlanStudyAmount> {

    private PlanMode planMode;
    /**
     * Passed with planMode to studyAmountTitle to choose the list of unit titles.
     */
    private int id;
    private StudyAmountItem lastStudyAmountItem;
    private StudyAmountItem studyAmountItem;
    private LayoutPlanStudyAmountBinding binding;


    public DialogPlanStudyAmount(Context context, PlanMode planMode, int id, StudyAmountItem studyAmountItem) {
        super(context);
        this.planMode = planMode;
        // A null argument becomes an empty item. A limit or type of -1 is treated below as having
        // no earlier value.
        this.lastStudyAmountItem = (studyAmountItem == null) ? new StudyAmountItem() : studyAmountItem;
        this.studyAmountItem = new StudyAmountItem();
        this.id = id;
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_plan_study_amount, null, true);
    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        showAnim(new FadeEnter().duration(200));
        dismissAnim(new FadeExit().duration(200));
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

        widthScale(0.85f);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        binding.header.setBackgroundColor(Color.parseColor(PlanUtils.getHeaderColor(planMode)));
        binding.icon.setColorFilter(Color.parseColor(PlanUtils.getIconTint(planMode)));
        binding.picker.setStrokeColor(Color.parseColor(PlanUtils.getHeaderColor(planMode)));
        binding.spinnerParent.setStrokeColor(Color.parseColor(PlanUtils.getHeaderColor(planMode)));
        binding.spinner.setArrowTintColor(Color.parseColor(PlanUtils.getHeaderColor(planMode)));

        binding.spinner.attachDataSource(PlanUtils.studyAmountTitle(planMode, id));
        binding.spinner.setSelectedIndex(0);
        // Starts from the earlier count, or from 1 when there is none.
        binding.showNumber.setText((lastStudyAmountItem.getLimitId() == -1) ? "1" : String.valueOf(lastStudyAmountItem.getLimitId()));
        // The type is used both as the spinner index and as an index into the title list on
        // accept, so it must lie within that list.
        studyAmountItem.setType((lastStudyAmountItem.getType() != -1) ? lastStudyAmountItem.getType() : 0);

        // choose study type
        if (planMode == PlanMode.QURAN || planMode == PlanMode.BOOK) {
            binding.spinner.showArrow();
            binding.spinner.setSelectedIndex(studyAmountItem.getType());
            // The spinner position is stored directly as the draft type.
            binding.spinner.setOnSpinnerItemSelectedListener((spinner, view, i, l) -> {
                studyAmountItem.setType(spinner.getSelectedIndex());
            });
        } else {
            binding.spinner.hideArrow();
        }

        // choose study amount
        binding.downNumber.setOnClickListener(view -> {
            // The field text is always set by this code. Down stops at 1 and up stops at 200 with
            // a toast; for example, pressing up at 200 leaves 200 shown.
            int number = Integer.parseInt(binding.showNumber.getText().toString());
            if (number == 1) {
                MyToast.MyMessage(getContext(), "1 کمترین مقدار است");
                return;
            }
            number--;
            binding.showNumber.setText(String.valueOf(number));
        });

        binding.upNumber.setOnClickListener(view -> {
            int number = Integer.parseInt(binding.showNumber.getText().toString());
            if (number == 200) {
                MyToast.MyMessage(getContext(), "200 بیشترین مقدار است");
                return;
            }
            number++;
            binding.showNumber.setText(String.valueOf(number));
        });

        // In these modes the buttons are hidden and their listeners removed, so the count stays at
        // 1.
        if (planMode == PlanMode.DORE || planMode == PlanMode.DOA || planMode == PlanMode.SAHIFEH) {
            binding.downNumber.setVisibility(View.INVISIBLE);
            binding.upNumber.setVisibility(View.INVISIBLE);
            binding.showNumber.setText("1");
            binding.upNumber.setOnClickListener(null);
            binding.downNumber.setOnClickListener(null);
        }

        // save
        binding.accept.setOnClickListener((view) -> {

            // Blank text falls back to a count of 1 and writes "1" back into the field.
            String studyNumber = binding.showNumber.getText().toString();
            int count = 1;
            if (studyNumber.trim().isEmpty()) {
                binding.showNumber.setText("1");
            } else {
                count = Integer.parseInt(studyNumber);
            }
            studyAmountItem.setLimitId(count);
            // The title is built as count, space, unit title and a fixed suffix; for example,
            // count 3 with type 0 gives "3 " followed by the first unit title and the suffix.
            studyAmountItem.setTitle(count + " " + PlanUtils.studyAmountTitle(planMode, id).get(studyAmountItem.getType()) + " در هر وعده مطالعه");
            lastStudyAmountItem = studyAmountItem;
            dismiss();
        });

        binding.close.setOnClickListener(view -> {
            dismiss();
        });
    }

    public void showDialog() {
        show();
        getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setBackgroundDrawableResource(R.color.black_60);
        widthScale(0.85f);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    /**
     * Returns the item committed by accept, or the constructor's item if the dialog was closed
     * without accepting.
     */
    public StudyAmountItem getStudyAmountItem() {
        return lastStudyAmountItem;
    }
}
