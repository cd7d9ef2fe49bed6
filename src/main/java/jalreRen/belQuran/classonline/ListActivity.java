/*
 * Shows three tabbed course lists: current courses, suggested courses and online courses. Each
 * list is filled first from the local database cache and then from an encrypted POST to the course
 * API. offline(), pishnahadi() and online() each switch the visible panel and load cached rows
 * from DBDynamic by a numeric type. Each then queues a request on the shared Volley queue from
 * getQueue(). On a Status of 200 it clears that type's cache, refills the in-memory list, writes
 * every course back to the database, and creates or refreshes the ListAdapter. The suggested and
 * online lists ask for pages of size 10, tracked by page counters and loading flags, and a scroll
 * listener requests the next page.
 */
package jalreRen.belQuran.classonline;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.List;

import jalreRen.belQuran.classonline.adapter.ListAdapter;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.util.EnAndDecryption;
import jalreRen.belQuran.publicClasses.util.Url;
import jalreRen.belQuran.publicClasses.util.Utils;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONObject;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityListBinding;

public class ListActivity extends Activity {

    /**
     * Cache read before each request and rewritten from each successful response. The current list
     * uses type 3, the suggested list type 2 and the online list type 1, in both getData and
     * deleteCurse.
     */
    private DBDynamic db;
    /**
     * Prefix for every endpoint; each request appends a path such as "api/Course/CourseList" to
     * it.
     */
    public static String URL = Url.BaseUrl;
    ActivityListBinding binding;
    /**
     * Backing lists handed to the adapters. Responses clear and refill the same list object and
     * then call refresh with it, so the adapter and this field keep pointing at one list.
     */
    List<CourseModel> list_pishnahadi, list_online, list_offline;
    /**
     * Zero-based page index sent as CurrentPage for the suggested list. Tab clicks and searches
     * reset it to 0, and each successful response adds one.
     */
    int page_pishnahadi = 0;
    int page_offline = 0;
    /**
     * Zero-based page index sent as CurrentPage for the online list, reset and advanced the same
     * way as page_pishnahadi.
     */
    int page_online = 0;
    /**
     * Set to true just before a paged request is queued and back to false when it ends. The scroll
     * listeners check it, so reaching the end of the list twice does not queue a second request
     * for the same page.
     */
    boolean isLoading_online, isLoading_pish;
    /**
     * Created lazily by getQueue and shared by every request on this screen; onDestroy stops it.
     */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Opens the database, wires the tab and search buttons, and shows the current-courses tab
        // first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        db = new DBDynamic(this);
        // Runs before any getData call, so the cached course rows read below are in the form the
        // upgrade expects.
        db.upgradeOnlineClass();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_list);


        binding.imgBack.setOnClickListener(view -> {
            finish();
        });

        // The current-courses tab is the one loaded when the screen opens; the other two tabs
        // fetch nothing until they are clicked.
        offline();

        // Each tab click resets its page to 0 before loading. For the suggested list, page 0 is
        // what makes pishnahadi() reload the cache and delete cached rows when the response
        // arrives, so the list starts over instead of appending.
        binding.llOffline.setOnClickListener(view -> {
            page_offline = 0;

            binding.rlOffline.setVisibility(View.VISIBLE);
            binding.rlPishnahad.setVisibility(View.GONE);
            binding.rlOnline.setVisibility(View.GONE);
            offline();
        });
        binding.llPishnahad.setOnClickListener(view -> {
            page_pishnahadi = 0;

            binding.rlOffline.setVisibility(View.GONE);
            binding.rlPishnahad.setVisibility(View.VISIBLE);
            binding.rlOnline.setVisibility(View.GONE);
            pishnahadi();
        });

        binding.llOnline.setOnClickListener(view -> {
            page_online = 0;

            binding.rlOffline.setVisibility(View.GONE);
            binding.rlPishnahad.setVisibility(View.GONE);
            binding.rlOnline.setVisibility(View.VISIBLE);

            online();
        });

        // A search restarts the suggested list. With page 0 and an empty list, the response
        // replaces the cached rows with the results for the text in txtSearchPishnahadi, sent as
        // Name.
        binding.imgSearchPishnahadi.setOnClickListener(view -> {
            page_pishnahadi = 0;
            list_pishnahadi.clear();
            pishnahadi();
        });

        // Same restart for the online list, sending the text of txtSearchOnline as Name.
        binding.imgSearchOnline.setOnClickListener(view -> {
            page_online = 0;
            list_online.clear();
            online();
        });
    }


    /**
     * Loads one page of suggested courses ("Offer" mode). On page 0 it shows cached type-2 rows at
     * once, then asks for CurrentPage. For example, the first call sends CurrentPage 0, the
     * response replaces the cache, and page becomes 1. Scrolling to the end then sends CurrentPage
     * 1, whose rows are appended without touching the earlier ones.
     */
    final void pishnahadi() {
        binding.rlOffline.setVisibility(View.GONE);
        binding.rlOnline.setVisibility(View.GONE);
        binding.rlPishnahad.setVisibility(View.VISIBLE);
        // The selected tab's label gets one color and the two other labels share a second color;
        // offline() and online() use the same two colors.
        binding.txtOffline.setTextColor(Color.parseColor("#877F7F"));
        binding.txtOnline.setTextColor(Color.parseColor("#877F7F"));
        binding.txtPishnahad.setTextColor(Color.parseColor("#ff1951"));

        binding.loading.setVisibility(View.VISIBLE);

        // The cache is read only for the first page. Later pages keep the list that already holds
        // the earlier pages, so new rows are appended to it.
        if (page_pishnahadi == 0) {
            list_pishnahadi = null;
            list_pishnahadi = db.getData(2);
        }

        // An adapter is attached here only when the cache has rows; with an empty cache,
        // recPishnahad has no adapter until the response creates one.
        if (page_pishnahadi == 0 && list_pishnahadi.size() > 0) {
            binding.recPishnahad.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            binding.recPishnahad.setItemAnimator(new DefaultItemAnimator());

            binding.recPishnahad.setAdapter(new ListAdapter(getApplicationContext(), list_pishnahadi, new ListAdapter.ItemClick() {

                @Override
                public void onClick(CourseModel courseModel) {
                    Intent intent = new Intent(getApplicationContext(), DoreActivity.class);
                    intent.putExtra("courseId", courseModel.getCourseId());
                    startActivity(intent);
                }
            }));
        }
        try {
            Utils.handleSSLHandshake();
            JSONObject jsn = new JSONObject();
            // Request body: page index, page size 10 as a string, mode and the search text.
            // EnAndDecryption encrypts it, and the response is decrypted the same way.
            jsn.put("CurrentPage", page_pishnahadi);
            jsn.put("PageSize", "10");
            jsn.put("Mode", "Offer");
            jsn.put("Name", binding.txtSearchPishnahadi.getText().toString());
            JSONObject EncryptData = EnAndDecryption.encryptData(getApplicationContext(), jsn);
            // Set before the request is queued, so a scroll event arriving while this page is in
            // flight does not request it again.
            isLoading_pish = true;
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, URL + "api/Course/CourseList", EncryptData,
                    response -> {
                        try {
                            JSONObject obj = EnAndDecryption.decryptData((JSONObject) response);
                            // Only a Status of 200 updates the list, the cache and the page
                            // counter.
                            int status = obj.getInt("Status");

                            if (status == 200) {

                                // On the first page the whole type-2 cache is dropped, so after
                                // the loop it holds exactly this response's rows; later pages only
                                // insert.
                                if (page_pishnahadi == 0) db.deleteCurse("2");

                                // Cached rows shown before the request are removed from the screen
                                // here, so server rows do not end up listed after stale copies.
                                if (page_pishnahadi == 0 && list_pishnahadi.size() > 0) {
                                    list_pishnahadi.clear();
                                    ((ListAdapter) binding.recPishnahad.getAdapter()).refresh(list_pishnahadi);
                                }

                                // Content holds the course array as a JSON string, so it is parsed
                                // a second time.
                                String Content = obj.getString("Content");

                                JSONArray jsonArray = new JSONArray(Content);
                                // Declared outside the loop but assigned on every pass in both
                                // branches, so no value carries over from one course to the next.
                                String Name = "", TeacherName = "", Description = "", DateStartShow = "", DateExpireShow = "", Image = "";
                                boolean Active;
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    // Each get call throws if its key is missing or of the wrong
                                    // type. The catch below then stops the loop, and the courses
                                    // already added stay in the list and in the database.
                                    int CourseId = jsonArray.getJSONObject(i).getInt("CourseId");

                                    Active = jsonArray.getJSONObject(i).getBoolean("Active");

                                    // Both branches yield the field's own text, since an empty
                                    // string is replaced by an empty string; the same pattern
                                    // repeats for the fields below.
                                    if (!jsonArray.getJSONObject(i).getString("Name").isEmpty())
                                        Name = jsonArray.getJSONObject(i).getString("Name");
                                    else
                                        Name = "";

                                    Image = jsonArray.getJSONObject(i).getString("Image");

                                    String mode = jsonArray.getJSONObject(i).getString("Mode");

                                    int Organid = jsonArray.getJSONObject(i).getInt("Organid");

                                    if (!jsonArray.getJSONObject(i).getString("Description").isEmpty())
                                        Description = jsonArray.getJSONObject(i).getString("Description");
                                    else
                                        Description = "";

                                    if (!jsonArray.getJSONObject(i).getString("DateStartShow").isEmpty())
                                        DateStartShow = jsonArray.getJSONObject(i).getString("DateStartShow");
                                    else
                                        DateStartShow = "";

                                    if (!jsonArray.getJSONObject(i).getString("DateExpireShow").isEmpty())
                                        DateExpireShow = jsonArray.getJSONObject(i).getString("DateExpireShow");
                                    else
                                        DateExpireShow = "";

                                    if (!jsonArray.getJSONObject(i).getString("TeacherName").isEmpty())
                                        TeacherName = jsonArray.getJSONObject(i).getString("TeacherName");
                                    else
                                        TeacherName = "";

                                    //date
                                    DateTime DateStart = DateTime.parse(jsonArray.getJSONObject(i).getString("DateStart"));
                                    // Both dates go through Joda's ISO-8601 parser. A value it
                                    // cannot read throws, ending the loop through the catch with
                                    // earlier courses already stored.
                                    DateTime DateExpire = DateTime.parse(jsonArray.getJSONObject(i).getString("DateExpire"));

                                    CourseModel model = new CourseModel();

                                    model.setCourseId(CourseId);
                                    model.setName(Name);
                                    model.setImage(Image);
                                    model.setTeacherName(TeacherName);
                                    model.setOrganid(Organid);
                                    model.setDescription(Description);
                                    model.setDateExpire(DateExpire);
                                    model.setDateExpireShow(DateExpireShow);
                                    model.setDateStartShow(DateStartShow);
                                    model.setDateStart(DateStart);
                                    model.setMode(mode);

                                    // Appended to the same list object the adapter holds, so
                                    // refresh below shows it.
                                    list_pishnahadi.add(model);

                                    // Dates are written back as DateTime.toString text, in ISO
                                    // form, and Active is stored though the model does not carry
                                    // it.
                                    db.InsertClassOnlineCurse(CourseId, Name, Organid, Image, Description,
                                            DateStart.toString(), DateStartShow, DateExpire.toString(), DateExpireShow, Active, mode, TeacherName, "");
                                }
                                // The adapter is missing here only when page 0 began with an empty
                                // cache. Only in that case are the layout manager and the paging
                                // scroll listener attached in this response.
                                if (binding.recPishnahad.getAdapter()==null) {
                                    binding.recPishnahad.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                                    binding.recPishnahad.setItemAnimator(new DefaultItemAnimator());

                                    binding.recPishnahad.setAdapter(new ListAdapter(getApplicationContext(), list_pishnahadi, new ListAdapter.ItemClick() {

                                        @Override
                                        public void onClick(CourseModel courseModel) {
                                            Intent intent = new Intent(getApplicationContext(), DoreActivity.class);
                                            intent.putExtra("courseId", courseModel.getCourseId());
                                            startActivity(intent);
                                        }
                                    }));

                                    // loads the next page once the end of the list is reached
                                    binding.recPishnahad.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                        @Override
                                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                            super.onScrolled(recyclerView, dx, dy);
                                            // Only downward scrolls (dy > 0) can start a load, so
                                            // scrolling up at the end of the list does nothing.
                                            if (dy > 0) {
                                                LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                                                int totalCount = recyclerView.getLayoutManager().getChildCount();
                                                int allcount = recyclerView.getLayoutManager().getItemCount();
                                                int firstvisible = layoutManager.findFirstVisibleItemPosition();


                                                // Children on screen plus the first visible index
                                                // reaching the item count means the last row is
                                                // visible. For example, 6 children from index 4 of
                                                // 10 items gives 10 >= 10 and loads the next page.
                                                if (!isLoading_pish && (totalCount + firstvisible >= allcount)) {
                                                    pishnahadi();
                                                }
                                            }
                                        }
                                    });
                                }else ((ListAdapter) binding.recPishnahad.getAdapter()).refresh(list_pishnahadi);

                                // Hides the loading indicator, which is done on success as well as
                                // on failure.
                                showError();
                                isLoading_pish = false;
                                // Advanced only after a page succeeds, so a failed request is
                                // retried with the same CurrentPage on the next scroll.
                                page_pishnahadi += 1;

                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            showError();
                        }
                    }, error -> {
                // A network error clears the flag without changing the page, so the next scroll to
                // the end asks for the same page again.
                isLoading_pish = false;
                showError();
            });

            RequestQueue queue = getQueue();
            int MY_SOCKET_TIMEOUT_MS = 10000;
            // Each attempt may take 10 seconds; Volley's default retry count and backoff
            // multiplier apply between attempts.
            request.setRetryPolicy(new DefaultRetryPolicy(MY_SOCKET_TIMEOUT_MS, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(request);


        } catch (Exception e) {
            // Errors building or encrypting the body are only printed, and no request is queued.
            e.printStackTrace();
        }
    }

    /**
     * Hides the loading indicator; called both after a list is filled and when a request or its
     * parsing fails.
     */
    private void showError() {
        binding.loading.setVisibility(View.GONE);
    }

    private RequestQueue getQueue() {
        // Built once per activity and reused, so all three tabs share one queue and onDestroy has
        // a single queue to stop.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(ListActivity.this);
        return requestQueue;
    }

    @Override
    protected void onDestroy() {
        // Stops the queue's dispatchers before the activity goes away; if no request was ever
        // queued there is nothing to stop.
        if (requestQueue != null) requestQueue.stop();
        super.onDestroy();
    }


    /**
     * Loads the current-courses list without paging. Every call reloads type-3 cached rows, posts
     * LastCourseId "0" to the current-course endpoint, and on Status 200 replaces both the cache
     * and the shown list with the response.
     */
    private void offline() {

        binding.rlOffline.setVisibility(View.VISIBLE);
        binding.rlOnline.setVisibility(View.GONE);
        binding.rlPishnahad.setVisibility(View.GONE);
        binding.txtOffline.setTextColor(Color.parseColor("#ff1951"));
        binding.txtOnline.setTextColor(Color.parseColor("#877F7F"));
        binding.txtPishnahad.setTextColor(Color.parseColor("#877F7F"));

        binding.loading.setVisibility(View.VISIBLE);

        list_offline = null;
        // Reloaded on every call, unlike the suggested list, because this tab always shows the
        // full response.
        list_offline = db.getData(3);

        if (list_offline.size() > 0) {
            binding.recOffline.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            binding.recOffline.setItemAnimator(new DefaultItemAnimator());

            binding.recOffline.setAdapter(new ListAdapter(getApplicationContext(), list_offline, new ListAdapter.ItemClick() {

                @Override
                public void onClick(CourseModel courseModel) {
                    Intent intent = new Intent(getApplicationContext(), DoreActivity.class);
                    intent.putExtra("courseId", courseModel.getCourseId());
                    startActivity(intent);
                }
            }));
        }


        try {
            Utils.handleSSLHandshake();
            JSONObject jsn = new JSONObject();
            // Always "0", so each request asks for the same full list rather than rows after a
            // given course.
            jsn.put("LastCourseId", "0");
            JSONObject EncryptData = EnAndDecryption.encryptData(getApplicationContext(), jsn);

            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, URL + "api/Course/CurrentCourseList", EncryptData,
                    response -> {
                        try {
                            JSONObject obj = EnAndDecryption.decryptData((JSONObject) response);
                            int status = obj.getInt("Status");

                            if (status == 200) {

                                // The whole type-3 cache is deleted on each success, so it ends up
                                // holding exactly this response's courses.
                                db.deleteCurse("3");

                                // Clears the cached rows off the screen before the response rows
                                // are added to the same list.
                                if (list_offline.size() > 0) {
                                    list_offline.clear();
                                    ((ListAdapter) binding.recOffline.getAdapter()).refresh(list_offline);

                                }


                                String Content = obj.getString("Content");

                                JSONArray jsonArray = new JSONArray(Content);
                                String Name = "", TeacherName = "", Description = "", DateStartShow = "", DateExpireShow = "", Image = "";
                                boolean Active;

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    int CourseId = jsonArray.getJSONObject(i).getInt("CourseId");

                                    Active = jsonArray.getJSONObject(i).getBoolean("Active");

                                    if (!jsonArray.getJSONObject(i).getString("Name").isEmpty())
                                        Name = jsonArray.getJSONObject(i).getString("Name");
                                    else
                                        Name = "";

                                    Image = jsonArray.getJSONObject(i).getString("Image");

                                    String mode = jsonArray.getJSONObject(i).getString("Mode");

                                    int Organid = jsonArray.getJSONObject(i).getInt("Organid");

                                    if (!jsonArray.getJSONObject(i).getString("Description").isEmpty())
                                        Description = jsonArray.getJSONObject(i).getString("Description");
                                    else
                                        Description = "";

                                    if (!jsonArray.getJSONObject(i).getString("DateStartShow").isEmpty())
                                        DateStartShow = jsonArray.getJSONObject(i).getString("DateStartShow");
                                    else
                                        DateStartShow = "";

                                    if (!jsonArray.getJSONObject(i).getString("DateExpireShow").isEmpty())
                                        DateExpireShow = jsonArray.getJSONObject(i).getString("DateExpireShow");
                                    else
                                        DateExpireShow = "";

                                    if (!jsonArray.getJSONObject(i).getString("TeacherName").isEmpty())
                                        TeacherName = jsonArray.getJSONObject(i).getString("TeacherName");
                                    else
                                        TeacherName = "";

                                    //date
                                    DateTime DateStart = DateTime.parse(jsonArray.getJSONObject(i).getString("DateStart"));
                                    DateTime DateExpire = DateTime.parse(jsonArray.getJSONObject(i).getString("DateExpire"));

                                    CourseModel model = new CourseModel();

                                    model.setName(Name);
                                    model.setCourseId(CourseId);
                                    model.setImage(Image);
                                    model.setTeacherName(TeacherName);
                                    model.setOrganid(Organid);
                                    model.setDescription(Description);
                                    model.setDateExpire(DateExpire);
                                    model.setDateExpireShow(DateExpireShow);
                                    model.setDateStartShow(DateStartShow);
                                    model.setDateStart(DateStart);
                                    model.setMode(mode);

                                    list_offline.add(model);

                                    // The mode column gets the literal "3" here, while the model
                                    // keeps the Mode from the response. getData(3) is the call
                                    // that reads these rows back.
                                    db.InsertClassOnlineCurse(CourseId, Name, Organid, Image, Description,
                                            DateStart.toString(), DateStartShow, DateExpire.toString(), DateExpireShow, Active, "3", TeacherName, "");


                                }
                                // An adapter exists already whenever the cache had rows; otherwise
                                // it is created here. This tab gets no scroll listener because it
                                // is not paged.
                                if (binding.recOffline.getAdapter() == null) {
                                    binding.recOffline.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                                    binding.recOffline.setItemAnimator(new DefaultItemAnimator());

                                    binding.recOffline.setAdapter(new ListAdapter(getApplicationContext(), list_offline, new ListAdapter.ItemClick() {

                                        @Override
                                        public void onClick(CourseModel courseModel) {
                                            Intent intent = new Intent(getApplicationContext(), DoreActivity.class);
                                            intent.putExtra("courseId", courseModel.getCourseId());
                                            startActivity(intent);
                                        }
                                    }));

                                } else ((ListAdapter) binding.recOffline.getAdapter()).refresh(list_offline);

                                // Hides the loading indicator after a successful response; parse
                                // failures hide it in the catch below.
                                showError();


                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            showError();
                        }
                    }, error -> {

            });

            RequestQueue queue = getQueue();
            int MY_SOCKET_TIMEOUT_MS = 10000;
            request.setRetryPolicy(new DefaultRetryPolicy(MY_SOCKET_TIMEOUT_MS, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(request);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the online list ("Global" mode), sending page_online as CurrentPage with the online
     * search text. It reloads type-1 cached rows on every call. Each successful response deletes
     * the type-1 cache and clears the shown list before adding the returned rows, then advances
     * page_online.
     */
    private void online() {
        binding.rlOffline.setVisibility(View.GONE);
        binding.rlOnline.setVisibility(View.VISIBLE);
        binding.rlPishnahad.setVisibility(View.GONE);
        binding.txtOffline.setTextColor(Color.parseColor("#877F7F"));
        binding.txtOnline.setTextColor(Color.parseColor("#ff1951"));
        binding.txtPishnahad.setTextColor(Color.parseColor("#877F7F"));

        binding.loading.setVisibility(View.VISIBLE);

        list_online = null;
        // Read regardless of page_online, so the cached rows are shown again before each page's
        // response arrives.
        list_online = db.getData(1);

        if (list_online.size() > 0) {
            binding.recOnline.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            binding.recOnline.setItemAnimator(new DefaultItemAnimator());

            binding.recOnline.setAdapter(new ListAdapter(getApplicationContext(), list_online, new ListAdapter.ItemClick() {

                @Override
                public void onClick(CourseModel courseModel) {
                    Intent intent = new Intent(getApplicationContext(), DoreActivity.class);
                    intent.putExtra("courseId", courseModel.getCourseId());
                    startActivity(intent);
                }
            }));
        }

        try {
            Utils.handleSSLHandshake();
            JSONObject jsn = new JSONObject();
            jsn.put("CurrentPage", page_online);
            jsn.put("PageSize", "10");
            jsn.put("Mode", "Global");
            jsn.put("Name", binding.txtSearchOnline.getText().toString());
            JSONObject EncryptData = EnAndDecryption.encryptData(getApplicationContext(), jsn);
            // Set before queueing so the online scroll listener does not start another request
            // while this one is pending.
            isLoading_online = true;

            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, URL + "api/Course/CourseList", EncryptData,
                    response -> {
                        try {
                            JSONObject obj = EnAndDecryption.decryptData((JSONObject) response);
                            int status = obj.getInt("Status");

                            if (status == 200) {

                                // Runs on every successful response, not just the first page, so
                                // the cache always holds only the most recent response's rows.
                                db.deleteCurse("1");

                                if (list_online.size() > 0) {
                                    list_online.clear();
                                    ((ListAdapter) binding.recOnline.getAdapter()).refresh(list_online);
                                }

                                String Content = obj.getString("Content");

                                JSONArray jsonArray = new JSONArray(Content);
                                String Name = "", TeacherName = "", Description = "", DateStartShow = "", DateExpireShow = "", Image = "";
                                boolean Active;
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    int CourseId = jsonArray.getJSONObject(i).getInt("CourseId");

                                    Active = jsonArray.getJSONObject(i).getBoolean("Active");

                                    if (!jsonArray.getJSONObject(i).getString("Name").isEmpty())
                                        Name = jsonArray.getJSONObject(i).getString("Name");
                                    else
                                        Name = "";

                                    Image = jsonArray.getJSONObject(i).getString("Image");

                                    String mode = jsonArray.getJSONObject(i).getString("Mode");

                                    int Organid = jsonArray.getJSONObject(i).getInt("Organid");

                                    if (!jsonArray.getJSONObject(i).getString("Description").isEmpty())
                                        Description = jsonArray.getJSONObject(i).getString("Description");
                                    else
                                        Description = "";

                                    if (!jsonArray.getJSONObject(i).getString("DateStartShow").isEmpty())
                                        DateStartShow = jsonArray.getJSONObject(i).getString("DateStartShow");
                                    else
                                        DateStartShow = "";

                                    if (!jsonArray.getJSONObject(i).getString("DateExpireShow").isEmpty())
                                        DateExpireShow = jsonArray.getJSONObject(i).getString("DateExpireShow");
                                    else
                                        DateExpireShow = "";

                                    if (!jsonArray.getJSONObject(i).getString("TeacherName").isEmpty())
                                        TeacherName = jsonArray.getJSONObject(i).getString("TeacherName");
                                    else
                                        TeacherName = "";

                                    //date
                                    DateTime DateStart = DateTime.parse(jsonArray.getJSONObject(i).getString("DateStart"));
                                    DateTime DateExpire = DateTime.parse(jsonArray.getJSONObject(i).getString("DateExpire"));

                                    CourseModel model = new CourseModel();

                                    model.setCourseId(CourseId);
                                    model.setName(Name);
                                    model.setImage(Image);
                                    model.setTeacherName(TeacherName);
                                    model.setOrganid(Organid);
                                    model.setDescription(Description);
                                    model.setDateExpire(DateExpire);
                                    model.setDateExpireShow(DateExpireShow);
                                    model.setDateStartShow(DateStartShow);
                                    model.setDateStart(DateStart);
                                    model.setMode(mode);

                                    list_online.add(model);

                                    // Stored with the server's Mode, so getData(1) depends on that
                                    // value when the list is read back.
                                    db.InsertClassOnlineCurse(CourseId, Name, Organid, Image, Description,
                                            DateStart.toString(), DateStartShow, DateExpire.toString(), DateExpireShow, Active, mode, TeacherName, "");
                                }
                                // As in pishnahadi(), the paging scroll listener is attached only
                                // when this response is the one creating the adapter.
                                if (binding.recOnline.getAdapter()==null) {
                                    binding.recOnline.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                                    binding.recOnline.setItemAnimator(new DefaultItemAnimator());

                                    binding.recOnline.setAdapter(new ListAdapter(getApplicationContext(), list_online, new ListAdapter.ItemClick() {

                                        @Override
                                        public void onClick(CourseModel courseModel) {
                                            Intent intent = new Intent(getApplicationContext(), DoreActivity.class);
                                            intent.putExtra("courseId", courseModel.getCourseId());
                                            startActivity(intent);
                                        }
                                    }));

                                    // loads the next page once the end of the list is reached
                                    binding.recOnline.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                        @Override
                                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                            super.onScrolled(recyclerView, dx, dy);
                                            if (dy > 0) {
                                                LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                                                int totalCount = recyclerView.getLayoutManager().getChildCount();
                                                int allcount = recyclerView.getLayoutManager().getItemCount();
                                                int firstvisible = layoutManager.findFirstVisibleItemPosition();


                                                // The same end-of-list test as the suggested list:
                                                // visible children plus first visible index at or
                                                // past the item count, with no online request in
                                                // flight.
                                                if (!isLoading_online && (totalCount + firstvisible >= allcount)) {
                                                    online();
                                                }
                                            }
                                        }
                                    });
                                }else ((ListAdapter) binding.recOnline.getAdapter()).refresh(list_online);


                                showError();
                                isLoading_online = false;
                                // Advanced only after success, so a failed page is requested again
                                // with the same index.
                                page_online += 1;

                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            showError();
                            // The flag is also cleared when parsing fails, so a later scroll can
                            // try again.
                            isLoading_online = false;
                        }
                    }, error -> {
                // A network error releases the flag without changing the page, letting the next
                // scroll repeat the request.
                isLoading_online = false;
                showError();
            });

            RequestQueue queue = getQueue();
            int MY_SOCKET_TIMEOUT_MS = 10000;
            // The same 10-second timeout and default retry policy used by the other two requests.
            request.setRetryPolicy(new DefaultRetryPolicy(MY_SOCKET_TIMEOUT_MS, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(request);


        } catch (Exception e) {
            // Errors building or encrypting the body are only printed, and nothing is queued.
            e.printStackTrace();
        }
    }

}
