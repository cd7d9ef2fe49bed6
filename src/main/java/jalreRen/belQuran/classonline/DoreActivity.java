/*
 * Shows one online course read from the local DBDynamic store by the "courseId" extra, and lets
 * the user join or delete it and open plan, exam, group and meeting screens. Membership is the
 * result of checkCourse(CourseId, 3). Joining posts AddUserCourse and then stores the course
 * locally with type "3", while deleting posts DeleteUserCourse and then removes the course and its
 * meetings locally. The latest meeting is first shown from the cached LastMeet JSON and then
 * refreshed through GetCourse, which caches it again. converttolist sets LastId, which the meeting
 * button passes on.
 */
package jalreRen.belQuran.classonline;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import jalreRen.belQuran.competition.MainCompetition;
import jalreRen.belQuran.group.GroupActivity;
import jalreRen.belQuran.plan.PlanActivity;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.RequestInterface;
import jalreRen.belQuran.publicClasses.dialog.AcceptCloseInterface;
import jalreRen.belQuran.publicClasses.dialog.DialogAcceptClose;
import jalreRen.belQuran.publicClasses.dialog.DialogRememberRegister;
import jalreRen.belQuran.publicClasses.util.Url;
import jalreRen.belQuran.publicClasses.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityDoreBinding;

public class DoreActivity extends AppCompatActivity {

