/*
 * Shows a list of MessageItem rows in a RecyclerView and handles what happens when a row is tapped
 * or deleted. Each row shows its HTML content, its date and time, a label icon chosen by type, and
 * a state icon. Tapping a row marks it as read in DBDynamic and in memory, then opens a dialog
 * chosen by type: a note loaded from the database, the message text itself, or a plan offer.
 * Accepting a plan offer stores the plan, updates DBStatic for some plan modes, reloads alarms and
 * queues the plan for sending. The items list and the planItem field are shared by bind, the tap
 * handler and the dialog callbacks.
 */
package jalreRen.belQuran.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jalreRen.belQuran.library.calendar.CalendarType;
import jalreRen.belQuran.library.calendar.PersianDate;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.MessageItem;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.PlanClass;
import jalreRen.belQuran.publicClasses.SendToServerClass;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.TimeClassParams;
import jalreRen.belQuran.publicClasses.YaddashtItem;
import jalreRen.belQuran.publicClasses.converterClass;
import jalreRen.belQuran.publicClasses.dialog.AcceptCloseInterface;
import jalreRen.belQuran.publicClasses.dialog.DialogAcceptClose;
import jalreRen.belQuran.publicClasses.dialog.DialogMessage;
import jalreRen.belQuran.publicClasses.util.CalendarUtils;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutMessageItemBinding;

public class MessageItemAdapter extends RecyclerView.Adapter<MessageItemAdapter.MyViewHolder> {
    /**
     * This is the caller's list, assigned without copying, so the delete handler's remove call
     * also changes the caller's list.
     */
    final List<MessageItem> items;
    final DBDynamic db;
    private final Context context;
    private final DBStatic db2;
    /**
     * Holds the plan loaded by the most recent plan tap. The accept and info callbacks read this
     * field, not a local, so they always act on the last plan tapped.
     */
    private PlanClass planItem = null;

