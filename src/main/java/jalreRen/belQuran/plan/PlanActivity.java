/*
 * Builds one study plan through a chain of step rows in binding.parentLis (name, range, date
 * period, amount, times, sound) and then saves it. activeTitle records the first unfinished step:
 * the later rows' listeners shake the current row instead of opening until earlier steps are done,
 * and each dialog's save writes into the static planItem and usually advances activeTitle. The
 * modePlan intent extra, kept in modePlan_2 and overwritten by some list builders, picks what the
 * range dialog lists and which amount, time and sound rules apply. Once planItem is active, the
 * add button inserts it with timeList on an AsyncTask, queues a JSON copy for sending and reloads
 * alarms.
 */
package jalreRen.belQuran.plan;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jalreRen.belQuran.adapter.DoaListAdapter;
import jalreRen.belQuran.adapter.LimitItemAdapter;
import jalreRen.belQuran.adapter.LimitItemAdapter2;
import jalreRen.belQuran.adapter.SoundItemAdapter;
import jalreRen.belQuran.adapter.TimeItemAdapter;
import jalreRen.belQuran.books.BookModel;
import jalreRen.belQuran.classonline.CourseModel;
import jalreRen.belQuran.classonline.adapter.ListAdapter;
import jalreRen.belQuran.content.activity.ResaleActivity;
import jalreRen.belQuran.content.adapter.AdapterContentNahjol;
import jalreRen.belQuran.content.adapter.AdapterRevayatContent;
import jalreRen.belQuran.content.adapter.ResaalehTitleAdapter;
import jalreRen.belQuran.content.classModel.ResaalehListItem;
import jalreRen.belQuran.content.classModel.ResaalehTitleItem;
import jalreRen.belQuran.content.classModel.ResaleClass;
import jalreRen.belQuran.content.interFace.GetContentCategory;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import jalreRen.belQuran.library.calendar.CivilDate;
import jalreRen.belQuran.library.calendar.IslamicDate;
import jalreRen.belQuran.library.calendar.PersianDate;
import com.shawnlin.numberpicker.NumberPicker;
import jalreRen.belQuran.plan.interfacee.SelectResale;
import jalreRen.belQuran.plan.newplan.PlanUtils;
import jalreRen.belQuran.plan.newplan.SoundItem;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.DoaContentClass;
import jalreRen.belQuran.publicClasses.MahdoodehGetSet;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.NameSooreItem;
import jalreRen.belQuran.publicClasses.OnClickRevayat;
import jalreRen.belQuran.publicClasses.PlanClass;
import jalreRen.belQuran.publicClasses.RevayatItem;
import jalreRen.belQuran.publicClasses.RevayatPlan;
import jalreRen.belQuran.publicClasses.SendToServerClass;
import jalreRen.belQuran.publicClasses.SetNumberPickerConfig;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.TimeClassParams;
import jalreRen.belQuran.publicClasses.converterClass;
import jalreRen.belQuran.publicClasses.util.CalendarUtils;
import jalreRen.belQuran.publicClasses.util.UIUtils;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityPlanBinding;
import quran.elm.karevan.belquran.databinding.LayoutPlanAyatBinding;
import quran.elm.karevan.belquran.databinding.LayoutPlanDateBinding;
import quran.elm.karevan.belquran.databinding.LayoutPlanLimitAyatBinding;
import quran.elm.karevan.belquran.databinding.LayoutPlanNameBinding;

/**
 * The list adapters built here are handed this activity as their callback, so a tap in a list
 * comes back through getDoa, Onclick or the other interface methods, which then fill planItem and
 * close the range dialog. selectResale, clickPlanRevayat and get have empty bodies here, so
 * nothing happens when they are called.
 */
public class PlanActivity extends AppCompatActivity implements GetContentCategory, OnClickRevayat, RevayatPlan, SelectResale {
    /**
     * Holds the range dialog opened by setAyatClick so that later list callbacks (Onclick, getDoa,
     * getNahjol and the listeners built in recyclerResaale and recyclerdore) can dismiss it after
     * a pick. It stays null until the range row has been opened once.
     */
    Dialog dialogAyat = null;

    DoaListAdapter adapterContent;
    /**
     * Backing list for DoaListAdapter in the doa and sahifeh flows; it is replaced by a category,
     * subtitle, search or full sahifeh query before every setRecycler* call that shows it.
     */
    List<DoaContentClass> distCategory;
    /**
     * db2 answers the content lookups used by the range and amount steps (doa categories, revayat,
     * sahifeh, resaale titles, sura lists and ayah ids) and marks rows as planned when a plan is
     * saved; db is used for the book dashboard.
     */
    DBStatic db2;
    private DBDynamic db;
    /**
     * Binding of the main layout; it holds the step rows, their summary text views (txvName,
     * txvAyat, txvDate, txvMizan, txvTime, txvSound), the add and close buttons and the progress
     * view.
     */
    ActivityPlanBinding binding;

    ///// Revyat -doa
    List<RevayatItem> list;
    /**
     * Adapter over list for the revayat, revayat-book and dashboard-book pickers; Onclick indexes
     * list with the tapped position, so list must always be the same list this adapter was built
     * from.
     */
    AdapterRevayatContent adapter;
    //Sound
    private RadioButton rbtnChoosedSound;
    /**
     * The sound widgets are fields because the save listener and onActivityResult reach them after
     * the dialog has been built; txvChoosedSoundName's tag receives the picked file path in
     * onActivityResult.
     */
    RadioButton rbtnDefaultSound;
    private TextView txvChoosedSoundName;
    TextView txvDefaultSound;
    //Amount
    private RadioButton rbtnWeightAmount, rbtnTimeAmount;
    /**
     * Pickers of the amount dialog, kept as fields for its save listener: intNumPicker gives the
     * count, and the two string pickers give a 1-based index into strNumPickTime or
     * strNumPickWight that chooses the unit.
     */
    private NumberPicker strNumPickerWeight, strNumPickerTime, intNumPicker;

    /**
     * Bindings of the date, name and range dialogs; each is replaced whenever its dialog is
     * opened, and planAyatBinding is also read by the list callbacks to set the range text and
     * tag.
     */
    private LayoutPlanDateBinding planDateBinding;
    private LayoutPlanNameBinding planNameBinding;
    private LayoutPlanAyatBinding planAyatBinding;

    /**
     * Step pointer from 0 to 6: 0 name, 1 range, 2 date, 3 amount, 4 time, 5 sound, 6 all done. A
     * row's listener opens its dialog only when activeTitle has reached that row's index, and
     * setLiBackground styles rows from it.
     */
    private int activeTitle = 0;

    /**
     * Times chosen in the time dialog; a new list is made each time that dialog opens, and
     * addPlanClick hands it with planItem to insertPlanItem.
     */
    private List<TimeClassParams> timeList;

    /**
     * The one plan being built; onCreate assigns a fresh PlanClass, and every dialog save and list
     * callback writes its part into it. Because it is static, the same object is shared by every
     * instance of this activity.
     */
    private static PlanClass planItem;

    /**
     * Points at the limit dialog's selection text view while that dialog is open; it is public and
     * static so it can be reached without an activity reference, and each tab click clears its
     * text.
     */
    public static TextView txvShowSelected;
    /**
     * Shared by the limit dialog (sura, hezb, joz or verse-range lists) and the date dialog's
     * weekday and month-day lists. The verse-range save indexes it with the spinner position, so
     * it must still hold the getListAyatMahdodeh result when that save runs.
     */
    List<NameSooreItem> sooreItems;

    /**
     * Label of the chosen limit type followed by a newline, set by the tab clicks and put in front
     * of the range text that is shown and stored.
     */
    private String typeSelect = "";

    /**
     * The running save task, kept so a still-running one can be cancelled before a new one is
     * started.
     */
    private AsyncTask task;
    /**
     * Course id from the "Id" extra; when it is above 0 in mode 59, onCreate fills range, date and
     * amount from that course.
     */
    private int CourseId;
    Typeface font;
    /**
     * One playing flag per row of the default-sound list, handed to SoundItemAdapter; it is
     * rebuilt with eight false entries each time that list opens, so valid positions are 0 to 7.
     */
    boolean[] isPlaing;
    /**
     * mpItem previews a default alarm sound from the sound list; it is stopped and released when
     * another row is played or when the list dialog is dismissed.
     */
    MediaPlayer mp, mpItem;
    /**
     * Content kind of the plan: set from the "modePlan" extra (0 when absent) and overwritten by
     * recyclerRevayat (52), recyclerResaale (56), recyclerbook (57), recyclerDashboardbook (58)
     * and recyclerdore (59). The date, amount, time, sound and save steps all branch on it.
     */
    int modePlan_2;
    LayoutPlanLimitAyatBinding planLimitAyatBinding;
    /**
     * Reads the extras, wires the row listeners, starts a new planItem, greys every row and
     * highlights the first, then titles the screen by mode. Mode 59 with a course id prefills
     * every step up to time, and mode 40 prefills everything but name, date, time and sound and
     * hides the range and amount rows.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initAddPlan and the row loop below touch binding's views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plan);

        db = new DBDynamic(this);
        db2 = new DBStatic(this);

        //////////////////////////////////////////
        Bundle extras = getIntent().getExtras();
        // Without extras modePlan_2 stays 0, which matches no case in the switch below, so nothing
        // is prefilled and the title keeps the layout's text.
        if (extras != null) {
            modePlan_2 = extras.getInt("modePlan", 0);
            CourseId=extras.getInt("Id",0);
        }

        // The listeners only read planItem when a row is clicked, which happens after the next
        // line has created it.
        initAddPlan();
        planItem = new PlanClass();
        activeTitle = 0;
        //// reset background
        for (int i = 0; i < binding.parentLis.getChildCount(); i++) {
            RelativeLayout relativeLayout = (RelativeLayout) binding.parentLis.getChildAt(i);
            relativeLayout.setBackgroundColor(getResources().getColor(R.color.disable_card_back));
            relativeLayout.getChildAt(0).setVisibility(View.VISIBLE);

            relativeLayout.getChildAt(2).setVisibility(View.VISIBLE);
            relativeLayout.getChildAt(3).setVisibility(View.VISIBLE);
            TextView txt = (TextView) relativeLayout.getChildAt(0);
            txt.setText(String.format("%s :", getResources().getString(StaticClassParams.plan.titlePlanItems[i])));
            TextView txt2 = (TextView) relativeLayout.getChildAt(1);
            txt2.setText(getResources().getString(StaticClassParams.plan.titlePlanItems[i]));
        }
        // With activeTitle 0 only the second branch of setLiBackground runs, so row 0 (name) is
        // the only white row.
        setLiBackground();
        switch (modePlan_2) {
            case 50:
                binding.namePalnnn.setText(R.string.plan_quran);
                break;
            case 51:
                binding.namePalnnn.setText(R.string.plan_doa);
                break;
            case 52:
                binding.namePalnnn.setText(R.string.plan_revayat);
                break;
            case 54:
                binding.namePalnnn.setText(R.string.plan_sahife);
                break;
            case 55:
                binding.namePalnnn.setText(R.string.plan_nahjol);
                break;
            case 56:
                binding.namePalnnn.setText(R.string.plan_ahkam);
                break;
            case 58:
                binding.namePalnnn.setText(R.string.plan_book);
                break;
            case 59:
                binding.namePalnnn.setText(R.string.plan_class);
                // Fills name, range, date period and amount from the stored course so the user
                // lands on the time step; the range ID holds the course name and the period ID the
                // course id, as recyclerdore also does.
                if (CourseId>0){
                    DBDynamic dbDynamic = new DBDynamic(PlanActivity.this);
                    CourseModel courseModel = dbDynamic.getCourse(CourseId);
                    planItem.setPlanName(courseModel.getName());
                    binding.txvAyat.setText(courseModel.getName());

                    planItem.setMahdoodehName(courseModel.getName());
                    planItem.setMahdoodehName_ID(String.valueOf(courseModel.getName()));

                    planItem.setTimePeriodName( getString(R.string.dore_start_end));
                    planItem.setTimePeriodName_Type_ID(0);
                    planItem.setTimePeriodName_ID(String.valueOf(courseModel.getCourseId()));

                    // Start and end dates are stored as the toString() of the course's date
                    // values.
                    planItem.setStartDate(courseModel.getDateStart().toString());
                    planItem.setEndDate(courseModel.getDateExpire().toString());
                    binding.txvDate.setText(planItem.getTimePeriodName());

                    // Amount type 1 with id 1 is the fixed amount shown as one_jalase on the
                    // amount row.
                    planItem.setStudyAmount_Type_ID(1);
                    planItem.setStudyAmount_ID((1));
                    binding.txvMizan.setText(R.string.one_jalase);

                    planItem.setStudyAmount("یک جلسه");

                    binding.add.setVisibility(View.VISIBLE);

                    // Jumping to 4 makes setLiBackground style row 3 as done and row 4 (time) as
                    // current; rows 1 and 2 keep the grey set by the loop above.
                    activeTitle = 4;
                    setLiBackground();
                    binding.txvName.setText(planItem.getPlanName());

                }

                break;
            // Mode 40 fills range, amount, volume 70, music "0" and the active and state flags up
            // front and hides the range and amount rows, so only name, date, time and sound are
            // left for the user.
            case 40:
                binding.namePalnnn.setText("بیدار باش");
                planItem.setMahdoodehName("");
                planItem.setMahdoodehName_Type_ID(0);
                planItem.setMahdoodehName_ID(String.valueOf(0));
                planItem.setStudyAmount_Type_ID(1);
                planItem.setStudyAmount_ID((1));
                planItem.setStudyAmount("");
                // Because active is already 1 here, addPlanClick's check passes for mode 40
                // without the sound step being saved.
                planItem.setActive(1);
                planItem.setState(1);
                planItem.setVoiceVolum(70);
                planItem.setMusicAddress(String.valueOf(0));
                planItem.setFromServer(0);
                planItem.setDescription("");
                planItem.setTimeIsRequest(0);
                planItem.setMode(40);
                planItem.setMode_plan(40);
                binding.liAyat.setVisibility(View.GONE);
                binding.liMizan.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * set background of current layoutInclude
     */

