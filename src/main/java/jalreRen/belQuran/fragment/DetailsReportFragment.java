/*
 * Builds a plan report screen from one of two sources and renders totals, a pie chart, a score and
 * per-period lists. onCreate reads planId and mode from the arguments. In onCreateView, mode 10
 * parses planId as JSON and derives totals from the plan's dates, while other modes query
 * DBDynamic. Both paths yield a comma-separated "type,kol,mizan,khande" string that is parsed into
 * shared int fields. Those fields feed the summary labels, set and the score, and the click
 * listeners reuse them later. Simulated clicks at the end pick the initial tab and load the daily
 * list.
 */
package jalreRen.belQuran.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import jalreRen.belQuran.adapter.ReportDetailsItemAdapter;
import jalreRen.belQuran.group.PersianDate;
import jalreRen.belQuran.library.androidcharts.PieHelper;
import jalreRen.belQuran.library.androidcharts.PieView;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.MahdoodehGetSet;
import jalreRen.belQuran.publicClasses.PlanClass;
import jalreRen.belQuran.publicClasses.ReportDetailsItem;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.dialog.DialogMessage;
import jalreRen.belQuran.publicClasses.util.Utils;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.FragmentDetailsReportBinding;
import quran.elm.karevan.belquran.databinding.LayoutBarnameBinding;

public class DetailsReportFragment extends Fragment {
   
    /**
     * Each instance keeps its own value, set in onCreate from its arguments.
     */
    private String planId;

