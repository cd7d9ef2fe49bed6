/*
 * Shows the competitions (matches) for one course as a two-column grid and opens a detail dialog
 * when an item is tapped. onCreate waits 1.5 s and then runs getData, which checks the network and
 * the user token before getCompetition posts an encrypted request. The server reply goes through
 * answer into offlineData; if the request fails, offlineData runs alone with an empty list, and
 * either way it merges with db.getQues and builds the adapter. The click handler reads objectQues
 * by grid position and fills one shared Dialog. Its button calls getStartQues, getAnswerQues or
 * opens the answers screen directly, depending on the match type.
 */
package jalreRen.belQuran.competition;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.RecyclerOnClickListener;
import jalreRen.belQuran.publicClasses.RequestInterface;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.dialog.DialogWarningInternet;
import jalreRen.belQuran.publicClasses.dialog.NetWorkUtility;
import jalreRen.belQuran.publicClasses.util.EnAndDecryption;
import jalreRen.belQuran.publicClasses.util.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityMainCompetitionBinding;

public class MainCompetition extends AppCompatActivity {

    /**
     * Generated view binding for activity_main_competition; every on-screen view outside the
     * dialog is reached through it.
     */
    private ActivityMainCompetitionBinding binding;

    /**
     * Course passed in by the "CourseId" intent extra, or -1 when the extra is absent; it is sent
     * as-is in the competition request.
     */
    int courseId;
    DBDynamic db;
    LottieAnimationView loading_dialog;
    /**
     * One dialog is reused for every tapped item, and its views are looked up again on each click;
     * onPause replaces it only when it is not currently showing.
     */
    Dialog dialog;
    /**
     * Dialog content container, assigned on each click and hidden by getStartQues and
     * getAnswerQues while loading_dialog shows, so those two methods rely on a click having
     * happened first.
     */
    RelativeLayout parent;
    Handler handler;
    /**
     * Always bound to getData; every retry, and the reload after returning to this screen, posts
     * this same runnable with a delay.
     */
    Runnable runnable;
    MainQuesAdapter adapter;
    /**
     * Questions of the tapped match, rebuilt by parsDataAnswer on each click and only read right
     * after by the click handler to count correct answers.
     */
    List<DataQues> listQues;
    /**
     * Replaced with a fresh list on each load and then by whatever db.getQues returns; the grid
     * position from a click indexes straight into it, so it must stay in the same order as the
     * list given to the adapter.
     */
    List<DataObjectQues> objectQues;
    /**
     * Set in onPause and consumed in onResume, so the list reloads only after the screen was left,
     * not on the first resume that follows onCreate.
     */
    private boolean flagBackActivityCompetition=false;
    /**
     * Created lazily by getQueue and stopped in onDestroy.
     */
    private RequestQueue queue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(MainCompetition.this, R.layout.activity_main_competition);
        db = new DBDynamic(this);
        listQues = new ArrayList<>();
        courseId = getIntent().getIntExtra("CourseId",-1);
        // The dialog is built once here with no title, a transparent window and cancelable set to
        // false, so only the close image or a button action can dismiss it.
        dialog = new Dialog(this, R.style.AppCompatAlertDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.layout_dialog_detail_ques);
        dialog.setCancelable(false);
        handler = new Handler();
        runnable = this::getData;
        // The first load starts 1.5 s after creation instead of running inside onCreate.
        handler.postDelayed(runnable,1500);

        // This listener is replaced later by getData, getCompetition or offlineData, so the retry
        // button's action depends on which state ran last.
        binding.retry.setOnClickListener(view -> {
            handler.postDelayed(runnable,1500);
        });

