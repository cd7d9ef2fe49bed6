/*
 * Binds a list of study plans to RecyclerView rows and drives the per-row actions through dialogs
 * and database calls. onBindViewHolder picks an icon and name colour from the plan's mode code,
 * chooses the visible controls from its state code, shows either the time left to the next alarm
 * or the plan period, and turns the plan report into a completion percentage. The edit button
 * opens a detail dialog whose rows lead to nested dialogs for renaming, choosing alarm times and
 * choosing an alarm sound; each change is written to the PlanClass held in items and persisted
 * through DBDynamic. The row body opens a similar dialog that copies a plan into the current list,
 * while the toggle, delete, play and report buttons flip the active flag, mark the plan as state
 * 5, launch the screen that matches the mode, or pass the plan to the showReport callback. A
 * single MediaPlayer field is shared by the sound-preview dialog and released when that dialog is
 * dismissed.
 */
package jalreRen.belQuran.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jalreRen.belQuran.activity.DoaAlarmActivity;
import jalreRen.belQuran.activity.PlanAlarmActivity;
import jalreRen.belQuran.activity.ShowRevayatPlan;
import jalreRen.belQuran.books.BookPlanActivity;
import jalreRen.belQuran.content.RevayatBook.RevayatBookPlanActivity;
import jalreRen.belQuran.content.activity.ResaleActivity;
import jalreRen.belQuran.library.calendar.CalendarType;
import jalreRen.belQuran.library.calendar.PersianDate;
import com.shawnlin.numberpicker.NumberPicker;
import jalreRen.belQuran.library.toggleButton.zcw.togglebutton.ToggleButton;
import jalreRen.belQuran.plan.ResaleShowPlanActivity;
import jalreRen.belQuran.plan.newplan.PlanUtils;
import jalreRen.belQuran.plan.newplan.SoundItem;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.MahdoodehGetSet;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.PlanClass;
import jalreRen.belQuran.publicClasses.SetNumberPickerConfig;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.TimeClassParams;
import jalreRen.belQuran.publicClasses.dialog.AcceptCloseInterface;
import jalreRen.belQuran.publicClasses.dialog.DialogAcceptClose;
import jalreRen.belQuran.publicClasses.dialog.DialogMessage;
import jalreRen.belQuran.publicClasses.showReport;
import jalreRen.belQuran.publicClasses.util.CalendarUtils;
import jalreRen.belQuran.publicClasses.util.UIUtils;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutBarnameBinding;

import static android.text.Html.FROM_HTML_MODE_LEGACY;

/**
 * Every bind and every click handler reads from items, so edits made in a dialog show up on the
 * next bind, and deletion removes the element from this same list.
 */
public class PlanItemAdapter extends RecyclerView.Adapter<PlanItemAdapter.MyViewHolder> {
    /**
     * Used to build every dialog, read resources, open both databases and start activities;
     * dialogs built from it need a window, so it has to be an Activity context.
     */
    final Context context;
    /**
     * Held by reference, so the caller's list and this adapter change together: the dialogs mutate
     * its PlanClass elements in place and the delete handler removes from it.
     */
    public List<PlanClass> items;
    /**
     * Callback for the report button; it receives the plan ID as a string, the plan name and the
     * adapter position the row was bound at.
     */
    private final showReport showReport;
    /**
     * Store of the user's plans: inserts on activation, updates of name, times, sound and state,
     * next-alarm lookup and the report string used for the score.
     */
    final DBDynamic dbDynamic;
    /**
     * Content database; only touched when a plan is activated, to flag the revayat item (mode 52)
     * or each numbered section of mode 55 as part of a plan.
     */
    private final DBStatic dbHandler2;
    /**
     * One play flag per row of the sound list, recreated with eight false entries each time the
     * sound dialog opens and shared with SoundItemAdapter so it can draw which row is playing.
     */
    boolean[] isPlaing;
    /**
     * Preview player for the sound dialog; null until a sound is first previewed, and set back to
     * null when that dialog is dismissed.
     */
    MediaPlayer mpItem;


    /**
     * Keeps the list as given and opens both database helpers once, so every row and dialog of
     * this adapter shares the same two helpers.
     */
    public PlanItemAdapter(final List<PlanClass> items, Context context, showReport showReport) {
        this.items = items;
        this.context = context;
        dbDynamic = new DBDynamic(context);
        dbHandler2 = new DBStatic(context);
        this.showReport = showReport;

    }

