/*
 * Shows plan entries as rows inside a banner dialog, and lets the user activate a plan from one of
 * those rows. Each item's data string is JSON that `converterClass.plan.jsonToPlan` turns into a
 * `PlanClass`, and `bind` takes the row's icon and title from that plan. Tapping the date area of
 * an item whose mode is 1 rebuilds the plan and moves a past start date to today. It then opens an
 * accept/close dialog. Accepting stores the plan and its reminder times in `DBDynamic`, marks
 * related content in `DBStatic`, reloads alarms and queues the plan JSON to be sent to the server.
 */
package jalreRen.belQuran.sliderMain;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jalreRen.belQuran.content.interFace.GetContentCategory;
import jalreRen.belQuran.library.calendar.CalendarType;
import jalreRen.belQuran.library.calendar.PersianDate;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.PlanClass;
import jalreRen.belQuran.publicClasses.SendToServerClass;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.TimeClassParams;
import jalreRen.belQuran.publicClasses.converterClass;
import jalreRen.belQuran.publicClasses.dialog.AcceptCloseInterface;
import jalreRen.belQuran.publicClasses.dialog.DialogAcceptClose;
import jalreRen.belQuran.publicClasses.dialog.DialogMessage;
import jalreRen.belQuran.publicClasses.util.CalendarUtils;
import jalreRen.belQuran.publicClasses.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutMessageItemBinding;

public class SlidItemAdapter extends RecyclerView.Adapter<SlidItemAdapter.MyViewHolder> {

    /**
     * Shared by every row: it holds the plan from the most recent tap, and the dialog callbacks
     * read it rather than the row's own data.
     */
    PlanClass planItem = new PlanClass();
    private final List<SliderClassModel> items;
    final Context context;
    GetContentCategory get;
    final DBStatic db2;
    final DBDynamic db;



