/*
 * Runs a timed multiple-choice competition or replays a finished one, chosen by the "mode" extra.
 * In mode 1 it parses the server JSON into the question list, records the competition locally, and
 * counts down with a Handler. When the countdown ends, the user finishes, or the activity is
 * destroyed, it scores the answers, stores them against the competition, and queues them for
 * upload. In mode 2 it reloads the stored answers by id for review, with no timer. Both modes
 * share one SamplePagerAdapter over listQues and report finishing through OnClickFinish.
 */
package jalreRen.belQuran.competition;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.SendToServerClass;
import jalreRen.belQuran.publicClasses.StaticClassParams;

import me.relex.circleindicator.CircleIndicator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import quran.elm.karevan.belquran.R;

/**
 * Implements OnClickFinish so the pager adapter can call back when the user finishes.
 */
public class MainActivityQues extends AppCompatActivity implements OnClickFinish {

    DBDynamic db;
    /**
     * Filled once in onCreate by parsData or parsDataAnswer; the IDs it assigns are 1-based
     * positions.
     */
    List<DataQues> listQues = new ArrayList<>();
    /**
     * Only parsData fills this, so it holds a real competition only in mode 1, the only mode that
     * saves results.
     */
    DataObjectQues dataDataObjectQues = new DataObjectQues();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            data = extras.getString("question");
            mode = extras.getInt("mode");
            id = extras.getInt("id");
        }
        setContentView(R.layout.activity_main_ques);
        viewpager = (ViewPager) findViewById(R.id.viewpager);
        txt_time = (TextView) findViewById(R.id.time_ques);
        parent_time = findViewById(R.id.parent_time);
        db = new DBDynamic(this);
        try {
            // A mode other than 1 or 2 leaves adapter null, so setAdapter or
            // registerDataSetObserver fails and the catch below closes the activity.
            switch (mode) {
                case 1:
                    parsData(data);
                    adapter = new SamplePagerAdapter(this, listQues.size(), listQues, mode, this);
                    parent_time.setVisibility(View.VISIBLE);
                    // Every parsed question carries the same MatchTime, in minutes, so the first
                    // one sets the whole countdown; listQues.get(0) throws on an empty list and
                    // the activity closes.
                    time = TimeUnit.MINUTES.toMillis(listQues.get(0).getTime());
                    // A MatchTime of 0 shows the timer bar but starts no countdown.
                    if (time != 0) {
                        handler = new Handler();
                        timerRunnable = run();
                        // The first tick runs at once, so a 2-minute match (120000 ms) first shows
                        // 00:01:59.
                        handler.post(timerRunnable);
                    }
                    break;
                case 2:
                    parsDataAnswer(db.getQuestionWithId(id));
                    adapter = new SamplePagerAdapter(this, listQues.size(), listQues, mode, this);
                    parent_time.setVisibility(View.GONE);
                    break;
            }
            dialog_finish = new Dialog(MainActivityQues.this, R.style.AppCompatAlertDialogStyle);
            dialog_finish.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog_finish.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog_finish.setContentView(R.layout.layout_dialog_finish);
            // Not cancelable, so the user can't dismiss it during its 5-second wait before
            // closing.
            dialog_finish.setCancelable(false);


            viewpager.setAdapter(adapter);
            CircleIndicator indicator = (CircleIndicator) findViewById(R.id.indicator);
            indicator.setViewPager(viewpager);
            adapter.registerDataSetObserver(indicator.getDataSetObserver());
        } catch (Exception exp) {
            exp.printStackTrace();
            finish();
        }
    }

    /**
     * Reads back the array insetListToJSON stored, including each userAnswer, so review mode can
     * show the user's choices beside the correct ones.
     */
    private void parsDataAnswer(DataObjectQues questionWithId) throws JSONException {
        JSONArray array = new JSONArray(questionWithId.getData());
        for (int i = 0; i < array.length(); i++) {
            DataQues dataQues = new DataQues();
            JSONObject object = array.getJSONObject(i);
            dataQues.setIDQuestion(object.getInt("IDQuestion"));
            dataQues.setID(i + 1);
            dataQues.setTime(object.getInt("time"));
            dataQues.setQuestion(object.getString("question"));
            dataQues.setNumber1(object.getString("number1"));
            dataQues.setNumber2(object.getString("number2"));
            dataQues.setNumber3(object.getString("number3"));
            dataQues.setNumber4(object.getString("number4"));
            dataQues.setAnswer(object.getInt("answer"));
            dataQues.setDescription(object.getString("description"));
            dataQues.setUserAnswer(object.getInt("userAnswer"));
            listQues.add(dataQues);
        }
    }

    String data;
    int mode;
    int id;
    SamplePagerAdapter adapter;
    ViewPager viewpager;
    long time;
    Handler handler;
    Runnable timerRunnable;
    /**
     * Set after the timeout path saves, so onDestroy doesn't store and queue the same result
     * twice.
     */
    boolean resultSaved;
    private TextView txt_time;
    LinearLayout parent_time;


    Dialog dialog_finish;

    private Runnable run() {
        return new Runnable() {
            @Override
            public void run() {
                // The countdown is a whole number of minutes in milliseconds, and each tick
                // removes 1000 ms, so it reaches exactly 0 rather than skipping past it.
                time = time - interval;
                txt_time.setText(getDurationBreakdown(time));
                if (time == 0) {
                    if (dialog_finish != null) {


                        dialog_finish.show();
                        Handler handler1 = new Handler();
                        // After 5 seconds the answers are saved, resultSaved is set and the
                        // activity closes; if saving throws, resultSaved stays false and onDestroy
                        // tries once more.
                        handler1.postDelayed(() -> {
                            try {
                                insetListToJSON(listQues);
                                resultSaved = true;
                                finish();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            dialog_finish.dismiss();
                        }, 5000);
                    }


                } else {


                    // Under 30 seconds, every tick pulses the time text and turns it red.
                    if (time < 30000) {
                        YoYo.with(Techniques.Pulse)
                                .duration(900)
                                .playOn(txt_time);
                        txt_time.setTextColor(getResources().getColor(android.R.color.holo_red_light));
                    }
                    // Reposts itself only while time remains, so the chain stops on its own at
                    // zero.
                    handler.postDelayed(this, interval);
                }
            }
        };
    }

    /**
     * Tick length in ms, used for both the decrement and the repost delay.
     */
    int interval = 1000;


    /**
     * Expects "Content" and its "Data" array as JSON-encoded strings, not nested objects, so each
     * is parsed a second time.
     */
    public void parsData(String data) throws JSONException {
        JSONObject mainObject = new JSONObject(data);
        JSONObject content = new JSONObject(mainObject.getString("Content"));
        JSONArray array = new JSONArray(content.getString("Data"));
        for (int i = 0; i < array.length(); i++) {
            DataQues dataQues = new DataQues();
            JSONObject object = array.getJSONObject(i);
            // Every question gets the match's ID and time rather than its own, so insetListToJSON
            // can read the match ID from the first question.
            dataQues.setIDQuestion(content.getInt("MatchId"));
            dataQues.setID(i + 1);
            dataQues.setTime(content.getInt("MatchTime"));
            dataQues.setQuestion(object.getString("Question"));
            dataQues.setNumber1(object.getString("Option1"));
            dataQues.setNumber2(object.getString("Option2"));
            dataQues.setNumber3(object.getString("Option3"));
            dataQues.setNumber4(object.getString("Option4"));
            dataQues.setAnswer(object.getInt("Answer"));
            dataQues.setDescription(object.getString("Description"));
            listQues.add(dataQues);
        }


        dataDataObjectQues.setID(content.getInt("MatchId"));
        dataDataObjectQues.setTitle(content.getString("MathhTitle"));
        dataDataObjectQues.setType(content.getInt("MatchType"));
        dataDataObjectQues.setTime(content.getInt("MatchTime"));
        dataDataObjectQues.setNumber_ques(content.getInt("MatchQuestoinCount"));
        dataDataObjectQues.setDate(content.getString("MatchEndDateShow"));
        dataDataObjectQues.setDescription(content.getString("Description"));
        dataDataObjectQues.setLottery(content.getBoolean("IsLottery"));
        dataDataObjectQues.setData("");
        // Data starts empty; insetListToJSON later fills it with the answered questions.
        dataDataObjectQues.setExpireDate(content.getLong("MatchEndDateLong"));


        // store the competition under its local type (1 -> 3, 2 -> 4)
        switch (dataDataObjectQues.getType()) {
            // Any other match type is not inserted, yet its questions still appear.
            case 1:
                dataDataObjectQues.setType(3);
                db.insertCompetition(dataDataObjectQues);
                break;
            case 2:
                dataDataObjectQues.setType(4);
                db.insertCompetition(dataDataObjectQues);
                break;
        }


    }

    /**
     * Splits the milliseconds into hours, minutes and seconds; for example, 3725000 ms gives 1 h,
     * leaving 125000 ms, then 2 min, leaving 5000 ms, which shows as 01:02:05.
     */
    private String getDurationBreakdown(long millis) {
        if (millis < 0) {
            return "00:00:00";
        }

        long hours = TimeUnit.MILLISECONDS.toHours(millis);
        millis -= TimeUnit.HOURS.toMillis(hours);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis);
        millis -= TimeUnit.MINUTES.toMillis(minutes);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis);

        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds);
    }


    /**
     * onStop removes the tick, so the countdown pauses while the activity is hidden; the restart
     * resumes it one interval later. The removal first keeps two chains from running.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (handler != null && timerRunnable != null && time > 0) {
            handler.removeCallbacks(timerRunnable);
            handler.postDelayed(timerRunnable, interval);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e("", "onStop: ");
        if (handler != null)
            handler.removeCallbacks(timerRunnable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null)
            handler.removeCallbacks(timerRunnable);
        // Covers leaving by the back dialog or a finish callback, which don't save themselves; the
        // empty check keeps insetListToJSON from reading the first question of an empty list.
        if (mode == 1 && !resultSaved && adapter != null && !listQues.isEmpty()) {
            try {
                insetListToJSON(listQues);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * True only during the 2 seconds after the first back press in review mode.
     */
    boolean doubleBack = false;

    @Override
    public void onBackPressed() {
        switch (mode) {
            case 1:
                final Dialog dialog = new Dialog(MainActivityQues.this, R.style.AppCompatAlertDialogStyle);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.layout_accept_close);
                dialog.setCancelable(false);
                dialog.findViewById(R.id.accept).setBackgroundColor(getResources().getColor(R.color.red));
                ((TextView) dialog.findViewById(R.id.content)).setText(R.string.competition_exit);
                // Stopping the countdown first keeps the timeout path from saving as well;
                // onDestroy then does the saving.
                dialog.findViewById(R.id.accept).setOnClickListener((view) -> {
                    dialog.dismiss();
                    if (handler != null)
                        handler.removeCallbacks(timerRunnable);
                    finish();
                });
                dialog.findViewById(R.id.close).setOnClickListener((view -> dialog.dismiss()));
                dialog.show();
                break;
            case 2:
                // A second press within 2 seconds of the first really exits; otherwise a toast
                // asks for it.
                if (doubleBack) {
                    super.onBackPressed();
                    return;
                }
                MyToast.MyMessage(this, getResources().getString(R.string.click_again_to_exit));

                doubleBack = true;

                new Handler().postDelayed(() -> {
                    doubleBack = false;
                }, 2000);

                break;
        }

    }

    /**
     * The mode here comes from the adapter's caller, not the activity's field. Case 1 doesn't
     * save; onDestroy does once finish() runs.
     */
    @Override
    public void onClickFinishListener(int mode) {
        switch (mode) {
            case 1:
                dialog_finish.show();
                Handler handler1 = new Handler();
                handler1.postDelayed(() -> {
                    finish();
                    dialog_finish.dismiss();
                }, 5000);
                break;
            case 2:
                finish();
                break;
        }
    }


    /**
     * Writes each question with the user's answer and compares that answer to the correct one to
     * count right answers; the score is the percentage right.
     */
    public void insetListToJSON(List<DataQues> listQues) throws JSONException {
        JSONObject object = new JSONObject();
        JSONArray array = new JSONArray();
        List<Integer> answer = new ArrayList<>();
        int yesCounter = 0;
        for (int i = 0; i < listQues.size(); i++) {
            JSONObject object1 = new JSONObject();
            object1.put("IDQuestion", listQues.get(i).getIDQuestion());
            object1.put("ID", listQues.get(i).getID());
            object1.put("question", listQues.get(i).getQuestion());
            object1.put("number1", listQues.get(i).getNumber1());
            object1.put("number2", listQues.get(i).getNumber2());
            object1.put("number3", listQues.get(i).getNumber3());
            object1.put("number4", listQues.get(i).getNumber4());
            object1.put("answer", listQues.get(i).getAnswer());
            object1.put("description", listQues.get(i).getDescription());
            object1.put("time", listQues.get(i).getTime());
            object1.put("userAnswer", listQues.get(i).getUserAnswer());
            object1.put("data", listQues.get(i).getData());
            answer.add(listQues.get(i).getUserAnswer());
            array.put(object1);
            // Reads the activity's own list, not the parameter; both callers pass that same list.
            if (MainActivityQues.this.listQues.get(i).getUserAnswer() == MainActivityQues.this.listQues.get(i).getAnswer())
                yesCounter++;

        }
        // percentage of correct answers
        float mark = (float) (yesCounter * 100) / listQues.size();
        object.put("Result", array);
        // Only the array is stored as the competition's data, the form parsDataAnswer reads back.
        dataDataObjectQues.setData(array.toString());
        // Updates the row parsData inserted under the same match ID.
        db.updateCompetition(dataDataObjectQues.getID(), dataDataObjectQues.getData());

        SendToServerClass item = new SendToServerClass();
        item.setID(0);
        item.setState(StaticClassParams.state.getAdd);
        // Answers are joined in question order, e.g. "2,0,4"; 7 right out of 10 gives a mark of
        // 70.0, sent as 70.
        JSONObject dataToSend = new JSONObject().put("ID", listQues.get(0).getIDQuestion()).put("Answer", TextUtils.join(",", answer)).put("Point", (int) mark);
        item.setData(dataToSend.toString());
        // Mode 17 and the getAdd state tell the upload queue how to send this item.
        item.setMode(17);
        // Queued in the local database rather than sent here, so nothing is sent while the
        // activity is running.
        db.insertDataToSend(item);
    }
}
