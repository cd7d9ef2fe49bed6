/*
 * Builds three pop-up dialogs for group features: one lists locally stored plans so the user can
 * pick one, and two overloads of show_members_report fetch a group's member list from the server
 * and show it in a RecyclerView. Each show method inflates its layout, creates and shows an
 * AlertDialog, then stores the dialog, list and progress bar in fields that the later click and
 * network callbacks read. The report overload sends a second request from a member row's action
 * and opens DetailsReportFragment with the plan set through setPlanClass. The other overload
 * reports the tapped member's id through the Finish listener, which must be set beforehand.
 */
package jalreRen.belQuran.group;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jalreRen.belQuran.fragment.DetailsReportFragment;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.PlanClass;
import jalreRen.belQuran.publicClasses.RequestInterface;
import jalreRen.belQuran.publicClasses.util.EnAndDecryption;
import jalreRen.belQuran.publicClasses.util.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

import quran.elm.karevan.belquran.R;

public class Group_dialog {

    /**
     * Holds the dialog of the most recent show call; every callback dismisses through this field
     * rather than a local, so callbacks act on whichever dialog was opened last on this instance.
     */
    private AlertDialog dialog;
    private RecyclerView rec_member;
    /**
     * Set at the start of each member dialog and read inside the response callback to look up a
     * locally saved contact name for each member.
     */
    DBDynamic db1;
    private ProgressBar progressBar;

    /**
     * Selection state for show_barname starts as 0 and null; nothing here resets it, so a second
     * show_barname call on the same instance keeps the earlier pick.
     */
    private int selectedPosition;
    private PlanClass selectedPlan;
    /**
     * Plan handed to DetailsReportFragment when a member report opens; it stays null until
     * setPlanClass is called.
     */
    private PlanClass planClass;
    /**
     * Callback for the member-picker overload of show_members_report, which passes it the UserId
     * of the tapped member.
     */
    public interface Finish{
        void onFinish(int id);
    }

    private Finish listener;

    public Finish getListener() {
        return listener;
    }

    public void setListener(Finish listener) {
        this.listener = listener;
    }

    public PlanClass getPlanClass() {
        return planClass;
    }

    public void setPlanClass(PlanClass planClass) {
        this.planClass = planClass;
    }

    /**
     * Shows the plans that getPlanInState(1) returns and lets the user pick one; the pick reaches
     * barnameListener.onClick only when the submit button is pressed. A row's info icon forwards
     * straight to barnameListener.showPlan and leaves the dialog open.
     */
    public void show_barname(Context context, GroupListener.ClickBarname barnameListener) {

        View view = View.inflate(context, R.layout.layout_dialog_barname, null);
        dialog = new AlertDialog.Builder(context).setView(view).setCustomTitle(null).create();
        // The window calls come after create(), so getWindow() is non-null; the transparent
        // background means only the inflated layout's own background shows.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        DBDynamic db = new DBDynamic(context);
        List<PlanClass> planClasses = db.getPlanInState(1);
        ImageView img_close = (ImageView) view.findViewById(R.id.img_close);
        img_close.setOnClickListener(v -> dialog.dismiss());

        rec_member = (RecyclerView) view.findViewById(R.id.rec_member);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        // The plans are read synchronously from the local database before this point, so the
        // spinner is hidden straight away.
        progressBar.setVisibility(View.GONE);
        rec_member.setLayoutManager(new LinearLayoutManager(context));
        rec_member.setItemAnimator(new DefaultItemAnimator());
        // A wrapper listener is given to the adapter so row taps update the selection here instead
        // of going straight to the caller.
        rec_member.setAdapter(new PlanAdapter(planClasses, new GroupListener.ClickBarname() {
            @Override
            public void showPlan(PlanClass planClass) {
                barnameListener.showPlan(planClass);
            }

            @Override
            public void onClick(PlanAdapter.MyViewHolder holder, PlanClass message, int position) {

                // Only the first tapped row is recorded and highlighted: once selectedPlan is set,
                // the check fails for every later tap. A first tap on row 0 sets selectedPosition
                // to 0, and the null check on selectedPlan is what then blocks further taps.
                if (selectedPosition == 0 && selectedPlan == null) {
                    selectedPlan = message;
                    selectedPosition = position;
                    holder.itemView.setBackgroundColor(Color.parseColor("#fff9c7"));
                }
            }
        }));


        Button btn_submit = (Button) view.findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(v -> {

            // holder is passed as null because the caller only gets the plan and position; if no
            // row was tapped, these are null and 0.
            barnameListener.onClick(null, selectedPlan, selectedPosition);
            dialog.dismiss();
        });
    }

