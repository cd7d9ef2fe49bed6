/*
 * Runs a books screen with four panels that share one layout binding: an online catalogue of
 * categories and paged book lists fetched from the server, a search over that catalogue, and two
 * local lists (desk and archive) read from DBDynamic. Each tab method hides the other panels,
 * clears the category back stack and rebuilds its RecyclerView. Tapping an online book whose
 * database file is missing asks the server for the book's details and starts a DownloadM transfer.
 * Those details are kept in downloads under the download id, so the completion callback can record
 * the book in the local database. Back presses walk up the category levels recorded in stackList
 * before the activity closes.
 */
package jalreRen.belQuran.books;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jalreRen.belQuran.downloadManager.DownloadListener;
import jalreRen.belQuran.downloadManager.DownloadM;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.RequestInterface;
import jalreRen.belQuran.publicClasses.dialog.DialogWarningInternet;
import jalreRen.belQuran.publicClasses.dialog.NetWorkUtility;
import jalreRen.belQuran.publicClasses.util.Utils;
import jalreRen.belQuran.publicClasses.util.Url;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityBooksBinding;

public class BooksActivity extends AppCompatActivity {
    /**
     * Sent as the "Key" field in every request body this activity builds: the category list, book
     * list and book detail calls.
     */
    public static String TOKEN= "YOUR_API_KEY";
    /**
     * Prefix for the catalogue API endpoints used below. The zip download addresses are built from
     * Url.BaseUrl directly, not from this prefix.
     */
    public static String bookUrl=jalreRen.belQuran.publicClasses.util.Url.BaseUrl + "library/";
    /**
     * Search field selector set by the three search buttons: 0 searches by subject, 1 by name and
     * 2 by writer. getsearch treats any value other than 0 or 1 as writer. The value survives
     * between searches, so a new search reuses the last chosen field.
     */
    int mode=1;
    ActivityBooksBinding binding;
    DownloadM downloadM;
    /**
     * These fields, together with total and bookid, are filled from the server's bookDetails
     * object each time a download starts, and each new download overwrites them. The completion
     * callbacks read the copy stored in downloads under the download id instead. bookid is also
     * set once from the launching intent in onCreate.
     */
    String filename,writer,image;
    int total,bookid;
    // each running or queued book download's details, by its download id, for its completion
    Map<Integer, JSONObject> downloads = new HashMap<>();
    DBDynamic dbDynamic;
    /**
     * Back stack of category levels: bindCategory's click handler pushes the id of the level being
     * left, and onBackPressed pops it. Example: main list (0), then subcategory 5, then the books
     * of category 12 leaves [0, 5]. Every tab switch and every search clears it.
     */
    List<Integer> stackList=new ArrayList<>();
    /**
     * Flat list of every category returned by the server; parent and child levels are told apart
     * through getParentId, not by nesting.
     */
    List<CategoryModel> category;
    /**
     * Local books of the current desk or archive tab. The archive filter buttons read this field
     * when clicked, so they always filter the most recently loaded archive.
     */
    List<BookModel> list;
    /**
     * Online results shown in recyclerBook: replaced by a search, reset to an empty list by
     * bindCategory, and extended page by page by getBookList, which needs it to exist before the
     * first page arrives.
     */
    List<BookModel> bookModels;
    /**
     * True while a getBookList page request is in flight; the scroll listener checks it so that
     * reaching the end of the grid does not request the same next page twice.
     */
    boolean loading;
    /**
     * Last requested page of the current category's book list. bindCategory resets it to 1 and the
     * scroll listener increments it before each further request.
     */
    int Page=1;
    /**
     * Wires the four archive filter buttons (all, plan, desk, read). Each handler highlights its
     * own button, dims the other three, and hands the archive adapter either the whole list or a
     * subset of it. Archive calls this on every visit, replacing the previous listeners.
     */
    public void filter(){
        binding.llFilterDashAll.setOnClickListener(view -> {
            binding.llFilterDashAll.setBackgroundColor(Color.parseColor("#f7941d"));
            binding.txtFilterDashAll.setTextColor(Color.WHITE);
            binding.imgFilterDashAll.setImageResource(R.drawable.ic_book_filter_select);
            binding.llFilterDashRead.setBackgroundResource(R.drawable.background_select_search_center);
            binding.llFilterDashPlan.setBackgroundResource(R.drawable.background_select_search_center);
            binding.llFilterDashDesk.setBackgroundResource(R.drawable.background_select_search_center);
            binding.txtFilterDashDesk.setTextColor(Color.parseColor("#c5c5c5"));
            binding.txtFilterDashPlan.setTextColor(Color.parseColor("#c5c5c5"));
            binding.txtFilterDashRead.setTextColor(Color.parseColor("#c5c5c5"));
            binding.imgFilterDashPlan.setImageResource(R.drawable.ic_clock_filter);
            binding.imgFilterDashRead.setImageResource(R.drawable.ic_tik_filter);
            binding.imgFilterDashDesk.setImageResource(R.drawable.ic_miz_filter);
            // The "all" filter passes the field itself, so the grid returns to the full archive
            // without copying.
            BookitemAdapter adapter=(BookitemAdapter)binding.recArchive.getAdapter();
            adapter.refresh(list);
        });
        binding.llFilterDashPlan.setOnClickListener(view -> {
            binding.llFilterDashPlan.setBackgroundColor(Color.parseColor("#f7941d"));
            binding.txtFilterDashPlan.setTextColor(Color.WHITE);
            binding.imgFilterDashPlan.setImageResource(R.drawable.ic_clock_filter_select);
            binding.llFilterDashRead.setBackgroundResource(R.drawable.background_select_search_center);
            binding.llFilterDashAll.setBackgroundResource(R.drawable.background_select_search_center);
            binding.llFilterDashDesk.setBackgroundResource(R.drawable.background_select_search_center);
            binding.txtFilterDashDesk.setTextColor(Color.parseColor("#c5c5c5"));
            binding.txtFilterDashAll.setTextColor(Color.parseColor("#c5c5c5"));
            binding.txtFilterDashRead.setTextColor(Color.parseColor("#c5c5c5"));
            binding.imgFilterDashAll.setImageResource(R.drawable.ic_book_filter);
            binding.imgFilterDashRead.setImageResource(R.drawable.ic_tik_filter);
            binding.imgFilterDashDesk.setImageResource(R.drawable.ic_miz_filter);
            // A fresh list receives the matches, so list keeps every archived book for the other
            // filters. Order is kept: for example, books A, B and C with only B and C planned give
            // [B, C].
            List<BookModel>old=list;
            List<BookModel>newm=new ArrayList<>();
            for (int i=0;i<old.size();i++){
                BookModel model=old.get(i);
                if (model.isPlan()){
                    newm.add(model);
                }
            }
            BookitemAdapter adapter=(BookitemAdapter)binding.recArchive.getAdapter();
            adapter.refresh(newm);
        });
        binding.llFilterDashDesk.setOnClickListener(view -> {
            binding.llFilterDashDesk.setBackgroundColor(Color.parseColor("#f7941d"));
            binding.txtFilterDashDesk.setTextColor(Color.WHITE);
            binding.imgFilterDashDesk.setImageResource(R.drawable.ic_miz_filter_select);
            binding.llFilterDashRead.setBackgroundResource(R.drawable.background_select_search_center);
            binding.llFilterDashAll.setBackgroundResource(R.drawable.background_select_search_center);
            binding.llFilterDashPlan.setBackgroundResource(R.drawable.background_select_search_center);
            binding.txtFilterDashPlan.setTextColor(Color.parseColor("#c5c5c5"));
            binding.txtFilterDashAll.setTextColor(Color.parseColor("#c5c5c5"));
            binding.txtFilterDashRead.setTextColor(Color.parseColor("#c5c5c5"));
            binding.imgFilterDashPlan.setImageResource(R.drawable.ic_clock_filter);
            binding.imgFilterDashRead.setImageResource(R.drawable.ic_tik_filter);
            binding.imgFilterDashAll.setImageResource(R.drawable.ic_book_filter);
            List<BookModel>old=list;
            List<BookModel>newm=new ArrayList<>();
            for (int i=0;i<old.size();i++){
                BookModel model=old.get(i);
                // Same copy-and-filter pattern as the plan filter, keeping only the books whose
                // desk flag is set.
                if (model.isInDesk()){
                    newm.add(model);
                }
            }
            BookitemAdapter adapter=(BookitemAdapter)binding.recArchive.getAdapter();
            adapter.refresh(newm);
        });
        binding.llFilterDashRead.setOnClickListener(view -> {
            binding.llFilterDashRead.setBackgroundColor(Color.parseColor("#f7941d"));
            binding.txtFilterDashRead.setTextColor(Color.WHITE);
            binding.imgFilterDashRead.setImageResource(R.drawable.ic_tik_filter_select);
            binding.llFilterDashDesk.setBackgroundResource(R.drawable.background_select_search_center);
            binding.llFilterDashAll.setBackgroundResource(R.drawable.background_select_search_center);
            binding.llFilterDashPlan.setBackgroundResource(R.drawable.background_select_search_center);
            binding.txtFilterDashDesk.setTextColor(Color.parseColor("#c5c5c5"));
            binding.txtFilterDashAll.setTextColor(Color.parseColor("#c5c5c5"));
            binding.txtFilterDashPlan.setTextColor(Color.parseColor("#c5c5c5"));
            binding.imgFilterDashPlan.setImageResource(R.drawable.ic_clock_filter);
            binding.imgFilterDashDesk.setImageResource(R.drawable.ic_miz_filter);
            binding.imgFilterDashAll.setImageResource(R.drawable.ic_book_filter);
            List<BookModel>old=list;
            List<BookModel>newm=new ArrayList<>();
            for (int i=0;i<old.size();i++){
                BookModel model=old.get(i);
                // Keeps only the books whose read flag is set; an archive with no read books
                // leaves the grid empty.
                if (model.isRead()){
                    newm.add(model);
                }
            }
            BookitemAdapter adapter=(BookitemAdapter)binding.recArchive.getAdapter();
            adapter.refresh(newm);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (binding.rlArchive.getVisibility()== View.VISIBLE){
            Archive();
        }
        if (binding.llDashboard.getVisibility()== View.VISIBLE){
            Dashboard();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before anything else because every tab method and listener below
        // reaches its views through it.
        binding=DataBindingUtil.setContentView(this,R.layout.activity_books);
        dbDynamic=new DBDynamic(this);
        // DownloadM gets both the application context and this activity; finish unregisters it, so
        // its lifetime matches this screen.
        downloadM=new DownloadM(getApplicationContext(),this);
            // Runs before any tab reads the book table, including the online tab opened at the end
            // of this method.
            dbDynamic.upgradeBookTable();
        binding.llArchive.setOnClickListener(view -> {
            Archive();
        });
        binding.llBooks.setOnClickListener(view -> {
            OnlineBook();
        });
        binding.llDesk.setOnClickListener(view -> {
            Dashboard();
        });

        // Switching to search hides every other panel and the search tab itself. It registers the
        // three field buttons and the search button again on each press, so each press replaces
        // the previous listeners rather than adding to them.
        binding.llSearch.setOnClickListener(view -> {
            binding.rlSearch.setVisibility(View.VISIBLE);
            binding.loading.setVisibility(View.GONE);
            binding.rlCategory.setVisibility(View.GONE);
            binding.rlSub.setVisibility(View.GONE);
            binding.rlArchive.setVisibility(View.GONE);
            binding.llOnline.setVisibility(View.GONE);
            binding.llDashboard.setVisibility(View.GONE);
            binding.llBookList.setVisibility(View.GONE);
            binding.llDesk.setBackgroundColor(Color.TRANSPARENT);
            binding.llArchive.setBackgroundColor(Color.TRANSPARENT);
            binding.llBooks.setBackgroundColor(Color.TRANSPARENT);
            binding.llSearch.setBackgroundColor(Color.parseColor("#673ab7"));
            binding.textView2.setText(R.string.book_search);
            binding.imageView19.setImageResource(R.drawable.ic_search_white_24dp);
            binding.llSearch.setVisibility(View.GONE);
            // The writer button paints itself orange, while the name and subject buttons get their
            // unselected look; mode is what getsearch later reads.
            binding.btnBookWriter.setOnClickListener(view1 -> {
                binding.btnBookName.setBackgroundResource(R.drawable.background_unselect_search_right);
                binding.btnBookSubject.setBackgroundResource(R.drawable.background_unselect_search_left);
                binding.btnBookWriter.setBackgroundColor(Color.parseColor("#f7941d"));
                binding.btnBookSubject.setTextColor(Color.parseColor("#c5c5c5"));
                binding.btnBookName.setTextColor(Color.parseColor("#c5c5c5"));
                binding.btnBookWriter.setTextColor(Color.WHITE);
                mode=2;// WRITTER
            });
            binding.btnBookName.setOnClickListener(view12 -> {
                binding.btnBookName.setBackgroundResource(R.drawable.background_select_search_right);
                binding.btnBookSubject.setBackgroundResource(R.drawable.background_unselect_search_left);
                binding.btnBookWriter.setBackgroundResource(R.drawable.background_select_search_center);
                binding.btnBookSubject.setTextColor(Color.parseColor("#c5c5c5"));
                binding.btnBookName.setTextColor(Color.WHITE);
                binding.btnBookWriter.setTextColor(Color.parseColor("#c5c5c5"));
                mode=1;// Name
            });
            binding.btnBookSubject.setOnClickListener(view13 -> {
                binding.btnBookName.setBackgroundResource(R.drawable.background_unselect_search_right);
                binding.btnBookSubject.setBackgroundResource(R.drawable.background_select_search_left);
                binding.btnBookWriter.setBackgroundResource(R.drawable.background_select_search_center);
                binding.btnBookName.setTextColor(Color.parseColor("#c5c5c5"));
                binding.btnBookSubject.setTextColor(Color.WHITE);
                binding.btnBookWriter.setTextColor(Color.parseColor("#c5c5c5"));
                mode=0;// SUBJECT
            });
            // The query text and mode are read at tap time, so changing the field after typing
            // still applies to the next search.
            binding.btnSearch.setOnClickListener(view14 -> {
                getsearch(mode,binding.txtSearch.getText().toString());
            });
        });
  // A launching intent may carry a book id. When it is positive, the details screen for that book
  // opens on top in mode 1, and the online catalogue still loads underneath, so leaving the
  // details returns to the category list. Without the extra the default 0 skips this.
  bookid=getIntent().getIntExtra("Bookid",0);
        if (bookid>0){
        Intent intent=new Intent(getApplicationContext(),BookDetailActivity.class);
        intent.putExtra("BookID",bookid);
        intent.putExtra("mode",1);
        startActivity(intent);
    }
        // The online catalogue is the starting tab in every case.
        OnlineBook();
    }

    /**
     * Shows the desk tab: reads the desk books from DBDynamic, shows their count, and lays them
     * out in a two-column grid with light dividers. It is called from the desk button and from
     * onResume while the desk panel is visible.
     */
    private void Dashboard() {
        stackList.clear();
        binding.llDesk.setBackgroundColor(Color.parseColor("#673ab7"));
        binding.llArchive.setBackgroundColor(Color.TRANSPARENT);
        binding.llBooks.setBackgroundColor(Color.TRANSPARENT);
        binding.llSearch.setVisibility(View.VISIBLE);
        binding.imageView19.setImageResource(R.drawable.ic_mizmotalee);
        binding.textView2.setText(R.string.book_miz);
        list = dbDynamic.getDashboard();
        binding.txtDashCount.setText(String.valueOf(list.size()));
        binding.recDashboard.setLayoutManager(new GridLayoutManager(getApplicationContext(),2));
        // the page is built again on each visit: its dividers replace the earlier ones
        while (binding.recDashboard.getItemDecorationCount() > 0) binding.recDashboard.removeItemDecorationAt(0);
        // Two divider decorations, one per orientation and both with the same light drawable, draw
        // lines between the grid's columns and between its rows.
        DividerItemDecoration sectorsDividerItemDecoration = new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.HORIZONTAL);
        Drawable divider = ContextCompat.getDrawable(this, R.drawable.app_divider_light);
        sectorsDividerItemDecoration.setDrawable(divider);
        binding.recDashboard.addItemDecoration(sectorsDividerItemDecoration);
        DividerItemDecoration horizontalDecoration = new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL);
        Drawable decorat =ContextCompat.getDrawable(this, R.drawable.app_divider_light);
        horizontalDecoration.setDrawable(decorat);
        binding.recDashboard.addItemDecoration(horizontalDecoration);
        // Tap opens the reader on the book's database file. Long press opens the details screen
        // with the model and mode 0, the value this activity uses for desk entries; archive uses 2
        // and online lists use 1.
        BookitemAdapter adapter=new BookitemAdapter(getApplicationContext(), list, new BookitemAdapter.ClickBook() {
            @Override
            public void onClick(BookModel item, int position) {
                // The file path is derived from the book id alone: for id 42 it is the base
                // directory followed by /BelQuran/Book/42.db. The same pattern is used throughout
                // this activity.
                String path= Utils.getBaseDirectory()+"/BelQuran/Book/"+item.ID+".db";
                Intent intent=new Intent(getApplicationContext(),ShowBookActivity.class);
                intent.putExtra("path",path);
                intent.putExtra("bookid",item.ID);
                startActivity(intent);
            }

            @Override
            public void onLongClick(BookModel item, int position) {
                Intent intent=new Intent(getApplicationContext(),BookDetailActivity.class);
                intent.putExtra("BookID",item.getID());
                intent.putExtra("model",item);
                intent.putExtra("mode",0);
                startActivity(intent);
            }
        });
        binding.recDashboard.setAdapter(adapter);
        binding.rlArchive.setVisibility(View.GONE);
        binding.llDashboard.setVisibility(View.VISIBLE);
        binding.llOnline.setVisibility(View.GONE);
        binding.rlSearch.setVisibility(View.GONE);
        binding.loading.setVisibility(View.GONE);
    }

    /**
     * Shows the archive tab: re-registers the filter buttons, reloads list from DBDynamic, shows
     * its count, and rebuilds the archive grid. Any earlier filter selection is not re-applied, so
     * the full archive is shown.
     */
    private void Archive() {
        stackList.clear();
        filter();
        binding.llDesk.setBackgroundColor(Color.TRANSPARENT);
        binding.llArchive.setBackgroundColor(Color.parseColor("#673ab7"));
        binding.llBooks.setBackgroundColor(Color.TRANSPARENT);
        binding.llSearch.setVisibility(View.VISIBLE);
        binding.imageView19.setImageResource(R.drawable.ic_item_subcategory);
        list=dbDynamic.getArchive();
        binding.textView2.setText(R.string.book_ketabkhane);
        // The count text is the localised label with the number appended. For example, 7 archived
        // books show the label followed by 7.
        binding.txtArchiveCount.setText(getString(R.string.book_count)+list.size());
        binding.recArchive.setLayoutManager(new GridLayoutManager(getApplicationContext(),2));
        while (binding.recArchive.getItemDecorationCount() > 0) binding.recArchive.removeItemDecorationAt(0);
        DividerItemDecoration sectorsDividerItemDecoration = new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.HORIZONTAL);
        Drawable divider = ContextCompat.getDrawable(this, R.drawable.app_divider_light);
        sectorsDividerItemDecoration.setDrawable(divider);
        binding.recArchive.addItemDecoration(sectorsDividerItemDecoration);
        DividerItemDecoration horizontalDecoration = new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL);
        Drawable decorat =ContextCompat.getDrawable(this, R.drawable.app_divider_light);
        horizontalDecoration.setDrawable(decorat);
        binding.recArchive.addItemDecoration(horizontalDecoration);
        BookitemAdapter adapter=new BookitemAdapter(getApplicationContext(), list, new BookitemAdapter.ClickBook() {
            @Override
            public void onClick(BookModel item, int position) {
                String path= Utils.getBaseDirectory()+"/BelQuran/Book/"+ item.ID +".db";
                // An archived entry may exist without its file, so the reader opens only when the
                // database file is on disk; otherwise a not-found message is shown.
                if (new File(path).exists()){
                    Intent intent=new Intent(getApplicationContext(),ShowBookActivity.class);
                    intent.putExtra("path",path);
                    intent.putExtra("bookid",item.ID);
                    startActivity(intent);
                }else {
                    MyToast.MyMessage(getApplicationContext(),getString(R.string.book_no_exist));
                }
            }

            @Override
            public void onLongClick(BookModel item, int position) {
                Intent intent=new Intent(getApplicationContext(),BookDetailActivity.class);
                intent.putExtra("BookID",item.getID());
                intent.putExtra("model",item);
                // Mode 2 tells the details screen the book was opened from the archive.
                intent.putExtra("mode",2);
                startActivity(intent);
            }
        });
        binding.recArchive.setAdapter(adapter);
        binding.rlArchive.setVisibility(View.VISIBLE);
        binding.llDashboard.setVisibility(View.GONE);
        binding.llOnline.setVisibility(View.GONE);
        binding.rlSearch.setVisibility(View.GONE);
        binding.loading.setVisibility(View.GONE);
    }

    /**
     * Shows the online tab and asks the server for the full category list. On success the
     * categories are parsed into category and the main level is bound. Without a connection a
     * warning dialog is shown and the loader hidden instead.
     */
    private void OnlineBook() {
        stackList.clear();
        binding.llDesk.setBackgroundColor(Color.TRANSPARENT);
        binding.llArchive.setBackgroundColor(Color.TRANSPARENT);
        binding.llBooks.setBackgroundColor(Color.parseColor("#673ab7"));
        binding.llSearch.setVisibility(View.VISIBLE);
        binding.imageView19.setImageResource(R.drawable.ic_book_category_white);
        binding.rlArchive.setVisibility(View.GONE);
        binding.llDashboard.setVisibility(View.GONE);
        binding.llOnline.setVisibility(View.VISIBLE);
        binding.rlSearch.setVisibility(View.GONE);
        binding.imageView19.setImageResource(R.drawable.ic_item_subcategory);
        binding.textView2.setText(R.string.book_categories);
        // The loader stays visible until the response arrives or the connection check fails.
        binding.loading.setVisibility(View.VISIBLE);
        binding.rlCategory.setVisibility(View.GONE);
        String GeListBooks = bookUrl + "fa-ir/api/v1/Books/ListBookCategorys";
        // The connection is checked before the request body is built, so an offline device never
        // reaches serverRequest.
        if (NetWorkUtility.isConnected(BooksActivity.this)) {
            JSONObject jsonObject1=new JSONObject();
            try {
                jsonObject1.put("Key", TOKEN);
                Utils.serverRequest(BooksActivity.this, GeListBooks, jsonObject1, new RequestInterface() {
                    @Override
                    public void onSuccess(JSONObject object) {
                        try {
                            // The "listBookCategorys" field holds the categories as a JSON string,
                            // which Gson turns into the whole flat list of CategoryModel.
                            category=new Gson().fromJson(object.getString("listBookCategorys"), new TypeToken<List<CategoryModel>>(){}.getType());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Level 0 stands for the main category list, so bindCategory shows
                        // rlCategory rather than the subcategory panel.
                        bindCategory(0);
                        binding.loading.setVisibility(View.GONE);
                        binding.recyclerCategory.setVisibility(View.VISIBLE);
                        binding.textNotBook.setVisibility(View.GONE);

                    }

                    @Override
                    public void onFailed(JSONObject object) {

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            DialogWarningInternet dialogWarningInternet = new DialogWarningInternet(BooksActivity.this);
            dialogWarningInternet.showDialog();
            binding.loading.setVisibility(View.GONE);
        }
    }
    /**
     * Runs a catalogue search. It requests the first page of ListBooks filtered by one field
     * chosen from mode, flags each result from the local database, and shows the results in
     * recyclerBook or a no-book message. The tap handlers of the results download or open a book
     * the same way as in category lists.
     */
    private void getsearch(int mode, String text) {
        stackList.clear();
        // Removes the category paging listener added by getBookList, so scrolling search results
        // does not request further category pages.
        binding.recyclerBook.clearOnScrollListeners();
        binding.rlArchive.setVisibility(View.GONE);
        binding.llDashboard.setVisibility(View.GONE);
        binding.llOnline.setVisibility(View.VISIBLE);
        binding.rlSearch.setVisibility(View.GONE);
        binding.loading.setVisibility(View.VISIBLE);
        binding.llBookList.setVisibility(View.VISIBLE);
        binding.rlCategory.setVisibility(View.GONE);
        binding.rlSub.setVisibility(View.GONE);
        // The title shows the search label followed by the query text.
        binding.textView2.setText(getString(R.string.search)+text);
        String getList = bookUrl + "fa-ir/api/v1/Books/ListBooks";
        if (NetWorkUtility.isConnected(this)) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("Key",TOKEN);
                // The request carries only one filter field: BookSubject for mode 0, BookName for
                // mode 1, and BookWriter otherwise.
                if(mode==0){
                    jsonObject.put("BookSubject",text);
                }else if(mode==1){
                    jsonObject.put("BookName",text);
                }else{
                    jsonObject.put("BookWriter",text);
                }
                // Only page 1 with up to 10 results is fetched, and no scroll listener is added,
                // so search results are not paged.
                jsonObject.put("Page",1);
                jsonObject.put("PageSize",10);
                Utils.serverRequest(this, getList, jsonObject, new RequestInterface() {
                    @Override
                    public void onSuccess(JSONObject object) {
                            binding.loading.setVisibility(View.GONE);
                            binding.textNotBook.setVisibility(View.GONE);
                        // Starts as an empty array, so a response without "listBooks" yields an
                        // empty result list and the no-book message.
                        JSONArray jsonArray=new JSONArray();
                        try {
                            jsonArray = object.getJSONArray("listBooks");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<BookModel>>() {
                        }.getType();
                        bookModels = gson.fromJson(String.valueOf(jsonArray), type);
                        // Each result's read, plan and desk flags come from the local database by
                        // book id, so the grid reflects local state rather than server data.
                        for (int i = 0; i < bookModels.size(); i++) {
                            bookModels.get(i).setRead(dbDynamic.isRead(bookModels.get(i).getID()));
                            bookModels.get(i).setPlan(dbDynamic.checkPlanWithBookId(bookModels.get(i).getID()));
                            bookModels.get(i).setInDesk(dbDynamic.check(bookModels.get(i).getID()));
                        }
                        if (bookModels.size() > 0) {
                            binding.textNotBook.setVisibility(View.GONE);
                            binding.recyclerBook.setVisibility(View.VISIBLE);
                            binding.recyclerBook.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
                            while (binding.recyclerBook.getItemDecorationCount() > 0) binding.recyclerBook.removeItemDecorationAt(0);
                            DividerItemDecoration sectorsDividerItemDecoration = new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.HORIZONTAL);
                            Drawable divider = ContextCompat.getDrawable(BooksActivity.this, R.drawable.app_divider_light);
                            sectorsDividerItemDecoration.setDrawable(divider);
                            binding.recyclerBook.addItemDecoration(sectorsDividerItemDecoration);
                            DividerItemDecoration horizontalDecoration = new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL);
                            Drawable decorat = ContextCompat.getDrawable(BooksActivity.this, R.drawable.app_divider_light);
                            horizontalDecoration.setDrawable(decorat);
                            binding.recyclerBook.addItemDecoration(horizontalDecoration);
                            // Tapping a search result first asks the server for the book's
                            // details. Once they arrive, a book whose file is missing is
                            // downloaded; one already on disk opens in the reader.
                            binding.recyclerBook.setAdapter(new BookitemAdapter(getApplicationContext(), bookModels, new BookitemAdapter.ClickBook() {
                                @Override
                                public void onClick(BookModel model, int position) {
                                    JSONObject jsonObject1 = new JSONObject();
                                    try {
                                        jsonObject1.put("Key", TOKEN);
                                        // The id is taken from bookModels at the tapped position;
                                        // it refers to the same book as model while the result
                                        // list is unchanged.
                                        jsonObject1.put("BookID", bookModels.get(position).ID);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    Utils.serverRequest(BooksActivity.this, bookUrl + "fa-ir/api/v1/Books/GetBookDetails", jsonObject1, new RequestInterface() {
                                        @Override
                                        public void onSuccess(JSONObject object) {
                                            // File existence is checked again when the details
                                            // arrive, so a file that appeared during the request
                                            // opens directly instead of being downloaded again.
                                            String path = Utils.getBaseDirectory() + "/BelQuran/Book/" + model.ID + ".db";
                                            if (!new File(path).exists()) {
                                                // The zip goes to the app's private files directory,
                                                // and path1, the shared book folder, is passed to
                                                // DownloadM with it; the database path checked above
                                                // lives under that folder.
                                                String to = getFilesDir().getPath() + "/BelQuran/Book/" + model.ID + ".zip";
                                                String path1 = Utils.getBaseDirectory() + "/BelQuran/Book/";
                                                try {
                                                    JSONObject jsonObject1 = object.getJSONObject("bookDetails");
                                                    String from = Url.BaseUrl + "Download/library/" + model.ID + ".zip";
                                                    filename = jsonObject1.getString("bookName");
                                                    writer = jsonObject1.getString("writer");
                                                    image = jsonObject1.getString("image");
                                                    total = jsonObject1.getInt("pageCount");
                                                    bookid = jsonObject1.getInt("id");
                                                    // The two strings passed after the paths are the
                                                    // download's label and the book name.
                                                    downloadM.start(from, to, "کتاب", filename, path1);
                                                    // The details are stored under the id of the
                                                    // download just started. A later tap overwrites the
                                                    // shared fields above, but this copy still belongs
                                                    // to this download when it completes.
                                                    downloads.put((int) downloadM.getDownloadId(), jsonObject1);
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                // The listener is set after start. Of its callbacks,
                                                // only prepare (a downloading message) and complete
                                                // (the database insert) do anything here.
                                                downloadM.setListener(new DownloadListener() {
                                                    @Override
                                                    public void OnStart(int downloadId, long totalBytes) {

                                                    }

                                                    @Override
                                                    public void OnPrepare(int downloadId) {
                                                        MyToast.MyMessage(getApplicationContext(), getString(R.string.downloading));
                                                    }

                                                    @Override
                                                    public void OnDownloading(int downloadId, long totalBytes, long downloadedBytes) {

                                                    }

                                                    @Override
                                                    public void OnPause(int downloadId) {

                                                    }

                                                    @Override
                                                    public void OnComplete(int downloadId, String path, Context context) {
                                                        // Removing the entry means a second completion for
                                                        // the same id finds nothing and inserts nothing, and
                                                        // an id not started here is ignored. The row is
                                                        // stored with the path reported by the download and
                                                        // the current time; the fifth argument is 1 here but
                                                        // 0 in the category list path.
                                                        JSONObject book = downloads.remove(downloadId);
                                                        if (book != null)
                                                            dbDynamic.InsertBookModel(book.optInt("id"), path, book.optInt("pageCount"), System.currentTimeMillis(), 1, book.optString("writer"), "", book.optString("bookName"), 2, book.optString("image"));

                                                    }

                                                    @Override
                                                    public void OnRemove(int downloadId) {

                                                    }

                                                    @Override
                                                    public void onDownloadFailed(int downloadId) {

                                                    }

                                                    @Override
                                                    public void OnResume(int downloadId) {

                                                    }

                                                    @Override
                                                    public void OnStop(int downloadId) {

                                                    }

                                                });
                                            } else {
                                                Intent intent = new Intent(getApplicationContext(), ShowBookActivity.class);
                                                intent.putExtra("path", path);
                                                intent.putExtra("bookid", model.ID);
                                                startActivity(intent);
                                            }
                                        }

                                        @Override
                                        public void onFailed(JSONObject object) {

                                        }
                                    });
                                }

                                @Override
                                public void onLongClick(BookModel model, int position) {
                                    // Long press skips the server and opens the details screen
                                    // with the parsed model and mode 1.
                                    Intent i=new Intent(getApplicationContext(),BookDetailActivity.class);
                                    i.putExtra("BookID",model.getID());
                                    i.putExtra("model",model);
                                    i.putExtra("mode",1);
                                    startActivity(i);
                                }
                            }));
                        }else {
                            // An empty result hides the grid and both category panels and shows
                            // the no-book message.
                            binding.recyclerBook.setVisibility(View.GONE);
                            binding.rlSub.setVisibility(View.GONE);
                            binding.rlCategory.setVisibility(View.GONE);
                            binding.textNotBook.setVisibility(View.VISIBLE);
                        }
                    }

                    // A failed request hides the loader and shows the no-book message in place of
                    // the grid.
                    @Override
                    public void onFailed(JSONObject object) {
                        binding.loading.setVisibility(View.GONE);
                        binding.textNotBook.setVisibility(View.VISIBLE);
                        binding.recyclerBook.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) {
                // Any error while building or sending the request gets the same result as a failed
                // request: loader hidden and no-book message shown.
                e.printStackTrace();
                binding.loading.setVisibility(View.GONE);
                binding.textNotBook.setVisibility(View.VISIBLE);
                binding.recyclerBook.setVisibility(View.GONE);
            }
        } else {
            DialogWarningInternet dialogWarningInternet = new DialogWarningInternet(BooksActivity.this);
            dialogWarningInternet.showDialog();
            binding.loading.setVisibility(View.GONE);
        }
    }


    /**
     * Loads page p of category ID's books, 10 per page, into bookModels. Page 1 builds the grid,
     * its dividers and its tap handlers. Later pages append and refresh the existing adapter, so
     * the grid keeps one growing list. After each page a single scroll listener is installed that
     * requests the next page at the end of the grid.
     */
    private void getBookList(int ID,int p) {
        binding.imageView19.setImageResource(R.drawable.ic_book_category_white);
        // Set before the request and cleared only at the end of a successful response, which
        // blocks the scroll listener from starting a second request meanwhile.
        loading=true;
        // The full-screen loader is shown only for the first page; later pages load without it.
        if (p==1)
        binding.loading.setVisibility(View.VISIBLE);
            String getList = bookUrl + "fa-ir/api/v1/Books/ListBooks";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Key",TOKEN);
            jsonObject.put("BookCategory",ID);
            jsonObject.put("Page",p);
            jsonObject.put("PageSize",10);
            Utils.serverRequest(this, getList, jsonObject, new RequestInterface() {
                @Override
                public void onSuccess(JSONObject object) {
                    binding.textNotBook.setVisibility(View.GONE);
                    binding.rlSub.setVisibility(View.GONE);
                    binding.rlCategory.setVisibility(View.GONE);
                    binding.llBookList.setVisibility(View.VISIBLE);
                    binding.loading.setVisibility(View.GONE);
                    JSONArray jsonArray=new JSONArray();
                    try {
                        jsonArray = object.getJSONArray("listBooks");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    Gson gson=new Gson();
                    Type model=new TypeToken<List<BookModel>>(){}.getType();
                    // New books are appended to bookModels, which bindCategory created empty. The
                    // adapter made on page 1 holds this same list, so appended books become
                    // visible on refresh.
                    List<BookModel> act=gson.fromJson(String.valueOf(jsonArray),model);
                    bookModels.addAll(act);
                    // Flags are recomputed for every loaded book, not only the new ones. Page 3,
                    // for example, checks all 30 books against the local database.
                    for (int i=0;i<bookModels.size();i++) {
                        bookModels.get(i).setRead(dbDynamic.isRead(bookModels.get(i).getID()));
                        bookModels.get(i).setPlan(dbDynamic.checkPlanWithBookId(bookModels.get(i).getID()));
                        bookModels.get(i).setInDesk(dbDynamic.check(bookModels.get(i).getID()));
                    }
                        binding.textNotBook.setVisibility(View.GONE);
                        binding.recyclerBook.setVisibility(View.VISIBLE);
                    // Page 1 replaces the layout manager, dividers and adapter. Each category
                    // therefore starts with a fresh grid, while later pages reuse what page 1
                    // built.
                    if (p==1) {
                        binding.recyclerBook.setLayoutManager(new GridLayoutManager(getApplicationContext(),2));
                        while (binding.recyclerBook.getItemDecorationCount() > 0) binding.recyclerBook.removeItemDecorationAt(0);
                        DividerItemDecoration sectorsDividerItemDecoration = new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.HORIZONTAL);
                        Drawable divider = ContextCompat.getDrawable(BooksActivity.this, R.drawable.app_divider_light);
                        sectorsDividerItemDecoration.setDrawable(divider);
                        binding.recyclerBook.addItemDecoration(sectorsDividerItemDecoration);
                        DividerItemDecoration horizontalDecoration = new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL);
                        Drawable decorat = ContextCompat.getDrawable(BooksActivity.this, R.drawable.app_divider_light);
                        horizontalDecoration.setDrawable(decorat);
                        binding.recyclerBook.addItemDecoration(horizontalDecoration);
                        BookitemAdapter adapter = new BookitemAdapter(BooksActivity.this, bookModels, new BookitemAdapter.ClickBook() {
                            @Override
                            public void onClick(BookModel model, int position) {
                                // Tapping a category book first makes sure the book folder exists.
                                // If the book file is on disk, the book is recorded locally (when
                                // not already present) and opened. Otherwise its details are
                                // fetched and the zip is downloaded.
                                String path = Utils.getBaseDirectory() + "/BelQuran/Book/" + model.getID() + ".db";
                                File f=new File(path);
                                // The parent of the book file is the shared book folder; it is
                                // created when absent, so later file operations under it have a
                                // directory to use.
                                File wallpaperDirectory = f.getParentFile();
                                if(!wallpaperDirectory.exists()){
                                    f.getParentFile().mkdirs();
                                    wallpaperDirectory.mkdirs();
                                }
                                if (f.exists()){
                                    // A file can be on disk without a row in the local database.
                                    // In that case the details are fetched and a row is inserted
                                    // with flag 0, pointing at the existing file.
                                    if (!dbDynamic.check(model.getID())) {
                                        try {
                                            JSONObject _object = new JSONObject();
                                            _object.put("Key", TOKEN);
                                            _object.put("BookID", model.getID());
                                            Utils.serverRequest(BooksActivity.this, bookUrl + "fa-ir/api/v1/Books/GetBookDetails", _object, new RequestInterface() {
                                                @Override
                                                public void onSuccess(JSONObject object) {
                                                    try {
                                                        JSONObject obj = object.getJSONObject("bookDetails");
                                                        dbDynamic.InsertBookModel(model.ID, path, obj.getInt("pageCount"), System.currentTimeMillis(), 0, obj.getString("writer"), "", obj.getString("bookName"), 2, obj.getString("image"));
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }
                                                }

                                                @Override
                                                public void onFailed(JSONObject object) {

                                                }
                                            });
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    // The reader opens at once, without waiting for the detail
                                    // request above to finish.
                                    Intent intent=new Intent(getApplicationContext(),ShowBookActivity.class);
                                    intent.putExtra("path",path);
                                    intent.putExtra("bookid",model.ID);
                                    startActivity(intent);
                                }else {
                                    // The loader covers the detail request; both its success and
                                    // failure paths hide it again.
                                    binding.loading.setVisibility(View.VISIBLE);
                                    try {
                                        JSONObject _object = new JSONObject();
                                        _object.put("Key", TOKEN);
                                        _object.put("BookID", bookModels.get(position).ID);
                                        Utils.serverRequest(BooksActivity.this, bookUrl + "fa-ir/api/v1/Books/GetBookDetails", _object, new RequestInterface() {
                                            @Override
                                            public void onSuccess(JSONObject object) {
                                                binding.loading.setVisibility(View.GONE);
                                                // File existence is checked again on arrival, as in
                                                // the search path, so a file that appeared meanwhile
                                                // opens instead of downloading twice.
                                                String path = Utils.getBaseDirectory() + "/BelQuran/Book/" + model.ID + ".db";
                                                if (!new File(path).exists()) {
                                                    String to = getFilesDir().getPath() + "/BelQuran/Book/" + model.ID + ".zip";
                                                    String path1 = Utils.getBaseDirectory() + "/BelQuran/Book/";
                                                    try {
                                                        JSONObject jsonObject1 = object.getJSONObject("bookDetails");
                                                        String from = Url.BaseUrl + "Download/library/" + model.ID + ".zip";
                                                        filename = jsonObject1.getString("bookName");
                                                        writer = jsonObject1.getString("writer");
                                                        total = jsonObject1.getInt("pageCount");
                                                        bookid = jsonObject1.getInt("id");
                                                        image = jsonObject1.getString("image");
                                                        // Same download as in the search path, except for
                                                        // the label, and the listener here also reports
                                                        // completion with a message.
                                                        downloadM.start(from, to, "کتابخانه", filename, path1);
                                                        downloads.put((int) downloadM.getDownloadId(), jsonObject1);
                                                        downloadM.setListener(new DownloadListener() {
                                                            @Override
                                                            public void OnStart(int downloadId, long totalBytes) {

                                                            }

                                                            @Override
                                                            public void OnPrepare(int downloadId) {

                                                            }

                                                            @Override
                                                            public void OnDownloading(int downloadId, long totalBytes, long downloadedBytes) {

                                                            }

                                                            @Override
                                                            public void OnPause(int downloadId) {

                                                            }

                                                            @Override
                                                            public void OnComplete(int downloadId, String path, Context context) {
                                                                // The completion handler takes this download's own
                                                                // details. It calls delete with the book's id before
                                                                // inserting the row with the downloaded path and
                                                                // flag 0. An id not found in downloads skips both
                                                                // database calls.
                                                                JSONObject book = downloads.remove(downloadId);
                                                                if (book != null) {
                                                                    dbDynamic.delete(book.optInt("id"));
                                                                    dbDynamic.InsertBookModel(book.optInt("id"), path, book.optInt("pageCount"), System.currentTimeMillis(), 0, book.optString("writer"), "", book.optString("bookName"), 2, book.optString("image"));
                                                                }

                                                                // The completion message is shown for every finished
                                                                // download reported to this listener, whether or not
                                                                // its details were found.
                                                                MyToast.MyMessage(getApplicationContext(), getString(R.string.book_download_complete));
                                                            }

                                                            @Override
                                                            public void OnRemove(int downloadId) {

                                                            }

                                                            @Override
                                                            public void onDownloadFailed(int downloadId) {

                                                            }

                                                            @Override
                                                            public void OnResume(int downloadId) {

                                                            }

                                                            @Override
                                                            public void OnStop(int downloadId) {

                                                            }

                                                        });
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }
                                                } else {
                                                    Intent intent = new Intent(getApplicationContext(), ShowBookActivity.class);
                                                    intent.putExtra("path", path);
                                                    intent.putExtra("bookid", model.ID);
                                                    startActivity(intent);
                                                }
                                            }

                                            @Override
                                            public void onFailed(JSONObject object) {
                                                // A failed detail request hides the loader and shows
                                                // the not-found message, and no download starts.
                                                binding.loading.setVisibility(View.GONE);
                                                MyToast.MyMessage(getApplicationContext(), getString(R.string.book_not_exist));
                                            }
                                        });
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        binding.loading.setVisibility(View.GONE);
                                        MyToast.MyMessage(getApplicationContext(), getString(R.string.book_not_exist));
                                    }
                                }
                            }

                            @Override
                            public void onLongClick(BookModel model, int position) {
                                Intent i=new Intent(getApplicationContext(),BookDetailActivity.class);
                                i.putExtra("BookID",model.getID());
                                i.putExtra("model",model);
                                i.putExtra("mode",1);
                                startActivity(i);
                            }
                        });
                        binding.recyclerBook.setAdapter(adapter);
                    }else {
                        // Later pages keep the adapter from page 1 and refresh it with the same
                        // list, now holding every page loaded so far.
                        BookitemAdapter adapter =(BookitemAdapter)binding.recyclerBook.getAdapter();
                        adapter.refresh(bookModels);

                    }
                    // Clearing before adding keeps exactly one paging listener on the grid,
                    // whichever page was just loaded.
                    binding.recyclerBook.clearOnScrollListeners();
                    binding.recyclerBook.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                           // Only downward scrolls can trigger a load. For example, with 20 books
                           // loaded, 4 rows of children visible and the first visible position 16,
                           // 4 + 16 >= 20, so Page goes from 2 to 3 and page 3 is requested.
                           if (dy>0){
                               int visibleItemCount = recyclerView.getLayoutManager().getChildCount();
                               int totalItemCount = recyclerView.getLayoutManager().getItemCount();
                               // The cast works because the grid's GridLayoutManager is a
                               // LinearLayoutManager.
                               int pastVisibleItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                               if (!loading)
                               {
                                   if ( (visibleItemCount + pastVisibleItems) >= totalItemCount)
                                   {
                                       Page++;
                                       getBookList(ID,Page);
                                   }
                               }
                           }
                            super.onScrolled(recyclerView, dx, dy);
                        }
                    });
                    // Cleared only once the page has been applied, which re-enables the scroll
                    // check for the next page.
                    loading=false;
                }

                @Override
                public void onFailed(JSONObject object) {
                    binding.loading.setVisibility(View.GONE);
                    MyToast.MyMessage(getApplicationContext(), getString(R.string.book_not_exist));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

      /**
       * Shows the children of category id, with 0 meaning the main list. It resets Page and
       * bookModels so the next book list starts empty from page 1. Its click handler decides
       * between opening another category level and loading that category's books. Both panels hand
       * the whole flat list plus id to CategoryAdapter.
       */
      private void bindCategory(int id){
        Page=1;
        bookModels=new ArrayList<>();
        CategoryAdapter.ClickBook clickBook= model -> {
            // a category that has children (or an empty list) opens another category level
            boolean newcat=category.size()==0;
            for (int j=0;j<category.size();j++){
                if (model.getId()==category.get(j).getParentId()){
                    newcat=true;
                    break;
                }
            }
            // The level being left is pushed before either branch runs, so back returns to it from
            // both a deeper category level and a book list.
            stackList.add(id);
            if (newcat){ // show category
            binding.txtCategoryTitle.setText(model.getCategoryName());
            bindCategory(model.getId());
            }else { // show Books in category
                binding.textView2.setText(model.getCategoryName());
                getBookList(model.getId(),Page);
            }
        };
        // The book list is hidden whenever a category level is shown, including when onBackPressed
        // rebinds a level.
        binding.llBookList.setVisibility(View.GONE);
        if (id>0) { // SUB category
            // The back arrow on a sub level goes through onBackPressed, so it pops stackList
            // exactly like the system back button.
            binding.imgBack.setOnClickListener(view -> {
                onBackPressed();
            });
            binding.rlSub.setVisibility(View.VISIBLE);
            binding.rlCategory.setVisibility(View.GONE);
            binding.recSubCategory.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            CategoryAdapter adapter = new CategoryAdapter(category, id, clickBook);
            binding.recSubCategory.setAdapter(adapter);
        }else { //MAIN category
            binding.rlCategory.setVisibility(View.VISIBLE);
            binding.rlSub.setVisibility(View.GONE);
            binding.recyclerCategory.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            CategoryAdapter adapter = new CategoryAdapter(category, id, clickBook);
            binding.recyclerCategory.setAdapter(adapter);
        }
    }

    @Override
    public void finish() {
        downloadM.unregister();
        super.finish();
    }

    @Override
    public void onBackPressed() {
        if (stackList.size()>0&&binding.llOnline.getVisibility()== View.VISIBLE){
            binding.llBookList.setVisibility(View.GONE);
            if (stackList.get(stackList.size()-1)==0){
                binding.rlCategory.setVisibility(View.VISIBLE);
            }else {
                binding.rlSub.setVisibility(View.VISIBLE);
            }
            binding.textNotBook.setVisibility(View.GONE);
            int s = stackList.get(stackList.size() - 1);
            bindCategory(s);
            stackList.remove(stackList.size() - 1);
        }else {
            super.onBackPressed();
        }
    }
}
