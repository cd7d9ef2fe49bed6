/*
 * Shows the meets of one course, whose id comes from the launching intent's "Id" extra. onCreate
 * fills the course name and teacher from the local DBDynamic record and then calls getData.
 * getData first renders meets stored as JSON strings in the database, then asks the server for the
 * same course's meets. A reply with Status 200 has its Content parsed by convert, which builds a
 * new list and adapter that replace the cached ones. Tapping a row in either list opens
 * JalaseActivity with the meet id, the course id and the course name.
 */
package jalreRen.belQuran.classonline;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jalreRen.belQuran.classonline.adapter.JalasatAdapter;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.RequestInterface;
import jalreRen.belQuran.publicClasses.util.Utils;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import quran.elm.karevan.belquran.R;

public class ListJalasatActivity extends AppCompatActivity {

    RecyclerView rec_jalasat;
    /**
     * Backing list for the adapter. convertDB appends to it, while convert swaps in a new list, so
     * server rows never mix with cached ones.
     */
    List<MeetModel> members;
    TextView txt_name, txt_teacher;
    ImageView img_back;
    DBDynamic db;
    CourseModel item;
    int CourseId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_jalasat);

        rec_jalasat = findViewById(R.id.rec_jalasat);
        txt_name = findViewById(R.id.txt_name);
        txt_teacher = findViewById(R.id.txt_teacher);
        img_back = findViewById(R.id.img_back);
        members = new ArrayList<>();
        // Falls back to 0 when the extra is missing.
        CourseId = getIntent().getIntExtra("Id", 0);

        db = new DBDynamic(this);
        // Loaded before getData runs; the row click handlers read this record's name for the title
        // extra.
        item = db.getCourse(CourseId);
        txt_name.setText(item.getName());
        txt_teacher.setText(item.getTeacherName());
        img_back.setOnClickListener(v -> finish());

        getData();

    }

    private void getData() {
        try {
            // Cached rows are bound before the request is sent, so the screen has content before
            // any server reply.
            List<String> data = db.getMeetList(CourseId);
            convertDB(data);
            JSONObject obj = new JSONObject();
            obj.put("CourseId", CourseId);
            // The request body carries only CourseId; the reply arrives through the
            // RequestInterface callbacks.
            Utils.serverRequestWithEncription(ListJalasatActivity.this, ListActivity.URL + "api/Meet/MeetList", obj,
                    new RequestInterface() {
                        @Override
                        public void onSuccess(JSONObject result) {
                            // Made visible on every success callback, even when Status is not 200
                            // and only the cached list is shown.
                            rec_jalasat.setVisibility(View.VISIBLE);
                            try {
                                if (result.getInt("Status") == 200) {
                                    String conetent = result.getString("Content");
                                    convert(conetent);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailed(JSONObject result) {

                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void convertDB(List<String> data) {
        try {
            for (int i = 0; i < data.size(); i++) {
                // Each stored string is one JSON object with the same keys as a server record. A
                // missing key throws JSONException, which ends the loop and skips the adapter
                // setup below.
                JSONObject item = new JSONObject(data.get(i));
                MeetModel model = new MeetModel();

                model.setCourseId(item.getInt("CourseId"));
                model.setMeetid(item.getInt("Meetid"));
                model.setName(item.getString("Name"));
                model.setDescription(item.getString("Description"));
                // DateTime.parse throws an unchecked exception on a malformed date. That exception
                // passes this catch and reaches the one in getData, so the server request is never
                // sent.
                model.setDateCreate(DateTime.parse(item.getString("DateCreate")));
                model.setDateStart(DateTime.parse(item.getString("DateStart")));
                model.setDateStartShow(item.getString("DateStartShow"));
                model.setDateExpireShow(item.getString("DateExpireShow"));
                model.setImage(item.getString("Image"));
                model.setFiles(item.getString("Files"));
                model.setActive(item.getBoolean("Active"));
                model.setDateExpire(DateTime.parse(item.getString("DateExpire")));
                members.add(model);
            }

            rec_jalasat.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            // The loop's local JSONObject is out of scope here, so item in the lambda is the
            // activity's course record.
            JalasatAdapter clsAdapter = new JalasatAdapter(getApplicationContext(), members, click -> {
                Intent intent = new Intent(getApplicationContext(), JalaseActivity.class);
                intent.putExtra("MeetId", click.getMeetid());
                intent.putExtra("CourseId", CourseId);
                intent.putExtra("title", item.getName());
                startActivity(intent);
            });
            rec_jalasat.setAdapter(clsAdapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    private void convert(String conetent) {
        // The new list is made before parsing. If parsing fails, the adapter set earlier still
        // holds the cached list, so the screen keeps showing it.
        members = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(conetent);
            for (int i = 0; i < data.length(); i++) {
                MeetModel model = new MeetModel();

                // Same keys and same setters as convertDB, so a change to the record format has to
                // be made in both methods.
                model.setCourseId(data.getJSONObject(i).getInt("CourseId"));
                model.setMeetid(data.getJSONObject(i).getInt("Meetid"));
                model.setName(data.getJSONObject(i).getString("Name"));
                model.setDescription(data.getJSONObject(i).getString("Description"));
                model.setDateCreate(DateTime.parse(data.getJSONObject(i).getString("DateCreate")));
                model.setDateStart(DateTime.parse(data.getJSONObject(i).getString("DateStart")));
                model.setDateStartShow(data.getJSONObject(i).getString("DateStartShow"));
                model.setDateExpireShow(data.getJSONObject(i).getString("DateExpireShow"));
                model.setImage(data.getJSONObject(i).getString("Image"));
                model.setFiles(data.getJSONObject(i).getString("Files"));
                model.setActive(data.getJSONObject(i).getBoolean("Active"));
                model.setDateExpire(DateTime.parse(data.getJSONObject(i).getString("DateExpire")));
                members.add(model);
            }

            rec_jalasat.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            JalasatAdapter clsAdapter = new JalasatAdapter(getApplicationContext(), members, click -> {
                Intent intent = new Intent(getApplicationContext(), JalaseActivity.class);
                intent.putExtra("MeetId", click.getMeetid());
                intent.putExtra("CourseId", CourseId);
                intent.putExtra("title", item.getName());
                startActivity(intent);
            });
            rec_jalasat.setAdapter(clsAdapter);

        } catch (JSONException e) {

            e.printStackTrace();
        }
    }
}