    public SlidItemAdapter(List<SliderClassModel> items, Context context, int mode, GetContentCategory get) {
        this.items = items;
        this.context = context;
        this.get = get;
        db2 = new DBStatic(context);
        db = new DBDynamic(context);

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutMessageItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_message_item, parent, false);
        return new MyViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Holders are never reused, so each row keeps the views and click listener set in its own
        // `bind` call.
        holder.setIsRecyclable(false);
        try {
            holder.bind(position);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final LayoutMessageItemBinding binding;

        MyViewHolder(@NonNull final LayoutMessageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        void bind(final int position) throws JSONException {
            binding.dateTime.setText(R.string.connect_show);
            binding.dateTime.setTextColor(Color.parseColor("#e5b45e"));
            binding.imgDateTime.setVisibility(View.GONE);

            binding.imgReady.setVisibility(View.INVISIBLE);
            // The whole plan is parsed here first so that the switch below can read its mode.
            PlanClass planClass=converterClass.plan.jsonToPlan(new JSONObject(items.get(position).getData()));

            // Sets the icon and fallback title from the plan mode; any other mode keeps the
            // layout's defaults.
            switch (planClass.getMode_plan()) {
                    case 50:
                        binding.label.setImageResource(R.drawable.ic_ribqeraat);
                        binding.title.setText(R.string.plan_quran);
                        break;

                    case 51:
                        binding.label.setImageResource(R.drawable.ic_ribadeie);
                        binding.title.setText(R.string.plan_doa);
                        break;

                    case 52:
                        binding.label.setImageResource(R.drawable.ic_ribrevayat);
                        binding.title.setText(R.string.plan_revayat);
                        break;

                    case 58:
                        binding.label.setImageResource(R.drawable.ic_ribketab);
                        binding.title.setText(R.string.plan_book);
                        break;

                    case 59:
                        binding.label.setImageResource(R.drawable.ic_ribdore);
                        binding.title.setText(R.string.plan_class);
                        break;

                case 55:
                    binding.label.setImageResource(R.drawable.ic_ribnahjolbalaghe);
                    binding.title.setText(R.string.plan_nahjol);
                    break;

                case 56:
                    binding.label.setImageResource(R.drawable.ic_ribahkam);
                    binding.title.setText(R.string.plan_ahkam);
                    break;

                case 54:
                    binding.label.setImageResource(R.drawable.ic_ribsahife);
                    binding.title.setText(R.string.plan_sahife);
                    break;
                }


            try {
                // The plan name in the raw JSON replaces the mode title; if the key is missing,
                // the exception is caught and the title from the switch stays.
                binding.title.setText(new JSONObject(items.get(position).getData()).getString("PlanName"));
            } catch (JSONException e) {
                e.printStackTrace();
            }


            binding.llDate.setOnClickListener(v->{
                // Only items with mode 1 respond to a tap; for all other modes the click does
                // nothing.
                if (items.get(position).getMode()==1){
                    try {
                        // The plan is parsed again from the item on each tap, so edits made by an
                        // earlier tap (IDs, dates) do not carry over to this one.
                        planItem = converterClass.plan.jsonToPlan(new JSONObject(items.get(position).getData()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // When the ID list ends with a comma, both the first and the last character
                    // are dropped, so ",3,5," becomes "3,5"; otherwise the list is used as it is.
                    String mahdoodeName_id = String.valueOf(planItem.getMahdoodehName_ID().charAt(planItem.getMahdoodehName_ID().length() - 1)).equals(",") ?
                            planItem.getMahdoodehName_ID().substring(1,planItem.getMahdoodehName_ID().length()-1) : planItem.getMahdoodehName_ID();

                    planItem.setMahdoodehName_ID(mahdoodeName_id);
                    // The plan takes its ID from `getLastIdPlan` on the dynamic database.
                    planItem.setID(db.getLastIdPlan());

                    // The info button of the dialog is enabled only when the plan carries a
                    // description, which `info` then shows.
                    boolean isDesc=planItem.getDescription()!=null;
                    boolean isReuqest = planItem.getTimeIsRequest() == 1;

                    boolean showDetailTime = true;
                    // Plans that ask the user for times keep their dates; only fixed-date plans
                    // are checked against today.
                    if (!isReuqest) {
                        Date date = new Date(Utils.convertDateTomilli(planItem.getStartDate() + ",00:01"));
                        Date date2 = new Date(Utils.convertDateTomilli(planItem.getEndDate() + ",00:01"));
                        // All three dates are measured at 00:01 of their day, so the comparison is
                        // by calendar day alone.
                        Date today = new Date(Utils.convertDateTomilli(Utils.getCurrentDateTimeString()[0] + ",00:01"));
                        showDetailTime = date.after(today) || isReuqest;

                        // Start date is not in the future: move the plan to start today
                        if (!showDetailTime) {
                            // The plan's length, end minus start in milliseconds, is kept so that
                            // the shifted plan lasts just as long.
                            long diff = date2.getTime() - date.getTime();

                            // Whole days between start and end, rounded, e.g. a diff of
                            // 864,000,000 ms gives 10.
                            int days = (int) Math.round(diff / (1000.0 * 60 * 60 * 24));

                            // For a past start, the period label is rebuilt from the rounded day
                            // count.
                            planItem.setTimePeriodName("برنامه مطالعه " + days + " روزه ");

                            // The new end is today plus the original length; a 10-day plan whose
                            // start has passed now runs from today to 10 days after today, and
                            // only the date part before the comma is kept.
                            String endDate1 = new SimpleDateFormat("yyyy/MM/dd,HH:mm", Locale.ENGLISH)
                                    .format(new Date(today.getTime() + diff))
                                    .split(",")[0];

                            planItem.setStartDate(Utils.getCurrentDateTimeString()[0]);
                            planItem.setEndDate(endDate1);
                        }
                    }

                    // The dialog body shows the name, range, period, amount and start time, one
                    // per line.
                    String msg = planItem.getPlanName() + "\n" + planItem.getMahdoodehName() + "\n" + planItem.getTimePeriodName() + "\n" + planItem.getStudyAmount() + "\n" + planItem.getStartTime();

                    DialogAcceptClose dialogAcceptClose = new DialogAcceptClose(context, true, isDesc, "", msg, "فعال کردن", "بستن!", new AcceptCloseInterface() {
                        @Override
                        public void accept(Object object) {
                            planItem.setState(1);
                            planItem.setActive(1);
                            List<TimeClassParams> timeClassParams = new ArrayList<TimeClassParams>();
                            // `StartTime_Type_ID` and `StartTime_ID` are parallel comma lists, and
                            // entry i of one pairs with entry i of the other.
                            String[] timeTypeId = planItem.getStartTime_Type_ID().split(",");
                            for (int i = 0; i < (timeTypeId).length; i++) {
                                TimeClassParams timeClassParamsItem = new TimeClassParams();
                                int timeType = Integer.parseInt((timeTypeId)[i]);

                                // Type 0 stores the paired entry as a clock time with zero offset;
                                // any other type parses the entry as an integer offset and stores
                                // time "0". For example, types "0,1" with times "T,10" give one
                                // entry with time T, and one with type 1 and offset 10.
                                if (timeType == 0) {
                                    timeClassParamsItem.setAddTime(0);
                                    timeClassParamsItem.setType(timeType);
                                    timeClassParamsItem.setTime(planItem.getStartTime_ID().split(",")[i]);
                                } else {
                                    timeClassParamsItem.setType(timeType);
                                    timeClassParamsItem.setAddTime(Integer.parseInt((planItem.getStartTime_ID().split(","))[i]));
                                    timeClassParamsItem.setTime("0");
                                }
                                timeClassParams.add(timeClassParamsItem);
                            }

                            boolean isRequest = planItem.getTimeIsRequest() == 1;

                            // By now the tap handler has moved a past start to today, so a start
                            // that is today or earlier fails the after-today test below.
                            if (!isRequest) {

                                Date date = new Date(Utils.convertDateTomilli(planItem.getStartDate() + ",00:01"));


                                boolean showDetailTime = date.after(new Date(Utils.convertDateTomilli(Utils.getCurrentDateTimeString()[0] + ",00:01"))) || isRequest;

                                if (!showDetailTime) {
                                    // Each date's three slash-separated fields are passed, in
                                    // order, to turn the Gregorian date into a day number, which
                                    // then becomes a `PersianDate` for the label.
                                    long resultStartDate = CalendarUtils.getJdnOfCalendar(CalendarType.GREGORIAN, Integer.parseInt(planItem.getStartDate().split("/")[0]), Integer.parseInt(planItem.getStartDate().split("/")[1]), Integer.parseInt(planItem.getStartDate().split("/")[2]));
                                    long resultEndDate = CalendarUtils.getJdnOfCalendar(CalendarType.GREGORIAN, Integer.parseInt(planItem.getEndDate().split("/")[0]), Integer.parseInt(planItem.getEndDate().split("/")[1]), Integer.parseInt(planItem.getEndDate().split("/")[2]));

                                    // This from/until label in the Persian calendar replaces the
                                    // day-count label set at tap time; plans that start in the
                                    // future keep their existing label.
                                    String name = context.getResources().getString(R.string.from) + CalendarUtils.toLinearDate(new PersianDate(resultStartDate)) + context.getResources().getString(R.string.until_the) + CalendarUtils.toLinearDate(new PersianDate(resultEndDate));
                                    planItem.setTimePeriodName(name);
                                }


                            }
                            planItem.setState(1);
                            planItem.setActive(1);
                            // From here on the stored plan is treated as having fixed times,
                            // whatever it asked for before.
                            planItem.setTimeIsRequest(0);
                            // The ID is fetched again just before insert, in case plans were added
                            // while the dialog was open.
                            planItem.setID(db.getLastIdPlan());

                            db.insertPlanItem(planItem,timeClassParams);
                            if (planItem.getMode_plan() == 52) {
                                // For mode 52 the ID field must hold a single integer, or
                                // `parseInt` throws.
                                db2.updateIsPlanRevayat(Integer.parseInt(planItem.getMahdoodehName_ID()), 1);
                            }
                            if (planItem.getMode_plan() == 55) {
                                // For mode 55, every unit from 1 to `StudyAmount_ID` inside the
                                // range is marked; an amount of 0 marks nothing.
                                for (int i = 0; i < planItem.getStudyAmount_ID(); i++) {
                                    db2.updateIsPlanNahjol(Integer.parseInt(planItem.getMahdoodehName_ID()), i+1);

                                }
                            }

                            // Alarms are reloaded after the insert so that the new plan's times
                            // are included.
                            Utils.loadAlarms(context);
                            try {
                                db.setAllOwghatInDate(context);

                                SendToServerClass stsc = new SendToServerClass();
                                stsc.setID(0);
                                stsc.setMode(1);
                                stsc.setState(StaticClassParams.state.getAdd);
                                stsc.setData(converterClass.plan.planToJson(planItem).toString());
                                // The plan is queued for upload as an add with ID 0 and mode 1,
                                // carrying its current JSON.
                                db.insertDataToSend(stsc);
                            } catch (Exception e) {
                                // A failure while scheduling or queueing is only printed; the
                                // success toast below still shows.
                                e.printStackTrace();
                            }
                            MyToast.MyMessage(context," فعال شد "+ planItem.getPlanName() +" برنامه ");

                        }

                        @Override
                        public void info(Object object) {
                            DialogMessage dialogMessage=new DialogMessage(context,planItem.getDescription(),false);
                            dialogMessage.showDialog();
                        }

                        @Override
                        public void cancel(Object object) {

                        }
                    });

                    dialogAcceptClose.showDialog();

                    // Every row is redrawn as soon as the dialog has been shown.
                    notifyDataSetChanged();

                }
            });



        }

    }
}
