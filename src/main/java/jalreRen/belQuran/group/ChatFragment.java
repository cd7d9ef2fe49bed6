/*
 * Shows one group's chat. Messages already stored on the device are listed first. Newer ones are
 * then fetched from the server, saved to the local database, and the list is reloaded. Arguments
 * supply the group id, title, member count, user id and admin flag, and onCreateView wires the
 * views and listeners before ending with getData, which creates the message database handle and
 * adapter that sendMessage and deleteMessage rely on later. Admins can post a plan, send text to
 * one chosen member, or select a message and delete it, while other members can copy a posted plan
 * into their own schedule. The shared messageList, indexed by adapter position, and the isTouch
 * flag tie selection, deletion and the back icon together.
 */
package jalreRen.belQuran.group;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.PlanClass;
import jalreRen.belQuran.publicClasses.RequestInterface;
import jalreRen.belQuran.publicClasses.SendToServerClass;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.TimeClassParams;
import jalreRen.belQuran.publicClasses.converterClass;
import jalreRen.belQuran.publicClasses.dialog.AcceptCloseInterface;
import jalreRen.belQuran.publicClasses.dialog.DialogAcceptClose;
import jalreRen.belQuran.publicClasses.dialog.DialogMessage;
import jalreRen.belQuran.publicClasses.util.Utils;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutBarnameBinding;

public class ChatFragment extends Fragment {

    /**
     * groupid stays a string as received in the arguments and is parsed with Integer.parseInt
     * wherever the database needs it, so a non-numeric id throws at those points.
     */
    private String groupid, UserId;
    private RecyclerView rec_chat;
    private ProgressBar loading;
    private MessageAdapter messageAdapter;
    /**
     * messageList holds the rows shown by messageAdapter; it starts empty, is replaced from the
     * database in getData, and may be replaced again after the server sync.
     */
    private List<MessageModel> messageList;
    private EditText txt_send;
    private ImageView imgBack2,img_remove;
    /**
     * db is only assigned inside getData and serves the group-message table, contactDB resolves
     * sender names, and dbDynamic below checks and stores plans taken from messages; all three are
     * separate handles of the same class.
     */
    private DBDynamic db,contactDB;
    private DBDynamic dbDynamic;
    private ConstraintLayout cl_normal;
    private TextView txt_no_chat;


    /**
     * isTouch is true while an admin has a message selected, and it decides whether the back icon
     * clears the selection or leaves the screen.
     */
    boolean isTouch;
    /**
     * isAdmin comes from the arguments, controls the admin buttons, is copied to the adapter and
     * to each outgoing MessageModel, and picks which branch onActive takes.
     */
    boolean isAdmin;

