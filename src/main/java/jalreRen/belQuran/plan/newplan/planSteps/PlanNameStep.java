/*
 * A vertical-stepper step that edits a plan's name: tapping the inflated title opens
 * DialogPlanName, and when that dialog is dismissed its name is written back into the PlanItem,
 * which the step returns as its data and validates. restoreStepData goes through the binding, so
 * it relies on createStepContentLayout having run first.
 */
package jalreRen.belQuran.plan.newplan.planSteps;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import jalreRen.belQuran.plan.newplan.DialogPlanName;
import jalreRen.belQuran.plan.newplan.PlanItem;
import jalreRen.belQuran.plan.newplan.verticalstepperform.Step;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.SpinerItemBinding;

public class PlanNameStep extends Step<PlanItem> {

    /**
     * Holds the same PlanItem reference passed to the constructor, so name changes made here are
     * seen by whoever else holds it.
     */
    private PlanItem planItem;
    private SpinerItemBinding binding;
    public PlanNameStep(PlanItem planItem) {
        super(planItem.getName());
        this.planItem=planItem;
    }

    @Override
    protected View createStepContentLayout() {


        binding=DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.spiner_item,null,true);
        // A new dialog is built on every tap, seeded with the plan's mode and its current name.
        binding.title.setOnClickListener(view -> {
            DialogPlanName dialogPlanName = new DialogPlanName(getContext(), planItem.getMode(),
                    planItem.getName());
            dialogPlanName.showDialog();
            dialogPlanName.setOnDismissListener(dialogInterface -> {
                String name = dialogPlanName.getName();
                planItem.setName(name);
            });
        });

        return binding.getRoot();
    }

    @Override
    public PlanItem getStepData() {
        return planItem;
    }

    @Override
    public String getStepDataAsHumanReadableString() {
        String name = getStepData().getName();
        // An empty name shows a fixed fallback label instead of a blank summary.
        return name.isEmpty() ? "بدون نام" : name;
    }

    @Override
    public void restoreStepData(PlanItem data) {

        binding.title.setText(data.getName());
    }

    @Override
    protected IsDataValid isStepDataValid(PlanItem stepData) {
        // Trimming makes a whitespace-only name invalid; the name must be non-null or this line
        // throws.
        final boolean isValid = stepData.getName().trim().length() != 0;
        String error = "";
        // The error text stays empty when the name is valid.
        if (!isValid) error = "نام برنامه";
        return new IsDataValid(isValid, error);
    }
    @Override
    protected void onStepOpened(boolean animated) {

    }

    @Override
    protected void onStepClosed(boolean animated) {

    }

    @Override
    protected void onStepMarkedAsCompleted(boolean animated) {

    }

    @Override
    protected void onStepMarkedAsUncompleted(boolean animated) {

    }
}