        binding.recycler.addOnItemTouchListener(new RecyclerOnClickListener(this, binding.recycler, new RecyclerOnClickListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                ImageView close=dialog.findViewById(R.id.image_close);
                ImageView state=dialog.findViewById(R.id.image_state);
                ImageView state_2=dialog.findViewById(R.id.image_state_2);
                LinearLayout layout=dialog.findViewById(R.id.linear_parent_top);
                TextView title=dialog.findViewById(R.id.title);
                TextView description=dialog.findViewById(R.id.description);
                TextView number=dialog.findViewById(R.id.number);
                TextView date=dialog.findViewById(R.id.date);
                TextView time=dialog.findViewById(R.id.time);
                TextView numer_answer=dialog.findViewById(R.id.number_report);
                TextView txt_answer=dialog.findViewById(R.id.txt_report);
                TextView answer=dialog.findViewById(R.id.answer_report);
                Button btn=dialog.findViewById(R.id.start_ques);
                LinearLayout parent_information=dialog.findViewById(R.id.parent_info);
                LinearLayout parent_report_ques=dialog.findViewById(R.id.parent_report);
                // parent and loading_dialog are stored in fields, not locals, because the request
                // callbacks in getStartQues and getAnswerQues swap their visibility.
                parent=dialog.findViewById(R.id.parent_detail);
                int count_answer=0;
                loading_dialog=dialog.findViewById(R.id.loading);
                // The match type decides the icon, the button label, the header background, which
                // state badges show, and whether the info block or the result report is visible; a
                // type outside 1–6 matches no case, so those views keep what the previous click
                // left.
                switch (objectQues.get(position).getType()) {
                    case 1:
                        close.setImageResource(R.drawable.ic_test);
                        btn.setText(R.string.competition_join);
                        layout.setBackgroundResource(R.drawable.background_top_dialog_ques_detail);
                        state.setVisibility(View.GONE);
                        state_2.setVisibility(View.GONE);
                        parent_information.setVisibility(View.VISIBLE);
                        parent_report_ques.setVisibility(View.GONE);
                        break;
                    case 2:
                        close.setImageResource(R.drawable.ic_cup_ques);
                        btn.setText(getString(R.string.competition_join));
                        layout.setBackgroundResource(R.drawable.background_top_dialog_ques_detail);
                        state.setVisibility(View.GONE);
                        state_2.setVisibility(View.GONE);
                        parent_information.setVisibility(View.VISIBLE);
                        parent_report_ques.setVisibility(View.GONE);
                        break;
                    // Types 3 and 4 show the report block with the user's score instead of the
                    // match info; type 6 shows both state badges.
                    case 3:
                        close.setImageResource(R.drawable.ic_test);
                        btn.setText(R.string.competition_pasokh);
                        layout.setBackgroundResource(R.drawable.background_answered);
                        state.setImageResource(R.drawable.ic_pasokh_dade);
                        state_2.setVisibility(View.GONE);
                        state.setVisibility(View.VISIBLE);
                        parent_information.setVisibility(View.GONE);
                        parent_report_ques.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        close.setImageResource(R.drawable.ic_cup_ques);
                        btn.setText(R.string.competition_receive_answer);
                        layout.setBackgroundResource(R.drawable.background_answered);
                        state.setImageResource(R.drawable.ic_sherkat_karde);
                        state_2.setVisibility(View.GONE);
                        state.setVisibility(View.VISIBLE);
                        parent_information.setVisibility(View.GONE);
                        parent_report_ques.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        close.setImageResource(R.drawable.ic_cup_ques);
                        btn.setText(getString(R.string.competition_receive_answer));
                        layout.setBackgroundResource(R.drawable.background_finished);
                        state.setImageResource(R.drawable.ic_payan_yafte);
                        state_2.setVisibility(View.GONE);
                        state.setVisibility(View.VISIBLE);
                        parent_information.setVisibility(View.VISIBLE);
                        parent_report_ques.setVisibility(View.GONE);
                        break;
                    case 6:
                        close.setImageResource(R.drawable.ic_cup_ques);
                        btn.setText(getString(R.string.competition_receive_answer));
                        layout.setBackgroundResource(R.drawable.background_finished);
                        state.setImageResource(R.drawable.ic_pasokh_dade);
                        state_2.setImageResource(R.drawable.ic_payan_yafte);
                        state_2.setVisibility(View.VISIBLE);
                        state.setVisibility(View.VISIBLE);
                        parent_information.setVisibility(View.GONE);
                        parent_report_ques.setVisibility(View.VISIBLE);
                        break;
                }

                title.setText(objectQues.get(position).getTitle());
                // A null description leaves the previous text in place, because the dialog is
                // shared between clicks.
                if (objectQues.get(position).getDescription()!=null){
                    description.setText(objectQues.get(position).getDescription());
                }
                // If the database lookup or the parse throws, the counting loop is skipped and
                // count_answer stays 0, so the dialog still opens with a zero score.
                try {
                    // count the stored answers that match the correct ones
                    parsDataAnswer(db.getQuestionWithId(objectQues.get(position).getID()));
                    for (int i=0;i<listQues.size();i++){
                        if (listQues.get(i).getUserAnswer()==listQues.get(i).getAnswer()){
                            count_answer++;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Score as a whole percentage of the match's question count, for example 7 correct
                // of 10 gives (700f/10) = 70; with 0 questions the float division gives NaN or
                // Infinity, which the int cast turns into 0 or Integer.MAX_VALUE.
                int percent=(int)(((float)(count_answer*100)/objectQues.get(position).getNumber_ques()));
                txt_answer.setText(percent+getString(R.string.from)+"   100");

                String numb = getString(R.string.count_questions) + objectQues.get(position).getNumber_ques();
                Spannable confirit_spannable = new SpannableString(numb);
                Spannable spannable_finall = confirit_spannable;
                // The color span runs from index 13 to the end, so the count_questions resource
                // text must be at least 13 characters long or setSpan throws; 33 is the value of
                // Spannable.SPAN_EXCLUSIVE_EXCLUSIVE.
                spannable_finall.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.competition_green_parent)), 13, spannable_finall.length(), 33);
                number.setText(spannable_finall);
                // Each of these labels colors only the number after a fixed literal prefix; the
                // start index of each span is tied to the length of its prefix and must change
                // with it.
                String strSpan2 = "تعداد پاسخ صحیح: "+count_answer;
                Spannable span2 = new SpannableString(strSpan2);
                int s2 = span2.length();
                span2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.competition_green_parent)), 16, s2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                answer.setText(span2);
                String strSpan = "تعداد سوالات: "+objectQues.get(position).getNumber_ques();
                Spannable span = new SpannableString(strSpan);
                int s = span.length();
                span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.competition_green_parent)), 13, s, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                numer_answer.setText(span);
                String strSpan4 = "زمان پاسخگویی: "+objectQues.get(position).getTime()+getString(R.string.minutes);
                Spannable span4 = new SpannableString(strSpan4);
                int s4 = span4.length();
                span4.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.competition_green_parent)), 14, s4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                time.setText(span4);
                String strSpan3 = "مهلت شرکت: "+objectQues.get(position).getDate();
                Spannable span3 = new SpannableString(strSpan3);
                int s3 = span3.length();
                span3.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.competition_green_parent)), 10, s3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                date.setText(span3);
                // The close image is the only way out, since the dialog is not cancelable.
                close.setOnClickListener(view1 -> {
                    dialog.dismiss();
                });

                // Types 1 and 2 ask the server to start the match; type 3 opens the local answer
                // review in mode 2 straight away; types 4–6 first ask the server whether answers
                // may be shown.
                btn.setOnClickListener(view12 -> {
                    switch (objectQues.get(position).getType()){
                        case 1:
                        case 2:
                            getStartQues(position);
                            break;
                        case 3:
                            Intent intent=new Intent(MainCompetition.this,MainActivityQues.class);
                            intent.putExtra("mode",2);
                            intent.putExtra("id",objectQues.get(position).getID());
                            startActivity(intent);
                            // Views are reset before dismissing so the next opening of the shared
                            // dialog shows its content, not the loader.
                            loading_dialog.setVisibility(View.GONE);
                            parent.setVisibility(View.VISIBLE);
                            dialog.dismiss();
                            break;
                        case 4:
                        case 5:
                        case 6:
                            getAnswerQues(position);
                            break;
                    }
                });
                dialog.show();
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    /**
     * Runs only after a connectivity check; when no user token is stored, a server token is
     * fetched first and getCompetition runs from its success callback.
     */
    public void getData() {
        if (NetWorkUtility.isConnected(this)) {
                if (Utils.isUserTokenExists(this))
                    getCompetition();
                else {
                    Utils.getServerToken(this, new RequestInterface() {
                        @Override
                        public void onSuccess(JSONObject response) {
                            getCompetition();
                        }

                        // A failed token fetch leaves the screen as it is, with no retry button
                        // shown.
                        @Override
                        public void onFailed(JSONObject response) {

                        }
                    });
                }
        }else{
            // Offline path: shows the warning dialog, hides the loader and the message, and turns
            // the retry button into another delayed getData.
            new DialogWarningInternet(this).showDialog();
            binding.retry.setText(R.string.competition_try_again);
            binding.retry.setVisibility(View.VISIBLE);
            binding.retry.setOnClickListener(view -> handler.postDelayed(runnable,1500));
            binding.textNotCompetition.setVisibility(View.INVISIBLE);
            binding.loading.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the waiting state, then posts the encrypted MatchId and CourseId; the reply is
     * decrypted and parsed by answer, while a network failure falls back to the cached matches
     * through offlineData with the offline banner.
     */
    public void getCompetition() {

        try {
            binding.retry.setText(R.string.competition_try_again);
            binding.retry.setVisibility(View.INVISIBLE);
            binding.retry.setOnClickListener(view -> handler.postDelayed(runnable,1500));
            binding.textNotCompetition.setVisibility(View.VISIBLE);
            binding.textNotCompetition.setText(R.string.competition_wait);
            binding.loading.setVisibility(View.VISIBLE);
            Utils.handleSSLHandshake();
            // MatchId comes from db.getIdCompetition, and CourseId is the intent value, which may
            // be -1.
            JSONObject params = EnAndDecryption.encryptData(this,new JSONObject().put("MatchId",db.getIdCompetition()).put("CourseId",courseId));
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, StaticClassParams.url.urlGetCompetition,
                    params,
                    (JSONObject object) -> {
                        try {
                            binding.banner.setImageResource(R.drawable.ic_banner);
                            JSONObject data = EnAndDecryption.decryptData(object);
                            // objectQues is reset before parsing so matches from an earlier load
                            // are not duplicated.
                            objectQues = new ArrayList<>();
                            answer(data);
                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.loading.setVisibility(View.GONE);
                            binding.textNotCompetition.setVisibility(View.INVISIBLE);
                            binding.retry.setVisibility(View.VISIBLE);
                        }

                    }, (VolleyError e) -> {
                        binding.banner.setImageResource(R.drawable.ic_banner_offline);
                        // An empty list is passed, so the grid shows only what db.getQues
                        // supplies.
                        objectQues = new ArrayList<>();
                        offlineData();
            });
            RequestQueue requestQueue = getQueue();
            // 10 s timeout with one retry and a backoff multiplier of 1, so the second try also
            // waits 10 s.
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1f));
            requestQueue.add(jsonObjectRequest);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Parses the "Content" field, which holds a JSON array as a string, into DataObjectQues
     * entries, skipping any match the database already has by MatchId; the key names must match
     * the server's exactly as written.
     */
    public void answer(JSONObject object) {

        try {
                JSONArray jsonArray = new JSONArray(object.getString("Content"));
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject o=jsonArray.getJSONObject(i);
                    DataObjectQues obj=new DataObjectQues();
                    if (!db.isExistCompetition(o.getInt("MatchId"))) {
                        obj.setID(o.getInt("MatchId"));
                        obj.setTitle(o.getString("MathhTitle"));
                        obj.setType(o.getInt("MatchType"));
                        obj.setTime(o.getInt("MatchTime"));
                        obj.setNumber_ques(o.getInt("MatchQuestoinCount"));
                        obj.setDate(o.getString("MatchEndDateShow"));
                        obj.setDescription(o.getString("Description"));
                        obj.setLottery(o.getBoolean("IsLottery"));
                        obj.setExpireDate(o.getLong("MatchEndDateLong"));
                        objectQues.add(obj);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        // Runs after parsing whether or not it succeeded, so the grid is always rebuilt from
        // whatever was collected.
        offlineData();

    }

    public void offlineData() {

        // The list is passed to db.getQues and replaced by what it returns, so what the grid shows
        // is whatever that call produces from the server list and the database.
        objectQues = db.getQues(objectQues);
        adapter = new MainQuesAdapter(objectQues, MainCompetition.this);
        // A new layout manager and adapter are set on every load, instead of updating the existing
        // adapter.
        binding.recycler.setLayoutManager(new GridLayoutManager(MainCompetition.this, 2));
        binding.recycler.setAdapter(adapter);
        binding.recycler.setHasFixedSize(true);
        binding.banner.setVisibility(View.VISIBLE);
        binding.loading.setVisibility(View.GONE);
        binding.textNotCompetition.setVisibility(View.GONE);
        binding.retry.setVisibility(View.GONE);
        binding.recycler.setVisibility(View.VISIBLE);

        // With nothing to show, the retry button becomes a close button that finishes the
        // activity.
        if (objectQues.isEmpty()) {
            binding.retry.setVisibility(View.VISIBLE);
            binding.retry.setOnClickListener(view -> {
                finish();
            });
            binding.retry.setText(R.string.competition_close);
            binding.textNotCompetition.setVisibility(View.VISIBLE);
            binding.textNotCompetition.setText(R.string.competition_no_match);
        }

    }

    /**
     * Starts the match at pos: hides the dialog content behind the loader, posts the encrypted
     * MatchId, and on success passes the decrypted question JSON as a string to MainActivityQues
     * in mode 1.
     */
    public void getStartQues(int pos) {
        try {
            loading_dialog.setVisibility(View.VISIBLE);
            parent.setVisibility(View.GONE);
            Utils.handleSSLHandshake();
            JSONObject params = EnAndDecryption.encryptData(this,new JSONObject()
                    .put("MatchId", objectQues.get(pos).getID()));
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, StaticClassParams.url.urlGetStartQues,
                    params,
                    (JSONObject response) -> {
                        try {
                            loading_dialog.setVisibility(View.GONE);
                            parent.setVisibility(View.VISIBLE);
                            binding.banner.setImageResource(R.drawable.ic_banner);
                            JSONObject jsonObject =EnAndDecryption.decryptData(response);
                            // The dialog is dismissed only on success; on a parse or network error
                            // it stays open with its content restored so the user can try again.
                            dialog.dismiss();
                            Intent intent = new Intent(MainCompetition.this, MainActivityQues.class);
                            intent.putExtra("mode", 1);
                            intent.putExtra("question", jsonObject.toString());
                            startActivity(intent);
                        } catch (Exception e) {
                            loading_dialog.setVisibility(View.GONE);
                            parent.setVisibility(View.VISIBLE);
                            e.printStackTrace();
                        }
                    }, (VolleyError e) -> {
                        MyToast.MyMessage(MainCompetition.this, getString(R.string.error_connect));
                loading_dialog.setVisibility(View.GONE);
                parent.setVisibility(View.VISIBLE);
            });
            RequestQueue requestQueue = getQueue();
            // 5 s timeout with one retry and no growth in the timeout.
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1f));
            requestQueue.add(jsonObjectRequest);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Asks the server whether the answers of the match at pos may be shown; if so it opens
     * MainActivityQues in mode 2, otherwise it shows a "not finished" message, and both outcomes
     * close the dialog.
     */
    public void getAnswerQues(int pos) {
        try {
            loading_dialog.setVisibility(View.VISIBLE);
            parent.setVisibility(View.GONE);
            JSONObject params = EnAndDecryption.encryptData(this,new JSONObject()
                    .put("MatchId", objectQues.get(pos).getID()));
            Utils.handleSSLHandshake();
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, StaticClassParams.url.urlGetAnsweredQues,
                    params,
                    (JSONObject response) -> {
                        try {
                            JSONObject object=EnAndDecryption.decryptData(response);
                            if (object.getBoolean("isShowAnswer")) {
                                Intent intent = new Intent(MainCompetition.this, MainActivityQues.class);
                                intent.putExtra("mode", 2);
                                // The id sent to the answer screen is the server's "matchId", not
                                // the ID from objectQues.
                                intent.putExtra("id", object.getInt("matchId"));
                                startActivity(intent);
                                loading_dialog.setVisibility(View.GONE);
                                parent.setVisibility(View.VISIBLE);
                                dialog.dismiss();
                            } else if (!object.getBoolean("isShowAnswer")) {
                                MyToast.MyMessage(MainCompetition.this, getString(R.string.competition_not_finish));
                                loading_dialog.setVisibility(View.GONE);
                                parent.setVisibility(View.VISIBLE);
                                dialog.dismiss();
                            }
                        } catch (Exception e) {
                            loading_dialog.setVisibility(View.GONE);
                            parent.setVisibility(View.VISIBLE);
                            e.printStackTrace();
                        }
                    }, (VolleyError e) -> {
                        MyToast.MyMessage(MainCompetition.this, getString(R.string.error_connect));
                loading_dialog.setVisibility(View.GONE);
                parent.setVisibility(View.VISIBLE);
            });

            RequestQueue requestQueue = getQueue();
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1f));
            requestQueue.add(jsonObjectRequest);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The reload waits 2 s here, compared with 1.5 s elsewhere, and the flag is cleared so a later
     * resume without a pause does not reload again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // reload the list when coming back from another screen
        if (flagBackActivityCompetition){
            handler.postDelayed(runnable,2000);
            flagBackActivityCompetition=false;
        }
    }

    /**
     * Besides setting the reload flag, this rebuilds the dialog only when it is not showing, so an
     * open dialog survives while another screen started from it is in front.
     */
    @Override
    protected void onPause() {
        super.onPause();
        flagBackActivityCompetition=true;
        if (!dialog.isShowing()) {
            dialog = new Dialog(this, R.style.AppCompatAlertDialogStyle);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.layout_dialog_detail_ques);
            dialog.setCancelable(false);
        }
    }

    /**
     * Stops the shared queue so pending requests are not delivered after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (queue != null) {
            queue.stop();
        }
    }

    /**
     * Creates the queue once, on the application context, and reuses it for all three request
     * methods.
     */
    private RequestQueue getQueue() {
        if (queue == null) {
            queue = Volley.newRequestQueue(getApplicationContext());
        }
        return queue;
    }

    /**
     * Rebuilds listQues from the JSON array string returned by object.getData(); a missing key
     * throws JSONException and leaves listQues holding only the entries parsed before it.
     */
    private void parsDataAnswer(DataObjectQues object) throws JSONException {
        DataQues obj;
        listQues = new ArrayList<>();
        JSONArray jsonArray = new JSONArray(object.getData());

        for (int i = 0; i < jsonArray.length(); i++) {
            obj = new DataQues();
            JSONObject o = jsonArray.getJSONObject(i);
            obj.setIDQuestion(o.getInt("IDQuestion"));
            // ID is the 1-based position in the array, for example the third entry gets 3, and is
            // independent of IDQuestion.
            obj.setID(i + 1);
            obj.setTime(o.getInt("time"));
            obj.setQuestion(o.getString("question"));
            obj.setNumber1(o.getString("number1"));
            obj.setNumber2(o.getString("number2"));
            obj.setNumber3(o.getString("number3"));
            obj.setNumber4(o.getString("number4"));
            obj.setAnswer(o.getInt("answer"));
            obj.setDescription(o.getString("description"));
            // userAnswer is compared with answer by the click handler to count correct replies.
            obj.setUserAnswer(o.getInt("userAnswer"));
            listQues.add(obj);
        }
    }
}