    public DetailsReportFragment() {

    }

    
    /**
     * Creates a fragment that reads its report from the database: param1 becomes planId and param2
     * the mode, which is later passed to getPlanReportAll.
     */
    public static DetailsReportFragment newInstance(String param1, int param2) {
        DetailsReportFragment fragment = new DetailsReportFragment();
        Bundle args = new Bundle();
        args.putString("planId", param1);
        args.putInt("PlanMode", param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates a fragment for a report already held as JSON. The object is serialized into the
     * planId slot and mode is fixed at 10, so onCreateView parses it instead of querying the
     * database. The plan itself travels as a Parcelable.
     */
    public static DetailsReportFragment newInstance(PlanClass plan, JSONObject array) {
        DetailsReportFragment fragment = new DetailsReportFragment();
        Bundle args = new Bundle();
        args.putParcelable("plan", plan);
        args.putString("planId", array.toString());
        args.putInt("PlanMode", 10);
        fragment.setArguments(args);
        return fragment;
    }

    private FragmentDetailsReportBinding binding;
    /**
     * Report numbers shared by the labels, set, the score and the listeners. kol, mizan and khande
     * are the second to fourth values of the report string, mande is kol minus khande, and
     * kasriEzafe is khande minus mizan until the daily list overwrites it.
     */
    private int type, kol, mizan, khande, kasriEzafe, mande;
    String typeStr;
    /**
     * Created only outside mode 10, and the list listeners read it only on that path.
     */
    private DBDynamic db;
    PlanClass planClass = null;
    int mode;
    /**
     * Daily, weekly and monthly JSON arrays, set only in mode 10 and each read by its matching
     * list listener.
     */
    JSONArray roozArray = null, hafteArray = null, mandehArray = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, planId stays null and mode stays 0, so onCreateView takes the
        // database path.
        if (getArguments() != null) {
            planId = getArguments().getString("planId");
            mode = getArguments().getInt("PlanMode");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_details_report, container, false);

        View mRootView = binding.getRoot();

        PieView pie = mRootView.findViewById(R.id.pie_view);

        // Summary tab: highlights itself, greys the details tab and shows only the summary page;
        // the details listener below mirrors it.
        binding.reportKol.setOnClickListener(v -> {
            binding.reportKol.setBackgroundColor(getContext().getResources().getColor(R.color.search_design_color));
            binding.reportKol.setTextColor(getContext().getResources().getColor(R.color.white));
            binding.reportDetails.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            binding.reportDetails.setTextColor(getContext().getResources().getColor(R.color.black_30));
            binding.pageReportDetails.setVisibility(View.GONE);
            binding.pageReportKol.setVisibility(View.VISIBLE);
        });

        binding.reportDetails.setOnClickListener(v -> {
            binding.reportDetails.setBackgroundColor(getContext().getResources().getColor(R.color.search_design_color));
            binding.reportDetails.setTextColor(getContext().getResources().getColor(R.color.white));
            binding.reportKol.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            binding.reportKol.setTextColor(getContext().getResources().getColor(R.color.black_30));
            binding.pageReportKol.setVisibility(View.GONE);
            binding.pageReportDetails.setVisibility(View.VISIBLE);

        });

        // Holds the report as comma-separated text, type first, then the planned total, the
        // per-period amount and the amount read.
        String id = null;

        if (mode == 10) {
            id = "";
            try {
                planClass = getArguments().getParcelable("plan");
                JSONObject array = new JSONObject(planId);
                JSONArray reportArray = array.getJSONArray("GozareshKoli");
                roozArray = array.getJSONArray("Rozaneh");
                hafteArray = array.getJSONArray("Haftegi");
                mandehArray = array.getJSONArray("Mahaneh");

                // The unit type comes from the first GozareshKoli entry only.
                id += reportArray.getJSONObject(0).getString("StudyAmount_Type_ID");

                // Both dates get the same fixed time, so daysBetween counts whole calendar days
                // between them.
                DateTime start = new DateTime(Utils.convertDateTomilli(planClass.getStartDate() + ",00:01"));
                DateTime end = new DateTime(Utils.convertDateTomilli(planClass.getEndDate() + ",00:01"));
                // The count is made inclusive: a plan from the 1st to the 10th gives day 9, so
                // with StudyAmount_ID 5 the planned total is 5 * (9 + 1) = 50.
                int day = Days.daysBetween(start.toLocalDate(), end.toLocalDate()).getDays();
                id += "," + (planClass.getStudyAmount_ID() * (day + 1));
                id += "," + (planClass.getStudyAmount_ID());
                id += "," + reportArray.getJSONObject(0).getString("BeReadedInAll");

            } catch (JSONException e) {
                // On a JSON error the trace is logged and id keeps only the fields appended before
                // the failure.
                e.printStackTrace();
            }

        } else {
            db = new DBDynamic(getContext());
            // The database supplies the report in the same comma-separated form that the JSON path
            // builds.
            id = db.getPlanReportAll(planId,mode);
            planClass = db.getPlanWithTimeId("ID" + planId);
        }

        // A null or empty report skips parsing, which leaves every count at zero and the labels
        // with their layout text.
        if (id != null && !id.equals("")) {
            type = Integer.parseInt(id.split(",")[0]);
            typeStr = new MahdoodehGetSet().getStrNumPicker(type);
            kol = Integer.parseInt(id.split(",")[1]);
            mizan = Integer.parseInt(id.split(",")[2]);
            khande = Integer.parseInt(id.split(",")[3]);

            // Types 6 and 7 are converted by integer division by 60, so 150 becomes 2, and both
            // use type 6's unit label.
            if (type == 6 || type == 7) {
                kol = Integer.parseInt(id.split(",")[1]) / 60;
                mizan = Integer.parseInt(id.split(",")[2]) / 60;
                khande = Integer.parseInt(id.split(",")[3]) / 60;
                typeStr = new MahdoodehGetSet().getStrNumPicker(6);
            }
            // Example: kol 50, khande 30 and mizan 40 give mande 20 and kasriEzafe -10.
            mande = kol - khande;
            kasriEzafe = khande - mizan; //decrease & Increase of your balance

            Spannable span;

            // The unit label is kept only in mode 50. Otherwise the labels, the toggles and the
            // list adapters all receive an empty unit.
            if (mode != 50) {
                typeStr = "";
            }

            String planned = getResources().getString(R.string.planned) + "\n\n" + kol + " " + typeStr;
            span = new SpannableString(planned);
            int color = getResources().getColor(R.color.kol_color);
            // Only the caption before the blank lines is colored; the number keeps the default
            // text color.
            span.setSpan(new ForegroundColorSpan(color), 0, getResources().getString(R.string.planned).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.mizanKol.setText(span);

            String studied_ = getResources().getString(R.string.studied_) + "\n\n" + khande + " " + typeStr;
            span = new SpannableString(studied_);
            color = getResources().getColor(R.color.khande_color);
            span.setSpan(new ForegroundColorSpan(color), 0, getResources().getString(R.string.studied_).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.mizanKhande.setText(span);

            String balance_ = getResources().getString(R.string.balance_) + "\n\n" + mande + " " + typeStr;
            span = new SpannableString(balance_);
            color = getResources().getColor(R.color.mande_color);
            span.setSpan(new ForegroundColorSpan(color), 0, getResources().getString(R.string.balance_).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.mizanMande.setText(span);

            // A negative difference is shown as a shortfall without its sign, so -10 shows 10.
            // Zero or more is shown as an extra amount.
            if (kasriEzafe < 0) { // kasri > 0
                String fractions_ = getResources().getString(R.string.fractions_) + "\n\n" + (kasriEzafe * -1) + " " + typeStr;
                span = new SpannableString(fractions_);
                color = getResources().getColor(R.color.kasri_color);
                span.setSpan(new ForegroundColorSpan(color), 0, getResources().getString(R.string.fractions_).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.mizanKasri.setText(span);
                binding.mizanKasri.setStrokeColor(R.color.kasri_color);

            } else {
                String extra = getResources().getString(R.string.extra) + "\n\n" + kasriEzafe + " " + typeStr;
                span = new SpannableString(extra);
                color = getResources().getColor(R.color.ezafi_color);
                span.setSpan(new ForegroundColorSpan(color), 0, getResources().getString(R.string.extra).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.mizanKasri.setText(span);
                binding.mizanKasri.setStrokeColor(R.color.ezafi_color);
            }
        }

        // planClass is read on both paths here, so it must have been loaded above. States other
        // than 1, 3, 4 and 5 leave the label as laid out.
        int state = planClass.getState();

        switch (state) {

            case 1:
                binding.txvStatePlan.setText(getResources().getString(R.string.current));
                break;

            case 3:
                binding.txvStatePlan.setText(getResources().getString(R.string.expired));
                break;

            case 4:
                binding.txvStatePlan.setText(getResources().getString(R.string.finished));
                break;

            case 5:
                binding.txvStatePlan.setText(getResources().getString(R.string.removed));
                break;
        }

        // Opens a read-only, non-cancelable view of the plan. The local binding shadows the field
        // and refers to the dialog's own layout.
        binding.btnShowPlan.setOnClickListener(v -> {
            LayoutBarnameBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_barname, null, false);

            Dialog dialog = new Dialog(getContext(), R.style.AppCompatAlertDialogStyle);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.setContentView(binding.getRoot());
            dialog.show();

            binding.txvTitle.setText(planClass.getPlanName());
            binding.liName.setVisibility(View.GONE);
            binding.txvAyat.setText(planClass.getMahdoodehName());
            binding.txvDate.setText(planClass.getTimePeriodName());
            binding.txvMizan.setText(planClass.getStudyAmount());
            binding.txvTime.setText(planClass.getStartTime());

            binding.infoPlan.setVisibility(View.GONE);

            // The info button appears only when a description exists, and it shows that text in a
            // message dialog.
            if (planClass.getDescription() != null) {
                binding.infoPlan.setVisibility(View.VISIBLE);
                binding.infoPlan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new DialogMessage(getContext(), planClass.getDescription(), false).showDialog();
                    }
                });
            }

            try {
                // A one-character music address selects the default-sound caption. The try block
                // logs any exception from these calls and leaves the label unchanged.
                if (planClass.getMusicAddress().length() == 1) {
                    binding.txvSound.setText(getResources().getString(R.string.default_sound) + "\n" + planClass.getPlayTime());
                } else {
                    binding.txvSound.setText(getResources().getString(R.string.select_sound) + "\n" + planClass.getPlayTime());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The add button is hidden and the exit button is relabelled to close, so the dialog
            // can only be dismissed.
            binding.imgAddBarname.setVisibility(View.GONE);
            binding.imgExitBarname.setText(getResources().getString(R.string.close));
            binding.imgExitBarname.setOnClickListener(view -> dialog.dismiss());

        });

        // Toggles between the amount read and its share of kol, based on whether the current text
        // contains the percentage resource string. For example, khande 30 of kol 120 shows 25.00.
        // The double cast keeps the fraction, and the percent form ends in a fixed literal word
        // instead of typeStr.
        binding.mizanKhande.setOnClickListener(view -> {
            String percentage = getResources().getString(R.string.percentage);
            if (binding.mizanKhande.getText().toString().contains(percentage)) {
                String studied_ = getResources().getString(R.string.studied_) + "\n\n" + khande + " " + typeStr;
                SpannableString span = new SpannableString(studied_);
                int color = getResources().getColor(R.color.khande_color);
                span.setSpan(new ForegroundColorSpan(color), 0, getResources().getString(R.string.studied_).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.mizanKhande.setText(span);
            } else {
                String studied_ = getResources().getString(R.string.studied_) + "\n\n" +
                        new DecimalFormat("0.00").format(khande / (double) kol * 100) + " " + "درصد";
                SpannableString span = new SpannableString(studied_);
                int color = getResources().getColor(R.color.khande_color);
                span.setSpan(new ForegroundColorSpan(color), 0, getResources().getString(R.string.studied_).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.mizanKhande.setText(span);
            }
        });

        // Same toggle for the remaining amount, for example mande 90 of kol 120 shows 75.00.
        binding.mizanMande.setOnClickListener(view -> {
            if (binding.mizanMande.getText().toString().contains(getResources().getString(R.string.percentage))) {
                String studied_ = getResources().getString(R.string.balance_) + "\n\n" + mande + " " + typeStr;
                SpannableString span = new SpannableString(studied_);
                int color = getResources().getColor(R.color.mande_color);
                span.setSpan(new ForegroundColorSpan(color), 0, getResources().getString(R.string.balance_).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.mizanMande.setText(span);
            } else {
                String studied_ = getResources().getString(R.string.balance_) + "\n\n" +
                        new DecimalFormat("0.00").format(mande / (double) kol * 100) + " " + "درصد";
                SpannableString span = new SpannableString(studied_);
                int color = getResources().getColor(R.color.mande_color);
                span.setSpan(new ForegroundColorSpan(color), 0, getResources().getString(R.string.balance_).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.mizanMande.setText(span);
            }
        });

        set(pie);

        // The list starts empty and is filled by whichever period button is clicked.
        binding.recyclerReportDetails.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerReportDetails.setLayoutManager(new LinearLayoutManager(getContext()));

        String score;
        // Scales khande against mizan to a score out of 20: khande 30 and mizan 40 give 15.00, and
        // anything above 20 shows +20. The division is done in double, so mizan 0 with khande
        // above 0 gives infinity and shows +20.
        if ((khande * 20.0) / mizan > 20) {
            score = "+20";
        } else {
            score = new DecimalFormat("0.00").format((khande * 20.0) / mizan);
        }

        binding.txvAverageReport.setText(getResources().getString(R.string.your_score) + score);

        //rbtn Daily select groupBox;
        binding.rbtnDaily.setOnClickListener(v -> {
            binding.rbtnDaily.setBackgroundColor(getContext().getResources().getColor(R.color.search_design_color));
            binding.rbtnDaily.setTextColor(getContext().getResources().getColor(R.color.white));
            binding.rbtnWeekly.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            binding.rbtnWeekly.setTextColor(getContext().getResources().getColor(R.color.black_30));
            binding.rbtnMonthly.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            binding.rbtnMonthly.setTextColor(getContext().getResources().getColor(R.color.black_30));

            // Outside mode 10 the database builds the rows. In mode 10 each JSON day becomes a row
            // dated in the Persian calendar.
            if (mode != 10)
                binding.recyclerReportDetails.setAdapter(new ReportDetailsItemAdapter(db.getDetailsReport(planId, StaticClassParams.ReportType.DAILY, planClass.getMode()), typeStr));
            else {
                List<ReportDetailsItem> item = new ArrayList<>();
                for (int i = 0; i < roozArray.length(); i++) {
                    try {
                        // The Gregorian "miladi" date gets the same fixed time suffix as the plan
                        // dates before conversion, and PersianDate then gives its short form.
                        DateTime mil = new DateTime(Utils.convertDateTomilli(roozArray.getJSONObject(i).getString("miladi") + ",00:01"));
                        PersianDate pService = new PersianDate(mil);
                        String shamsi = pService.getShortDate();

                        int mostBeReadInDay = roozArray.getJSONObject(i).getInt("MostBeReadInDay");
                        int beReadedInDay = roozArray.getJSONObject(i).getInt("BeReadedInDay");
                        // Daily rows compare the day's reading with mizan, not with
                        // MostBeReadInDay, and overwrite the shared kasriEzafe field; 12 read
                        // against mizan 10 gives +2.
                        kasriEzafe = beReadedInDay - mizan;

                        ReportDetailsItem it =
                                new ReportDetailsItem(shamsi, beReadedInDay, mizan, kasriEzafe);
                        item.add(it);


                    } catch (JSONException e) {
                        // A malformed entry is logged and skipped, so the list can have fewer rows
                        // than the array.
                        e.printStackTrace();
                    }
                }

                binding.recyclerReportDetails.setAdapter(new ReportDetailsItemAdapter(item, typeStr));
            }
        });

        //rbtn weekly select groupBox;

        binding.rbtnWeekly.setOnClickListener(v -> {
            binding.rbtnWeekly.setBackgroundColor(getContext().getResources().getColor(R.color.search_design_color));
            binding.rbtnWeekly.setTextColor(getContext().getResources().getColor(R.color.white));
            binding.rbtnDaily.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            binding.rbtnDaily.setTextColor(getContext().getResources().getColor(R.color.black_30));
            binding.rbtnMonthly.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            binding.rbtnMonthly.setTextColor(getContext().getResources().getColor(R.color.black_30));
            if (mode != 10)
                binding.recyclerReportDetails.setAdapter(new ReportDetailsItemAdapter(db.getDetailsReport(planId, StaticClassParams.ReportType.WEEKLY, planClass.getMode()), typeStr));
            else {
                List<ReportDetailsItem> item = new ArrayList<>();
                for (int i = 0; i < hafteArray.length(); i++) {
                    try {
                        DateTime mil = new DateTime(Utils.convertDateTomilli(hafteArray.getJSONObject(i).getString("miladi") + ",00:01"));
                        PersianDate pService = new PersianDate(mil);
                        String shamsi = pService.getShortDate();

                        int mostBeReadInDay = hafteArray.getJSONObject(i).getInt("moststuded");
                        int beReadedInDay = hafteArray.getJSONObject(i).getInt("studed");
                        // Weekly rows compare studed with the week's own moststuded value, so 60
                        // against 70 gives -10.
                        kasriEzafe = beReadedInDay - mostBeReadInDay;

                        ReportDetailsItem it =
                                new ReportDetailsItem(shamsi, beReadedInDay, mostBeReadInDay, kasriEzafe);
                        item.add(it);


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                binding.recyclerReportDetails.setAdapter(new ReportDetailsItemAdapter(item, typeStr));
            }
        });

        //rbtn monthly  select groupBox;

        binding.rbtnMonthly.setOnClickListener(v -> {
            binding.rbtnMonthly.setBackgroundColor(getContext().getResources().getColor(R.color.search_design_color));
            binding.rbtnMonthly.setTextColor(getContext().getResources().getColor(R.color.white));
            binding.rbtnDaily.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            binding.rbtnDaily.setTextColor(getContext().getResources().getColor(R.color.black_30));
            binding.rbtnWeekly.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            binding.rbtnWeekly.setTextColor(getContext().getResources().getColor(R.color.black_30));
            if (mode != 10)
                binding.recyclerReportDetails.setAdapter(new ReportDetailsItemAdapter(db.getDetailsReport(planId, StaticClassParams.ReportType.MONTHLY, planClass.getMode()), typeStr));

            else {
                List<ReportDetailsItem> item = new ArrayList<>();
                for (int i = 0; i < mandehArray.length(); i++) {
                    try {
                        DateTime mil = new DateTime(Utils.convertDateTomilli(mandehArray.getJSONObject(i).getString("miladi") + ",00:01"));
                        PersianDate pService = new PersianDate(mil);
                        String shamsi = pService.getShortDate();

                        int mostBeReadInDay = mandehArray.getJSONObject(i).getInt("moststuded");
                        int beReadedInDay = mandehArray.getJSONObject(i).getInt("studed");
                        // Monthly rows use the same rule as weekly, the month's studed minus its
                        // moststuded.
                        kasriEzafe = beReadedInDay - mostBeReadInDay;

                        ReportDetailsItem it =
                                new ReportDetailsItem(shamsi, beReadedInDay, mostBeReadInDay, kasriEzafe);
                        item.add(it);


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                binding.recyclerReportDetails.setAdapter(new ReportDetailsItemAdapter(item, typeStr));
            }
        });

        // Runs only after every listener is attached: selects the summary tab, then builds the
        // daily list. The pie has already been drawn from the overall kasriEzafe before the daily
        // list overwrites it.
        binding.reportKol.performClick();

        binding.rbtnDaily.performClick();

        return mRootView;
    }

    /**
     * Draws three slices from the shared fields: the share read, the difference from mizan, and
     * what remains. It must run before the daily list overwrites kasriEzafe.
     */
    private void set(PieView pie) {

        ArrayList<PieHelper> mPieHelperArrayList = new ArrayList<>();

        int color = Color.parseColor("#45b81d");
        int color2 = Color.parseColor("#9c21ae");
        int color3 = Color.parseColor("#ffba00");

        // Returns without setting chart data when kol is 0, which also keeps the divisions below
        // from dividing by zero.
        if (kol == 0) {
            return;
        }

        // Integer division truncates and the result is clamped to 0–100: khande 40 of kol 100
        // gives 40, and 130 gives 100.
        int khandePercent = (khande * 100) / kol;
        if (khandePercent < 0 || khandePercent > 100) {
            khandePercent = khandePercent < 0 ? 0 : 100;
        }

        int kasriEzafePercent = (kasriEzafe * 100) / kol;

        // A shortfall is charted by its absolute value in a second color; kasriEzafe -10 of kol
        // 100 gives 10.
        if (kasriEzafe < 0) {
            kasriEzafePercent = (-1 * kasriEzafe * 100) / kol;
            color2 = Color.parseColor("#ff463c");
        }

        if (kasriEzafePercent < 0 || kasriEzafePercent > 100) {
            kasriEzafePercent = kasriEzafePercent < 0 ? 0 : 100;
        }

        // The third slice takes the rest: 100 - (40 + 10) = 50.
        int kolPercent = 100 - (khandePercent + kasriEzafePercent);

        mPieHelperArrayList.add(new PieHelper(khandePercent, "", color));
        mPieHelperArrayList.add(new PieHelper(kasriEzafePercent, "", color2));
        mPieHelperArrayList.add(new PieHelper(kolPercent, "", color3));

        // Slices are passed in order: read, difference, remaining.
        pie.setDate(mPieHelperArrayList);
    }

}