    /**
     * Opens a member list for GroupId with title in its heading. A member row's action fetches
     * that member's report for MessageId and replaces frame_container through fragmentManager with
     * DetailsReportFragment. getPlanClass() is read at that moment, so setPlanClass must be called
     * first for the fragment to receive a plan.
     */
    public void show_members_report(String title, String GroupId, FragmentManager fragmentManager, int MessageId, Context context) {

        db1 = new DBDynamic(context);
        View view = View.inflate(context, R.layout.layout_dialog_member, null);
        dialog = new AlertDialog.Builder(context).setView(view).setCustomTitle(null).create();
        dialog.show();
        // Filled inside the response callback, so the adapter is attached only after a successful
        // response is parsed.
        List<Group_MemberModel> members = new ArrayList<>();

        rec_member = (RecyclerView) view.findViewById(R.id.rec_member);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar2);

        TextView txt_title = (TextView) view.findViewById(R.id.txt_title);


        ImageView img_close = (ImageView) view.findViewById(R.id.img_close);
        img_close.setOnClickListener(v -> dialog.dismiss());

        // The list stays hidden and the spinner visible until the server answers; onSuccess swaps
        // them back even when Status is not 200.
        rec_member.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        txt_title.setText("لیست کاربران برنامه "  + title);
        try{
            JSONObject object = new JSONObject();
            // The body holds only GroupId, and this overload passes it on without calling
            // encryptData first.
            object.put("GroupId" , GroupId);

            Utils.serverRequestWithEncription(context , Config.memberGroup, object, new RequestInterface() {
                @Override
                public void onSuccess(JSONObject object) {
                    rec_member.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                    try {
                        // Content is a JSON array string that is parsed separately. With any other
                        // Status, no adapter is set and the list stays empty. Each element needs
                        // UserId, UserName and Name, or getInt or getString throws, the loop
                        // stops, and no adapter is attached.
                        if (object.getInt("Status") == 200) {
                            JSONArray array;
                            String content = object.getString("Content");
                            array = new JSONArray(content);
                            for (int i = 0; i < array.length(); i++) {

                                Group_MemberModel member = new Group_MemberModel();
                                member.setUserId(array.getJSONObject(i).getInt("UserId"));
                                member.setUsername(array.getJSONObject(i).getString("UserName"));
                                member.setName(array.getJSONObject(i).getString("Name"));
                                // A non-empty locally saved name for this UserName replaces the
                                // server Name; an empty result keeps the Name from the response.
                                String name = db1.getNameGroupContact(array.getJSONObject(i).getString("UserName"));
                                if (name.length() > 0) {
                                    member.setName(name);
                                } else {
                                    member.setName(array.getJSONObject(i).getString("Name"));
                                }
                                members.add(member);
                            }
                            rec_member.setLayoutManager(new LinearLayoutManager(context));
                            rec_member.setAdapter(new Group_MemberAdapter(true, true, members, new GroupListener.Member() {
                                @Override
                                public void onRemove(Group_MemberModel message, int position) {
                                    try{

                                        JSONObject object = new JSONObject();
                                        object.put("UserId" , String.valueOf(message.getUserId()));
                                        object.put("GroupMessagesId" , String.valueOf(MessageId));
                                        object = EnAndDecryption.encryptData(context , object);
                                        MyToast.MyMessage(context , "در حال دریافت گزارش");
                                        Utils.serverRequestWithEncription(context , Config.getReportPlan, object, new RequestInterface() {
                                            @Override
                                            public void onSuccess(JSONObject object) {
                                                try{

                                                    if(object.getInt("Status") == 200){
                                                        MyToast.MyMessage(context , "با موفقیت دریافت شد");
                                                        // Content holds a JSON object string that becomes
                                                        // the report data. The transaction joins the back
                                                        // stack so Back returns to the previous screen, and
                                                        // the dialog closes only on this success path.
                                                        object = new JSONObject(object.getString("Content"));
                                                        fragmentManager.
                                                                beginTransaction()
                                                                .replace(R.id.frame_container, DetailsReportFragment.newInstance(getPlanClass(), object))
                                                                .addToBackStack(DetailsReportFragment.class.getName())
                                                                .commit();
                                                        dialog.dismiss();
                                                    }else {
                                                        // A non-200 Status and a failed request show the
                                                        // same toast and leave the dialog open.
                                                        MyToast.MyMessage(context , "گزارشی دریافت نشد");

                                                    }
                                                }catch (Exception e){
                                                    e.printStackTrace();
                                                }
                                            }

                                            @Override
                                            public void onFailed(JSONObject object) {
                                                MyToast.MyMessage(context , "گزارشی دریافت نشد");
                                            }
                                        });
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                }
                            }));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }

                @Override
                public void onFailed(JSONObject object) {
                    // On failure the spinner hides, but the list stays hidden because only
                    // onSuccess makes it visible.
                    progressBar.setVisibility(View.GONE);
                    MyToast.MyMessage(context , "دریافت لیست کاربران انجام نشد");
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Member picker for GroupId: tapping a row passes its UserId to listener.onFinish and closes
     * the dialog. listener is used without a null check, so setListener must be called before a
     * row can be tapped.
     */
    public void show_members_report(String GroupId, Context context) {

        db1 = new DBDynamic(context);
        View view = View.inflate(context, R.layout.layout_dialog_member, null);
        dialog = new AlertDialog.Builder(context).setView(view).setCustomTitle(null).create();

        dialog.show();
        List<Group_MemberModel> members = new ArrayList<>();

        rec_member = (RecyclerView) view.findViewById(R.id.rec_member);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar2);
        rec_member.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        ImageView img_close = (ImageView) view.findViewById(R.id.img_close);
        img_close.setOnClickListener(v -> dialog.dismiss());
        try{
            JSONObject object = new JSONObject();
            object.put("GroupId" , GroupId);
            // The body is encrypted before sending, and the encrypted object replaces the plain
            // one.
            object = EnAndDecryption.encryptData(context , object);
            Utils.serverRequestWithEncription(context , Config.memberGroup, object, new RequestInterface() {
                @Override
                public void onSuccess(JSONObject object) {
                    rec_member.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                    try {
                        if (object.getInt("Status") == 200) {
                            JSONArray array;
                            String content = object.getString("Content");
                            array = new JSONArray(content);
                            for (int i = 0; i < array.length(); i++) {

                                Group_MemberModel member = new Group_MemberModel();
                                member.setUserId(array.getJSONObject(i).getInt("UserId"));
                                member.setUsername(array.getJSONObject(i).getString("UserName"));
                                // Same name rule as above, but Name is read from the response only
                                // when no local name exists.
                                String name = db1.getNameGroupContact(array.getJSONObject(i).getString("UserName"));
                                if (name.length() > 0) {
                                    member.setName(name);
                                } else {
                                    member.setName(array.getJSONObject(i).getString("Name"));
                                }
                                members.add(member);
                            }
                            rec_member.setLayoutManager(new LinearLayoutManager(context));
                            // Here the row action reports the member's id and then closes the
                            // picker.
                            rec_member.setAdapter(new Group_MemberAdapter(false, true, members, (message, position) -> {
                                listener.onFinish(message.getUserId());
                                dialog.dismiss();
                            }));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }

                @Override
                public void onFailed(JSONObject object) {
                    progressBar.setVisibility(View.GONE);
                    MyToast.MyMessage(context , "دریافت لیست کاربران انجام نشد");
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
