/*
 * Background work that refreshes stored preferences, app state, widgets and alarms, then schedules
 * the next run through startEitherServiceOrWorker. The steps run in that order, and any exception
 * stops the rest.
 */
package jalreRen.belQuran.publicClasses.service;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import jalreRen.belQuran.publicClasses.util.UpdateUtils;
import jalreRen.belQuran.publicClasses.util.Utils;

public class UpdateWorker extends Worker {

    public UpdateWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        int runAttemptCount = getRunAttemptCount();
        try {
            Utils.updateStoredPreference(getApplicationContext());
            Utils.loadApp(getApplicationContext());
            UpdateUtils.update(getApplicationContext(), true);
            Utils.loadAlarms(getApplicationContext());
            Utils.startEitherServiceOrWorker(getApplicationContext());
            return Result.success();
        } catch (Exception e) {
            // getRunAttemptCount starts at 0, so failures on attempts 0, 1 and 2 retry, and a
            // fourth run that fails returns failure.
            if (runAttemptCount < 3) {
                return Result.retry();
            }
            return Result.failure();
        }
    }
}