    private void setLiBackground() {
        // Marks row activeTitle-1 as done (label shown, title recoloured to enable_card_content
        // and selected, children 2 and 3 shown) and paints row activeTitle white with black text.
        // At 6 there is no row 6, so the second branch is skipped and row 5 is styled as done by
        // both the first and third branches. Example: activeTitle 3 styles row 2 as done and row 3
        // as current; earlier rows keep their old styling.
        if (activeTitle > 0) {
            RelativeLayout relativeLayout = (RelativeLayout) binding.parentLis.getChildAt(activeTitle - 1);
            relativeLayout.getChildAt(0).setVisibility(View.VISIBLE);
            TextView textView = (TextView) relativeLayout.getChildAt(1);
            textView.setTextColor(getResources().getColor(R.color.enable_card_content));
            relativeLayout.getChildAt(1).setSelected(true);
            relativeLayout.getChildAt(2).setVisibility(View.VISIBLE);
            relativeLayout.getChildAt(3).setVisibility(View.VISIBLE);
        }
        if (activeTitle < 6) {
            RelativeLayout relativeLayout = (RelativeLayout) binding.parentLis.getChildAt(activeTitle);
            relativeLayout.setBackgroundColor(getResources().getColor(R.color.white));
            TextView textView = (TextView) relativeLayout.getChildAt(1);
            textView.setTextColor(getResources().getColor(R.color.black));
        }
        if (activeTitle == 6) {
            RelativeLayout relativeLayout = (RelativeLayout) binding.parentLis.getChildAt(activeTitle - 1);
            relativeLayout.getChildAt(0).setVisibility(View.VISIBLE);
            TextView textView = (TextView) relativeLayout.getChildAt(1);
            textView.setTextColor(getResources().getColor(R.color.enable_card_content));
            relativeLayout.getChildAt(2).setVisibility(View.VISIBLE);
            relativeLayout.getChildAt(3).setVisibility(View.VISIBLE);
        }
    }

    /**
     * init click of Add plan
     */

    private void initAddPlan() {

        // Every row gets a listener at once; the order of steps is enforced inside each listener
        // by comparing activeTitle, not by enabling rows. The close button finishes without
        // saving.
        binding.liName.setOnClickListener(setNameClick());
        binding.liAyat.setOnClickListener(setAyatClick());
        binding.liDate.setOnClickListener(setDateClick());
        binding.liMizan.setOnClickListener(setMizanClick());
        binding.liTime.setOnClickListener(setTimeClick());
        binding.liSound.setOnClickListener(setSoundClick());
        binding.add.setOnClickListener(addPlanClick());
        binding.close.setOnClickListener(v -> finish());

    }