    private ActivityDoreBinding binding;
    /**
     * Course id from the intent extra; 0 when the extra is missing.
     */
    int CourseId = 0;
    DBDynamic db;
    /**
     * Meetid of the latest meeting, set by converttolist; stays 0 until a LastMeet object parses.
     */
    private int LastId;
    /**
     * Latest meeting JSON, either the cached one or the one returned by GetCourse; it is stored
     * with the course on joining, or an empty string is stored if it is null.
     */
    private JSONObject lastMeet;
    private CourseModel item;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dore);
       binding.textView8.setPaintFlags(binding.textView8.getPaintFlags() |   Paint.UNDERLINE_TEXT_FLAG);
       binding.textView9.setPaintFlags(binding.textView9.getPaintFlags() |   Paint.UNDERLINE_TEXT_FLAG);
       db=new DBDynamic(this);
        db.upgradeOnlineClass();
        CourseId = getIntent().getIntExtra("courseId", 0);
        item = db.getCourse(CourseId);
        // After confirmation, local rows are removed only once the server reports success; on
        // failure nothing happens and the screen stays open.
        binding.btnDelete.setOnClickListener(v ->
                new DialogAcceptClose(this, true, false,
                        getString(R.string.delete_dore), getString(R.string.delete_dore_message), getString(R.string.yes), getString(R.string.no),
                        new AcceptCloseInterface() {
                            @Override
                            public void accept(Object result) {
                                try {
                                    JSONObject obj = new JSONObject();
                                    obj.put("CourseId", CourseId);
                                    Utils.serverRequestWithEncription(DoreActivity.this, Url.BaseUrl + "api/Course/DeleteUserCourse", obj, new RequestInterface() {
                                        @Override
                                        public void onSuccess(JSONObject response) {
                                            // "3" is the same type string used when the course is
                                            // inserted on joining.
                                            db.deleteCurse(CourseId,"3");
                                            db.deleteMeet(CourseId);
                                            finish();
                                        }

                                        @Override
                                        public void onFailed(JSONObject rsponseCode) {

                                        }
                                    });

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void cancel(Object result) {
                            }

                            @Override
                            public void info(Object result) {
                            }
                        }
                ).showDialog());

        // A member gets the planning button; a non-member gets the join button and the delete
        // button is hidden.
        if(db.checkCourse(CourseId,3)){
            binding.btnJoinJalase.setText("برنامه ریزی");
            binding.btnJoinJalase.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.clock_white,0);
        }else{
            binding.btnJoinJalase.setText("عضویت در دوره");
            binding.btnJoinJalase.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_joinclass_icon,0);
            binding.btnDelete.setVisibility(View.GONE);
        }
        try {
            // Shows the cached meeting right away; an empty or non-JSON string throws, is caught,
            // and leaves the meeting fields blank and LastId at 0.
            lastMeet = new JSONObject(item.getLastMeet());
            converttolist(lastMeet);

        }catch (Exception e){
            e.printStackTrace();
        }
        binding.imgBack.setOnClickListener(v -> finish());
        binding.txtName.setText(item.getName());
        binding.txtTeacher.setText(item.getTeacherName());
        binding.txtStart.setText(item.getDateStartShow());
        binding.txtFinish.setText(item.getDateExpireShow());
        // The literal text "null" is treated the same as an empty description.
        if(!TextUtils.isEmpty(item.getDescription())&&!item.getDescription().equals("null"))
        binding.txtDescription.setText(item.getDescription());
        else
            binding.txtDescription.setText("");
        // Shows the placeholder while the image loads and the same drawable if loading fails.
        Glide.with(this).load(item.getImage())
                .placeholder(R.drawable.ic_no_image_dore)
                .error(R.drawable.ic_no_image_dore)
                .into(binding.imgDore);
        binding.btnJoinAzmoun.setOnClickListener(v -> startActivity(new Intent(DoreActivity.this, MainCompetition.class).putExtra("CourseId", CourseId)));
        binding.btnJoinGroup.setOnClickListener(v -> {
            // Opening the group screen requires registration; otherwise a reminder dialog is
            // shown.
            if (!Utils.isRegistered(this)) {
                new DialogRememberRegister(this).showDialog();
            } else {
                startActivity(new Intent(DoreActivity.this, GroupActivity.class));
            }
        });
        binding.btnJoinJalase.setOnClickListener(v -> {

            // Membership is checked again on each tap, so after a successful join on this screen
            // the next tap opens planning instead of joining again.
            if(db.checkCourse(CourseId,3)){
                startActivity(new Intent(DoreActivity.this, PlanActivity.class).putExtra("Id", CourseId).putExtra("modePlan", 59));

            }else{

                JSONObject object = new JSONObject();
                // Only registered users can join; others get the reminder dialog and no request is
                // sent.
                if (!Utils.isRegistered(this)) {
                    new DialogRememberRegister(this).showDialog();
                } else {
                    try {
                        object.put("CourseId", CourseId);
                        Utils.serverRequestWithEncription(this, Url.BaseUrl + "api/Course/AddUserCourse", object, new RequestInterface() {
                            @Override
                            public void onSuccess(JSONObject response) {
                                // Inserts the course with type "3" so that checkCourse(CourseId,
                                // 3) is true from now on; the start and expiry dates are stored
                                // through toString.
                                db.InsertClassOnlineCurse(CourseId
                                        , item.getName()
                                        , item.getOrganid()
                                        , item.getImage()
                                        , item.getDescription()
                                        ,item.getDateStart().toString()
                                        , item.getDateStartShow()
                                        , item.getDateExpire().toString()
                                        , item.getDateExpireShow()
                                        , item.isActive()
                                        , "3"
                                        , item.getTeacherName()
                                        , lastMeet != null ? lastMeet.toString() : "");

                                Toast.makeText(DoreActivity.this,getString(R.string.success),Toast.LENGTH_SHORT).show();
                                // Switches the buttons to the member state without reloading the
                                // screen.
                                binding.btnJoinJalase.setText("برنامه ریزی");
                                binding.btnJoinJalase.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.clock_white,0);
                                binding.btnDelete.setVisibility(View.VISIBLE);

                            }

                            @Override
                            public void onFailed(JSONObject rsponseCode) {

                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                    }



        });

        binding.btnJalase.setOnClickListener(v -> {
            Intent intent = new Intent(this, JalaseActivity.class);
            // LastId is 0 here if no meeting has parsed yet.
            intent.putExtra("MeetId", LastId);
            intent.putExtra("CourseId", CourseId);
            intent.putExtra("title", item.getName());
            startActivity(intent);
        });

        binding.btnJalasatGozashte.setOnClickListener(view -> {
            Intent intent = new Intent(this, ListJalasatActivity.class);
            intent.putExtra("Id", CourseId);
            startActivity(intent);

        });
        // The spinner is hidden by converttolist, or once the request fails, Status is not 200,
        // or the JSON is incomplete.
        binding.loading.setVisibility(View.VISIBLE);
        try {
            JSONObject object = new JSONObject();
            object.put("CourseId", CourseId);
            object.put("Name", "");
            Utils.serverRequestWithEncription(this, Url.BaseUrl + "api/Course/GetCourse", object, new RequestInterface() {
                @Override
                public void onSuccess(JSONObject response) {
                    try {
                        // Content holds a JSON string, so it is parsed a second time before
                        // LastMeet is read from it.
                        if (response.getInt("Status") == 200) {
                            String content = response.getString("Content");
                            JSONObject obj = new JSONObject(content);
                            lastMeet=obj.getJSONObject("LastMeet");
                            converttolist(lastMeet);
                            // Caches the fresh meeting so the next open of this screen shows it
                            // before the request returns.
                            db.addLastMeet(CourseId, lastMeet.toString());

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Runs after any outcome of the success path, including a non-200 Status
                        // or a parse error.
                        binding.loading.setVisibility(View.GONE);
                    }
                }
                @Override
                public void onFailed(JSONObject rsponseCode) {
                    binding.loading.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            binding.loading.setVisibility(View.GONE);
        }

    }

    /**
     * Reads Meetid, Name and DateStartShow into LastId and the meeting texts. A missing key throws
     * JSONException partway through: because LastId is assigned first, it can change even when the
     * texts stay as they were.
     */
    private void converttolist(JSONObject obj) throws JSONException {

            LastId = obj.getInt("Meetid");
            String title = obj.getString("Name");
            String txtdata = obj.getString("DateStartShow");
            binding.txtJalaseJari.setText(title);
            binding.txtStartJalase.setText(txtdata);
            // Also hides the loading spinner, so a cached meeting clears it before the refresh
            // request finishes.
            binding.loading.setVisibility(View.GONE);


    }
}
