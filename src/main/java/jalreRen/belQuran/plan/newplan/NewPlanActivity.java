/*
 * Walks the user through six plan settings in a fixed order (name, study range, time period,
 * amount, alarm times, sound), each edited in its own dialog, and then saves the plan.
 * planingItems holds one row per step, each with a mode (CURRENT, OK or DISABLE) and content text.
 * A row opens only when the row before it has content. Each dialog's dismiss listener copies its
 * result into planItem and that row, then setCurrent moves the CURRENT marker on. Accept works
 * only once the last row is OK, and addPlan stores the plan in the background, queues it for the
 * server, reloads alarms and closes.
 */
package jalreRen.belQuran.plan.newplan;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import jalreRen.belQuran.activity.BaseActivity;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.PlanClass;
import jalreRen.belQuran.publicClasses.SendToServerClass;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.converterClass;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityNewPlanBinding;

public class NewPlanActivity extends BaseActivity {

    private ActivityNewPlanBinding binding;
    private PlanMode planMode;
    private List<PlaningItem> planingItems;
    /**
     * Static, so every instance of the activity shares it; addPlan overwrites it with the
     * converted plan before the background task reads it.
     */
    private static PlanClass planClass;
    private PlanItem planItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // init
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_plan);

        // valueOf throws if the "PlanMode" extra is missing or is not a PlanMode constant name.
        planMode = PlanMode.valueOf(getIntent().getStringExtra("PlanMode"));

        getIntent().getIntExtra("PlanId", 0);

        planItem = new PlanItem();
        planItem.setMode(planMode);
        planClass = new PlanClass();

        binding.close.setOnClickListener(view -> {
            // exit
            onBackPressed();
        });

        binding.accept.setOnClickListener(view -> {
            // Accept does nothing until the last step is OK; the button is then disabled so a
            // second tap cannot insert the plan twice.
            if (planingItems.get(planingItems.size() - 1).getMode() != PlaningMode.OK)
                return;
            binding.accept.setEnabled(false);
            // add plan to list
            addPlan();
        });

        binding.header.setImageResource(PlanUtils.getHeaderImage(planMode));

        // fill planing items
        planingItems = new ArrayList<>();
        // The rows start with only the first one CURRENT and all content empty, the state
        // setCurrent expects. A row's position indexes PlaningItemEnum.values(), so this order
        // must match the enum's declaration order.
        planingItems.add(new PlaningItem(getResources().getString(StaticClassParams.plan.titlePlanItems[0]), "", PlaningMode.CURRENT));
        planingItems.add(new PlaningItem(getResources().getString(StaticClassParams.plan.titlePlanItems[1]), "", PlaningMode.DISABLE));
        planingItems.add(new PlaningItem(getResources().getString(StaticClassParams.plan.titlePlanItems[2]), "", PlaningMode.DISABLE));
        planingItems.add(new PlaningItem(getResources().getString(StaticClassParams.plan.titlePlanItems[3]), "", PlaningMode.DISABLE));
        planingItems.add(new PlaningItem(getResources().getString(StaticClassParams.plan.titlePlanItems[4]), "", PlaningMode.DISABLE));
        planingItems.add(new PlaningItem(getResources().getString(StaticClassParams.plan.titlePlanItems[5]), "", PlaningMode.DISABLE));

        // recycler
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(new PlaningItemAdapter(this, planMode, planingItems, (int position) -> {

            // show dialog
            PlaningItemEnum itemEnum = PlaningItemEnum.values()[position];

            // If the previous row is still empty, no dialog opens; instead the CURRENT row flashes
            // to show which step comes next.
            if (position != 0 && planingItems.get(position - 1).getContent().isEmpty()) {

                for (int i = 0; i < planingItems.size(); i++) {
                    if (planingItems.get(i).getMode() == PlaningMode.CURRENT) {
                        YoYo.with(Techniques.Flash).duration(350).playOn(binding.recycler.getChildAt(i));
                    }
                }

                return;
            }

            switch (itemEnum) {

                case NAME:
                    setName();
                    break;

                case RANGE_STUDY:
                    setRangeStudy();
                    break;

                case TIME_PERIOD:
                    setTimePeriod();
                    break;

                case STUDY_AMOUNT:
                    setAmount();
                    break;

                case TIME_ALARM:
                    setAlarm();
                    break;

                case SOUND:
                    setSound();
                    break;
            }

        }));
    }

    private void setName() {
        // Each setter opens its dialog prefilled with the current value and reads the result in
        // the dismiss listener. That listener also runs on close, and then writes back the value
        // the dialog was given.
        DialogPlanName dialogPlanName = new DialogPlanName(NewPlanActivity.this, planMode, planItem.getName());
        dialogPlanName.showDialog();
        dialogPlanName.setOnDismissListener(dialogInterface -> {
            planItem.setName(dialogPlanName.getName());
            planingItems.get(0).setContent(planItem.getName());
            setCurrent();
        });
    }

    private void setRangeStudy() {
        DialogPlanRangeStudy dialogPlanRangeStudy = new DialogPlanRangeStudy(NewPlanActivity.this, planMode, planItem.getRangeStudy());
        dialogPlanRangeStudy.showDialog();
        dialogPlanRangeStudy.setOnDismissListener(dialogInterface -> {
            planItem.setRangeStudy(dialogPlanRangeStudy.getRangeStudyItem());
            planingItems.get(1).setContent(planItem.getRangeStudy().getTitle());
            setCurrent();
        });
    }

    private void setTimePeriod() {
        DialogPlanTimePeriod dialogPlanTimePeriod = new DialogPlanTimePeriod(NewPlanActivity.this, planMode, planItem.getTimePeriod());
        dialogPlanTimePeriod.showDialog();
        dialogPlanTimePeriod.setOnDismissListener(dialogInterface -> {
            planItem.setTimePeriod(dialogPlanTimePeriod.getTimePeriodItem());
            planingItems.get(2).setContent(planItem.getTimePeriod().getTitle());
            setCurrent();
        });
    }

    private void setAmount() {
        // The amount dialog needs the range study's type. The previous-row guard, applied at each
        // step in turn, means the range has been set before this dialog can open.
        DialogPlanStudyAmount dialogPlanStudyAmount = new DialogPlanStudyAmount(NewPlanActivity.this, planMode, planItem.getRangeStudy().getType(), planItem.getStudyAmount());
        dialogPlanStudyAmount.showDialog();
        dialogPlanStudyAmount.setOnDismissListener(dialogInterface -> {
            planItem.setStudyAmount(dialogPlanStudyAmount.getStudyAmountItem());
            planingItems.get(3).setContent(planItem.getStudyAmount().getTitle());
            setCurrent();
        });
    }

    private void setAlarm() {
        DialogPlanAlarmTime dialogPlanAlarmTime = new DialogPlanAlarmTime(NewPlanActivity.this, planMode, planItem.getAlarmTime());
        dialogPlanAlarmTime.showDialog();
        dialogPlanAlarmTime.setOnDismissListener(dialogInterface -> {
            planItem.setAlarmTime(dialogPlanAlarmTime.getAlarmTimeItems());
            // With no alarm times the row's content stays empty, so setCurrent will not move past
            // this step.
            if (planItem.getAlarmTime().size() != 0)
                planingItems.get(4).setContent(PlanUtils.getAlarmTimesTitle(planItem.getAlarmTime()));
            setCurrent();
        });
    }

    private void setSound() {
        DialogPlanSound dialogPlanSound = new DialogPlanSound(NewPlanActivity.this, planMode, PlanUtils.soundAlarms(planItem.getSoundIndex().getId()));
        dialogPlanSound.showDialog();
        dialogPlanSound.setOnDismissListener(dialogInterface -> {
            planItem.setSoundIndex(dialogPlanSound.getSoundItem().getId());
            // Sound is the last step, so the plan state is set to JARI here, before the plan is
            // saved.
            planItem.setState(PlanState.JARI);
            planingItems.get(5).setContent(planItem.getSoundIndex().getTitle());
            setCurrent();
        });
    }

    /**
     * Only the single CURRENT row is examined. If its content is empty nothing changes; otherwise
     * it becomes OK and the next row becomes CURRENT, or, for the last row, the accept button
     * turns green. For example, after naming, row 0 becomes OK and row 1 becomes CURRENT. Editing
     * an earlier OK row again leaves the marker where it is.
     */
    private void setCurrent() {

        for (int i = 0; i < planingItems.size(); i++) {

            if (planingItems.get(i).getMode() == PlaningMode.CURRENT) {

                if (planingItems.get(i).getContent().isEmpty())
                    break;

                planingItems.get(i).setMode(PlaningMode.OK);

                if (i != planingItems.size() - 1)
                    planingItems.get(i + 1).setMode(PlaningMode.CURRENT);
                else
                    binding.accept.setBackgroundColor(Color.GREEN);

                break;
            }
        }

        binding.recycler.getAdapter().notifyDataSetChanged();
    }

    private void addPlan() {

        planClass = PlanUtils.planItemToPlanClass(planItem);

        DBDynamic dbDynamic = new DBDynamic(NewPlanActivity.this);

        // The id is taken from getLastIdPlan before the insert in the background task.
        planClass.setID(dbDynamic.getLastIdPlan());

        // The inserts and the recomputation run in doInBackground off the UI thread. onPostExecute
        // runs on the main thread, queues the server record, reloads alarms, shows the toast, and
        // finishes the activity.
        new AsyncTask<Object, Integer, Boolean>() {
            @Override
            protected Boolean doInBackground(Object... integers) {
                dbDynamic.insertPlanItem(planClass, PlanUtils.alarmTimesToTimeList(planItem.getAlarmTime()));

                // For mode values 52 and 57 the static database is also updated with flag 1 for
                // the id parsed from getMahdoodehName_ID; parseInt throws if that id is not
                // numeric.
                if (planClass.getMode() == 52 || planClass.getMode() == 57) {
                    DBStatic dbStatic = new DBStatic(NewPlanActivity.this);
                    dbStatic.updateIsPlanRevayat(Integer.parseInt(planClass.getMahdoodehName_ID()), 1);
                }

                // A ParseException here is printed and ignored, so the task still returns true and
                // the post-execute steps run.
                try {
                    dbDynamic.setAllOwghatInDate(NewPlanActivity.this);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                return true;
            }

            @Override
            protected void onPostExecute(Boolean b) {
                super.onPostExecute(b);

                // Failures while building or queueing the server record, or while reloading
                // alarms, are caught and printed, so the toast and finish still happen.
                try {
                    // send to server
                    SendToServerClass sendToServerClass = new SendToServerClass();
                    // The record is stored through insertDataToSend with mode 1 and the add state,
                    // carrying the plan as JSON text.
                    sendToServerClass.setID(0);
                    sendToServerClass.setMode(1);
                    sendToServerClass.setState(StaticClassParams.state.getAdd);
                    sendToServerClass.setData(converterClass.plan.planToJson(planClass).toString());

                    dbDynamic.insertDataToSend(sendToServerClass);

                    // load alarms
                    Utils.loadAlarms(NewPlanActivity.this);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                MyToast.MyMessage(NewPlanActivity.this, getResources().getString(R.string.register_and_activated));

                // Finishes the activity 300 ms later, posted to the main thread.
                Handler handlerUpdateDBGS = new Handler();
                handlerUpdateDBGS.postDelayed(() -> {
                    finish();
                }, 300);

            }
        }.execute();
    }
}