    /**
     * set dialog name plan
     *
     * @return clickListener
     */
    private View.OnClickListener setNameClick() {
        // Opens the name dialog, which only its own buttons can close; a blank or whitespace-only
        // name is refused with a toast, otherwise the trimmed name is stored and shown.
        return v -> {
            final Dialog dialog = new Dialog(PlanActivity.this, R.style.AppCompatAlertDialogStyle);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            planNameBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_plan_name, null, false);
            dialog.setContentView(planNameBinding.getRoot());
            dialog.setCancelable(false);

            // Asks for the soft keyboard to be visible together with the focus request below, so
            // typing can start at once.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            planNameBinding.txtSetName.setFocusable(true);
            planNameBinding.txtSetName.setCursorVisible(true);
            planNameBinding.txtSetName.requestFocus();

            planNameBinding.imgSaveName.setOnClickListener(v1 -> {
                if (planNameBinding.txtSetName.getText().toString().trim().equals("")) {
                    MyToast.MyMessage(PlanActivity.this, getResources().getString(R.string.enter_the_app_name));
                } else {
                    planItem.setPlanName(planNameBinding.txtSetName.getText().toString().trim());
                    binding.txvName.setText(planItem.getPlanName());
                    dialog.dismiss();
                    // Advances only while no date period is stored, so renaming later does not
                    // move the pointer back; mode 40 skips to 2 because its range row is hidden.
                    if (planItem.getTimePeriodName() == null || planItem.getTimePeriodName().equals("")) {
                        activeTitle = 1;
                        if (modePlan_2 == 40) activeTitle = 2;
                        setLiBackground();
                    }
                }
            });

            planNameBinding.imgCloseName.setOnClickListener(v1 -> dialog.dismiss());
            dialog.show();
        };
    }

    /**
     * set open Dialog Ayat
     *
     * @return clickListener
     */

    private View.OnClickListener setAyatClick() {
        // Opens the range dialog once the name step is done; the layout's parentQuran or parentDoa
        // section is shown depending on modePlan_2, and each mode fills the shared recycleDoa list
        // in its own way.
        return v -> {
            if (activeTitle < 1) {
                YoYo.with(Techniques.RubberBand)
                        .duration(400)
                        .playOn(binding.parentLis.getChildAt(activeTitle));
            } else {


                // Cleared while the range dialog is in use; setDateClick sets it true when it
                // opens the date dialog.
                StaticClassParams.isDateDialog = false;

                // Stored in the field, not a local, because list callbacks in other methods
                // dismiss it after a pick.
                dialogAyat = new Dialog(PlanActivity.this, R.style.AppCompatAlertDialogStyle);
                planAyatBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_plan_ayat, null, false);
                dialogAyat.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogAyat.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogAyat.setContentView(planAyatBinding.getRoot());
                dialogAyat.setCancelable(false);
                // The tab layout stays empty except in mode 52, which adds the two revayat tabs.
                TabLayout tabLayout = dialogAyat.findViewById(R.id.tabLayout);
                switch (modePlan_2) {

                    // Quran mode starts on the whole Quran with tag "0"; the limit radio opens
                    // rbtnLimitAyatClick's dialog, whose save rewrites txvShowAyat's text and tag,
                    // and the save button here copies whatever text and tag are showing into
                    // planItem's range name and ID.
                    case 50:
                        planAyatBinding.parentQuran.setVisibility(View.VISIBLE);
                        planAyatBinding.parentDoa.setVisibility(View.GONE);

                        planAyatBinding.txvShowAyat.setText(getResources().getString(R.string.the_whole_quran));
                        planAyatBinding.txvShowAyat.setTag("0");
                        planAyatBinding.rbtnAllAyat.setOnClickListener(v12 -> {
                            planAyatBinding.rbtnAllAyat.setChecked(true);
                            planAyatBinding.rbtnLimitAyat.setChecked(false);

                            planAyatBinding.txvShowAyat.setText(getResources().getString(R.string.the_whole_quran));
                            planAyatBinding.txvShowAyat.setTag("0");
                        });
                        planAyatBinding.txvShowAyat.setTypeface(font);
                        planAyatBinding.rbtnLimitAyat.setOnClickListener(rbtnLimitAyatClick());
                        // A local copy is captured by the listeners so they dismiss this dialog
                        // instance even if dialogAyat is replaced later.
                        Dialog dialog = dialogAyat;
                        planAyatBinding.imgSaveAyat.setOnClickListener(view -> {
                            planItem.setMahdoodehName(planAyatBinding.txvShowAyat.getText().toString());
                            planItem.setMahdoodehName_ID(planAyatBinding.txvShowAyat.getTag().toString());
                            binding.txvAyat.setText(planItem.getMahdoodehName());
                            binding.txvAyat.setSelected(true);
                            dialog.dismiss();
                            // Advances to the date step only on the first pass, while no period is
                            // stored yet.
                            if (planItem.getTimePeriodName() == null || planItem.getTimePeriodName().equals("")) {
                                activeTitle = 2;
                                setLiBackground();
                            }
                        });

                        planAyatBinding.imgCloseAyat.setOnClickListener(v12 -> dialog.dismiss());
                        dialogAyat.show();
                        break;
                    // Shows the doa categories from getdoaCategoryToPlan; there is no save button
                    // handler in this mode, since a final pick in the list reaches getDoa, which
                    // stores it and closes the dialog.
                    case 51:
                        planAyatBinding.parentQuran.setVisibility(View.GONE);
                        planAyatBinding.parentDoa.setVisibility(View.VISIBLE);

                        Dialog dialog1 = dialogAyat;
                        planAyatBinding.search.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });
                        planAyatBinding.search.setVisibility(View.VISIBLE);
                        distCategory = db2.getdoaCategoryToPlan();
                        setRecyclerCategory();
                        planAyatBinding.imgCloseAyat.setOnClickListener(view -> dialog1.dismiss());
                        dialogAyat.show();
                        break;
                    // Lists the nahjol categories through AdapterContentNahjol, which gets this
                    // activity as its callback; the close button is the only dialog button wired
                    // here.
                    case 55:
                        planAyatBinding.parentQuran.setVisibility(View.GONE);
                        planAyatBinding.parentDoa.setVisibility(View.VISIBLE);

                        planAyatBinding.search.setVisibility(View.GONE);
                        planAyatBinding.search.setVisibility(View.VISIBLE);
                        List<DoaContentClass> nahjol = db2.getDoaCategoryNahjol();
                        AdapterContentNahjol adapter = new AdapterContentNahjol(PlanActivity.this, nahjol, 1, this);
                        planAyatBinding.recycleDoa.setLayoutManager(new LinearLayoutManager(PlanActivity.this, RecyclerView.VERTICAL, false));
                        planAyatBinding.recycleDoa.setAdapter(adapter);

                        planAyatBinding.imgCloseAyat.setOnClickListener(view -> dialogAyat.dismiss());
                        dialogAyat.show();
                        break;
                    // Sahifeh mode starts with the full getItemSahifeh list; the search box
                    // narrows it while text is present.
                    case 54:
                        planAyatBinding.parentQuran.setVisibility(View.GONE);
                        planAyatBinding.parentDoa.setVisibility(View.VISIBLE);
                        planAyatBinding.search.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {


                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // Every edit re-queries with the typed text and shows the result
                                // at subtitle level with parent 0; once the box is emptied, the
                                // full sahifeh list replaces it. Example: typing a word then
                                // deleting it all ends on getItemSahifeh again.
                                distCategory = db2.getDoaSubTitleSahifehSearch(s.toString());
                                setRecyclerSubTitle(0);
                                if (s.toString().isEmpty()) {
                                    distCategory = db2.getItemSahifeh();
                                    setRecyclerSubTitleShahifeh();
                                }

                            }
                        });
                        planAyatBinding.search.setVisibility(View.VISIBLE);
                        distCategory = db2.getItemSahifeh();
                        setRecyclerSubTitleShahifeh();
                        planAyatBinding.imgCloseAyat.setOnClickListener(view -> dialogAyat.dismiss());
                        dialogAyat.show();
                        break;

                    // Resaale mode needs a saved resaale id of 0 or more; otherwise ResaleActivity
                    // is opened with a toast and this dialog is not shown.
                    case 56:
                        if (Utils.getResaaleId(this) < 0) {
                            Intent intent = new Intent(this, ResaleActivity.class);
                            startActivity(intent);
                            MyToast.MyMessage(this, "مرجع تقلید خود را انتخاب کنید");

                        } else {
                            planAyatBinding.parentQuran.setVisibility(View.GONE);
                            planAyatBinding.parentDoa.setVisibility(View.VISIBLE);
                            planAyatBinding.search.setVisibility(View.VISIBLE);
                            planAyatBinding.search.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    // Each edit rebuilds the title list, filtered by the typed
                                    // text, through recyclerResaale.
                                    recyclerResaale(s.toString());
                                }
                            });
                            recyclerResaale("");

                            planAyatBinding.imgCloseAyat.setOnClickListener(view -> dialogAyat.dismiss());
                            dialogAyat.show();
                        }
                        break;
                    // Revayat mode shows two tabs tagged "1" and "2": tab 1 lists revayat through
                    // recyclerRevayat and tab 2 revayat books through recyclerbook, and the list
                    // starts on tab 1.
                    case 52:
                        planAyatBinding.parentQuran.setVisibility(View.GONE);
                        planAyatBinding.parentDoa.setVisibility(View.VISIBLE);
                        Dialog dialog11 = dialogAyat;
                        planAyatBinding.search.addTextChangedListener(new TextWatcher() {

                            // Calls recyclerRevayat (which also resets modePlan_2 to 52) and then
                            // replaces its adapter with one over getItemRevayat for the typed
                            // text; empty text reloads the unfiltered list.
                            public void afterTextChanged(Editable s) {

                                recyclerRevayat();
                                list = db2.getItemRevayat(s.toString());
                                PlanActivity.this.adapter = new AdapterRevayatContent(PlanActivity.this, list, 2, PlanActivity.this);
                                planAyatBinding.recycleDoa.setAdapter(PlanActivity.this.adapter);
                                if (s.toString().isEmpty()) {
                                    list = db2.getItemRevayat("");
                                    recyclerRevayat();
                                }

                            }

                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }
                        });


                        tabLayout.addTab(tabLayout.newTab().setText(R.string.ravayat_mozooe).setTag("1"));
                        tabLayout.addTab(tabLayout.newTab().setText(R.string.revayat_book).setTag("2"));
                        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                            @Override
                            public void onTabSelected(TabLayout.Tab tab) {

                                // The tab tag is a String, so it is compared with equals;
                                // reselecting a tab reloads its list the same way.
                                if (tab.getTag().equals("1")) {
                                    recyclerRevayat();
                                } else {
                                    recyclerbook();
                                }

                            }

                            @Override
                            public void onTabUnselected(TabLayout.Tab tab) {

                            }

                            @Override
                            public void onTabReselected(TabLayout.Tab tab) {

                                if (tab.getTag().equals("1")) {
                                    recyclerRevayat();
                                } else {
                                    recyclerbook();
                                }

                            }
                        });
                        planAyatBinding.imgCloseAyat.setOnClickListener(view -> dialog11.dismiss());

                        recyclerRevayat();

                        dialogAyat.show();

                        break;

                    // Book mode hides the save button, so tapping a book in the list, handled in
                    // Onclick, completes the step; the dialog still opens when
                    // recyclerDashboardbook returned early with its empty-list toast.
                    case 58:
                        planAyatBinding.parentQuran.setVisibility(View.GONE);
                        planAyatBinding.parentDoa.setVisibility(View.VISIBLE);
                        planAyatBinding.search.setVisibility(View.VISIBLE);
                        recyclerDashboardbook();
                        planAyatBinding.imgSaveAyat.setVisibility(View.GONE);
                        planAyatBinding.imgCloseAyat.setOnClickListener(view -> dialogAyat.dismiss());

                        dialogAyat.show();

                        break;
                    // Course mode also hides the save button: tapping a course in recyclerdore's
                    // list fills range, date and amount at once.
                    case 59:
                        planAyatBinding.parentQuran.setVisibility(View.GONE);
                        planAyatBinding.parentDoa.setVisibility(View.VISIBLE);
                        planAyatBinding.search.setVisibility(View.VISIBLE);
                        recyclerdore();
                        planAyatBinding.imgSaveAyat.setVisibility(View.GONE);
                        planAyatBinding.imgCloseAyat.setOnClickListener(view -> dialogAyat.dismiss());

                        dialogAyat.show();

                        break;


                }
            }
        };
    }

    /**
     * Lists the courses returned by getData(3); a tap shows the course name (parsed as HTML) on
     * the range row, stores it as both range name and ID, takes the period id and dates from the
     * course, sets the fixed one_jalase amount, shows the add button and jumps to the time step.
     */
    public void recyclerdore() {
        modePlan_2 = 59;
        List<CourseModel> courseModelList = new DBDynamic(PlanActivity.this).getData(3);
        planAyatBinding.recycleDoa.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        planAyatBinding.recycleDoa.setItemAnimator(new DefaultItemAnimator());
        planAyatBinding.recycleDoa
                .setAdapter(new ListAdapter(getApplicationContext(), courseModelList, new ListAdapter.ItemClick() {
                    @Override
                    public void onClick(CourseModel courseModel) {

                        binding.txvAyat.setSelected(true);
                        // Html.fromHtml with a flags argument exists from API 24; older devices
                        // use the single-argument form.
                        if (Build.VERSION.SDK_INT >= 24) {
                            binding.txvAyat.setText(Html.fromHtml(courseModel.getName(), Html.FROM_HTML_MODE_LEGACY));
                        } else {
                            binding.txvAyat.setText(Html.fromHtml(courseModel.getName()));
                        }

                        planItem.setMahdoodehName(courseModel.getName());
                        planAyatBinding.txvShowAyat.setText(courseModel.getName());
                        planAyatBinding.txvShowAyat.setTag(courseModel.getName());
                        planItem.setMahdoodehName_ID(String.valueOf(courseModel.getName()));

                        planItem.setTimePeriodName( getString(R.string.dore_start_end));
                        planItem.setTimePeriodName_Type_ID(0);
                        planItem.setTimePeriodName_ID(String.valueOf(courseModel.getCourseId()));

                        planItem.setStartDate(courseModel.getDateStart().toString());
                        planItem.setEndDate(courseModel.getDateExpire().toString());
                        binding.txvDate.setText(planItem.getTimePeriodName());
                        planItem.setStudyAmount_Type_ID(1);
                        planItem.setStudyAmount_ID((1));
                        binding.txvMizan.setText(getString(R.string.one_jalase));

                        planItem.setStudyAmount(getString(R.string.one_jalase));

                        binding.add.setVisibility(View.VISIBLE);
                        activeTitle = 4;
                        setLiBackground();
                        dialogAyat.dismiss();
                    }
                }));
    }
    /**
     * Book dashboard picker: upgradeBookTable runs before getDashboard is read, and each book is
     * turned into a RevayatItem so that AdapterRevayatContent and Onclick can be shared with the
     * revayat lists. With no books it toasts and returns, leaving the list as it was.
     */
    public void recyclerDashboardbook() {
        modePlan_2 = 58;
        db.upgradeBookTable();
        List<BookModel> books = db.getDashboard();
        if (books.size() == 0) {
            MyToast.MyMessage(this, "هیچ کتابی برای مطالعه ندارید");
            return;
        }
        list = new ArrayList<>();
        for (int i = 0; i < books.size(); i++) {
            RevayatItem revayatItem = new RevayatItem();
            revayatItem.setTitle(books.get(i).getBookName());
            revayatItem.setId_group(books.get(i).getID());
            // A book counts as present when "<ID>.db" exists under BelQuran/Book in the base
            // directory; Onclick refuses books whose file is missing.
            String address = Utils.getBaseDirectory() + "/BelQuran/Book/" + books.get(i).getID() + ".db";
            File file = new File(address);
            revayatItem.setExist(file.exists());
            list.add(revayatItem);
        }
        planAyatBinding.recycleDoa.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new AdapterRevayatContent(this, list, 1, this);
        planAyatBinding.recycleDoa.setAdapter(adapter);

    }

    /**
     * Revayat-book picker; it sets mode 57, which has no case in onCreate but has its own branches
     * later: the amount dialog treats it like 52, the time dialog activates the plan on opening,
     * and the sound step is refused.
     */
    public void recyclerbook() {
        modePlan_2 = 57;

        list = db2.getRevayatBook();
        for (int i = 0; i < list.size(); i++) {
            // Here the file looked for is "Book<id_group>.db" in the same folder; the exist flag
            // decides whether Onclick accepts the item.
            String address = Utils.getBaseDirectory() + "/BelQuran/Book/Book" + list.get(i).getId_group() + ".db";
            File file = new File(address);
            list.get(i).setExist(file.exists());
        }
        planAyatBinding.recycleDoa.setLayoutManager(new LinearLayoutManager(PlanActivity.this, RecyclerView.VERTICAL, false));
        adapter = new AdapterRevayatContent(PlanActivity.this, list, 1, this);
        planAyatBinding.recycleDoa.setAdapter(adapter);
    }

    /**
     * Reloads the full revayat list at adapter mode 2 and sets mode 52; the tab listener and the
     * search watcher both call it.
     */
    public void recyclerRevayat() {
        modePlan_2 = 52;
        list = db2.getItemRevayat("");

        planAyatBinding.recycleDoa.setLayoutManager(new LinearLayoutManager(PlanActivity.this, RecyclerView.VERTICAL, false));
        adapter = new AdapterRevayatContent(PlanActivity.this, list, 2, this);
        planAyatBinding.recycleDoa.setAdapter(adapter);
    }

    /**
     * Field so the click lambda built in recyclerResaale can index the list by the tapped
     * position.
     */
    List<ResaalehTitleItem> titleItems;

    /**
     * Takes the resaaleh list entry at the index saved by Utils.getResaaleId, uses its id to load
     * its titles filtered by the given text, and flags the adapter as filtered when the text is
     * not empty. A tap stores the title as range name, the item's category as range ID with type
     * 1, closes the dialog and advances on the first pass.
     */
    final void recyclerResaale(String sanadHtmlInfo) {
        modePlan_2 = 56;
        titleItems = new ArrayList<>();
        int idResaale = ((ResaalehListItem) db2.getResaalehListItems().get(Utils.getResaaleId(this))).getId();
        titleItems = db2.getResaalehTitleItemsPlans(idResaale, sanadHtmlInfo);

        planAyatBinding.recycleDoa.setLayoutManager(new LinearLayoutManager(PlanActivity.this));
        planAyatBinding.recycleDoa.setAdapter(new ResaalehTitleAdapter(titleItems, sanadHtmlInfo.length() != 0, position -> {
            binding.txvAyat.setText(titleItems.get(position).getTitle());
            binding.txvAyat.setSelected(true);

            planItem.setMahdoodehName(titleItems.get(position).getTitle());
            planAyatBinding.txvShowAyat.setText(titleItems.get(position).getTitle());
            planAyatBinding.txvShowAyat.setTag(titleItems.get(position).getCategory());
            planItem.setMahdoodehName_ID(planAyatBinding.txvShowAyat.getTag().toString());
            planItem.setMahdoodehName_Type_ID(1);
            dialogAyat.dismiss();
            if (planItem.getTimePeriodName() == null || planItem.getTimePeriodName().equals("")) {
                activeTitle = 2;
                setLiBackground();
            }
        }));

    }

    @Override
    public void selectResale(ResaleClass ResaleClass, int pos) {

    }

    /**
     * Shared tap handler of the revayat, revayat-book and dashboard-book lists; it reads list, so
     * list must be the list shown. An item whose file is missing only gets a toast; otherwise its
     * title (parsed as HTML on the row) and id_group become the range name and ID.
     */
    @Override
    public void Onclick(int pos) {

        if (list.get(pos).isExist()) {
            binding.txvAyat.setSelected(true);
            if (Build.VERSION.SDK_INT >= 24) {
                binding.txvAyat.setText(Html.fromHtml(list.get(pos).getTitle(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                binding.txvAyat.setText(Html.fromHtml(list.get(pos).getTitle()));
            }

            planItem.setMahdoodehName(list.get(pos).getTitle());
            planAyatBinding.txvShowAyat.setText(list.get(pos).getTitle());
            planAyatBinding.txvShowAyat.setTag(list.get(pos).getId_group());
            planItem.setMahdoodehName_ID(String.valueOf(list.get(pos).getId_group()));
            dialogAyat.dismiss();
            if (planItem.getTimePeriodName() == null || planItem.getTimePeriodName().equals("")) {
                activeTitle = 2;
                setLiBackground();
            }

        } else {
            MyToast.MyMessage(getApplicationContext(), getString(R.string.file_does_not_exist));
        }

    }

    @Override
    public void clickPlanRevayat(RevayatItem item) {

    }

    @Override
    public void get(DoaContentClass mode, int parent) {

    }

    /**
     * mod 1 means a category was tapped: its subtitles are loaded and shown as the next level. Any
     * other mod is a final pick, stored as the range; parent 100083 also fills the date step,
     * parent -1 stores the sahife title with ID "100114" and type 0, and any other parent is
     * stored as the range ID with type 1.
     */
    @Override
    public void getDoa(int mod, int parent, DoaContentClass item) {
        if (mod == 1) {
            distCategory.clear();
            distCategory = db2.getdoaSubTitle(parent);
            setRecyclerSubTitle(parent);
        } else {
            binding.txvAyat.setText(item.getContent());
            binding.txvAyat.setSelected(true);
            // For parent 100083 the period runs from day 1 to day 30 of month 9 of today's Islamic
            // year, each converted to a civil date through its Julian day number; for Islamic year
            // Y the start is the civil form of Y/9/1 and the end of Y/9/30.
            if (parent == 100083) {

                binding.titleDate.setVisibility(View.VISIBLE);
                IslamicDate currentIslamic = CalendarUtils.getIslamicToday();
                int current_year = currentIslamic.getYear();
                IslamicDate firstIslamicDate = new IslamicDate(CalendarUtils.getIslamicToday().getYear(), 9, 1);
                IslamicDate endIslamicDate = new IslamicDate(CalendarUtils.getIslamicToday().getYear(), 9, 30);

                CivilDate firstDate = new CivilDate(firstIslamicDate.toJdn());
                CivilDate endDate = new CivilDate(endIslamicDate.toJdn());
                planItem.setTimePeriodName( " از تاریخ اول ماه رمضان تا پایان ماه رمضان ");
                planItem.setTimePeriodName_Type_ID(0);
                planItem.setTimePeriodName_ID(String.valueOf(100083));
                planItem.setStartDate(firstDate.convert());
                planItem.setEndDate(endDate.convert());
                binding.txvDate.setText(planItem.getTimePeriodName());

                // The range name and ID are given the same text and id as the period, so both
                // steps are filled by this one pick.
                planItem.setMahdoodehName_ID(String.valueOf(100083));
                planItem.setMahdoodehName(" از تاریخ اول ماه رمضان تا پایان ماه رمضان ");
                planItem.setMahdoodehName_Type_ID(0);

                dialogAyat.dismiss();
                // Skipping to 3 leaves the date row done and makes the amount row current, without
                // storing an amount.
                activeTitle = 3;
                setLiBackground();
            } else {
                if (parent == -1) {
                    planItem.setMahdoodehName(getString(R.string.sahife));
                    planAyatBinding.txvShowAyat.setText(getString(R.string.sahife));
                    planAyatBinding.txvShowAyat.setTag("100114");
                    planItem.setMahdoodehName_ID(planAyatBinding.txvShowAyat.getTag().toString());
                    planItem.setMahdoodehName_Type_ID(0);

                    binding.txvAyat.setText(item.getContent());
                    binding.txvAyat.setSelected(true);
                } else {
                    planItem.setMahdoodehName(item.getContent());
                    planAyatBinding.txvShowAyat.setText(item.getContent());
                    planAyatBinding.txvShowAyat.setTag(parent);
                    planItem.setMahdoodehName_ID(planAyatBinding.txvShowAyat.getTag().toString());
                    planItem.setMahdoodehName_Type_ID(1);
                }
                dialogAyat.dismiss();
                // Advances to the date step only while no period is stored yet.
                if (planItem.getTimePeriodName() == null || planItem.getTimePeriodName().equals("")) {
                    activeTitle = 2;
                    setLiBackground();
                }
            }
        }
    }

    /**
     * Only mod 1 is handled: the picked content becomes the range name and its parent the range
     * ID, without setting a range type, and the dialog closes and advances on the first pass.
     */
    public void getNahjol(int mod, int parent, DoaContentClass item) {

        if (mod == 1) {
            binding.txvAyat.setText(item.getContent());
            binding.txvAyat.setSelected(true);

            planItem.setMahdoodehName(item.getContent());
            planAyatBinding.txvShowAyat.setText(item.getContent());
            planAyatBinding.txvShowAyat.setTag(parent);
            planItem.setMahdoodehName_ID(planAyatBinding.txvShowAyat.getTag().toString());
            dialogAyat.dismiss();
            if (planItem.getTimePeriodName() == null || planItem.getTimePeriodName().equals("")) {
                activeTitle = 2;
                setLiBackground();
            }


        }
    }


    /**
     * Shows distCategory as the top doa level in adapter mode 1 and sets the shared
     * fragmentContent flag to 1 before the adapter is built.
     */
    public void setRecyclerCategory() {

        StaticClassParams.fragmentContent = 1;


        adapterContent = new DoaListAdapter(distCategory, PlanActivity.this, 1, this);

        planAyatBinding.recycleDoa.setLayoutManager(new LinearLayoutManager(PlanActivity.this, RecyclerView.VERTICAL, false));
        planAyatBinding.recycleDoa.setAdapter(adapterContent);

    }

    /**
     * fragmentContent becomes 2 only for parents 11 and 3; for any other parent it keeps its
     * previous value. The list is rebuilt at adapter mode 2 from distCategory.
     */
    public void setRecyclerSubTitle(int parent) {
        if (parent == 11 || parent == 3) {
            StaticClassParams.fragmentContent = 2;
        }

        adapterContent = new DoaListAdapter(distCategory, PlanActivity.this, 2, this);

        planAyatBinding.recycleDoa.setLayoutManager(new LinearLayoutManager(PlanActivity.this, RecyclerView.VERTICAL, false));
        planAyatBinding.recycleDoa.setAdapter(adapterContent);
    }

    /**
     * Sahifeh items are shown at adapter mode 2 while fragmentContent is set to 1.
     */
    public void setRecyclerSubTitleShahifeh() {


        StaticClassParams.fragmentContent = 1;
        adapterContent = new DoaListAdapter(distCategory, PlanActivity.this, 2, this);

        planAyatBinding.recycleDoa.setLayoutManager(new LinearLayoutManager(PlanActivity.this, RecyclerView.VERTICAL, false));
        planAyatBinding.recycleDoa.setAdapter(adapterContent);
    }

    /**
     * open dialog for choosing a limited part of the Quran
     *
     * @return clickListener
     */

    private View.OnClickListener rbtnLimitAyatClick() {

        // Opens the limit dialog, where the user picks suras, hezbs, jozs or one verse range; each
        // tab sets typeSelect, planItem's range type (3 sura, 4 hezb, 5 joz, 1 range) and the list
        // shown. Its save writes the label and the id tag into txvShowAyat of the range dialog,
        // not into planItem.
        return v -> {
            // Cleared first so the label prefix always comes from the tab chosen in this opening;
            // the sura tab's performClick below sets it again.
            typeSelect = "";
            planAyatBinding.rbtnAllAyat.setChecked(false);
            planAyatBinding.rbtnLimitAyat.setChecked(true);
            final Dialog dialog = new Dialog(PlanActivity.this, R.style.AppCompatAlertDialogStyle);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            planLimitAyatBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_plan_limit_ayat, null, false);
            dialog.setContentView(planLimitAyatBinding.getRoot());
            dialog.setCancelable(false);

            planLimitAyatBinding.recycleLimitAyat.setItemAnimator(new DefaultItemAnimator());
            txvShowSelected = planLimitAyatBinding.txvShowSelected;
            // Searching always queries sura names, whatever tab is active; an empty box restores
            // the full sura grid, and a search with no hits leaves the current grid as it is.
            planLimitAyatBinding.txtSearchSooreItem.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    DBStatic dbLocal = new DBStatic(PlanActivity.this);
                    List<NameSooreItem> list = dbLocal.searchSore(String.valueOf(s));
                    if ((s).toString().isEmpty()) {
                        List<NameSooreItem> list2 = dbLocal.getListAyatLimit("namesoore", "tmoshaf");

                        planLimitAyatBinding.recycleLimitAyat.setLayoutManager(new GridLayoutManager(PlanActivity.this, 3));
                        planLimitAyatBinding.recycleLimitAyat.setAdapter(new LimitItemAdapter(list2));

                    }
                    if (!(s).toString().isEmpty()) {
                        if (list.size() != 0) {
                            planLimitAyatBinding.recycleLimitAyat.setLayoutManager(new GridLayoutManager(PlanActivity.this, 3));
                            planLimitAyatBinding.recycleLimitAyat.setAdapter(new LimitItemAdapter(list));

                        }
                    }
                }
            });

            // Hides the keyboard opened for the search box whenever the dialog closes, by either
            // button.
            dialog.setOnDismissListener(dialog1 ->
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(planLimitAyatBinding.txtSearchSooreItem.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY));

            // Sura tab: grid of 3 columns over the sura list; the range type becomes 3 and the
            // selection text is cleared.
            planLimitAyatBinding.txvSooreLimit.setOnClickListener(v1 -> {
                planLimitAyatBinding.txvSooreLimit.setBackgroundResource(R.drawable.unselected_item_back);
                planLimitAyatBinding.txvHezbLimit.setBackgroundResource(0);
                planLimitAyatBinding.txvJozLimit.setBackgroundResource(0);
                planLimitAyatBinding.txvLimitLimit.setBackgroundResource(0);
                planLimitAyatBinding.recycleLimitAyat.setVisibility(View.VISIBLE);
                planLimitAyatBinding.spinnerMahdodeh.setVisibility(View.GONE);
                planLimitAyatBinding.linearLayoutMahdodeh.setVisibility(View.GONE);
                typeSelect = getResources().getString(R.string.surah) + "\n";
                planItem.setMahdoodehName_Type_ID(3);
                sooreItems = db2.getListAyatLimit("namesoore", "tmoshaf");
                txvShowSelected.setText("");
                planLimitAyatBinding.recycleLimitAyat.setLayoutManager(new GridLayoutManager(PlanActivity.this, 3));
                planLimitAyatBinding.recycleLimitAyat.setAdapter(new LimitItemAdapter(sooreItems));

            });

            // Hezb tab: grid of 4 columns; the range type becomes 4.
            planLimitAyatBinding.txvHezbLimit.setOnClickListener(v12 -> {
                planLimitAyatBinding.txvHezbLimit.setBackgroundResource(R.drawable.unselected_item_back);
                planLimitAyatBinding.txvSooreLimit.setBackgroundResource(0);
                planLimitAyatBinding.txvLimitLimit.setBackgroundResource(0);
                planLimitAyatBinding.txvJozLimit.setBackgroundResource(0);
                planLimitAyatBinding.recycleLimitAyat.setVisibility(View.VISIBLE);
                planLimitAyatBinding.spinnerMahdodeh.setVisibility(View.GONE);
                planLimitAyatBinding.linearLayoutMahdodeh.setVisibility(View.GONE);
                typeSelect = getResources().getString(R.string.the_party) + "\n";

                planItem.setMahdoodehName_Type_ID(4);
                DBDynamic dbDynamic = new DBDynamic(PlanActivity.this);
                sooreItems = db2.getListAyatLimit("hezb", "hezb");
                txvShowSelected.setText("");
                planLimitAyatBinding.recycleLimitAyat.setLayoutManager(new GridLayoutManager(PlanActivity.this, 4));
                planLimitAyatBinding.recycleLimitAyat.setAdapter(new LimitItemAdapter(sooreItems));
            });
            // Joz tab: grid of 4 columns; the range type becomes 5.
            planLimitAyatBinding.txvJozLimit.setOnClickListener(v13 -> {
                planLimitAyatBinding.txvJozLimit.setBackgroundResource(R.drawable.unselected_item_back);
                planLimitAyatBinding.txvLimitLimit.setBackgroundResource(0);
                planLimitAyatBinding.txvSooreLimit.setBackgroundResource(0);
                planLimitAyatBinding.txvHezbLimit.setBackgroundResource(0);
                planLimitAyatBinding.recycleLimitAyat.setVisibility(View.VISIBLE);
                planLimitAyatBinding.spinnerMahdodeh.setVisibility(View.GONE);
                planLimitAyatBinding.linearLayoutMahdodeh.setVisibility(View.GONE);
                typeSelect = getResources().getString(R.string.part) + "\n";

                planItem.setMahdoodehName_Type_ID(5);
                DBDynamic dbDynamic = new DBDynamic(PlanActivity.this);
                sooreItems = db2.getListAyatLimit("joz", "joz");
                txvShowSelected.setText("");
                planLimitAyatBinding.recycleLimitAyat.setLayoutManager(new GridLayoutManager(PlanActivity.this, 4));
                planLimitAyatBinding.recycleLimitAyat.setAdapter(new LimitItemAdapter(sooreItems));
            });
            // Verse-range tab: hides the grid and search box and shows a spinner of sura names
            // with start and end fields. The grid being GONE is what the save listener tests to
            // tell this mode from the others.
            planLimitAyatBinding.txvLimitLimit.setOnClickListener(v14 -> {
                planLimitAyatBinding.txvLimitLimit.setBackgroundResource(R.drawable.unselected_item_back);
                planLimitAyatBinding.txvHezbLimit.setBackgroundResource(0);
                planLimitAyatBinding.txvSooreLimit.setBackgroundResource(0);
                planLimitAyatBinding.txvJozLimit.setBackgroundResource(0);
                planLimitAyatBinding.recycleLimitAyat.setVisibility(View.GONE);
                planLimitAyatBinding.spinnerMahdodeh.setVisibility(View.VISIBLE);
                planLimitAyatBinding.txtSearchSooreItem.setVisibility(View.INVISIBLE);
                planLimitAyatBinding.ts1.setVisibility(View.INVISIBLE);
                planLimitAyatBinding.linearLayoutMahdodeh.setVisibility(View.VISIBLE);
                typeSelect = getResources().getString(R.string.the_range_of_verses) + "\n";

                planItem.setMahdoodehName_Type_ID(1);
                DBStatic db = new DBStatic(PlanActivity.this);
                sooreItems = db.getListAyatMahdodeh();
                List<String> tests = new ArrayList<>();
                for (int i = 0; i < sooreItems.size(); i++) {
                    tests.add(sooreItems.get(i).getName());
                }
                txvShowSelected.setText("");
                ArrayAdapter<String> ma = new ArrayAdapter<String>(PlanActivity.this, R.layout.layout_spinner_item, tests);
                planLimitAyatBinding.spinnerMahdodeh.setAdapter(ma);
                planLimitAyatBinding.spinnerMahdodeh.setSelection(0);
                int indexSooreItem = planLimitAyatBinding.spinnerMahdodeh.getSelectedItemPosition();
            });
            // Opens the dialog on the sura tab so typeSelect, the range type and sooreItems are
            // already set before any save.
            planLimitAyatBinding.txvSooreLimit.performClick();


            // Closing goes back to the whole-Quran radio and clears planItem's range name, type
            // and ID.
            dialog.findViewById(R.id.img_close_limit_ayat).setOnClickListener(v15 -> {
                planAyatBinding.rbtnLimitAyat.setChecked(false);
                planAyatBinding.rbtnAllAyat.setChecked(true);
                planItem.setMahdoodehName("");
                planItem.setMahdoodehName_Type_ID(0);
                planItem.setMahdoodehName_ID(String.valueOf(0));
                dialog.dismiss();
            });
            dialog.findViewById(R.id.img_save_limit_ayat).setOnClickListener(v16 -> {
                if (planLimitAyatBinding.recycleLimitAyat.getVisibility() == View.GONE) {
                    // The spinner position indexes sooreItems, and position + 1 is used below as
                    // the sura number.
                    int indexSooreItem = planLimitAyatBinding.spinnerMahdodeh.getSelectedItemPosition();
                    NameSooreItem sooreItem = sooreItems.get(indexSooreItem);
                    // Empty start or end fields make the save return without a message, and the
                    // dialog stays open.
                    if (planLimitAyatBinding.txvStartAyeh.getText().toString().isEmpty()) {
                        return;
                    }
                    if (planLimitAyatBinding.txvEndAyeh.getText().toString().isEmpty()) {
                        return;
                    }
                    int valStart = Integer.parseInt(planLimitAyatBinding.txvStartAyeh.getText().toString());
                    int valEnd = Integer.parseInt(planLimitAyatBinding.txvEndAyeh.getText().toString());
                    // Rejects a start of 0, a start after the end or a start beyond the sura's
                    // ayah count; the next branch rejects an end of 0 or beyond the count.
                    // Example: a sura of 7 ayat with start 3 and end 9 passes the first test and
                    // fails the second, shaking the end field.
                    if (planLimitAyatBinding.txvStartAyeh.getText().toString().isEmpty() || valStart == 0 || valStart > valEnd || valStart > Integer.parseInt(sooreItem.getAyat())) {
                        YoYo.with(Techniques.Shake)
                                .duration(300)
                                .playOn(planLimitAyatBinding.txvStartAyeh);
                        MyToast.MyMessage(PlanActivity.this, getResources().getString(R.string.error_in_input_value));
                        return;
                    } else if (valEnd > Integer.parseInt(sooreItem.getAyat()) || valEnd == 0) {
                        YoYo.with(Techniques.Shake)
                                .duration(300)
                                .playOn(planLimitAyatBinding.txvEndAyeh);
                        MyToast.MyMessage(PlanActivity.this, getResources().getString(R.string.error_in_input_value));
                        return;
                    } else {
                        // Shown text is typeSelect, a blank line, then "sura name: start" followed
                        // by the to string and the end number.
                        planAyatBinding.txvShowAyat.setText(String.format("%s\n%s: %s%s%s", typeSelect, planLimitAyatBinding.spinnerMahdodeh.getSelectedItem().toString(),
                                planLimitAyatBinding.txvStartAyeh.getText().toString(), getString(R.string.to), planLimitAyatBinding.txvEndAyeh.getText().toString()));

                        // The tag lists consecutive ayah ids starting at the id of the start ayah.
                        // Example: if selectGetIdAyat returns 250 for start 3 and the end is 5,
                        // totalAyat is 2 and the tag becomes "250,251,252".
                        int totalAyat = valEnd - valStart;
                        int sta = db2.selectGetIdAyat((indexSooreItem + 1), valStart);
                        List<Integer> its = new ArrayList<>();
                        for (int j = sta; j <= sta + totalAyat; j++) {
                            its.add(j);
                        }
                        planAyatBinding.txvShowAyat.setTag(TextUtils.join(",", its));
                        dialog.dismiss();
                    }
                } else {
                    // Grid mode joins LimitItemAdapter's static setStr with ", " for the shown
                    // text and its setId with "," for the tag; an empty selection is refused with
                    // a toast and the dialog stays open.
                    String s = TextUtils.join(", ", LimitItemAdapter.setStr);

                    if (LimitItemAdapter.setStr.size() == 0) {
                        MyToast.MyMessage(PlanActivity.this, getResources().getString(R.string.no_options_selected));
                    } else {
                        planAyatBinding.txvShowAyat.setText(String.format("%s%s", typeSelect, s));
                        planAyatBinding.txvShowAyat.setTag(TextUtils.join(",", LimitItemAdapter.setId));
                        dialog.dismiss();
                    }
                }
            });
            dialog.show();
        };
    }

    /**
     * set dialog date plan
     *
     * @return clickListener
     */
    private View.OnClickListener setDateClick() {
        // Opens the date dialog once the range step is done. The start and end fields show a
        // Persian date and keep the matching civil date string in their tag; the tags, not the
        // texts, are what is stored and queried. The binding is also published in
        // StaticClassParams.
        return v -> {
            if (activeTitle < 2) {
                YoYo.with(Techniques.RubberBand)
                        .duration(400)
                        .playOn(binding.parentLis.getChildAt(activeTitle));
            } else {
                StaticClassParams.isDateDialog = true;
                final Dialog dialog = new Dialog(PlanActivity.this, R.style.AppCompatAlertDialogStyle);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                planDateBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_plan_date, null, false);

                dialog.setContentView(planDateBinding.getRoot());
                dialog.setCancelable(false);
                StaticClassParams.planDateBinding = planDateBinding;
                // Choosing a new start clears the end tag and text, so an end chosen for an older
                // start has to be picked again.
                planDateBinding.txvStartDate.setOnClickListener(v1 -> {
                    Utils.getDateFromCalendarDialog(PlanActivity.this, calendar -> {
                        CivilDate civilDate = CalendarUtils.calendarToCivilDate(calendar);
                        PersianDate persianDate = new PersianDate(civilDate.toJdn());
                        planDateBinding.txvStartDate.setText(persianDate.convert());
                        planDateBinding.txvStartDate.setTag(civilDate.convert());
                        planDateBinding.txvEndDate.setTag(null);
                        planDateBinding.txvEndDate.setText(getResources().getString(R.string.end_date));
                    });
                });

                planDateBinding.txvEndDate.setOnClickListener(v12 -> {
                    // The end picker only opens once a start is chosen; otherwise the start field
                    // is shaken.
                    if (planDateBinding.txvStartDate.getTag() == null) {
                        YoYo.with(Techniques.RubberBand)
                                .duration(300)
                                .playOn(planDateBinding.txvStartDate);
                        return;
                    }
                    Utils.getDateFromCalendarDialog(PlanActivity.this, calendar -> {
                        CivilDate Cdate = CalendarUtils.calendarToCivilDate(calendar);
                        PersianDate persianDate = new PersianDate(Cdate.toJdn());
                        planDateBinding.txvEndDate.setText(persianDate.convert());
                        planDateBinding.txvEndDate.setTag(Cdate.convert());
                    });
                });

                // Every day: requires both dates, then unchecks the other options and hides the
                // week and month choices and the day grid.
                planDateBinding.rbtnAnyDay.setOnClickListener(v13 -> {
                    if (planDateBinding.txvStartDate.getTag() == null) {
                        planDateBinding.rbtnChoosedDay.setChecked(false);
                        YoYo.with(Techniques.RubberBand)
                                .duration(300)
                                .playOn(planDateBinding.txvStartDate);
                    } else if (planDateBinding.txvEndDate.getTag() == null) {
                        YoYo.with(Techniques.RubberBand)
                                .duration(300)
                                .playOn(planDateBinding.txvEndDate);
                        planDateBinding.rbtnChoosedDay.setChecked(false);
                    } else {
                        planDateBinding.rbtnChoosedDay.setChecked(false);
                        planDateBinding.rbtnChoosedWeek.setChecked(false);
                        planDateBinding.rbtnChoosedMonth.setChecked(false);
                        planDateBinding.liChoosedRbtn.setVisibility(View.GONE);
                        planDateBinding.recycleChoosedDay.setVisibility(View.GONE);
                        planDateBinding.rbtnAnyDay.setChecked(true);
                    }
                });

                // Chosen days: requires both dates, then shows the week and month radios and keeps
                // the day grid hidden until one of them is picked.
                planDateBinding.rbtnChoosedDay.setOnClickListener(v14 -> {
                    if (planDateBinding.txvStartDate.getTag() == null) {
                        planDateBinding.rbtnChoosedDay.setChecked(false);
                        YoYo.with(Techniques.RubberBand)
                                .duration(300)
                                .playOn(planDateBinding.txvStartDate);
                    } else if (planDateBinding.txvEndDate.getTag() == null) {
                        YoYo.with(Techniques.RubberBand)
                                .duration(300)
                                .playOn(planDateBinding.txvEndDate);
                        planDateBinding.rbtnChoosedDay.setChecked(false);
                    } else {
                        planDateBinding.rbtnAnyDay.setChecked(false);
                        planDateBinding.rbtnChoosedWeek.setChecked(false);
                        planDateBinding.rbtnChoosedMonth.setChecked(false);
                        planDateBinding.liChoosedRbtn.setVisibility(View.VISIBLE);
                        planDateBinding.recycleChoosedDay.setVisibility(View.GONE);
                        planDateBinding.rbtnChoosedDay.setChecked(true);
                    }
                });

                // Lists the weekdays that fall between the start and end tags, in a 3-column grid;
                // the month option does the same with month days in 4 columns.
                planDateBinding.rbtnChoosedWeek.setOnClickListener(v15 -> {
                    planDateBinding.rbtnChoosedMonth.setChecked(false);
                    planDateBinding.recycleChoosedDay.setVisibility(View.VISIBLE);
                    planDateBinding.recycleChoosedDay.setItemAnimator(new DefaultItemAnimator());
                    sooreItems = new DBDynamic(PlanActivity.this).getAllDayInLimit(String.valueOf(planDateBinding.txvStartDate.getTag()), String.valueOf(planDateBinding.txvEndDate.getTag()), "WeekDay");

                    planDateBinding.recycleChoosedDay.setLayoutManager(new GridLayoutManager(PlanActivity.this, 3));
                    planDateBinding.recycleChoosedDay.setAdapter(new LimitItemAdapter2(sooreItems));

                    planDateBinding.rbtnChoosedWeek.setChecked(true);
                });

                planDateBinding.rbtnChoosedMonth.setOnClickListener(v16 -> {
                    planDateBinding.rbtnChoosedWeek.setChecked(false);
                    planDateBinding.recycleChoosedDay.setVisibility(View.VISIBLE);
                    planDateBinding.recycleChoosedDay.setItemAnimator(new DefaultItemAnimator());
                    sooreItems = new DBDynamic(PlanActivity.this).getAllDayInLimit(String.valueOf(planDateBinding.txvStartDate.getTag()), String.valueOf(planDateBinding.txvEndDate.getTag()), "MonthDay");

                    planDateBinding.recycleChoosedDay.setLayoutManager(new GridLayoutManager(PlanActivity.this, 4));
                    planDateBinding.recycleChoosedDay.setAdapter(new LimitItemAdapter2(sooreItems));

                    planDateBinding.rbtnChoosedMonth.setChecked(true);
                });

                // Save: both dates are required. Every day stores type 0 with id "0"; chosen
                // weekdays store type 1 and chosen month days type 2, with the ids joined from
                // LimitItemAdapter2.setId; an empty day selection is refused. Start and end dates
                // are always the civil tags.
                planDateBinding.imgSaveDate.setOnClickListener(v17 -> {
                    if (planDateBinding.txvStartDate.getTag() == null) {
                        planDateBinding.rbtnChoosedDay.setChecked(false);
                        YoYo.with(Techniques.RubberBand)
                                .duration(300)
                                .playOn(planDateBinding.txvStartDate);
                    } else if (planDateBinding.txvEndDate.getTag() == null) {
                        YoYo.with(Techniques.RubberBand)
                                .duration(300)
                                .playOn(planDateBinding.txvEndDate);
                        planDateBinding.rbtnChoosedDay.setChecked(false);
                    } else {
                        if (planDateBinding.rbtnAnyDay.isChecked()) {
                            planItem.setTimePeriodName( getResources().getString(R.string.from_date) +
                                    planDateBinding.txvStartDate.getText().toString() +
                                    getResources().getString(R.string.up_to_date) +
                                    planDateBinding.txvEndDate.getText()
                                            .toString() + ":" + getResources().getString(R.string.study_every_day));
                            planItem.setTimePeriodName_Type_ID(0);
                            planItem.setTimePeriodName_ID("0");
                            planItem.setStartDate(planDateBinding.txvStartDate.getTag().toString());
                            planItem.setEndDate(planDateBinding.txvEndDate.getTag().toString());
                        } else {
                            if (LimitItemAdapter2.setStr.size() == 0) {
                                MyToast.MyMessage(PlanActivity.this, getResources().getString(R.string.no_options_selected));
                                return;
                            }
                            if (planDateBinding.rbtnChoosedWeek.isChecked()) {
                                planItem.setTimePeriodName( getResources().getString(R.string.from_date) +
                                        planDateBinding.txvStartDate.getText().toString() +
                                        getResources().getString(R.string.up_to_date) +

                                        planDateBinding.txvEndDate.getText().toString() + ":" +
                                        getResources().getString(R.string.study_on_weekdays) + ":" +
                                        TextUtils.join(",", LimitItemAdapter2.setStr));
                                planItem.setTimePeriodName_Type_ID(1);
                                planItem.setTimePeriodName_ID(TextUtils.join(",", LimitItemAdapter2.setId));
                                planItem.setStartDate(planDateBinding.txvStartDate.getTag().toString());
                                planItem.setEndDate(planDateBinding.txvEndDate.getTag().toString());
                            }
                            if (planDateBinding.rbtnChoosedMonth.isChecked()) {
                                planItem.setTimePeriodName(getResources().getString(R.string.from_date) +
                                        planDateBinding.txvStartDate.getText()
                                                .toString() +
                                        getResources().getString(R.string.up_to_date) +
                                        planDateBinding.txvEndDate.getText().toString() + ":" +
                                        getResources().getString(R.string.study_on_the_days_of_the_month) + ":" +
                                        TextUtils.join(",", LimitItemAdapter2.setStr));
                                planItem.setTimePeriodName_Type_ID(2);
                                planItem.setTimePeriodName_ID(TextUtils.join(",", LimitItemAdapter2.setId));
                                planItem.setStartDate(planDateBinding.txvStartDate.getTag().toString());
                                planItem.setEndDate(planDateBinding.txvEndDate.getTag().toString());
                            }
                        }

                        binding.txvDate.setText(planItem.getTimePeriodName());
                        binding.txvDate.setSelected(true);

                        dialog.dismiss();

                        // Advances only while no amount is stored: mode 40 goes to time (4) since
                        // its amount row is hidden, modes 51 and 54 get a fixed amount here and
                        // also go to 4, the other listed modes go to the amount step (3), and mode
                        // 59 is left unchanged.
                        if (planItem.getStudyAmount() == null || planItem.getStudyAmount().equals("")) {
                            switch (modePlan_2) {
                                case 40:
                                    activeTitle = 4;
                                    break;
                                case 50:
                                case 52:
                                case 55:
                                case 56:
                                case 57:
                                case 58:
                                    activeTitle = 3;
                                    break;
                                case 51:
                                case 54: {
                                    // doa plans have a fixed amount, so the amount step is filled in here
                                    RelativeLayout relativeLayout = (RelativeLayout) binding.parentLis.getChildAt(3);
                                    relativeLayout.setBackgroundColor(getResources().getColor(R.color.white));
                                    TextView txv = (TextView) relativeLayout.getChildAt(1);
                                    txv.setTextColor(getResources().getColor(R.color.black));
                                    planItem.setStudyAmount("یک دعا در هر وعده");

                                    binding.liMizan.setOnClickListener(null);
                                    planItem.setStudyAmount_Type_ID(1);
                                    planItem.setStudyAmount_ID((1));
                                    binding.txvMizan.setText(R.string.doa_plan);

                                    activeTitle = 4;
                                    break;
                                }
                            }

                            setLiBackground();
                        }
                    }

                });

                planDateBinding.imgCloseDate.setOnClickListener(v18 -> dialog.dismiss());
                dialog.show();

            }
        };
    }

    /**
     * set dialog Amount of plan
     *
     * @return clickListener
     */
    private View.OnClickListener setMizanClick() {
        // Opens the amount dialog once the date step is done. Modes 55, 52/57, 56 and 58 hide the
        // time choice and force the weight choice with a preset amount text; mode 50 lets the user
        // switch between time and weight; any other mode configures no pickers here.
        return v -> {
            if (activeTitle < 3) {
                YoYo.with(Techniques.RubberBand)
                        .duration(400)
                        .playOn(binding.parentLis.getChildAt(activeTitle));
            } else {
                final Dialog dialog = new Dialog(PlanActivity.this, R.style.AppCompatAlertDialogStyle);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.layout_plan_amount);
                dialog.setCancelable(false);

                rbtnTimeAmount = dialog.findViewById(R.id.rbtn_time_amount);
                rbtnWeightAmount = dialog.findViewById(R.id.rbtn_weight_amount);
                strNumPickerTime = dialog.findViewById(R.id.str_num_picker_time_amount);
                strNumPickerWeight = dialog.findViewById(R.id.str_num_picker_weight_amount);
                intNumPicker = dialog.findViewById(R.id.int_num_picker_amount);
                LinearLayout li_mizan = dialog.findViewById(R.id.linear_mizan);
                LinearLayout linear_time = dialog.findViewById(R.id.linear_time);
                strNumPickerTime.setTypeface(font);
                strNumPickerWeight.setTypeface(font);
                intNumPicker.setTypeface(font);
                switch (modePlan_2) {
                    case 55:
                        new SetNumberPickerConfig().setConfig(strNumPickerTime, StaticClassParams.plan.strNumPickTime, 0, 0);
                        // In mode 55 the only unit offered is the range name with every "ها"
                        // removed, and the same text is stored as the amount before the save adds
                        // the count.
                        String[] namesoreArray = new String[]{planItem.getMahdoodehName().replace("ها", "")};
                        new SetNumberPickerConfig().setConfig(strNumPickerWeight, namesoreArray, 0, 0);

                        new SetNumberPickerConfig().setConfig(intNumPicker, StaticClassParams.plan.strNumPickWight, 50, 1);
                        rbtnTimeAmount.setVisibility(View.GONE);
                        planItem.setStudyAmount(planItem.getMahdoodehName().replace("ها", ""));
                        rbtnTimeAmount.setChecked(false);
                        strNumPickerTime.setVisibility(View.GONE);
                        strNumPickerWeight.setVisibility(View.VISIBLE);
                        rbtnWeightAmount.setChecked(true);
                        li_mizan.setVisibility(View.VISIBLE);
                        linear_time.setVisibility(View.GONE);
                        break;

                    case 50:

                        new SetNumberPickerConfig().setConfig(strNumPickerTime, StaticClassParams.plan.strNumPickTime, 0, 0);
                        new SetNumberPickerConfig().setConfig(strNumPickerWeight, StaticClassParams.plan.strNumPickWight, 0, 0);
                        new SetNumberPickerConfig().setConfig(intNumPicker, StaticClassParams.plan.strNumPickWight, 200, 10);

                        rbtnTimeAmount.setOnClickListener(v1 -> {
                            rbtnWeightAmount.setChecked(false);
                            strNumPickerWeight.setVisibility(View.GONE);
                            strNumPickerTime.setVisibility(View.VISIBLE);
                            rbtnTimeAmount.setChecked(true);
                            li_mizan.setVisibility(View.GONE);
                            linear_time.setVisibility(View.VISIBLE);
                        });

                        rbtnWeightAmount.setOnClickListener(v12 -> {
                            rbtnTimeAmount.setChecked(false);
                            strNumPickerTime.setVisibility(View.GONE);
                            strNumPickerWeight.setVisibility(View.VISIBLE);
                            rbtnWeightAmount.setChecked(true);
                            li_mizan.setVisibility(View.VISIBLE);
                            linear_time.setVisibility(View.GONE);
                        });
                        break;

                    case 52:
                    case 57:

                        new SetNumberPickerConfig().setConfig(strNumPickerTime, StaticClassParams.plan.strNumPickTime, 0, 0);
                        new SetNumberPickerConfig().setConfig(strNumPickerWeight, StaticClassParams.plan.strNumPickWightRevayat, 0, 0);

                        new SetNumberPickerConfig().setConfig(intNumPicker, StaticClassParams.plan.strNumPickWight, 50, 1);
                        rbtnTimeAmount.setVisibility(View.GONE);
                        planItem.setStudyAmount(" روایت ");
                        rbtnTimeAmount.setChecked(false);
                        strNumPickerTime.setVisibility(View.GONE);
                        strNumPickerWeight.setVisibility(View.VISIBLE);
                        rbtnWeightAmount.setChecked(true);
                        li_mizan.setVisibility(View.VISIBLE);
                        linear_time.setVisibility(View.GONE);
                        break;

                    case 56:
                        new SetNumberPickerConfig().setConfig(strNumPickerTime, StaticClassParams.plan.strNumPickTime, 0, 0);
                        new SetNumberPickerConfig().setConfig(strNumPickerWeight, StaticClassParams.plan.strNumPickWightResale, 0, 0);

                        new SetNumberPickerConfig().setConfig(intNumPicker, StaticClassParams.plan.strNumPickWight, 50, 1);
                        rbtnTimeAmount.setVisibility(View.GONE);
                        planItem.setStudyAmount(" مسئله ");
                        rbtnTimeAmount.setChecked(false);
                        strNumPickerTime.setVisibility(View.GONE);
                        strNumPickerWeight.setVisibility(View.VISIBLE);
                        rbtnWeightAmount.setChecked(true);
                        li_mizan.setVisibility(View.VISIBLE);
                        linear_time.setVisibility(View.GONE);
                        break;
                    case 58:
                        new SetNumberPickerConfig().setConfig(strNumPickerTime, StaticClassParams.plan.strNumPickTime, 0, 0);
                        new SetNumberPickerConfig().setConfig(strNumPickerWeight, StaticClassParams.plan.strNumPickWightBook, 0, 0);

                        new SetNumberPickerConfig().setConfig(intNumPicker, StaticClassParams.plan.strNumPickWight, 50, 1);
                        rbtnTimeAmount.setVisibility(View.GONE);
                        planItem.setStudyAmount(" صفحه ");
                        rbtnTimeAmount.setChecked(false);
                        strNumPickerTime.setVisibility(View.GONE);
                        strNumPickerWeight.setVisibility(View.VISIBLE);
                        rbtnWeightAmount.setChecked(true);
                        li_mizan.setVisibility(View.VISIBLE);
                        linear_time.setVisibility(View.GONE);
                        break;

                }

                // A count of 0 is refused. For the time choice the type id is the time picker
                // value plus 5 and the stored id is the count times 60, or times 3600 when the
                // type is not 6. Example: unit 1 with count 15 gives type 6 and id 900; unit 2
                // with count 2 gives type 7 and id 7200.
                dialog.findViewById(R.id.img_save_amount).setOnClickListener(v12 -> {
                    if (intNumPicker.getValue() == 0) {
                        MyToast.MyMessage(PlanActivity.this, "میزان مطالعه را انتخاب کنید");
                    } else {
                        if (rbtnTimeAmount.isChecked()) {
                            String time = rbtnTimeAmount.getText().toString();
                            planItem.setStudyAmount( time
                                    + " : " + intNumPicker.getValue() + "  " + StaticClassParams.plan.strNumPickTime[strNumPickerTime.getValue() - 1]);
                            planItem.setStudyAmount_Type_ID(strNumPickerTime.getValue() + 5);
                            planItem.setStudyAmount_ID(planItem.getStudyAmount_Type_ID() == 6 ? intNumPicker.getValue() * 60 : (intNumPicker.getValue() * 60) * 60);

                            // Modes 52/57, 55, 56 and 58 replace the stored amount text with the
                            // count followed by their own unit word or range name.
                            if (modePlan_2 == 52 || modePlan_2 == 57) {

                                planItem.setStudyAmount( intNumPicker.getValue() + "   روایت ");

                            }
                            if (modePlan_2 == 55) {

                                planItem.setStudyAmount( intNumPicker.getValue() + "  " + planItem.getMahdoodehName().replace("ها", ""));
                            }
                            if (modePlan_2 == 56) {
                                planItem.setStudyAmount(intNumPicker.getValue() + "   مسئله ");

                            }
                            if (modePlan_2 == 58) {
                                planItem.setStudyAmount( intNumPicker.getValue() + "   صفحه ");

                            }

                            binding.txvMizan.setText(planItem.getStudyAmount());
                        }
                        if (rbtnWeightAmount.isChecked()) {
                            String time = rbtnWeightAmount.getText().toString();
                            planItem.setStudyAmount( time
                                    + " : " + intNumPicker.getValue() + "  " +
                                    StaticClassParams.plan.strNumPickWight[strNumPickerWeight.getValue() - 1]);
                            // The weight type id is the position of the chosen unit in
                            // strNumPickWight plus 1, found with indexOf, so for distinct entries
                            // it equals the picker value; picker value 3 gives type 3. The stored
                            // id is the count itself.
                            planItem.setStudyAmount_Type_ID(Arrays.asList(StaticClassParams.plan.strNumPickWight)
                                    .indexOf(StaticClassParams.plan.strNumPickWight[strNumPickerWeight.getValue() - 1]) + 1);
                            planItem.setStudyAmount_ID(intNumPicker.getValue());

                            if (modePlan_2 == 52 || modePlan_2 == 57) {

                                planItem.setStudyAmount( intNumPicker.getValue() + "   روایت ");

                            }
                            if (modePlan_2 == 56) {
                                planItem.setStudyAmount( intNumPicker.getValue() + "   مسئله ");

                            }
                            if (modePlan_2 == 58) {
                                planItem.setStudyAmount( intNumPicker.getValue() + "   صفحه ");

                            }

                            if (modePlan_2 == 55) {
                                planItem.setStudyAmount( intNumPicker.getValue() + "  " + planItem.getMahdoodehName().replace("ها", ""));
                            }
                            binding.txvMizan.setText(planItem.getStudyAmount());

                        }
                        binding.txvMizan.setText(planItem.getStudyAmount());
                        dialog.dismiss();

                        // Advances to the time step only while no start time is stored.
                        if (planItem.getStartTime() == null || planItem.getStartTime().equals("")) {
                            activeTitle = 4;
                            setLiBackground();
                        }

                    }
                });

                dialog.findViewById(R.id.img_close_amount).setOnClickListener(v13 -> dialog.dismiss());

                dialog.show();
            }
        };
    }

    /**
     * set dialog Time plan
     *
     * @return clickListener
     */
    private View.OnClickListener setTimeClick() {
        // Opens the time dialog once the amount step is done. Exact times and times relative to a
        // prayer are added one by one into timeList and shown in a 2-column grid; the save turns
        // the list into the display text and the id strings stored on planItem.
        return v -> {

            if (activeTitle < 4) {
                YoYo.with(Techniques.RubberBand)
                        .duration(400)
                        .playOn(binding.parentLis.getChildAt(activeTitle));
            } else {
                final Dialog dialog = new Dialog(PlanActivity.this, R.style.AppCompatAlertDialogStyle);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.layout_plan_time);

                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.setCancelable(false);

                RadioButton rbtnExactTime = dialog.findViewById(R.id.rbtn_exact_time);
                RadioButton rbtnPrayerTime = dialog.findViewById(R.id.rbtn_prayer_time);
                RelativeLayout liExactTime = dialog.findViewById(R.id.li_exact_time);
                LinearLayout liPrayerTime = dialog.findViewById(R.id.li_prayer_time);

                NumberPicker minuteNumPickerExactTime = dialog.findViewById(R.id.minute_num_picker_exact);
                NumberPicker hourNumPickerExactTime = dialog.findViewById(R.id.hour_num_picker_exact);
                NumberPicker minuteNumPickerPrayerTime = dialog.findViewById(R.id.minute_num_picker_prayer);
                NumberPicker hourMinNumPickerPrayerTime = dialog.findViewById(R.id.hour_min_num_picker_prayer);
                NumberPicker aftBefNumPickerPrayerTime = dialog.findViewById(R.id.aft_bef_num_picker_prayer);
                NumberPicker typePrayerNumPickerPrayerTime = dialog.findViewById(R.id.type_prayer_num_picker_prayer);
                minuteNumPickerExactTime.setTypeface(font);
                hourNumPickerExactTime.setTypeface(font);
                minuteNumPickerPrayerTime.setTypeface(font);
                hourMinNumPickerPrayerTime.setTypeface(font);
                aftBefNumPickerPrayerTime.setTypeface(font);
                typePrayerNumPickerPrayerTime.setTypeface(font);

                new SetNumberPickerConfig().setConfig(minuteNumPickerExactTime, StaticClassParams.plan.strNumPickWight, 59, 0);
                new SetNumberPickerConfig().setConfig(hourNumPickerExactTime, StaticClassParams.plan.strNumPickWight, 23, 0);

                new SetNumberPickerConfig().setConfig(minuteNumPickerPrayerTime, StaticClassParams.plan.strNumPickWight, 59, 10);
                new SetNumberPickerConfig().setConfig(hourMinNumPickerPrayerTime, StaticClassParams.plan.strMHPickerPrayer, 0, 0);
                new SetNumberPickerConfig().setConfig(aftBefNumPickerPrayerTime, StaticClassParams.plan.strAftBefPickerPrayer, 0, 0);
                new SetNumberPickerConfig().setConfig(typePrayerNumPickerPrayerTime, StaticClassParams.plan.strTypePrayerPickerPrayer, 0, 0);

                RecyclerView timeRecycle = dialog.findViewById(R.id.recycle_choosed_time);
                timeRecycle.setItemAnimator(new DefaultItemAnimator());
                timeRecycle.setLayoutManager(new GridLayoutManager(PlanActivity.this, 2));

                // A new list on every opening, so times added in an earlier opening are not kept;
                // planItem keeps its stored strings until the next save.
                timeList = new ArrayList<>();

                rbtnExactTime.setOnClickListener(v1 -> {
                    rbtnPrayerTime.setChecked(false);
                    liPrayerTime.setVisibility(View.GONE);
                    liExactTime.setVisibility(View.VISIBLE);
                    rbtnExactTime.setChecked(true);
                });

                rbtnPrayerTime.setOnClickListener(v12 -> {
                    // When setOwgat returns true the prayer panel is shown at once; otherwise the
                    // radio falls back to exact time, and the callback passed in switches to the
                    // prayer panel when it is invoked.
                    if (Utils.setOwgat(PlanActivity.this, aBoolean -> {
                        rbtnExactTime.setChecked(false);
                        liExactTime.setVisibility(View.GONE);
                        liPrayerTime.setVisibility(View.VISIBLE);
                        rbtnPrayerTime.setChecked(true);
                    })) {
                        rbtnExactTime.setChecked(false);
                        liExactTime.setVisibility(View.GONE);
                        liPrayerTime.setVisibility(View.VISIBLE);
                        rbtnPrayerTime.setChecked(true);
                    } else {
                        rbtnPrayerTime.setChecked(false);
                        rbtnExactTime.setChecked(true);
                    }
                });


                dialog.findViewById(R.id.btn_add_exact_time).setOnClickListener(v13 -> {
                    if (timeList.size() == 0) {
                        timeRecycle.setVisibility(View.VISIBLE);
                    }
                    TimeClassParams timeClass;
                    timeClass = new TimeClassParams();
                    timeClass.setName(getResources().getString(R.string.exact_time));
                    String hour, min;
                    // Hours and minutes are zero-padded to two digits, so 7:5 becomes "07:05"; a
                    // time of 00:00 is stored as 00:01.
                    if (String.valueOf(hourNumPickerExactTime.getValue()).length() == 2) {
                        hour = String.valueOf(hourNumPickerExactTime.getValue());
                    } else hour = "0" + hourNumPickerExactTime.getValue();

                    if (String.valueOf(minuteNumPickerExactTime.getValue()).length() == 2) {
                        min = String.valueOf(minuteNumPickerExactTime.getValue());
                    } else min = "0" + minuteNumPickerExactTime.getValue();
                    if (hour.equals("00") && min.equals("00")) {
                        min = "01";
                    }
                    timeClass.setTime(hour + ":" + min);
                    timeClass.setType(0);
                    timeClass.setAddTime(0);
                    if (timeList.size() == 0) {
                        timeList.add(timeClass);
                    } else {
                        // An exact time already in the list, with the same type and time text, is
                        // refused with a toast and nothing is added.
                        for (int i = 0; i < timeList.size(); i++) {
                            if (timeList.get(i).getType() == timeClass.getType() && timeList.get(i).getTime().equals(timeClass.getTime())) {

                                MyToast.MyMessage(PlanActivity.this, getResources().getString(R.string.the_time_is_already_selected));
                                return;
                            }
                        }
                        timeList.add(timeClass);
                    }

                    TimeItemAdapter dtAdapter = new TimeItemAdapter(timeList);
                    timeRecycle.setAdapter(dtAdapter);
                });
                dialog.findViewById(R.id.btn_add_prayer_time).setOnClickListener(v14 -> {
                    if (timeList.size() == 0) {
                        timeRecycle.setVisibility(View.VISIBLE);
                    }
                    TimeClassParams timeClass;
                    timeClass = new TimeClassParams();
                    MahdoodehGetSet mahdoodehGetSet = new MahdoodehGetSet();

                    // A prayer entry keeps the prayer's name, time "0" and an offset: count times
                    // intMHPickerPrayer[unit-1] times strAftBefSymbol[direction-1]; its type comes
                    // from the chosen prayer label. Entries with the same type and offset are
                    // refused.
                    timeClass.setName(mahdoodehGetSet.getStrTimeType(typePrayerNumPickerPrayerTime.getValue()));
                    timeClass.setTime("0");
                    timeClass.setAddTime((minuteNumPickerPrayerTime.getValue() * StaticClassParams.plan.intMHPickerPrayer[hourMinNumPickerPrayerTime.getValue() - 1] *
                            StaticClassParams.plan.strAftBefSymbol[aftBefNumPickerPrayerTime.getValue() - 1]));
                    timeClass.setType(mahdoodehGetSet.getIdTimeType(StaticClassParams.plan.strTypePrayerPickerPrayer[typePrayerNumPickerPrayerTime.getValue() - 1]));
                    if (timeList.size() == 0) {
                        timeList.add(timeClass);
                    } else {
                        for (int i = 0; i < timeList.size(); i++) {
                            if (timeList.get(i).getType() == timeClass.getType() && timeList.get(i).getAddTime() == timeClass.getAddTime()) {

                                MyToast.MyMessage(PlanActivity.this, getResources().getString(R.string.the_time_is_already_selected));
                                return;
                            }
                        }
                        timeList.add(timeClass);
                    }
                    TimeItemAdapter dtAdapter = new TimeItemAdapter(timeList);
                    timeRecycle.setAdapter(dtAdapter);
                });
                dialog.findViewById(R.id.img_save_time).setOnClickListener(v15 -> {
                    // With nothing added yet, the add button of the visible panel is clicked
                    // first, so the current picker values are saved as the only entry.
                    if (timeList.size() == 0) {

                        if (liExactTime.getVisibility() == View.VISIBLE)
                            dialog.findViewById(R.id.btn_add_exact_time).performClick();
                        else dialog.findViewById(R.id.btn_add_prayer_time).performClick();
                    }
                    StringBuilder stringBuilderTimeAmountItemE = new StringBuilder();
                    StringBuilder stringBuilderTimeAmountItemP = new StringBuilder();
                    StringBuilder stringBuilderTimeTypeID = new StringBuilder();
                    StringBuilder stringBuilderTimeTimeID = new StringBuilder();

                    stringBuilderTimeAmountItemE.append(getResources().getString(R.string.exact_time));
                    stringBuilderTimeAmountItemP.append(getResources().getString(R.string.religious_times));
                    for (int i = 0; i < timeList.size(); i++) {
                        TimeClassParams timeClassParams = timeList.get(i);
                        if (timeClassParams.getType() == 0) {
                            stringBuilderTimeAmountItemE.append(timeClassParams.getTime()).append(",");
                            stringBuilderTimeTypeID.append(timeClassParams.getType()).append(",");
                            stringBuilderTimeTimeID.append(timeClassParams.getTime()).append(",");
                        } else {
                            // A negative offset is shown with strAftBefPickerPrayer[0] and a
                            // positive one with index 1; offsets of 60 or more are shown as whole
                            // units of 60 with strMHPickerPrayer[1]. Example: -90 is shown as 1
                            // with strMHPickerPrayer[1] and strAftBefPickerPrayer[0], since
                            // integer division drops the remainder.
                            int time = timeList.get(i).getAddTime();
                            int aftBef;
                            if (timeList.get(i).getAddTime() < 0) {
                                time = time * (-1);
                                aftBef = 0;
                            } else {
                                aftBef = 1;
                            }
                            int timeMH;
                            if (time >= 60) {
                                time = time / 60;
                                timeMH = 1;
                            } else timeMH = 0;
                            stringBuilderTimeAmountItemP.append(time).append(" ").append(StaticClassParams.plan.strMHPickerPrayer[timeMH]).append(" ")
                                    .append(StaticClassParams.plan.strAftBefPickerPrayer[aftBef]).append(" ")
                                    .append(timeClassParams.getName()).append(";");
                            stringBuilderTimeTypeID.append(timeClassParams.getType()).append(",");
                            stringBuilderTimeTimeID.append(timeClassParams.getAddTime()).append(",");
                        }
                    }

                    // The id strings drop their trailing comma: exact entries contribute type 0
                    // and their "HH:MM" text, prayer entries their type and offset.
                    planItem.setStartTime_ID(stringBuilderTimeTimeID.substring(0, stringBuilderTimeTimeID.length() - 1));
                    planItem.setStartTime_Type_ID(stringBuilderTimeTypeID.substring(0, stringBuilderTimeTypeID.length() - 1));

                    // A builder under 15 characters is taken as holding only its label, so only
                    // the other one is used; when both hold entries they are joined by a newline.
                    // The last character removed is the trailing comma or semicolon.
                    if (stringBuilderTimeAmountItemE.length() < 15) {
                        planItem.setStartTime(stringBuilderTimeAmountItemP.substring(0, stringBuilderTimeAmountItemP.length() - 1));
                    } else if (stringBuilderTimeAmountItemP.length() < 15) {
                        planItem.setStartTime(stringBuilderTimeAmountItemE.substring(0, stringBuilderTimeAmountItemE.length() - 1));
                    } else
                        planItem.setStartTime(stringBuilderTimeAmountItemE.substring(0, stringBuilderTimeAmountItemE.length() - 1) + "\n" + stringBuilderTimeAmountItemP.substring(0, stringBuilderTimeAmountItemP.length() - 1));
                    binding.txvTime.setText(planItem.getStartTime());
                    dialog.dismiss();
                    // A volume of 0 means the sound step has not been saved, so the pointer moves
                    // to it; mode 40 starts at volume 70 and is moved by the switch below instead.
                    if (planItem.getVoiceVolum() == 0) {
                        activeTitle = 5;
                        setLiBackground();
                    }

                });

                // For modes 57 and 59 the switch below activates the plan as soon as the dialog
                // opens, so closing without any saved start time sets it back to inactive.
                dialog.findViewById(R.id.img_close_time).setOnClickListener(v16 -> {
                    if ((modePlan_2 == 57 || modePlan_2 == 59) && (planItem.getStartTime() == null || planItem.getStartTime().equals(""))) {
                        planItem.setActive(0);
                    }
                    dialog.dismiss();
                });

                dialog.show();

                // Runs right after the dialog opens, before any save: mode 40 moves the pointer to
                // the sound step without restyling, while modes 57 and 59 finish the plan with the
                // maximum music volume and music "0" and show the add button.
                switch (modePlan_2) {
                    case 40:
                        activeTitle = 5;
                        break;
                    case 57:
                    case 59:
                        activeTitle = 6;
                        planItem.setActive(1);
                        planItem.setState(1);

                        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

                        planItem.setVoiceVolum(maxVolume);
                        planItem.setMusicAddress(String.valueOf(0));
                        planItem.setFromServer(0);

                        setLiBackground();
                        binding.add.setVisibility(View.VISIBLE);

                        break;
                }

            }
        };
    }

    /**
     * set dialog Sound plan
     *
     * @return clickListener
     */
    private View.OnClickListener setSoundClick() {
        // Opens the sound dialog once the time step is done; mode 57 is refused with a toast. The
        // user picks a default alarm from a list or an audio file from the device, and sets volume
        // and duration; the save stores them, activates the plan and shows the add button.
        return v -> {
            if (activeTitle < 5) {
                YoYo.with(Techniques.RubberBand)
                        .duration(400)
                        .playOn(binding.parentLis.getChildAt(activeTitle));
            } else if (modePlan_2 == 57) {
                MyToast.MyMessage(getApplicationContext(), "شما برای کتاب روایی نمیتوانید صدا را تنظیم کنید");
            } else {
                final Dialog dialog = new Dialog(PlanActivity.this, R.style.AppCompatAlertDialogStyle);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.layout_plan_sound);
                dialog.setCancelable(false);
                LinearLayout linearLayoutTime = ((LinearLayout) dialog.findViewById(R.id.linearTime));
                linearLayoutTime.setVisibility(View.GONE);

                AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

                txvDefaultSound = dialog.findViewById(R.id.txv_default_sound_name);
                // The default choice starts as entry 0 of soundAlarms, and the view's tag holds
                // the chosen index, which the save stores as the music address.
                txvDefaultSound.setText(((SoundItem) PlanUtils.soundAlarms(0).get(0)).getTitle());
                txvDefaultSound.setTag(0);
                txvDefaultSound.setOnClickListener(v1 -> {
                    Dialog dialog1 = new Dialog(PlanActivity.this, R.style.AppCompatAlertDialogStyle);
                    dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialog1.setContentView(R.layout.layout_default_sound);
                    RecyclerView recyclerDefaultSound = dialog1.findViewById(R.id.recycle_default_sound);
                    recyclerDefaultSound.setLayoutManager(new LinearLayoutManager(this));
                    recyclerDefaultSound.setItemAnimator(new DefaultItemAnimator());
                    isPlaing = new boolean[]{false, false, false, false, false, false, false, false};

                    recyclerDefaultSound.setAdapter(new SoundItemAdapter(isPlaing, getApplicationContext(), new SoundItemAdapter.ClickListener() {
                        @Override
                        public void onClick(int position) {
                            // A tap stores the row's position in the tag, shows that entry's title
                            // and closes the list.
                            txvDefaultSound.setTag(position);
                            txvDefaultSound.setText(((SoundItem) PlanUtils.soundAlarms(position).get(position)).getTitle());
                            dialog1.dismiss();
                        }

                        @Override
                        public void onPlay(int position, int oldPosition) {
                            // All flags are cleared first. Tapping the row played last toggles
                            // pause and play on the same player; tapping another row stops and
                            // releases the previous player, then loads the new row's raw resource
                            // into a new one.
                            Arrays.fill(isPlaing, false);
                            if (oldPosition == position) {
                                if (mpItem.isPlaying()) {
                                    mpItem.pause();
                                    isPlaing[position] = false;
                                } else {
                                    mpItem.start();
                                    isPlaing[position] = true;
                                }
                                recyclerDefaultSound.getAdapter().notifyDataSetChanged();
                            } else {
                                if (mpItem != null) {
                                    mpItem.stop();
                                    mpItem.release();
                                }
                                mpItem = new MediaPlayer();
                                try {
                                    mpItem.setDataSource(PlanActivity.this, UIUtils.resourceToUri(PlanActivity.this, ((SoundItem) PlanUtils.soundAlarms(position).get(position)).getResourceId()));
                                    mpItem.prepare();
                                    mpItem.setOnPreparedListener(mediaPlayer1 -> {
                                        mediaPlayer1.start();
                                        isPlaing[position] = true;
                                        recyclerDefaultSound.getAdapter().notifyDataSetChanged();
                                    });
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }));
                    dialog1.show();
                    // Dismissing the list stops and releases the preview and sets the field to
                    // null, so the next onPlay builds a new player instead of touching a released
                    // one.
                    dialog1.setOnDismissListener(dialog2 -> {
                        if (mpItem != null) {
                            mpItem.stop();
                            mpItem.release();
                            mpItem = null;
                        }
                    });
                });
                txvChoosedSoundName = dialog.findViewById(R.id.txv_choosed_sound_name);

                TextView txvLayoutSoundDuration = dialog.findViewById(R.id.txv_duration_layout_sound);

                rbtnDefaultSound = dialog.findViewById(R.id.rbtn_default_sound);
                rbtnChoosedSound = dialog.findViewById(R.id.rbtn_choosed_sound);
                rbtnDefaultSound.setOnClickListener(v12 -> {
                    rbtnChoosedSound.setChecked(false);
                    txvChoosedSoundName.setText("");
                    txvChoosedSoundName.setVisibility(View.GONE);
                    txvDefaultSound.setVisibility(View.VISIBLE);
                    rbtnDefaultSound.setChecked(true);
                });
                rbtnChoosedSound.setOnClickListener(v13 -> {
                    rbtnDefaultSound.setChecked(false);
                    txvDefaultSound.setVisibility(View.GONE);
                    txvChoosedSoundName.setText("");
                    txvChoosedSoundName.setTag(null);
                    txvChoosedSoundName.setVisibility(View.VISIBLE);
                    rbtnChoosedSound.setChecked(true);
                    // The request code passed here is the one onActivityResult checks before
                    // reading the picked file.
                    Intent intent = Intent.createChooser(new Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI), getResources().getString(R.string.select_sound));
                    startActivityForResult(intent, 14714);
                });

                SeekBar sbVolume = dialog.findViewById(R.id.sb_volume_layout_soound);
                // The bar's maximum is the music stream's maximum volume, so its progress is used
                // directly as a stream volume index.
                sbVolume.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
                sbVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        StaticClassParams.plan.stateChangeSoundVolume = true;
                        if (mp != null) {
                            // Maps the progress on a log curve: with a maximum of 15 and progress
                            // 5, ln 10 / ln 15 is about 0.85, so the volume becomes about 0.15.
                            float log1 = (float) (Math.log(maxVolume - progress) / Math.log(maxVolume));
                            mp.setVolume(1 - log1, 1 - log1);
                        }
                        // The stream volume is changed only when the value leaves or reaches 0 or
                        // at least doubles or halves against the last value applied, which is kept
                        // in a static field. Example: from 4, progress 7 gives 7/4 = 1 and changes
                        // nothing, while 8 gives 2 and is applied.
                        int oldValue = StaticClassParams.plan.controlValueVolume;
                        if ((progress > oldValue && (oldValue == 0 || progress / oldValue > 1))
                                || (progress < oldValue && (progress == 0 || oldValue / progress > 1))) {
                            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                            StaticClassParams.plan.controlValueVolume = progress;
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });


                SeekBar sbDuration = dialog.findViewById(R.id.sb_duration_layout_soound);

                sbDuration.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        String time = progress * 5 + " ثانیه ";
                        txvLayoutSoundDuration.setText(time);

                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });

                dialog.findViewById(R.id.img_save_sound).setOnClickListener(v14 -> {
                    // A duration of 0 is refused; otherwise the stored play time is progress times
                    // 5, matching the label built by the duration bar.
                    if (sbDuration.getProgress() == 0) {
                        MyToast.MyMessage(PlanActivity.this, getResources().getString(R.string.your_program_has_not_run));
                    } else {
                        planItem.setPlayTime(sbDuration.getProgress() * 5);
                        planItem.setVoiceVolum(sbVolume.getProgress());
                        if (rbtnDefaultSound.isChecked()) {
                            // The default tag is always an Integer, 0 or a list position, so the
                            // cast to int holds.
                            planItem.setMusicAddress(String.valueOf(((int) txvDefaultSound.getTag())));
                            binding.txvSound.setText(getResources().getString(R.string.default_sound) + ":" + txvDefaultSound.getText().toString());
                        }
                        if (rbtnChoosedSound.isChecked()) {
                            // The picked file's path, which AlarmActivity plays; with no file
                            // picked the default sound stays.
                            planItem.setMusicAddress(String.valueOf(txvChoosedSoundName.getTag() != null ? txvChoosedSoundName.getTag() : txvDefaultSound.getTag()));
                            binding.txvSound.setText(getResources().getString(R.string.select_sound) + ":" + txvChoosedSoundName.getText().toString());
                        }

                        planItem.setActive(1);
                        planItem.setState(1);

                        planItem.setFromServer(0);

                        activeTitle = 6;
                        setLiBackground();

                        binding.add.setVisibility(View.VISIBLE);
                        dialog.dismiss();

                    }
                });

                dialog.findViewById(R.id.img_close_sound).setOnClickListener(v15 -> dialog.dismiss());

                dialog.show();
            }
        };
    }

    /**
     * set OnClickListener of addPlan btn
     *
     * @return clickListener
     */
    private View.OnClickListener addPlanClick() {
        // Saves only when active is 1; otherwise a toast asks for all steps. Any running save task
        // is cancelled first, then a new one inserts the plan and runs follow-up work.
        return v -> {
            if (planItem.getActive() != 1) {
                MyToast.MyMessage(PlanActivity.this, getResources().getString(R.string.all_steps_must_be_completed));
            } else {
                binding.liMore.setVisibility(View.GONE);
                binding.progress.setVisibility(View.VISIBLE);
                // The task's background and post steps use this local DBDynamic.
                DBDynamic db = new DBDynamic(PlanActivity.this);
                if (task != null) {
                    if (task.getStatus().equals(AsyncTask.Status.RUNNING)) {
                        task.cancel(true);
                    }
                }
                task = new AsyncTask() {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                    }

                    @Override
                    protected Object doInBackground(Object[] objects) {
                        // Each mode sets the plan id from getLastIdPlan and its mode_plan; 52 and
                        // 57 also flag the range id as planned, and 55 flags one row per studied
                        // item. Any other mode leaves mode_plan untouched.
                        switch (modePlan_2) {
                            case 40:
                                planItem.setID(db.getLastIdPlan());
                                planItem.setMode_plan(40);
                                break;
                            case 50:
                                planItem.setID(db.getLastIdPlan());
                                planItem.setMode_plan(StaticClassParams.modePlan.PlanQuran);
                                break;
                            case 51:
                                planItem.setID(db.getLastIdPlan());
                                planItem.setMode_plan(StaticClassParams.modePlan.PlanDoa);
                                break;
                            case 52:
                                planItem.setID(db.getLastIdPlan());
                                // parseInt needs the range ID to be numeric; for these modes it
                                // comes from Onclick's id_group.
                                db2.updateIsPlanRevayat(Integer.parseInt(planItem.getMahdoodehName_ID()), 1);
                                planItem.setMode_plan(StaticClassParams.modePlan.PlanRevayat);
                                break;
                            case 54:
                                planItem.setID(db.getLastIdPlan());
                                planItem.setMode_plan(StaticClassParams.modePlan.PlanSahifeh);
                                break;
                            case 55:
                                planItem.setID(db.getLastIdPlan());

                                // Calls updateIsPlanNahjol with 1 up to the amount id; an amount
                                // of 3 gives calls with 1, 2 and 3.
                                for (int i = 0; i < planItem.getStudyAmount_ID(); i++) {
                                    db2.updateIsPlanNahjol(Integer.parseInt(planItem.getMahdoodehName_ID()), (i + 1));
                                }
                                planItem.setMode_plan(StaticClassParams.modePlan.PlanNahjol);
                                break;
                            case 56:
                                planItem.setID(db.getLastIdPlan());
                                planItem.setMode_plan(StaticClassParams.modePlan.PlanResale);
                                break;
                            case 57:
                                planItem.setID(db.getLastIdPlan());
                                db2.updateIsPlanRevayat(Integer.parseInt(planItem.getMahdoodehName_ID()), 1);
                                planItem.setMode_plan(StaticClassParams.modePlan.PlanBookRevayat);
                                break;
                            case 58:
                                planItem.setID(db.getLastIdPlan());
                                planItem.setMode_plan(StaticClassParams.modePlan.PlanBook);
                                break;
                            case 59:
                                planItem.setID(db.getLastIdPlan());

                                planItem.setMode_plan(StaticClassParams.modePlan.PlanDore);
                                break;
                            default:
                                break;
                        }
                        planItem.setTimeIsRequest(0);

                        db.insertPlanItem(planItem, timeList);
                        try {
                            // setAllOwghatInDate runs after the insert; a ParseException from it
                            // is only logged and the save still counts as done.
                            db.setAllOwghatInDate(PlanActivity.this);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        return true;
                    }

                    @Override
                    protected void onPostExecute(Object o) {
                        super.onPostExecute(o);
                        // Queues the plan as JSON with mode 1 and the add state, then reloads
                        // alarms; any failure here is logged and does not stop the toast and
                        // finish below.
                        try {
                            SendToServerClass sendToServerClass = new SendToServerClass();
                            sendToServerClass.setID(0);
                            sendToServerClass.setMode(1);
                            sendToServerClass.setState(StaticClassParams.state.getAdd);
                            sendToServerClass.setData(converterClass.plan.planToJson(planItem).toString());
                            db.insertDataToSend(sendToServerClass);
                            Utils.loadAlarms(PlanActivity.this);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        task.cancel(true);
                        MyToast.MyMessage(PlanActivity.this, getResources().getString(R.string.register_and_activated));
                        // The Handler is made on the main thread in onPostExecute and closes the
                        // activity 300 ms later.
                        new Handler().postDelayed(() -> {
                            PlanActivity.this.finish();
                        }, 300);
                    }
                };
                task.execute();
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The sound step's picker: the file's path goes in the tag that the save stores, and its
        // title is shown.
        if (requestCode == 14714 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // Reads the picked item's DATA and TITLE columns, in that order, as columns 0 and 1;
            // try-with-resources closes the cursor, and with no row nothing changes.
            try (Cursor cursor = getContentResolver().query(data.getData(), new String[]{MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.TITLE}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    txvChoosedSoundName.setTag(cursor.getString(0));
                    txvChoosedSoundName.setText(cursor.getString(1));
                }
            }
        }
    }
}