    public MessageItemAdapter(Context context, List<MessageItem> items) {
        this.items = items;
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        this.context = context;
        // Both database helpers are created once per adapter and shared by every row.
        db = new DBDynamic(context);
        db2 = new DBStatic(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutMessageItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_message_item, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // Non-recyclable holders are not reused for other positions, so the text colours and
        // delete listener set in bind never carry over to a different item.
        holder.setIsRecyclable(false);
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        private final LayoutMessageItemBinding binding;

        MyViewHolder(LayoutMessageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position_) {
            // The two-argument Html.fromHtml exists only from API 24 (N); older devices use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.title.setText(Html.fromHtml(items.get(position_).getContent(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                binding.title.setText(Html.fromHtml(items.get(position_).getContent()));
            }
            binding.title.setSelected(true);
            binding.title.requestFocus();


            binding.dateTime.setText(items.get(position_).getDateTime());
            binding.dateTime.setSelected(true);
            binding.dateTime.requestFocus();


            // Types 0, 53, 57 and 58, and any unlisted type, fall to the default case and leave
            // the label image the layout gives it.
            binding.label.setVisibility(View.VISIBLE);
            switch (items.get(position_).getTypeItem()) {
                case 3:
                    binding.label.setImageResource(R.drawable.ic_ribmaarefi);
                    break;
                case 4:
                case 5:
                    binding.label.setImageResource(R.drawable.ic_ribomoomi);
                    break;
                case 50:
                    binding.label.setImageResource(R.drawable.ic_ribqeraat);
                    break;
                case 51:
                    binding.label.setImageResource(R.drawable.ic_ribadeie);
                    break;
                case 52:
                    binding.label.setImageResource(R.drawable.ic_ribrevayat);
                    break;
                case 54:
                    binding.label.setImageResource(R.drawable.ic_ribsahife);
                    break;
                case 55:
                    binding.label.setImageResource(R.drawable.ic_ribnahjolbalaghe);
                    break;
                case 56:
                    binding.label.setImageResource(R.drawable.ic_ribahkam);
                    break;
                default:
                    break;

            }
            // A state of 0 shows the new-item icon. A state of 1 greys out both texts and turns
            // the state icon into a delete button. Any other value leaves the layout defaults.
            switch (items.get(position_).getIsReady()) {
                case 0:
                    binding.imgReady.setImageResource(R.drawable.ic_new__);
                    break;
                case 1:
                    binding.imgReady.setImageResource(R.drawable.ic_remove_message);
                    binding.title.setTextColor(context.getResources().getColor(R.color.is_ready_content_2));
                    binding.dateTime.setTextColor(context.getResources().getColor(R.color.is_ready_content_2));
                    // position_ is captured when the row is bound. After a removal,
                    // notifyDataSetChanged rebinds every row, so rows below get listeners with
                    // their new positions.
                    binding.imgReady.setOnClickListener(view -> new DialogAcceptClose(context, true, false, "حذف آیتم", "آیا مطمئن هستید؟", "", "", new AcceptCloseInterface() {
                        @Override
                        public void accept(Object id) {
                            db.deleteMessage(items.get(position_).getID());
                            items.remove(position_);
                            notifyDataSetChanged();
                        }

                        @Override
                        public void cancel(Object id) {

                        }

                        @Override
                        public void info(Object id) {

                        }
                    }).showDialog());
                    break;
            }

            binding.getRoot().setOnClickListener(view -> {
                // The read state is written to the database and to the in-memory item before the
                // type branch runs. notifyDataSetChanged then redraws this row as read.
                db.updateIsReady(items.get(position_).getID());
                items.get(position_).setIsReady(1);
                notifyDataSetChanged();
                switch (items.get(position_).getTypeItem()) {
                    case 0:



                        // For type 0, getIdType is used as the note id. The text joins the title,
                        // the second line of getSetfrom and the content, so getSetfrom needs at
                        // least one line break.
                        YaddashtItem item = db.getOneYaddasht(items.get(position_).getIdType());
                        new DialogMessage(context, item.getTitle() + "\n" + item.getSetfrom().split("\n")[1] + "\n" + item.getContent(), false).showDialog();
                        break;

                    case 3:
                    case 4:
                    case 5:

                        // Types 3 to 5 pass the content unparsed to the dialog, unlike the title,
                        // which goes through Html.fromHtml.
                        new DialogMessage(context, items.get(position_).getContent(), false).showDialog();
                        break;
                    case 50:
                    case 51:
                    case 52:
                    case 53:
                    case 54:
                    case 55:
                    case 56:
                    case 57:
                    case 58:
                        // The plan is looked up by the string "ID" followed by getIdType, for
                        // example "ID12" for idType 12.
                        planItem = db.getPlanWithTimeId("ID" + items.get(position_).getIdType());
                        // True when the plan has a description. It is passed to the dialog, and
                        // the info callback shows that description.
                        boolean dialogStyle = planItem.getDescription() != null;
                        // For a plan that is not a requested-time plan and has already started,
                        // the window is moved to start today and keep its length. For example, a
                        // plan from five days ago that lasts seven days becomes today to seven
                        // days from today.
                        if (planItem.getTimeIsRequest() != 1) {


                            // Appending ",00:01" to each date makes the start, end and today
                            // compare at the same minute of the day, so only the day decides.
                            Date dateStart = new Date(Utils.convertDateTomilli(planItem.getStartDate() + ",00:01"));
                            Date dateEnd = new Date(Utils.convertDateTomilli(planItem.getEndDate() + ",00:01"));
                            Date today = new Date(Utils.convertDateTomilli(Utils.getCurrentDateTimeString()[0] + ",00:01"));
                            if (!dateStart.after(today) && planItem.getTimeIsRequest() != 1) {
                                long dif = dateEnd.getTime() - dateStart.getTime();
                                // For example, if the end is 10 days after the start, dif is
                                // 864,000,000 ms and d = 10. The new end is today plus those 10
                                // days, as in SlidItemAdapter and PlanItemAdapter.
                                Integer d = (int) Math.round(dif / (24.0 * 60 * 60 * 1000));
                                planItem.setTimePeriodName("برنامه مطالعه " + d + " روزه ");
                                // The English locale keeps the digits ASCII so that Utils can
                                // parse them later. Only the date part before the comma is kept.
                                String newEndDateString = new SimpleDateFormat("yyyy/MM/dd,HH:mm", Locale.ENGLISH).format(new Date(today.getTime() + dif));
                                String newEndDate = newEndDateString.split(",")[0];
                                planItem.setStartDate(Utils.getCurrentDateTimeString()[0]);
                                planItem.setEndDate(newEndDate);//update end date


                            }
                        }


                        // The dialog text is five lines: plan name, MahdoodehName, period name,
                        // study amount and start time.
                        String dialogText = planItem.getPlanName() +
                                "\n" +
                                planItem.getMahdoodehName() +
                                "\n" +
                                planItem.getTimePeriodName() +
                                "\n" +
                                planItem.getStudyAmount() +
                                "\n" +
                                planItem.getStartTime();
                        boolean alarm = planItem.getState() != 1;
                        //start dialog
                        new DialogAcceptClose(context, alarm, dialogStyle, "", dialogText, "فعال کردن", "بستن!", new AcceptCloseInterface() {
                            @Override
                            public void accept(Object id) {
                                planItem.setState(1);
                                planItem.setActive(1);

                                List<TimeClassParams> timeClassParams = new ArrayList<>();
                                // getStartTime_Type_ID and getStartTime_ID are parallel comma
                                // lists, and the second must have at least as many entries as the
                                // first. For example, types "0,1" with ids "05:30,10" give one
                                // entry with time "05:30" and addTime 0, and one with addTime 10
                                // and time "0".
                                String[] s = planItem.getStartTime_Type_ID().split(",");
                                for (int i = 0; i < s.length; i++) {
                                    TimeClassParams data = new TimeClassParams();
                                    int type = Integer.parseInt(s[i]);
                                    if (type == 0) {
                                        data.setAddTime(0);
                                        data.setType(type);
                                        data.setTime(planItem.getStartTime_ID().split(",")[i]);
                                    } else {
                                        data.setType(type);
                                        data.setAddTime(Integer.parseInt(planItem.getStartTime_ID().split(",")[i]));
                                        data.setTime("0");
                                    }
                                    timeClassParams.add(data);
                                }

                                // Dates here are split on "/" as year, month and day. The
                                // resulting from/until Persian text replaces the "N-day" period
                                // name that was set when the row was tapped.
                                if (planItem.getTimeIsRequest() != 1) {
                                    Date dateStart = new Date(Utils.convertDateTomilli(planItem.getStartDate() + ",00:01"));

                                    if (!dateStart.after(new Date(Utils.convertDateTomilli(Utils.getCurrentDateTimeString()[0] + ",00:01")))) {
                                        // describe the plan period with Persian start and end dates
                                        long d = CalendarUtils.getJdnOfCalendar(CalendarType.GREGORIAN, Integer.parseInt(planItem.getStartDate().split("/")[0]), Integer.parseInt(planItem.getStartDate().split("/")[1]), Integer.parseInt(planItem.getStartDate().split("/")[2]));
                                        long c = CalendarUtils.getJdnOfCalendar(CalendarType.GREGORIAN, Integer.parseInt(planItem.getEndDate().split("/")[0]), Integer.parseInt(planItem.getEndDate().split("/")[1]), Integer.parseInt(planItem.getEndDate().split("/")[2]));
                                        planItem.setTimePeriodName(context.getResources().getString(R.string.from) + CalendarUtils.toLinearDate(new PersianDate(d)) + context.getResources().getString(R.string.until_the) + CalendarUtils.toLinearDate(new PersianDate(c)));
                                    }
                                }



                                planItem.setState(1);
                                planItem.setActive(1);
                                // Clearing TimeIsRequest to 0 stores the plan as an ordinary plan,
                                // so a later tap on the same message shifts its dates again.
                                planItem.setTimeIsRequest(0);


                                // The new ID comes from getLastIdPlan and is set before
                                // insertPlanItem, so the stored row and the JSON queued below
                                // carry the same ID.
                                planItem.setID(db.getLastIdPlan());

                                db.insertPlanItem(planItem, timeClassParams);


                                // For mode 52, the row for MahdoodehName_ID is flagged in
                                // DBStatic. For mode 55, entries 1 to StudyAmount_ID are flagged;
                                // for example, StudyAmount_ID 3 gives calls with 1, 2 and 3.
                                if (planItem.getMode_plan() == 52) {
                                    db2.updateIsPlanRevayat(Integer.parseInt(planItem.getMahdoodehName_ID()), 1);
                                }
                                if (planItem.getMode_plan() == 55) {
                                    for (int i = 0; i < planItem.getStudyAmount_ID(); i++) {
                                        db2.updateIsPlanNahjol(Integer.parseInt(planItem.getMahdoodehName_ID()), i + 1);
                                    }
                                }
                                // Alarms are reloaded only after the plan has been inserted.
                                Utils.loadAlarms(context);
                                // The queued record has ID 0, mode 1 and state getAdd, with the
                                // plan as JSON. Any exception in the Owghat update or the queueing
                                // is printed, and the toast below still shows.
                                try {
                                    db.setAllOwghatInDate(context);
                                    SendToServerClass stsc = new SendToServerClass();
                                    stsc.setID(0);
                                    stsc.setMode(1);
                                    stsc.setState(StaticClassParams.state.getAdd);
                                    stsc.setData(converterClass.plan.planToJson(planItem).toString());
                                    db.insertDataToSend(stsc);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                MyToast.MyMessage(context, " فعال شد " + planItem.getPlanName() + " برنامه ");
                            }

                            @Override
                            public void cancel(Object id) {

                            }

                            @Override
                            public void info(Object id) {
                                // Opened from the dialog's info action. It shows the description
                                // whose presence set dialogStyle.
                                new DialogMessage(context, planItem.getDescription(), false).showDialog();
                            }
                        }).showDialog();


                        //end dialog
                        break;
                }
            });
        }

    }


}