    /**
     * Inflates each row from layout_plan_item with the parent passed but not attached, which lets
     * RecyclerView take the layout params from the parent and attach the view itself.
     */
    @Override
    public PlanItemAdapter.MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_plan_item, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * All listeners created here capture the position the row was bound at; because rename, toggle
     * and delete call notifyDataSetChanged, every row rebinds afterwards and its listeners capture
     * the new positions.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder mHolder, final int position) {
        mHolder.nameItem.setText(items.get(position).getPlanName());

        // Maps the mode code to an icon and a name colour; 52 and 57 share one pair, and a code
        // not listed here changes neither, so a recycled holder keeps what it showed before.
        switch (items.get(position).getMode_plan()) {
            case 50:
                mHolder.mode_plan.setImageResource(R.drawable.ic_ribqeraat);
                mHolder.nameItem.setTextColor(context.getResources().getColor(R.color.rib_quran));
                break;
            case 51:
                mHolder.mode_plan.setImageResource(R.drawable.ic_ribadeie);
                mHolder.nameItem.setTextColor(context.getResources().getColor(R.color.rib_adie));

                break;
            case 52:
            case 57:
                mHolder.mode_plan.setImageResource(R.drawable.ic_ribrevayat);
                mHolder.nameItem.setTextColor(context.getResources().getColor(R.color.rib_revayat));

                break;
            case 54:
                mHolder.mode_plan.setImageResource(R.drawable.ic_ribsahife);
                mHolder.nameItem.setTextColor(context.getResources().getColor(R.color.rib_sahife));

                break;
            case 55:
                mHolder.mode_plan.setImageResource(R.drawable.ic_ribnahjolbalaghe);
                mHolder.nameItem.setTextColor(context.getResources().getColor(R.color.rib_nahjol));

                break;
            case 56:
                mHolder.mode_plan.setImageResource(R.drawable.ic_ribahkam);
                mHolder.nameItem.setTextColor(context.getResources().getColor(R.color.rib_ahkam));

                break;
            case 58:
                mHolder.mode_plan.setImageResource(R.drawable.ic_ribketab);
                mHolder.nameItem.setTextColor(context.getResources().getColor(R.color.rib_book));

                break;
            case 59:
                mHolder.mode_plan.setImageResource(R.drawable.ic_ribdore);
                mHolder.nameItem.setTextColor(context.getResources().getColor(R.color.rib_dore));

                break;
        }


        //FOR CHANGE NAME,CURRENT TIME AND ....
        mHolder.editItem.setOnClickListener(view -> {
            // The detail dialog: feature 1 is Window.FEATURE_NO_TITLE, colour 0 gives a
            // transparent window background, and it is not cancelable, so it closes only through
            // its own buttons.
            Dialog showBarname = new Dialog(context, R.style.AppCompatAlertDialogStyle);
            showBarname.requestWindowFeature(1);
            showBarname.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            LayoutBarnameBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.layout_barname, null, false);
            showBarname.setCancelable(false);
            showBarname.setContentView(binding.getRoot());

            //if global program
            binding.txvTitle.setText(items.get(position).getPlanName());

            // For plans whose fromServer is non-zero these four rows lose any click handler;
            // liName receives a handler again further down and is cleared a second time at the end
            // of this setup.
            if (items.get(position).getFromServer() != 0) {
                binding.liName.setOnClickListener(null);
                binding.liAyat.setOnClickListener(null);
                binding.liDate.setOnClickListener(null);
                binding.liMizan.setOnClickListener(null);

            }
            binding.infoPlan.setVisibility(View.GONE);
            // A description is shown only when it is neither null nor the literal text "null", so
            // a value stored as that text is treated as missing.
            if (items.get(position).getDescription() != null && !items.get(position).getDescription().equals("null")) {
                binding.infoPlan.setVisibility(View.VISIBLE);
                binding.infoPlan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new DialogMessage(context, items.get(position).getDescription(), false).showDialog();
                    }
                });
            }

            binding.txvName.setText(items.get(position).getPlanName());
            // From Android N on, fromHtml takes an explicit mode; FROM_HTML_MODE_LEGACY keeps the
            // older parsing, and the one-argument call is used on earlier versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.txvAyat.setText(Html.fromHtml(items.get(position).getMahdoodehName(), FROM_HTML_MODE_LEGACY));
            } else {
                binding.txvAyat.setText(Html.fromHtml(items.get(position).getMahdoodehName()));
            }
            binding.txvDate.setText(items.get(position).getTimePeriodName());
            binding.txvMizan.setText(items.get(position).getStudyAmount());
            binding.txvTime.setText(items.get(position).getStartTime());
            // The sound label uses index 0 with the default heading when no address is stored;
            // otherwise the address must hold a decimal index, e.g. "3" shows the title of
            // soundAlarms(3).get(3), and other text makes parseInt throw.
            if (TextUtils.isEmpty(items.get(position).getMusicAddress())) {
                binding.txvSound.setText(context.getResources().getString(R.string.default_sound) + "\n" +
                        PlanUtils.soundAlarms(0).get(0).getTitle());
            } else {
                binding.txvSound.setText(context.getResources().getString(R.string.select_sound) + "\n" +
                        PlanUtils.soundAlarms(Integer.parseInt(items.get(position).getMusicAddress())).get(Integer.parseInt(items.get(position).getMusicAddress())).getTitle());
            }

            //for wishlist button
            binding.imgAddBarname.setVisibility(View.GONE);
            // The activate button is shown only for state 2; for every other state it stays hidden
            // even though its click handler is still attached below.
            if (items.get(position).getState() == 2) {
                binding.imgAddBarname.setVisibility(View.VISIBLE);
                binding.imgAddBarname.setText(context.getResources().getString(R.string.activate));
            }

            // Activation turns the plan into an active current plan: state 1, active 1,
            // timeIsRequest 0, then it is inserted as a new row under a fresh ID.
            binding.imgAddBarname.setOnClickListener(clickView -> {

                PlanClass planClass = items.get(position);
                planClass.setState(1);
                planClass.setActive(1);
                planClass.setTimeIsRequest(0);
                //add to current plan list
                planClass.setID((int)
                        dbDynamic.getLastIdPlan());

                // The ID was replaced just above with the value from getLastIdPlan, so the
                // inserted row gets that ID instead of the one the wish-list plan had.
                dbDynamic.insertPlanJari(planClass);

                // For mode 52 the range ID stored as text is parsed and that revayat item is
                // flagged with 1 in the content database.
                if (planClass.getMode_plan() == 52) {
                    int id_revayat = Integer.parseInt(planClass.getMahdoodehName_ID());

                    dbHandler2.updateIsPlanRevayat(id_revayat, 1);
                }
                if (planClass.getMode_plan() == 55) {

                    // For mode 55 sections 1 through StudyAmount_ID are flagged; with
                    // StudyAmount_ID 3 the calls are (id, 1), (id, 2) and (id, 3), and with 0 or
                    // less nothing is flagged.
                    for (int i = 0; i < planClass.getStudyAmount_ID(); i++) {
                        int id = Integer.parseInt(planClass.getMahdoodehName_ID());
                        int val = i + 1;
                        dbHandler2.updateIsPlanNahjol(id, val);
                    }
                }
                // Alarms are reloaded after the insert so the newly active plan is seen by the
                // alarm loading before the dialog closes.
                Utils.loadAlarms(context);
                showBarname.dismiss();

            });
            binding.imgExitBarname.setText(context.getResources().getString(R.string.close));
            binding.imgExitBarname.setOnClickListener(clickView -> showBarname.dismiss());

            //change name of current plan list
            binding.liName.setOnClickListener(clickView -> {
                // Rename dialog: it is not cancelable and opens with the text field focused and
                // the cursor shown.
                Dialog planNameDialog = new Dialog(context, R.style.AppCompatAlertDialogStyle);

                planNameDialog.requestWindowFeature(1);
                planNameDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                planNameDialog.setContentView(R.layout.layout_plan_name);
                planNameDialog.setCancelable(false);
                EditText edt_plan_name = (EditText) planNameDialog.findViewById(R.id.txt_set_name);
                edt_plan_name.setFocusable(true);
                edt_plan_name.setCursorVisible(true);
                edt_plan_name.requestFocus();

                // SOFT_INPUT_STATE_VISIBLE asks the window to show the keyboard when the dialog
                // appears, so typing can start without a tap.
                planNameDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                planNameDialog.findViewById(R.id.img_save_name).setOnClickListener(view1 -> {
                    // A name that is empty after trimming is rejected with a toast and the dialog
                    // stays open; e.g. "   " is refused while " Plan " is saved as "Plan".
                    if (edt_plan_name.getText().toString().trim().equals("")) {

                        MyToast.MyMessage(context, context.getResources().getString(R.string.enter_the_app_name));

                    } else {
                        // The trimmed name goes to the in-memory plan, the detail dialog, then the
                        // database; notifyDataSetChanged afterwards redraws the row title from
                        // items.
                        items.get(position).setPlanName(edt_plan_name.getText().toString().trim());
                        binding.txvName.setText(items.get(position).getPlanName());
                        planNameDialog.dismiss();
                        dbDynamic.updatePlanName(String.valueOf(items.get(position).getID()),
                                items.get(position).getPlanName());
                        notifyDataSetChanged();
                    }
                });
                planNameDialog.findViewById(R.id.img_close_name).setOnClickListener(view1 -> planNameDialog.dismiss());
                planNameDialog.show();
            });

            //set time of current plan
            binding.liTime.setOnClickListener(clickView -> {
                // Time dialog: the user collects one or more exact or prayer-relative times into
                // choosedList and saves them all together.
                Dialog setTimeDialog = new Dialog(context, R.style.AppCompatAlertDialogStyle);

                setTimeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                setTimeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                setTimeDialog.setContentView(R.layout.layout_plan_time);
                setTimeDialog.setCancelable(false);

                // The two radio buttons are not grouped, so each click handler unchecks the other
                // one itself and swaps which panel is visible.
                RadioButton rbtn_exact_time, rbtn_prayer_time;

                rbtn_exact_time = setTimeDialog.findViewById(R.id.rbtn_exact_time);
                rbtn_prayer_time = setTimeDialog.findViewById(R.id.rbtn_prayer_time);
                RelativeLayout li_exact_time = setTimeDialog.findViewById(R.id.li_exact_time);
                LinearLayout li_prayer_time = setTimeDialog.findViewById(R.id.li_prayer_time);

                NumberPicker minute_num_picker_exact = setTimeDialog.findViewById(R.id.minute_num_picker_exact);
                NumberPicker hour_num_picker_exact = setTimeDialog.findViewById(R.id.hour_num_picker_exact);
                NumberPicker minute_num_picker_prayer = setTimeDialog.findViewById(R.id.minute_num_picker_prayer);
                NumberPicker hour_min_num_picker_prayer = setTimeDialog.findViewById(R.id.hour_min_num_picker_prayer);
                NumberPicker aft_bef_num_picker_prayer = setTimeDialog.findViewById(R.id.aft_bef_num_picker_prayer);
                NumberPicker type_prayer_num_picker_prayer = setTimeDialog.findViewById(R.id.type_prayer_num_picker_prayer);
                // Each picker is set up through SetNumberPickerConfig; the three prayer pickers
                // take their labels from StaticClassParams.plan, and their values are later used
                // minus one as indexes into matching arrays, so they count from 1.
                new SetNumberPickerConfig().setConfig(minute_num_picker_exact,
                        StaticClassParams.plan.strNumPickWight, 60, 0);
                new SetNumberPickerConfig().setConfig(hour_num_picker_exact,
                        StaticClassParams.plan.strNumPickWight, 24, 0);
                new SetNumberPickerConfig().setConfig(minute_num_picker_prayer,
                        StaticClassParams.plan.strNumPickWight, 60, 10);
                new SetNumberPickerConfig().setConfig(hour_min_num_picker_prayer,
                        StaticClassParams.plan.strMHPickerPrayer, 0, 0);
                new SetNumberPickerConfig().setConfig(aft_bef_num_picker_prayer,
                        StaticClassParams.plan.strAftBefPickerPrayer, 0, 0);
                new SetNumberPickerConfig().setConfig(type_prayer_num_picker_prayer,
                        StaticClassParams.plan.strTypePrayerPickerPrayer, 0, 0);

                // choosedList is created fresh each time this dialog opens, so earlier selections
                // are not shown; the chosen times appear in a two-column grid.
                RecyclerView recycle_choosed_time = (RecyclerView) setTimeDialog.findViewById(R.id.recycle_choosed_time);
                recycle_choosed_time.setItemAnimator(new DefaultItemAnimator());
                recycle_choosed_time.setLayoutManager(new GridLayoutManager(context, 2));
                List<TimeClassParams> choosedList = new ArrayList<>();


                //radio button action if select exact time
                rbtn_exact_time.setOnClickListener(view1 -> {
                    rbtn_prayer_time.setChecked(false);
                    li_prayer_time.setVisibility(View.GONE);
                    li_exact_time.setVisibility(View.VISIBLE);
                    rbtn_exact_time.setChecked(true);
                });
                //radio button action if select religious time
                rbtn_prayer_time.setOnClickListener(view1 -> {
                    // When Utils.setOwgat returns true the prayer panel is shown at once; when it
                    // returns false the radio reverts to exact time. The callback passed to it
                    // performs the same switch to the prayer panel if it is invoked later.
                    if (Utils.setOwgat(context, position1 -> {
                        rbtn_exact_time.setChecked(false);
                        li_exact_time.setVisibility(View.GONE);
                        li_prayer_time.setVisibility(View.VISIBLE);
                        rbtn_prayer_time.setChecked(true);
                    })) {
                        rbtn_exact_time.setChecked(false);
                        li_exact_time.setVisibility(View.GONE);
                        li_prayer_time.setVisibility(View.VISIBLE);
                        rbtn_prayer_time.setChecked(true);

                    } else {
                        rbtn_prayer_time.setChecked(false);
                        rbtn_exact_time.setChecked(true);
                    }


                });


                //for add exact time
                setTimeDialog.findViewById(R.id.btn_add_exact_time).setOnClickListener(view1 -> {
                    // The list of chosen times becomes visible with the first entry.
                    if (choosedList.size() == 0) recycle_choosed_time.setVisibility(View.VISIBLE);

                    TimeClassParams timeClassParams = new TimeClassParams();
                    timeClassParams.setName(context.getResources().getString(R.string.exact_time));
                    int displayHour = hour_num_picker_exact.getValue();
                    int displayMinute = minute_num_picker_exact.getValue();
                    // Hour and minute are zero-padded to two digits, e.g. hour 7 and minute 5 give
                    // "07:05", while 12 and 30 stay "12:30".
                    String h = String.valueOf(displayHour).length() == 2 ? String.valueOf(displayHour) :
                            "0" + displayHour;
                    String m = String.valueOf(displayMinute).length() == 2 ? String.valueOf(displayMinute) :
                            "0" + displayMinute;
                    // A pick of 00:00 is stored as "00:01", so midnight exactly is never saved as
                    // an exact time.
                    if (h.equals("00") && m.equals("00")) m = "01";
                    timeClassParams.setTime(h + ":" + m);


                    // Type 0 marks an exact time; its offset is 0 and the clock value lives in
                    // time.
                    timeClassParams.setType(0);
                    timeClassParams.setAddTime(0);

                    // A time already in the list with the same type and text is refused with a
                    // toast and nothing is added.
                    if (choosedList.size() == 0) {
                        choosedList.add(timeClassParams);

                    } else {
                        for (int i = 0; i < choosedList.size(); i++) {

                            if (choosedList.get(i).getType() == timeClassParams.getType()
                                    && choosedList.get(i).getTime().equals(timeClassParams.getTime()) ) {
                                MyToast.MyMessage(context, context
                                        .getResources().getString(R.string.the_time_is_already_selected));
                                return;

                            }
                        }
                        choosedList.add(timeClassParams);
                    }


                    // A new TimeItemAdapter over the same list is set after each addition, so the
                    // grid redraws with every chosen time.
                    recycle_choosed_time.setAdapter(new TimeItemAdapter(choosedList));


                });

                //for add religious time
                setTimeDialog.findViewById(R.id.btn_add_prayer_time).setOnClickListener(view1 -> {
                    if (choosedList.size() == 0) recycle_choosed_time.setVisibility(View.VISIBLE);

                    TimeClassParams timeClassParams = new TimeClassParams();
                    // The display name comes from the prayer picked in the type picker, looked up
                    // through MahdoodehGetSet.
                    timeClassParams.setName(new MahdoodehGetSet().getStrTimeType(type_prayer_num_picker_prayer.getValue()));
                    timeClassParams.setTime("0");
                    // The offset is the minutes value times the intMHPickerPrayer entry picked by
                    // the unit picker times the strAftBefSymbol entry picked by the aft_bef
                    // picker; the save handler reads a negative product as index 0 of
                    // strAftBefPickerPrayer and a product of 60 or more as index 1 of
                    // strMHPickerPrayer.
                    timeClassParams.setAddTime(minute_num_picker_prayer.getValue()
                            * StaticClassParams.plan.intMHPickerPrayer[hour_min_num_picker_prayer.getValue() - 1]
                            * StaticClassParams.plan.strAftBefSymbol[aft_bef_num_picker_prayer.getValue() - 1]);
                    // The type ID is looked up from the label the type picker points at, so it is
                    // non-zero whenever getIdTimeType keeps prayer types apart from the exact type
                    // 0.
                    timeClassParams.setType(new MahdoodehGetSet()
                            .getIdTimeType(StaticClassParams.plan.strTypePrayerPickerPrayer[type_prayer_num_picker_prayer.getValue() - 1]));


                    if (choosedList.size() == 0) {
                        choosedList.add(timeClassParams);

                    } else {

                        // Prayer entries all store time "0", so a second entry of the same prayer
                        // type is refused even when its offset differs.
                        for (int i = 0; i < choosedList.size(); i++) {

                            if (choosedList.get(i).getType() == timeClassParams.getType()
                                    && choosedList.get(i).getTime().equals(timeClassParams.getTime()) ) {
                                MyToast.MyMessage(context, context
                                        .getResources().getString(R.string.the_time_is_already_selected));
                                return;

                            }
                        }
                        choosedList.add(timeClassParams);


                    }


                    // The grid is rebuilt from the updated list, as in the exact-time handler.
                    recycle_choosed_time.setAdapter(new TimeItemAdapter(choosedList));

                });
                //for save selected time
                setTimeDialog.findViewById(R.id.img_save_time).setOnClickListener(view1 -> {
                    // Saving with nothing chosen first clicks the add button of the visible panel;
                    // performClick runs that handler right away, so the value currently on the
                    // pickers becomes the single saved time.
                    if (choosedList.size() == 0) {
                        if (li_exact_time.getVisibility() == View.VISIBLE) {
                            setTimeDialog.findViewById(R.id.btn_add_exact_time).performClick();

                        } else {
                            setTimeDialog.findViewById(R.id.btn_add_prayer_time).performClick();

                        }
                    }

                    // str collects the exact-time display text, str2 the prayer display text, str3
                    // the type of each entry and str4 its clock text or offset; str3 and str4 get
                    // exactly one entry per chosen time, so their positions match.
                    StringBuilder str = new StringBuilder();
                    StringBuilder str2 = new StringBuilder();
                    StringBuilder str3 = new StringBuilder();
                    StringBuilder str4 = new StringBuilder();

                    str.append(context.getResources().getString(R.string.exact_time) + "\n");
                    str2.append(context.getResources().getString(R.string.religious_times) + "\n");
                    // Entries keep the order they were added in, and both display builders begin
                    // with their heading and a newline.
                    for (int i = 0; i < choosedList.size(); i++) {
                        TimeClassParams timeClassParams = choosedList.get(i);
                        if (timeClassParams.getType() == 0) {
                            //exact time
                            str.append(timeClassParams.getTime());
                            str.append(",");
                            str3.append(timeClassParams.getType());
                            str3.append(",");
                            str4.append(timeClassParams.getTime());
                            str4.append(",");

                        } else {
                            //religious time
                            int time = choosedList.get(i).getAddTime();
                            int aft_bef = choosedList.get(i).getAddTime() < 0 ? 0 : 1;
                            if (choosedList.get(i).getAddTime() < 0) time *= -1;
                            int min_hour = time >= 60 ? 1 : 0;
                            time = time >= 60 ? time / 60 : time;
                            str2.append(time);
                            str2.append(" ");
                            str2.append(StaticClassParams.plan.strMHPickerPrayer[min_hour]);
                            str2.append(" ");
                            str2.append(StaticClassParams.plan.strAftBefPickerPrayer[aft_bef]);
                            str2.append(" ");
                            str2.append(choosedList.get(i).getName());
                            str2.append("\n");
                            str3.append(timeClassParams.getType());
                            str3.append(",");
                            str4.append(timeClassParams.getAddTime());
                            str4.append(",");
                        }
                    }
                    // Both ID lists drop their trailing comma, e.g. "07:05,-90," becomes
                    // "07:05,-90" and "0,3," becomes "0,3"; these are the lists the activation
                    // path splits back into times.
                    items.get(position).setStartTime_ID(str4.substring(0, str4.length() - 1));
                    items.get(position).setStartTime_Type_ID(str3.substring(0, str3.length() - 1));

                    // A builder shorter than 15 characters is taken to hold only its heading, so
                    // only the other group is shown; when both are longer the exact group and the
                    // prayer group are joined by a newline.
                    if (str.length() < 15) {
                        items.get(position).setStartTime(str2.substring
                                (0, str2.length() - 1));

                    } else if (str2.length() < 15) {
                        items.get(position).setStartTime(str.substring
                                (0, str.length() - 1));

                    } else {
                        items.get(position).setStartTime(str.substring
                                (0, str.length() - 1) + "\n" +
                                str2.substring
                                        (0, str2.length() - 1));
                    }


                    // The chosen times are written for this plan together with its current state,
                    // then the prayer-time dates are recomputed; a ParseException there is only
                    // printed and the dialog still updates and closes.
                    dbDynamic.updatePlanTime(String.valueOf(items.get(position).getID()),
                            choosedList, items.get(position),
                            items.get(position).getState());

                    try {
                        dbDynamic.setAllOwghatInDate(context);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    binding.txvTime.setText(items.get(position).getStartTime());
                    setTimeDialog.dismiss();
                });

                setTimeDialog.findViewById(R.id.img_close_time).setOnClickListener(view1 -> setTimeDialog.dismiss());
                setTimeDialog.show();

            });

            binding.liSound.setOnClickListener(clickView -> {
                // Sound dialog: it lists the alarm sounds, lets a row be previewed, and saves the
                // chosen index as the plan's sound.
                Dialog dialogDoaSound = new Dialog(context, R.style.AppCompatAlertDialogStyle);
                dialogDoaSound.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogDoaSound.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialogDoaSound.setContentView(R.layout.layout_default_sound);

                RecyclerView rv_default_sound;
                rv_default_sound = (RecyclerView) dialogDoaSound.findViewById(R.id.recycle_default_sound);
                rv_default_sound.setLayoutManager(new LinearLayoutManager(context));
                rv_default_sound.setItemAnimator(new DefaultItemAnimator());

                // Eight flags are created here, one per sound row; onPlay clears them and sets
                // only the row that is playing.
                isPlaing = new boolean[]{false, false, false, false, false, false, false, false};
                rv_default_sound.setAdapter(new SoundItemAdapter(isPlaing, context, new SoundItemAdapter.ClickListener() {
                    @Override
                    public void onClick(int pos) {
                        // The row index is stored as the music address text and persisted with the
                        // plan's current play time and volume; the dismiss that follows releases
                        // any preview.
                        items.get(position).setMusicAddress(String.valueOf(pos));

                        dbDynamic.updatePlanSound(String.valueOf(items.get(position).getID()),
                                String.valueOf(items.get(position).getPlayTime()),
                                String.valueOf(items.get(position).getVoiceVolum()),
                                String.valueOf(pos));

                        dialogDoaSound.dismiss();

                    }

                    @Override
                    public void onPlay(int pos, int old) {
                        // Clearing every flag first means at most one row is marked as playing
                        // after each call.
                        Arrays.fill(isPlaing, false);

                        // A tap on the row that is already loaded toggles between pause and resume
                        // without reloading the sound.
                        if (old == pos) {
                            if (mpItem.isPlaying()) {
                                mpItem.pause();
                                isPlaing[pos] = false;
                            } else {
                                mpItem.start();
                                isPlaing[pos] = true;
                            }
                            rv_default_sound.getAdapter().notifyDataSetChanged();
                        } else {
                            // A different row stops and releases the previous player before a new
                            // one is created, so only one preview player exists at a time.
                            if (mpItem != null) {
                                mpItem.stop();
                                mpItem.release();
                            }

                            mpItem = new MediaPlayer();

                            try {
                                // The sound is read from the app's raw resource for
                                // soundAlarms(pos).get(pos), turned into a URI; an IOException
                                // there is only printed.
                                mpItem.setDataSource(context, UIUtils.resourceToUri(context,
                                        PlanUtils.soundAlarms(pos).get(pos).getResourceId()));
                                mpItem.prepare();

                                mpItem.setOnPreparedListener(mediaPlayer -> {
                                    mediaPlayer.start();
                                    isPlaing[pos] = true;
                                    rv_default_sound.getAdapter().notifyDataSetChanged();
                                });

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }));

                dialogDoaSound.show();
                // On any dismiss, including the one after a choice, the preview is stopped,
                // released and nulled, so the next opening starts from a new player.
                dialogDoaSound.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (mpItem != null) {
                            mpItem.stop();
                            mpItem.release();
                            mpItem = null;
                        }
                    }
                });

            });

            //for exit and current doIt plan
            showBarname.findViewById(R.id.img_exit_barname).setOnClickListener(clickView -> {

                //if selected plan is active then check is have new alarm or not.
                if (items.get(position).getActive() == 1) {
                    // getNextPlanAlarm returns date and time as the first two strings; an empty
                    // date leaves the no_next_alarm text, otherwise the row shows the time from
                    // now until that alarm, with the last three characters of printDifference
                    // dropped.
                    String[] strings = dbDynamic.getNextPlanAlarm(String.valueOf(items.get(position).getID()));
                    mHolder.dateItem.setText(context.getResources().getString(R.string.no_next_alarm));

                    if (!strings[0].equals("")) {
                        long someMilliSeconds = Utils.convertDateTomilli(strings[0] + "," + strings[1]);
                        long currentMilliSeconds = Utils.convertDateTomilli(Utils.getCurrentDateTimeString()[0]
                                + "," + Utils.getCurrentDateTimeString()[1]);
                        long diff = someMilliSeconds - currentMilliSeconds;
                        mHolder.dateItem.setText(Utils.printDifference(diff, false)
                                .substring(0, Utils.printDifference(diff, false).length() - 3));
                    }
                    // The list is redrawn and alarms reloaded only for active plans; an inactive
                    // plan just closes the dialog.
                    notifyDataSetChanged();
                    Utils.loadAlarms(context);
                }
                // This handler is attached to the same close view as the plain dismiss set on
                // imgExitBarname earlier, and replaces it, so closing the dialog runs this one.
                showBarname.dismiss();

            });
            // An inactive plan gets a read-only dialog: all six rows lose their click handlers, so
            // only the close and activate buttons respond.
            if (items.get(position).getActive() != 1) {
                binding.liName.setOnClickListener(null);
                binding.liAyat.setOnClickListener(null);
                binding.liDate.setOnClickListener(null);
                binding.liMizan.setOnClickListener(null);
                binding.liTime.setOnClickListener(null);
                binding.liSound.setOnClickListener(null);
            } else {
                // For an active plan the third child of rows 0, 1, 3, 4 and 5 of parentLis is made
                // visible; row 2 is left as the layout defines it.
                RelativeLayout parent;
                parent = (RelativeLayout) binding.parentLis.getChildAt(0);
                parent.getChildAt(2).setVisibility(View.VISIBLE);

                parent = (RelativeLayout) binding.parentLis.getChildAt(1);
                parent.getChildAt(2).setVisibility(View.VISIBLE);

                parent = (RelativeLayout) binding.parentLis.getChildAt(3);
                parent.getChildAt(2).setVisibility(View.VISIBLE);

                parent = (RelativeLayout) binding.parentLis.getChildAt(4);
                parent.getChildAt(2).setVisibility(View.VISIBLE);

                parent = (RelativeLayout) binding.parentLis.getChildAt(5);
                parent.getChildAt(2).setVisibility(View.VISIBLE);
            }
            // Server plans keep their name locked, even when active.
            if (items.get(position).getFromServer() != 0) {
                binding.liName.setOnClickListener(null);
            }

            showBarname.show();
        });

        //get date to int type
        @SuppressLint({"NewApi", "LocalSuppress"}) Date startDateDate = new Date(Utils.convertDateTomilli(items.get(position).getStartDate() + "," + "00:01"));
        @SuppressLint({"NewApi", "LocalSuppress"}) Date endDateDate = new Date(Utils.convertDateTomilli(items.get(position).getEndDate() + "," + "00:01"));
        String current = Utils.getCurrentDateTimeString()[0];
        @SuppressLint("NewApi") Date currentDate = new Date(Utils.convertDateTomilli(current + "," + "00:01"));

        // This dialog stays reachable only for states other than 1, 3, 4 and 5, because those
        // cases of the state switch below clear the row's click handler again.
        mHolder.parentItem.setOnClickListener(view -> {
            Dialog showBarname = new Dialog(context, R.style.AppCompatAlertDialogStyle);
            showBarname.requestWindowFeature(1);
            showBarname.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            LayoutBarnameBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.layout_barname, null, false);
            showBarname.setCancelable(false);
            showBarname.setContentView(binding.getRoot());
            // When timeIsRequest is not 1 and the start is today or earlier, the period label
            // becomes a day count: an end 30 days after the start gives 2,592,000,000 ms, which
            // rounds to 30; rounding also absorbs a one-hour clock shift such as 29 days 23 hours.
            if (items.get(position).getTimeIsRequest() != 1) {
                if (!startDateDate.after(currentDate)) {

                    long differenceInMillis = endDateDate.getTime() - startDateDate.getTime();
                    long daysDifference = Math.round(differenceInMillis / (24.0 * 60 * 60 * 1000));
                    int daysBetween = (int) daysDifference;
                    items.get(position).setTimePeriodName(context.getResources().getString(R.string.study_program) + daysBetween +
                            context.getResources().getString(R.string.daily));
                }
            }
            binding.infoPlan.setVisibility(View.GONE);
            // Unlike the detail dialog above, only null hides the description here.
            if (items.get(position).getDescription() != null) {
                binding.infoPlan.setVisibility(View.VISIBLE);
                binding.infoPlan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new DialogMessage(context, items.get(position).getDescription(), false).showDialog();
                    }
                });
            }

            binding.txvDate.setText(items.get(position).getTimePeriodName());
            binding.txvName.setText(items.get(position).getPlanName());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.txvAyat.setText(Html.fromHtml(items.get(position).getMahdoodehName(), FROM_HTML_MODE_LEGACY));
            } else {
                binding.txvAyat.setText(Html.fromHtml(items.get(position).getMahdoodehName()));
            }
            binding.txvMizan.setText(items.get(position).getStudyAmount());
            binding.txvTime.setText(items.get(position).getStartTime());
            // A one-character music address gets the default-sound heading and any other length
            // the selected-sound heading; both show the plan's play time under it.
            if (items.get(position).getMusicAddress().length() == 1) {
                binding.txvSound.setText(context.getResources().getString(R.string.default_sound) + "\n" +
                        items.get(position).getPlayTime());

            } else {
                binding.txvSound.setText(context.getResources().getString(R.string.select_sound) + "\n" +
                        items.get(position).getPlayTime());
            }

            //FOR ADD ITEM FROM WISH LIST TO CURRENT PLAN LIST
            binding.imgAddBarname.setVisibility(View.GONE);
            // As in the other dialog, the activate button is visible only for state 2.
            if (items.get(position).getState() == 2) {
                binding.imgAddBarname.setVisibility(View.VISIBLE);
                binding.imgAddBarname.setText(context.getResources().getString(R.string.activate));

            }

            // Activation from the row body: the period may be moved to start today, the period
            // label is rebuilt in the Persian calendar, and the plan is inserted with its time
            // list into the current plans.
            binding.imgAddBarname.setOnClickListener(clickView -> {

                PlanClass planClass1 = items.get(position);
                //if the plan has no fixed time, shift its period to start today
                if (items.get(position).getTimeIsRequest() != 1) {
                    if (!startDateDate.after(currentDate)) {

                        // The end moves forward by as many days as the start is in the past,
                        // keeping the length: a 30-day plan that started 10 days ago gets start
                        // today and its end 10 days later than before.
                        long differenceInMillis = currentDate.getTime() - startDateDate.getTime();

                        // Add the difference to the end date
                        long newEndDateInMillis = endDateDate.getTime() + differenceInMillis;

                        // Create a new Date object for the new end date
                        Date newEndDate = new Date(newEndDateInMillis);

                        // Formatting with Locale.ENGLISH keeps Latin digits, and splitting on the
                        // comma keeps only the yyyy/MM/dd part the other date fields use.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd,HH:mm", Locale.ENGLISH);
                        String newEndDateString = sdf.format(newEndDate);
                        newEndDateString = newEndDateString.split(",")[0];
                        planClass1.setStartDate(Utils.getCurrentDateTimeString()[0]);
                        planClass1.setEndDate(newEndDateString);
                    }

                }
                // Both dates are read as Gregorian year/month/day from "/"-separated text and
                // converted to Julian day numbers, which PersianDate then turns into the Persian
                // dates shown in the label.
                long ld = CalendarUtils.getJdnOfCalendar(CalendarType.GREGORIAN,
                        Integer.parseInt(planClass1.getStartDate().split("/")[0]),
                        Integer.parseInt(planClass1.getStartDate().split("/")[1]),
                        Integer.parseInt(planClass1.getStartDate().split("/")[2]));
                long ldEnd = CalendarUtils.getJdnOfCalendar(CalendarType.GREGORIAN,
                        Integer.valueOf(planClass1.getEndDate().split("/")[0]),
                        Integer.valueOf(planClass1.getEndDate().split("/")[1]),
                        Integer.valueOf(planClass1.getEndDate().split("/")[2]));

                planClass1.setTimePeriodName(context.getResources().getString(R.string.from) +
                        CalendarUtils.toLinearDate(new PersianDate(ld)) + context.getResources().getString(R.string.until_the)
                        + CalendarUtils.toLinearDate(new PersianDate(ldEnd)));
                planClass1.setState(1);
                planClass1.setActive(1);
                //add to current plan list


                List<TimeClassParams> timeClassParamsList = new ArrayList<>();

                // The stored comma lists are split back into times by matching position: types
                // "0,3" with values "07:05,-90" give an exact time 07:05 and a type-3 time with
                // offset -90, whose time text is "0".
                String[] startTimeTypes = planClass1.getStartTime_Type_ID().split(",");
                for (int i = 0; i < startTimeTypes.length; i++) {
                    TimeClassParams timeClassParams = new TimeClassParams();
                    int e = Integer.parseInt(startTimeTypes[i]);

                    if (e == 0) {

                        timeClassParams.setAddTime(0);
                        timeClassParams.setType(e);
                        timeClassParams.setTime(planClass1.getStartTime_ID().split(",")[i]);


                    } else {
                        timeClassParams.setType(e);
                        timeClassParams.setAddTime(Integer.parseInt(planClass1.getStartTime_ID().split(",")[i]));
                        timeClassParams.setTime("0");
                    }
                    timeClassParamsList.add(timeClassParams);

                }

                // As with the other activation, the plan gets the ID from getLastIdPlan before
                // insertPlanItem writes it together with its time list.
                planClass1.setID((int)
                        dbDynamic.getLastIdPlan());
                dbDynamic.insertPlanItem(planClass1, timeClassParamsList);
                if (planClass1.getMode_plan() == 52) {
                    int id_revayat = Integer.parseInt(planClass1.getMahdoodehName_ID());
                    dbHandler2.updateIsPlanRevayat(id_revayat, 1);

                }
                // Mode 55 flags sections 1 through StudyAmount_ID, exactly like the activation in
                // the detail dialog.
                if (planClass1.getMode_plan() == 55) {

                    for (int i = 0; i < planClass1.getStudyAmount_ID(); i++) {
                        int id = Integer.parseInt(planClass1.getMahdoodehName_ID());
                        int val = i + 1;
                        dbHandler2.updateIsPlanNahjol(id, val);

                    }
                }
                // A fixed confirmation toast is shown once the plan and its content flags are
                // written.
                MyToast.MyMessage(context, "برنامه در بخش برنامه های جاری ثبت شد ");
                try {
                    // Prayer-time dates are recomputed before alarms are reloaded, so the reload
                    // sees the times of the new plan; a ParseException is only printed.
                    dbDynamic.setAllOwghatInDate(context);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Utils.loadAlarms(context);
                showBarname.dismiss();


            });
            binding.imgExitBarname.setText(context.getResources().getString(R.string.close));
            binding.imgExitBarname.setOnClickListener(clickView -> showBarname.dismiss());

            //FOR exit and current doIt plan

            showBarname.findViewById(R.id.img_exit_barname).setOnClickListener(clickView -> {
                // Same next-alarm refresh as in the detail dialog; it runs only for active plans,
                // and this handler likewise replaces the plain dismiss on the close view.
                if (items.get(position).getActive() == 1) {
                    String[] strings = dbDynamic.getNextPlanAlarm(String.valueOf(items.get(position).getID()));
                    mHolder.dateItem.setText(context.getResources().getString(R.string.no_next_alarm));

                    if (!strings[0].equals("")) {
                        long someMilliSeconds = Utils.convertDateTomilli(strings[0] + "," + strings[1]);
                        long currentMilliSeconds = Utils.convertDateTomilli(Utils.getCurrentDateTimeString()[0]
                                + "," + Utils.getCurrentDateTimeString()[1]);
                        long diff = someMilliSeconds - currentMilliSeconds;
                        mHolder.dateItem.setText(Utils.printDifference(diff, false)
                                .substring(0, Utils.printDifference(diff, false).length() - 3));
                    }
                    notifyDataSetChanged();
                    Utils.loadAlarms(context);
                }
                showBarname.dismiss();

            });
            // Same rule as in the detail dialog: inactive plans get a read-only view, active ones
            // have the third child of rows 0, 1, 3, 4 and 5 shown.
            if (items.get(position).getActive() != 1) {
                binding.liName.setOnClickListener(null);
                binding.liAyat.setOnClickListener(null);
                binding.liDate.setOnClickListener(null);
                binding.liMizan.setOnClickListener(null);
                binding.liTime.setOnClickListener(null);
                binding.liSound.setOnClickListener(null);
            } else {

                RelativeLayout parent = (RelativeLayout) binding.parentLis.getChildAt(0);
                parent.getChildAt(2).setVisibility(View.VISIBLE);

                parent = (RelativeLayout) binding.parentLis.getChildAt(1);
                parent.getChildAt(2).setVisibility(View.VISIBLE);

                parent = (RelativeLayout) binding.parentLis.getChildAt(3);
                parent.getChildAt(2).setVisibility(View.VISIBLE);

                parent = (RelativeLayout) binding.parentLis.getChildAt(4);
                parent.getChildAt(2).setVisibility(View.VISIBLE);

                parent = (RelativeLayout) binding.parentLis.getChildAt(5);
                parent.getChildAt(2).setVisibility(View.VISIBLE);
            }
            showBarname.show();
        });
        //FOR ACTIVE PLAN CHECK BUTTON

        if (items.get(position).getActive() == 0) {
            mHolder.switchItem.setToggleOff(true);
            mHolder.parentItem.setAlpha(0.6f);

        } else if (items.get(position).getActive() == 1) {
            mHolder.switchItem.setToggleOn(true);
            mHolder.parentItem.setAlpha(1f);

        }

        // The report is read once per bind and used by states 1 and 3 to 5; the score parses its
        // second and fourth comma-separated fields.
        String result = dbDynamic.getPlanReportAll(String.valueOf(items.get(position).getID()),
                items.get(position).getMode_plan());
        // State decides the layout: 1 shows the full set of controls, 2 shows only delete, and 3
        // to 5 hide the toggle, play and edit; other states keep the holder's previous visibility.
        switch (items.get(position).getState()) {
            case 1:
                mHolder.switchItem.setVisibility(View.VISIBLE);
                mHolder.editItem.setVisibility(View.VISIBLE);
                mHolder.playItem.setVisibility(View.VISIBLE);
                mHolder.reportItem.setVisibility(View.VISIBLE);
                mHolder.scoreItem.setVisibility(View.VISIBLE);
                // An active plan shows the time to its next alarm; an inactive one shows the first
                // line of its period name with a calendar icon.
                if (items.get(position).getActive() == 1) {


                    String[] strings = dbDynamic.getNextPlanAlarm(String.valueOf(items.get(position).getID()));
                    mHolder.dateItem.setText(context.getResources().getString(R.string.no_next_alarm));
                    mHolder.iconDateItem.setBackgroundResource(R.drawable.ic_clock__);

                    if (!strings[0].equals("")) {
                        long someMilliSeconds = Utils.convertDateTomilli(strings[0] + "," + strings[1]);
                        long currentMilliSeconds = Utils.convertDateTomilli(Utils.getCurrentDateTimeString()[0]
                                + "," + Utils.getCurrentDateTimeString()[1]);
                        long diff = someMilliSeconds - currentMilliSeconds;
                        mHolder.dateItem.setText(Utils.printDifference(diff, false)
                                .substring(0, Utils.printDifference(diff, false).length() - 3));
                        mHolder.iconDateItem.setBackgroundResource(R.drawable.ic_clock__);
                    }


                } else {
                    mHolder.dateItem.setText(items.get(position).getTimePeriodName().split("\n")[0]);
                    mHolder.iconDateItem.setBackgroundResource(R.drawable.ic_calender);

                }

                //show score of plan
                if (result != null && !result.equals("")) {
                    // The score is the fourth field over the second as a percentage: 3 of 8 gives
                    // 37.50 %, and a fourth field of 0 shows plain "0" in place of "0.00 %".
                    int allIn = Integer.parseInt(result.split(",")[1]);
                    int allOut = Integer.parseInt(result.split(",")[3]);
                    float percent = (allOut * 100.0f) / allIn;
                    DecimalFormat decFormat = new DecimalFormat("0.00");
                    mHolder.scoreItem.setText(decFormat.format(percent) + " %");
                    if (allOut == 0) {
                        mHolder.scoreItem.setText("0");
                    }
                } else {
                    mHolder.scoreItem.setVisibility(View.GONE);
                }

                // Current plans are edited through the edit button, so tapping the row body does
                // nothing.
                mHolder.parentItem.setOnClickListener(null);

                break;
            case 2:
                // The period name is shown first and replaced by the day-count label when the plan
                // has no fixed time and its start is today or earlier, as in the row-body dialog.
                mHolder.dateItem.setText(items.get(position).getTimePeriodName());

                //if the plan has no fixed time, show its length in days
                if (!startDateDate.after(currentDate) && items.get(position).getTimeIsRequest() != 1) {

                    long differenceInMillis = endDateDate.getTime() - startDateDate.getTime();
                    long daysDifference = Math.round(differenceInMillis / (24.0 * 60 * 60 * 1000));
                    int daysBetween = (int) daysDifference;
                    items.get(position).setTimePeriodName(context.getResources().getString(R.string.study_program) + daysBetween +
                            context.getResources().getString(R.string.daily));
                    mHolder.dateItem.setText(items.get(position).getTimePeriodName().split("\n")[0]);

                }
                // Only the delete control stays usable for state 2; the others are made invisible
                // but keep their space in the layout.
                mHolder.switchItem.setVisibility(View.INVISIBLE);
                mHolder.scoreItem.setVisibility(View.INVISIBLE);
                mHolder.playItem.setVisibility(View.INVISIBLE);
                mHolder.deleteItem.setVisibility(View.VISIBLE);
                mHolder.reportItem.setVisibility(View.INVISIBLE);
                mHolder.editItem.setVisibility(View.INVISIBLE);
                mHolder.progress_layout.setVisibility(View.INVISIBLE);
                mHolder.parentItem.setAlpha(.6f);
                break;

            case 3:
            case 4:
            case 5:
                // States 3 to 5 are display-only: no row-body dialog, no toggle or play, and the
                // score without the zero special case.
                mHolder.parentItem.setOnClickListener(null);
                mHolder.dateItem.setText(items.get(position).getTimePeriodName());
                mHolder.switchItem.setVisibility(View.GONE);
                mHolder.playItem.setVisibility(View.GONE);
                mHolder.deleteItem.setVisibility(View.INVISIBLE);
                mHolder.editItem.setVisibility(View.INVISIBLE);
                mHolder.parentItem.setAlpha(.6f);

                if (result != null && !result.equals("")) {
                    int allIn = Integer.parseInt(result.split(",")[1]);
                    int allOut = Integer.parseInt(result.split(",")[3]);
                    float percent = (allOut * 100.0f) / allIn;
                    DecimalFormat decFormat = new DecimalFormat("0.00");
                    mHolder.scoreItem.setText(decFormat.format(percent) + " %");
                } else {
                    mHolder.scoreItem.setVisibility(View.GONE);
                }


                break;
        }


        // The toggle flips active between 0 and 1, updates the look, writes the new flag with the
        // unchanged state, then rebinds all rows; any other active value is ignored.
        mHolder.switchItem.setOnClickListener(view -> {
            if (items.get(position).getActive() == 0) {
                mHolder.switchItem.setToggleOn(true);
                mHolder.parentItem.setAlpha(1f);
                items.get(position).setActive(1);
                dbDynamic.updatePlanState(items.get(position).getID(), items.get(position).getState(), 1);
                notifyDataSetChanged();

            } else if (items.get(position).getActive() == 1) {
                mHolder.switchItem.setToggleOff(true);
                mHolder.parentItem.setAlpha(.6f);
                items.get(position).setActive(0);
                dbDynamic.updatePlanState(items.get(position).getID(), items.get(position).getState(), 0);
                notifyDataSetChanged();

            }

        });

        // Delete asks for confirmation in a dialog that names the plan; cancel and info do
        // nothing.
        mHolder.deleteItem.setOnClickListener(view -> new DialogAcceptClose(context, true, false, "", context.getResources().getString(R.string.study_program) +
                items.get(position).getPlanName() + "\n" + context.getResources().getString(R.string.delete),
                "", "", new AcceptCloseInterface() {
            @Override
            public void accept(Object object) {
                // The plan is written as state 5 and inactive through updatePlanState, then
                // removed from items so the row disappears after the rebind.
                items.get(position).setState(5);
                items.get(position).setActive(0);
                dbDynamic.updatePlanState(items.get(position).getID(), 5, 0);

                items.remove(position);
                notifyDataSetChanged();

            }

            @Override
            public void cancel(Object object) {

            }

            @Override
            public void info(Object object) {

            }
        }).showDialog());

        //play item

        mHolder.playItem.setOnClickListener(view -> {
            // getCurrentPlanAlarm gives the alarm name to open for this plan; an empty result
            // shows a "not run yet" toast and opens nothing.
            String planAlarmName = dbDynamic.getCurrentPlanAlarm(String.valueOf(items.get(position).getID()), items.get(position).getMode_plan());


            if (TextUtils.isEmpty(planAlarmName)) {
                MyToast.MyMessage(context, context.getResources().getString(R.string.your_program_has_not_run));
            } else {
                // Each mode opens its own screen with the alarm name; modes 51, 52, 56, 57 and 58
                // also need the range ID to parse as an integer, and unlisted modes do nothing.
                switch (items.get(position).getMode_plan()) {
                    case 50:
                        Intent intent = new Intent(context, PlanAlarmActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                        intent.putExtra("alarm_name", planAlarmName);
                        intent.putExtra("alarm_clock", true);
                        context.startActivity(intent);
                        break;
                    case 54:

                        intent = new Intent(context, DoaAlarmActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("alarm_name", planAlarmName);
                        intent.putExtra("alarm_clock", "play");
                        intent.putExtra("mode", items.get(position).getMode_plan());
                        context.startActivity(intent);

                        break;
                    case 55:

                        intent = new Intent(context, DoaAlarmActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("alarm_name", planAlarmName);
                        intent.putExtra("alarm_clock", "play");
                        intent.putExtra("mode", items.get(position).getMode_plan());
                        intent.putExtra("id", items.get(position).getMahdoodehName_ID());
                        intent.putExtra("name", items.get(position).getMahdoodehName());
                        context.startActivity(intent);

                        break;
                    case 51:
                        intent = new Intent(context, DoaAlarmActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("alarm_name", planAlarmName);
                        intent.putExtra("alarm_clock", "play");
                        intent.putExtra("id", Integer.parseInt(items.get(position).getMahdoodehName_ID()));
                        intent.putExtra("name", items.get(position).getMahdoodehName());
                        intent.putExtra("mode", items.get(position).getMode_plan());
                        context.startActivity(intent);
                        break;

                    case 52:
                        intent = new Intent(context, ShowRevayatPlan.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("alarm_name", planAlarmName);
                        intent.putExtra("id", Integer.parseInt(items.get(position).getMahdoodehName_ID()));
                        context.startActivity(intent);
                        break;
                    case 56:
                        // Mode 56 needs a resaale chosen first: with a negative ID the selection
                        // screen opens with a toast and the plan screen is not started.
                        if (Utils.getResaaleId(context) < 0) {
                            context.startActivity(new Intent(context, ResaleActivity.class));
                            MyToast.MyMessage(context, "مرجع تقلید خود را انتخاب کنید");
                            return;
                        }

                        intent = new Intent(context, ResaleShowPlanActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("alarm_name", planAlarmName);
                        intent.putExtra("alarm_clock", Integer.parseInt(items.get(position).getMahdoodehName_ID()));
                        context.startActivity(intent);
                        break;
                    case 58:
                        // Modes 58 and 57 start their screens without extra intent flags, unlike
                        // the other modes.
                        Intent intent2019D20 = new Intent(context, BookPlanActivity.class);
                        intent2019D20.putExtra("alarm_name", planAlarmName);
                        intent2019D20.putExtra("plan", "content");
                        intent2019D20.putExtra("id", Integer.parseInt(items.get(position).getMahdoodehName_ID()));

                        context.startActivity(intent2019D20);
                        break;

                    case 57:
                        intent = new Intent(context, RevayatBookPlanActivity.class);
                        intent.putExtra("alarm_name", planAlarmName);
                        intent.putExtra("id", Integer.parseInt(items.get(position).getMahdoodehName_ID()));
                        context.startActivity(intent);
                        break;
                    default:
                        break;
                }
            }
        });
        //FOR SHOW REPORT
        mHolder.reportItem.setOnClickListener(view -> {
            // The report is handled entirely by the callback given to the constructor.
            showReport.onShowReport(String.valueOf(items.get(position).getID()), items.get(position).getPlanName(), position);
        });
    }

    @Override
    public int getItemCount() {
        // Row count follows items directly, so removing from it together with notifyDataSetChanged
        // shrinks the list.
        return items.size();
    }

    /**
     * Holds the row's views, looked up once when the holder is created and reused on every bind.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout parentItem;
        TextView nameItem, iconDateItem, dateItem, scoreItem, playItem, editItem, reportItem, pishnahadiItem, deleteItem;
        RelativeLayout progress_layout;
        ToggleButton switchItem;
        ImageView mode_plan;

        MyViewHolder(final View view) {
            super(view);

            parentItem = (RelativeLayout) view.findViewById(R.id.parent_plan_item);
            nameItem = view.findViewById(R.id.txv_name_plan_item);
            dateItem = view.findViewById(R.id.txv_date_plan_item);
            scoreItem = view.findViewById(R.id.txv_score_plan_item);
            deleteItem = view.findViewById(R.id.txv_delete_plan_item);
            switchItem = view.findViewById(R.id.switch_active_plan_item);
            playItem = view.findViewById(R.id.txv_play_plan_item);
            reportItem = view.findViewById(R.id.txv_gozaresh_plan_item);
            iconDateItem = view.findViewById(R.id.icon_date);

            editItem = view.findViewById(R.id.txv_edit_plan_item);

            pishnahadiItem = view.findViewById(R.id.txv_img_plan_item);

            progress_layout = view.findViewById(R.id.progress_layout);

            mode_plan = view.findViewById(R.id.mode_plan);
            // Lets the toggle animate when setToggleOn or setToggleOff change its state during
            // bind or clicks.
            switchItem.setAnimate(true);

        }
    }

}
