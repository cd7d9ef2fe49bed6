package jalreRen.belQuran.plan.newplan.verticalstepperform;

import android.content.Context;
import android.view.View;

/**
 * One step of a vertical stepper form: a title, a content view made by the subclass and the
 * step's data with its check.
 */
public abstract class Step<T> {

    private final String title;
    private Context context;

    protected Step(String title) {
        this.title = title;
    }

    // Gives the step its context and builds its content view.
    public View initializeStep(Context context) {
        this.context = context;
        return createStepContentLayout();
    }

    public Context getContext() {
        return context;
    }

    public String getTitle() {
        return title;
    }

    protected abstract View createStepContentLayout();

    public abstract T getStepData();

    public abstract String getStepDataAsHumanReadableString();

    public abstract void restoreStepData(T data);

    protected abstract IsDataValid isStepDataValid(T stepData);

    protected abstract void onStepOpened(boolean animated);

    protected abstract void onStepClosed(boolean animated);

    protected abstract void onStepMarkedAsCompleted(boolean animated);

    protected abstract void onStepMarkedAsUncompleted(boolean animated);

    public static class IsDataValid {
        private final boolean isValid;
        private final String errorMessage;

        public IsDataValid(boolean isValid, String errorMessage) {
            this.isValid = isValid;
            this.errorMessage = errorMessage;
        }

        public boolean isValid() {
            return isValid;
        }

        public String getErrorMessage() {
            return errorMessage;
        }
    }
}