    /**
     * Clears selection mode by hiding the delete icon, restoring the normal bar, unmarking every
     * message and redrawing the list; with nothing selected it forwards to the activity's back
     * handling instead, so one back icon serves both cases.
     */
    public void cancel_touch() {
        if (isTouch) {
            img_remove.setVisibility(View.GONE);
            cl_normal.setVisibility(View.VISIBLE);
            isTouch = false;
            for (int i = 0; i < messageList.size(); i++) {
                messageList.get(i).setSelected(false);
            }

            rec_chat.getAdapter().notifyDataSetChanged();
        } else {
            getActivity().onBackPressed();
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_chat, container, false);
        messageList = new ArrayList<>();
        // The caller must supply an arguments bundle; getArguments returns null otherwise and the
        // reads below would throw.
        Bundle arguments = getArguments();
        groupid = arguments.getString("GroupId");
        String title = arguments.getString("title");
        String count = arguments.getString("count");
        UserId = arguments.getString("UserId");
        isAdmin = arguments.getBoolean("isAdmin");
        TextView txt_title = v.findViewById(R.id.txt_title);
        TextView txt_users = v.findViewById(R.id.txt_users);
        imgBack2 = v.findViewById(R.id.imgBack2);
        cl_normal = v.findViewById(R.id.cl_normal);
        img_remove = v.findViewById(R.id.img_remove);
        txt_no_chat = v.findViewById(R.id.txt_no_chat);
        contactDB = new DBDynamic(getContext());

        txt_title.setText(title);
        dbDynamic = new DBDynamic(getContext());

        // The member count string is shown exactly as passed in, followed by a fixed label.
        txt_users.setText(String.format("%s عضو ", count));
        rec_chat = v.findViewById(R.id.rec_chat);
        loading = v.findViewById(R.id.loading);
        FloatingActionButton btn_send = v.findViewById(R.id.btn_send);
        ImageView img_barnameh = v.findViewById(R.id.img_barnameh);
        txt_send = v.findViewById(R.id.txt_send);
        FloatingActionButton btn_one = v.findViewById(R.id.btn_one);
        // Only admins see the member-message button and the plan picker.
        if (isAdmin) {
            btn_one.setVisibility(View.VISIBLE);
            img_barnameh.setVisibility(View.VISIBLE);
        } else {
            btn_one.setVisibility(View.GONE);
            img_barnameh.setVisibility(View.GONE);
        }
        ImageButton img_more = v.findViewById(R.id.img_more);

        img_barnameh.setOnClickListener(view -> {
            // In the picker, showPlan builds a read-only detail dialog for a plan, and onClick
            // posts the chosen plan to the group through sendBarname, ignoring a null plan.
            new Group_dialog().show_barname(getContext(), new GroupListener.ClickBarname() {
                @Override
                public void showPlan(PlanClass plan) {
                    LayoutBarnameBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_barname, null, false);
                    Dialog dialog = new Dialog(getContext(), R.style.AppCompatAlertDialogStyle);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // Because the dialog is not cancelable, it closes only through the close
                    // button wired at the end of showPlan.
                    dialog.setCancelable(false);
                    dialog.setContentView(binding.getRoot());
                    dialog.show();
                    // Any plan mode other than 0 hides the liAyat and liMizan rows.
                    if (plan.getMode() != 0) {
                        binding.liAyat.setVisibility(View.GONE);
                        binding.liMizan.setVisibility(View.GONE);
                    }

                    binding.txvTitle.setText(plan.getPlanName());
                    binding.liName.setVisibility(View.GONE);
                    binding.txvAyat.setText(plan.getMahdoodehName());
                    binding.txvDate.setText(plan.getTimePeriodName());
                    binding.txvMizan.setText(plan.getStudyAmount());
                    binding.txvTime.setText(plan.getStartTime());

                    // The info button stays hidden unless the plan has a description, which it
                    // then opens in a message dialog.
                    binding.infoPlan.setVisibility(View.GONE);
                    if (plan.getDescription() != null) {
                        binding.infoPlan.setVisibility(View.VISIBLE);
                        binding.infoPlan.setOnClickListener(view -> {
                            new DialogMessage(getContext(), plan.getDescription(), false).showDialog();
                        });
                    }

                    // A music address of exactly one character gets the default-sound label and
                    // anything else gets the select-sound label; either is followed by a newline
                    // and the play time.
                    if (plan.getMusicAddress().length() == 1) {
                        binding.txvSound.setText(getResources().getString(R.string.default_sound) + "\n" + plan.getPlayTime());
                    } else {
                        binding.txvSound.setText(getResources().getString(R.string.select_sound) + "\n" + plan.getPlayTime());
                    }

                    // Hiding the add button leaves this dialog for viewing only.
                    binding.imgAddBarname.setVisibility(View.GONE);

                    binding.imgExitBarname.setText(getResources().getString(R.string.close));
                    binding.imgExitBarname.setOnClickListener(view -> dialog.dismiss());
                }

                @Override
                public void onClick(PlanAdapter.MyViewHolder holder, PlanClass p, int position) {
                    if (p != null)
                        sendBarname(p);

                }
            });
        });
        btn_one.setOnClickListener(view -> {
            Group_dialog group_dialog = new Group_dialog();
            // The picker reports a member id, and only ids above 0 are acted on: the current text
            // is sent as a mode 4 message addressed to that id, or a toast asks for the text to be
            // typed first.
            group_dialog.setListener(i -> {
                if (i > 0) {
                    if (!TextUtils.isEmpty(txt_send.getText().toString())) {
                        sendMessage(4, i);
                    } else
                        Toast.makeText(getContext(), "متن پیام را وارد کنید بعد کاربر را انتخاب کنید", Toast.LENGTH_SHORT).show();
                }
            });
            group_dialog.show_members_report(groupid, getContext());
        });
        txt_send.setOnKeyListener((view, i, keyEvent) -> {
            // This fires on the key-down of Enter and, like btn_send, skips empty text.
            // Returning false leaves the key event unconsumed.
            if ((keyEvent.getAction() == KeyEvent.ACTION_DOWN) && (i == KeyEvent.KEYCODE_ENTER)
                    && !TextUtils.isEmpty(txt_send.getText().toString())) {
                sendMessage(4, 0);
            }
            return false;
        });
        // Opens the group details screen in frame_container, passing on this screen's arguments
        // and displayed title, and pushes it onto the back stack under its class name so back
        // returns here.
        img_more.setOnClickListener(view -> {
            Fragment fragment = new DetailGroupFragment();
            final String name = fragment.getClass().getName();
            Bundle bundle = new Bundle();
            bundle.putString("GroupId", groupid);
            bundle.putBoolean("isAdmin", isAdmin);
            bundle.putString("title", txt_title.getText().toString());
            bundle.putString("desc", getArguments().getString("desc"));
            bundle.putString("count", getArguments().getString("count"));
            bundle.putString("UserId", getArguments().getString("UserId"));
            fragment.setArguments(bundle);
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frame_container, fragment)
                    .addToBackStack(name)
                    .commit();
        });
        // Same empty-text guard as the Enter key; userIdTo 0 is what both use for messages not
        // addressed to one member.
        btn_send.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(txt_send.getText().toString())) {
                sendMessage(4, 0);
            }
        });


        // This must come last, because getData reads imgBack2 and rec_chat found above and creates
        // db and messageAdapter, which sendMessage and deleteMessage need.
        getData();

        return v;
    }

    /**
     * Posts a plan as a mode 1 message. The message is appended and shown at once, then the plan's
     * JSON is sent with both server callbacks left empty.
     */
    public void sendBarname(PlanClass p) {
        Calendar award_calendar = Calendar.getInstance();
        MessageModel model = new MessageModel();
        model.setData(p);
        model.setMode(1);
        model.setAdmin(isAdmin);
        model.setNameFrom(getContext().getSharedPreferences(StaticClassParams.StaticPreference.getLoginParams, Context.MODE_PRIVATE).getString(StaticClassParams.StaticPreference.getNameUser, ""));
        // Hour and minute are joined without padding, so 9:05 gives "9:5".
        model.setMessageTime((award_calendar.get(Calendar.HOUR_OF_DAY) + ":" + award_calendar.get(Calendar.MINUTE)));
        model.setMessageDate(new PersianDate(DateTime.now()).getIranianDay() + " " + new PersianDate(DateTime.now()).getIranianMonthStr());
        messageList.add(model);
        // The adapter is null before getData has run, and in that case the model is only added to
        // the list.
        if (rec_chat.getAdapter() != null) {
            ((MessageAdapter) rec_chat.getAdapter()).updateItem();
            rec_chat.scrollToPosition(rec_chat.getAdapter().getItemCount() - 1);
        }
        // If planToJson throws, obj stays null and obj.toString() below throws; the outer catch
        // swallows that, so no request is sent while the appended message remains.
        JSONObject obj = null;
        try {
            obj = converterClass.plan.planToJson(p);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("GroupId", groupid);
            // UserIdTo carries the UserId from the arguments, whereas sendMessage takes the
            // recipient as a parameter.
            jsonObject.put("UserIdTo", UserId);
            jsonObject.put("Mode", String.valueOf(1));
            jsonObject.put("Data", obj.toString());
            // The input is cleared before the request, whatever its outcome.
            txt_send.setText("");
            Utils.serverRequestWithEncription(getContext(), Config.sendMessage, jsonObject, new RequestInterface() {
                @Override
                public void onSuccess(JSONObject object) {

                }

                @Override
                public void onFailed(JSONObject object) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the input text as a message of the given mode, where mode 4 is text and userIdTo is 0
     * from the send button and Enter key or a member id from a picker. Nothing is appended to the
     * list here; on success a toast says the message appears after approval.
     */
    public void sendMessage(int mode, int userIdTo) {
        try {

            DateTime today = DateTime.now();
            MessageModel model = new MessageModel();
            model.setMessageBody(txt_send.getText().toString());
            model.setMode(mode);
            model.setAdmin(isAdmin);
            model.setNameFrom(getContext().getSharedPreferences(StaticClassParams.StaticPreference.getLoginParams, Context.MODE_PRIVATE).getString(StaticClassParams.StaticPreference.getNameUser, ""));
            // Uses the same unpadded format as sendBarname, so 14:07 gives "14:7".
            model.setMessageTime(today.hourOfDay().get() + ":" + today.minuteOfHour().get());
            model.setMessageDate(new PersianDate(today).getIranianDay() + " " + new PersianDate(today).getIranianMonthStr());

            // The empty-chat hint follows the adapter's current count, which requires that getData
            // has already created messageAdapter.
            if (messageAdapter.getItemCount() > 0) {
                txt_no_chat.setVisibility(View.GONE);
            } else {
                txt_no_chat.setVisibility(View.VISIBLE);
            }

            // The body is wrapped as a JSON object string under MessageBody, which is the same
            // shape getData unpacks for mode 4 messages.
            Map<String, String> map = new HashMap<>();
            map.put("MessageBody", txt_send.getText().toString());

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("GroupId", groupid);
            jsonObject.put("UserIdTo", userIdTo);
            jsonObject.put("Mode", String.valueOf(mode));
            jsonObject.put("Data", new JSONObject(map).toString());

                // The text is cleared only on success, so after a failure it stays for another
                // try.
                Utils.serverRequestWithEncription(getContext(), Config.sendMessage, jsonObject, new RequestInterface() {
                    @Override
                    public void onSuccess(JSONObject object) {
                        Toast.makeText(getContext(), "بعد از تایید نمایش داده میشود", Toast.LENGTH_SHORT).show();
                        txt_send.setText("");
                    }

                    @Override
                    public void onFailed(JSONObject object) {

                    }
                });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Asks for confirmation, then deletes the message at the given adapter position from the local
     * table and from messageList, redraws, and asks the server to delete it by id. The position is
     * the one captured when the admin selected the message.
     */
    public void deleteMessage(int position) {
        new DialogAcceptClose(getContext(), true, false, "حذف پیام", "آیا مایل به حذف پیام هستید؟", "بله", "خیر", new AcceptCloseInterface() {
            @Override
            public void accept(Object object) {
                try {
                    // keep the id before the message is removed from the list
                    String messageId = String.valueOf(messageList.get(position).getMessageId());
                    // db is assigned in getData, so deletion depends on getData having run.
                    db.deleteGroupMessage(messageList.get(position).getMessageId());
                    messageList.remove(position);
                    rec_chat.getAdapter().notifyDataSetChanged();
                    // isTouch is cleared right away, but the delete icon and normal bar are
                    // swapped back only when the server answers with Status 200; on any other
                    // reply the icon stays visible.
                    isTouch = false;
                    JSONObject obj = new JSONObject();
                    obj.put("GroupId", groupid);
                    obj.put("GroupMessagesId", messageId);
                    Utils.serverRequestWithEncription(getContext(), Config.deleteMessage, obj, new RequestInterface() {
                        @Override
                        public void onSuccess(JSONObject object1) {
                            try {
                                if (object1.getInt("Status") == 200) {
                                    img_remove.setVisibility(View.GONE);
                                    cl_normal.setVisibility(View.VISIBLE);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailed(JSONObject object1) {

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void cancel(Object object) {

            }

            @Override
            public void info(Object object) {

            }
        }).showDialog();

    }

    /**
     * Loads stored messages, builds the adapter and click listener, then requests newer messages
     * from the server and saves them before reloading the list. The spinner is hidden on each path
     * once the request finishes or fails.
     */
    public void getData() {

        // The back icon goes through cancel_touch so it leaves selection mode before leaving the
        // screen.
        imgBack2.setOnClickListener(view -> {
            cancel_touch();
        });

        db = new DBDynamic(getContext());
        // upgradeGroup runs before the first read of the group-message table.
        db.upgradeGroup();
        messageList = db.getDataGroupMessage(Integer.parseInt(groupid));
        GroupListener.Message listener = new GroupListener.Message() {
            @Override
            public void onClick(MessageAdapter.MyViewHolder holder, MessageModel message, int position) {
                // Only admins enter selection mode; exactly one message is marked, and the delete
                // icon is bound to this click's position.
                if (isAdmin) {
                    img_remove.setVisibility(View.VISIBLE);
                    cl_normal.setVisibility(View.GONE);
                    for (int i = 0; i < messageList.size(); i++) {
                        messageList.get(i).setSelected(false);
                    }
                    message.setSelected(true);
                    rec_chat.getAdapter().notifyDataSetChanged();
                    isTouch = true;
                    img_remove.setOnClickListener(view -> {
                        deleteMessage(position);
                    });


                }
            }

            @Override
            public void onActive(MessageModel message, int position) {
                // getFromServer reports whether a plan from this message id is already stored
                // locally.
                boolean CheckServerId = dbDynamic.getFromServer(message.getMessageId());
                // Admins get a member report for the plan, where choosing a member id above 0
                // sends the current text to that member, as btn_one does.
                if (isAdmin) {
                    //show member
                    Group_dialog barname_listener = new Group_dialog();
                    barname_listener.setListener(i -> {
                        if (i > 0) {
                            if (!TextUtils.isEmpty(txt_send.getText().toString())) {
                                sendMessage(4, i);
                            } else
                                Toast.makeText(getContext(), "متن پیام را وارد کنید بعد کاربر را انتخاب کنید", Toast.LENGTH_SHORT).show();
                        }
                    });
                    barname_listener.setPlanClass(message.getData());
                    barname_listener.show_members_report(message.getData().getPlanName(), groupid, getFragmentManager(), message.getMessageId(), getContext());

                } else {
                    // Non-admins either get a toast saying the plan is already in their list, or
                    // the plan is copied into the local plan table.
                    if (CheckServerId) {
                        MyToast.MyMessage(getContext(), "برنامه در لیست جاری وجود دارد");
                    } else {
                        PlanClass planClass = message.getData();
                        planClass.setFromServer(message.getMessageId());
                        // When the id list ends in a comma, both its first and last characters are
                        // dropped, so ",5,7," becomes "5,7".
                        if (String.valueOf(planClass.getMahdoodehName_ID().charAt(planClass.getMahdoodehName_ID().length() - 1)).equals(",")) {
                            String mahdoodeh = planClass.getMahdoodehName_ID().substring(1, planClass.getMahdoodehName_ID().length() - 1);
                            planClass.setMahdoodehName_ID(mahdoodeh);
                        }
                        // The plan takes the id returned by getLastIdPlan and is stored as active
                        // with state 1.
                        planClass.setID(dbDynamic.getLastIdPlan());
                        planClass.setActive(1);
                        planClass.setState(1);
                        List<TimeClassParams> timeClassParamsList = new ArrayList<>();
                        // StartTime_Type_ID and StartTime_ID are parallel comma lists that yield
                        // one time entry per index; if StartTime_ID has fewer items, the split
                        // lookup below throws ArrayIndexOutOfBoundsException.
                        String[] startType = planClass.getStartTime_Type_ID().split(",");
                        for (int i = 0; i < startType.length; i++) {
                            TimeClassParams timeClassParams = new TimeClassParams();
                            int type = Integer.parseInt(startType[i]);
                            // Type 0 stores the StartTime_ID item as a fixed time with no offset,
                            // and any other type stores it parsed as an integer offset with time
                            // "0". With types "0,1" and times "08:00,20", the entries are time
                            // "08:00" and offset 20.
                            if (type == 0) {

                                timeClassParams.setAddTime(0);
                                timeClassParams.setType(type);
                                timeClassParams.setTime(planClass.getStartTime_ID().split(",")[i]);

                            } else {
                                timeClassParams.setType(type);
                                timeClassParams.setAddTime(Integer.parseInt(planClass.getStartTime_ID().split(",")[i]));
                                timeClassParams.setTime("0");

                            }
                            timeClassParamsList.add(timeClassParams);
                        }

                        // After insertion, the stored times are recomputed and alarms reloaded so
                        // the new plan takes effect.
                        dbDynamic.insertPlanItem(planClass, timeClassParamsList);
                        try {
                            dbDynamic.setAllOwghatInDate(getContext());
                        } catch (java.text.ParseException e) {
                            e.printStackTrace();
                        }
                        Utils.loadAlarms(getContext());
                        try {
                            // The addition is queued locally for upload rather than sent now, as
                            // mode 1 with state add, carrying the plan JSON plus GroupMessagesId
                            // to link it to the message.
                            SendToServerClass sendToServerClass = new SendToServerClass();
                            sendToServerClass.setID(0);
                            sendToServerClass.setMode(1);
                            sendToServerClass.setState(StaticClassParams.state.getAdd);
                            JSONObject o = converterClass.plan.planToJson(planClass);
                            o.put("GroupMessagesId", planClass.getFromServer());
                            sendToServerClass.setData(o.toString());
                            dbDynamic.insertDataToSend(sendToServerClass);
                            MyToast.MyMessage(getContext(), "با موفقیت ثبت شد");
                            ((MessageAdapter) rec_chat.getAdapter()).updateItem();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        };
        // The adapter gets this same list object, so selection flags set on messageList show up in
        // the rows.
        messageAdapter = new MessageAdapter(messageList, listener);
        rec_chat.setLayoutManager(new LinearLayoutManager(getContext()));
        messageAdapter.isAdmin = isAdmin;
        rec_chat.setAdapter(messageAdapter);
        rec_chat.scrollToPosition(messageList.size() - 1);



        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("GroupId", groupid);
            // The request carries the id of the last stored message, or "0" when none are stored.
            if (messageList.size() > 0) {
                jsonObject.put("LastGroupMessagesId", String.valueOf(messageList.get(messageList.size() - 1).getMessageId()));
                rec_chat.scrollToPosition(messageAdapter.getItemCount() - 1);
            } else {
                jsonObject.put("LastGroupMessagesId", "0");
            }
            Utils.serverRequestWithEncription(getContext(), Config.messageGroup, jsonObject, new RequestInterface() {
                @Override
                public void onSuccess(JSONObject object) {
                    try {
                        if (object.getInt("Status") == 200) {
                            String content = object.getString("Content");
                            JSONArray array = new JSONArray(content);
                            for (int i = 0; i < array.length(); i++) {
                                String data = array.getJSONObject(i).getString("Data");
                                // A sender name from the local contact table wins; an empty result
                                // falls back to the NameFrom sent by the server.
                                String fName=contactDB.getNamesGroupContact(array.getJSONObject(i).getString("UserIdFrom"));

                                DateTime parse = DateTime.parse(array.getJSONObject(i).getString("DateTimeCreate"));
                                // cutoff: one month ahead, minus 15 minutes
                                Calendar c = Calendar.getInstance();
                                // Calendar is lenient by default, so a month past December rolls
                                // into January and a minute below 0 borrows from the hour: at
                                // 10:05 the cutoff becomes 09:50 on the same day next month.
                                c.set(Calendar.MONTH, c.get(Calendar.MONTH) + 1);
                                c.set(Calendar.MINUTE, c.get(Calendar.MINUTE) - 15);
                                if (fName.length()==0)
                                    fName=array.getJSONObject(i).getString("NameFrom");
                                // Only modes 4 and 1 are stored, and only when created at or
                                // before the cutoff. Mode 4 keeps just the MessageBody text, mode
                                // 1 keeps the whole plan JSON string, and other modes are dropped.
                                if (array.getJSONObject(i).getInt("Mode") == 4) {
                                    if (parse.getMillis() <= c.getTimeInMillis())
                                        db.InsertGroupMessage(UserId, Integer.parseInt(groupid), array.getJSONObject(i).getInt("GroupMessagesId"), new JSONObject(data).getString("MessageBody"), array.getJSONObject(i).getString("IsAdmin"), array.getJSONObject(i).getInt("Mode"), 0, array.getJSONObject(i).getString("DateTimeCreate"), array.getJSONObject(i).getInt("UserIdFrom"),fName);

                                } else if (array.getJSONObject(i).getInt("Mode") == 1) {
                                    if (parse.getMillis() <= c.getTimeInMillis())
                                        db.InsertGroupMessage(UserId, Integer.parseInt(groupid), array.getJSONObject(i).getInt("GroupMessagesId"), data, array.getJSONObject(i).getString("IsAdmin"), array.getJSONObject(i).getInt("Mode"), 0, array.getJSONObject(i).getString("DateTimeCreate"), array.getJSONObject(i).getInt("UserIdFrom"),fName);
                                }

                            }
                            // messageList is replaced with a fresh non-empty list from the database.
                            // deleteMessage and the selection loop index this field by adapter
                            // position, so the adapter is handed the same list.
                            List<MessageModel> freshList = db.getDataGroupMessage(Integer.parseInt(groupid));
                            // An empty result leaves the previous list and adapter untouched.
                            if (freshList.size() > 0) {
                                messageList = freshList;
                                messageAdapter.updateItem(messageList);
                            }
                            if (messageAdapter.getItemCount() > 0) {
                                txt_no_chat.setVisibility(View.GONE);
                            } else {
                                txt_no_chat.setVisibility(View.VISIBLE);
                            }

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The spinner is hidden alike after success, a non-200 status or a parse
                    // error.
                    loading.setVisibility(View.GONE);
                }

                @Override
                public void onFailed(JSONObject object) {
                    loading.setVisibility(View.GONE);
                    // getContext returns null once the fragment is detached, and the toast is
                    // skipped then.
                    if (getContext() != null)
                        MyToast.MyMessage(getContext(), "خطا در دریافت اطلاعات");
                }
            });

        } catch (Exception e) {
            // This catch covers failures while building the request, such as an exception from a
            // JSON put.
            e.printStackTrace();
            loading.setVisibility(View.GONE);
            if (getContext() != null)
                MyToast.MyMessage(getContext(), "خطا در دریافت اطلاعات");
        }
    }


}
