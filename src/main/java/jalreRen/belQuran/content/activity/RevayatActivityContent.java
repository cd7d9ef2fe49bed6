/*
 * Hosts three tabs of reading material from DBStatic: topical narrations with a search box,
 * downloadable books, and a special list that opens DoaAlarmActivity. Each tab method replaces the
 * list field and gives the shared recycler a new AdapterRevayatContent whose mode (2, 1 or 3)
 * selects the row style. Topical rows call back into this activity's Onclick, which swaps
 * parentFirst for relativeLayoutTitle and loads that group's content. Books are local SQLite files
 * under the base directory; a missing one is fetched through DownloadM, which is created in
 * onCreate and unregistered in finish. onBackPressed walks the visible layouts back toward
 * parentFirst.
 */
package jalreRen.belQuran.content.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jalreRen.belQuran.activity.DoaAlarmActivity;
import jalreRen.belQuran.adapter.RevayatContentAdapter;
import jalreRen.belQuran.content.RevayatBook.ShowRevayatAdapter;
import jalreRen.belQuran.content.RevayatBook.ShowRevayatBookActivity;
import jalreRen.belQuran.content.adapter.AdapterRevayatContent;
import jalreRen.belQuran.content.adapter.ExpandableRecyclerViewAdapter;
import jalreRen.belQuran.content.classModel.ResaleClass;
import jalreRen.belQuran.content.classModel.ResaleModel;
import jalreRen.belQuran.downloadManager.DownloadListener;
import jalreRen.belQuran.downloadManager.DownloadM;
import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.ExecSqlClass;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.OnClickRevayat;
import jalreRen.belQuran.publicClasses.RevayatItem;
import jalreRen.belQuran.publicClasses.util.Utils;
import jalreRen.belQuran.publicClasses.util.Url;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityRevayatContentBinding;

public class RevayatActivityContent extends AppCompatActivity implements OnClickRevayat {
    /**
     * Holds the rows of whichever tab is showing. The click handlers index it by adapter position,
     * so it must stay the same list that the current adapter was given.
     */
    List<RevayatItem> list;
    AdapterRevayatContent adapter;
    DBStatic DBStatic;
    /**
     * Holds the content rows of the group last opened through Onclick.
     */
    List<RevayatItem> listContent;
    private ActivityRevayatContentBinding binding;
    DownloadM downloadM;

    /**
     * When nothing has focus, a new View takes its place so the call still has an object to read a
     * window token from.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Unregisters the download manager before the activity closes, so this cleanup runs on every
     * path that ends in finish().
     */
    @Override
    public void finish() {
        downloadM.unregister();
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DBStatic = new DBStatic(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_revayat_content);
        downloadM = new DownloadM(getApplicationContext(), this);

        // Tabs are added with tags "3", "2" and "1" in that order, so position 0 is the special
        // list and position 2 the topical list. The listener switches on the tag, not the
        // position.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(" روایات خاص ").setTag("3"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(" کتب روایی ").setTag("2"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(" روایات موضوعی ").setTag("1"));

        // The topical list is loaded directly because the tab listener is attached only below, so
        // selecting position 2 here fires no callback.
        revayat("");
        binding.search.setVisibility(View.VISIBLE);
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(2));

        binding.btnBack.setOnClickListener(v -> onBackPressed());

        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                revayat(s.toString());
                if (s.toString().isEmpty())
                    revayat("");
            }
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getTag().toString()) {
                    case "1":
                        revayat("");
                        binding.search.setVisibility(View.VISIBLE);
                        break;
                    case "2":
                        book("");
                        break;
                    case "3":
                        revayatKhas();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // When this check passes, positions 1 and 2 (the book and topical tabs) are hidden, which
        // leaves only the special tab visible.
        if (Utils.checkIsBazaar(this)) {
            binding.tabLayout.getTabAt(1).view.setVisibility(View.GONE);
            binding.tabLayout.getTabAt(2).view.setVisibility(View.GONE);
        }

    }

    /**
     * Mode 3 rows open DoaAlarmActivity with the row's id and title; row and mode are sent as 0,
     * and alarm_clock as "content".
     */
    public void revayatKhas() {
        binding.textWait.setVisibility(View.GONE);
        binding.recycler.setVisibility(View.VISIBLE);
        list = new ArrayList<>();
        list = DBStatic.getItemRevayatkhas();
        // An empty result shows textWait in place of the list.
        if (list.size() == 0)
            binding.textWait.setVisibility(View.VISIBLE);
        binding.recycler.setLayoutManager(new LinearLayoutManager(RevayatActivityContent.this, RecyclerView.VERTICAL, false));
        adapter = new AdapterRevayatContent(RevayatActivityContent.this, list, 3, new OnClickRevayat() {
            @Override
            public void Onclick(int position) {
                Intent z = new Intent(getApplicationContext(), DoaAlarmActivity.class);
                z.putExtra("id", list.get(position).getId());
                z.putExtra("row", 0);
                z.putExtra("mode", 0);
                z.putExtra("name", list.get(position).getTitle());
                z.putExtra("alarm_clock", "content");
                startActivity(z);

            }
        });
        binding.recycler.setAdapter(adapter);
    }

    public void book(String name) {
        binding.textWait.setVisibility(View.GONE);
        binding.recycler.setVisibility(View.VISIBLE);
        list = new ArrayList<>();
        list = DBStatic.getRevayatBook();
        // Each row's exist flag records whether its database file is present, so the adapter can
        // mark downloaded books. For example, id_group 4 checks BelQuran/Book/Book4.db under
        // Utils.getBaseDirectory().
        for (int i = 0; i < list.size(); i++) {
            String path = Utils.getBaseDirectory() + "/BelQuran/Book/" + "Book" + list.get(i).getId_group() + ".db";
            File file = new File(path);
            list.get(i).setExist(file.exists());
        }
        if (list.size() == 0) {
            binding.textWait.setText(R.string.no_book);
            binding.textWait.setVisibility(View.VISIBLE);
        }
        binding.recycler.setLayoutManager(new LinearLayoutManager(RevayatActivityContent.this, RecyclerView.VERTICAL, false));
        adapter = new AdapterRevayatContent(RevayatActivityContent.this, list, 1, new OnClickRevayat() {
            @Override
            public void Onclick(int position) {
                String path = Utils.getBaseDirectory() + "/BelQuran/Book/" + "Book" + list.get(position).getId_group() + ".db";
                File file = new File(path);

                // A missing book is downloaded as a zip named after the same group. For id_group 4
                // that is book4.zip in the app files directory, fetched from Url.BaseUrl plus
                // Download/Monadi/Book/Book4.zip, with BelQuran/Book/ under the base directory
                // passed as the final directory argument. The tap then ends without opening
                // anything.
                if (!file.exists()) {
                    File binaryfile = new File(getFilesDir().getPath(), "book" + list.get(position).getId_group() + ".zip");
                    String urlUpdateApk = Url.BaseUrl + "Download/Monadi/Book/Book" + list.get(position).getId_group() + ".zip";
                    downloadM.start(urlUpdateApk, binaryfile.getPath(), "کتاب", list.get(position).getTitle(), Utils.getBaseDirectory() + "/BelQuran/Book/");
                    // Only the prepare and complete callbacks react, each with a toast. The list
                    // is not rebuilt, so a row's exist flag changes only when book is called
                    // again.
                    downloadM.setListener(new DownloadListener() {
                        @Override
                        public void OnPrepare(int id) {
                            MyToast.MyMessage(getApplicationContext(), "در حال دانلود");
                        }

                        @Override
                        public void OnStart(int id, long size) {

                        }

                        @Override
                        public void onDownloadFailed(int i) {

                        }

                        @Override
                        public void OnPause(int id) {

                        }

                        @Override
                        public void OnResume(int id) {

                        }

                        @Override
                        public void OnStop(int id) {

                        }

                        @Override
                        public void OnDownloading(int id, long readByte, long totalByte) {

                        }

                        @Override
                        public void OnComplete(int id, String path, Context context) {
                            MyToast.MyMessage(context, "دانلود تکمیل شد");

                        }

                        @Override
                        public void OnRemove(int id) {

                        }
                    });

                } else {
                    // A book that is present opens in ShowRevayatBookActivity with its file path
                    // and title.
                    Intent z = new Intent(getApplicationContext(), ShowRevayatBookActivity.class);
                    z.putExtra("path", path);
                    z.putExtra("title", list.get(position).getTitle());
                    startActivity(z);
                }


            }
        });
        binding.recycler.setAdapter(adapter);
    }

    /**
     * Builds parent entries from type-1 rows and attaches the type-2 rows that follow as their
     * children, so it depends on the cursor's row order. Column 6 holds the type, 0 the id, 1 the
     * category id (also stored as the child id), 2 the name, 4 the category name and 5 the
     * content. For row types 1,2,2,1,2 the result is two parents, with two children and one child.
     * Type-2 rows before the first type-1 row are dropped when that first parent starts a new
     * child list.
     */
    public List<ResaleClass> getRevayatParentAndChaildList() {
        List<ResaleClass> listItem = new ArrayList<>();
        List<ResaleModel> chaildList = new ArrayList<>();
        Cursor cursor = new ExecSqlClass().RawSql(DBStatic.getReadableDatabase(), "select distinct * from kaafi2 where  type in (1,2) ");
        cursor.moveToFirst();
        ResaleClass item = null;

        for (int i = 0; i < cursor.getCount(); i++) {
            if (1 == cursor.getInt(6)) {
                if (cursor.getInt(6) == 1) {
                    int childid = cursor.getInt(3);
                    // Closes the previous parent. Calling setList after add still takes effect
                    // because the list holds the same object.
                    if (item != null) {
                        listItem.add(item);
                        item.setList(chaildList);
                    }
                    item = new ResaleClass();
                    ResaleModel model = new ResaleModel();
                    chaildList = new ArrayList<>();
                    model.setId(cursor.getInt(0));
                    model.setResaleName(cursor.getString(2));
                    model.setCategoryId(cursor.getInt(1));
                    model.setCategoryName(cursor.getString(4));
                    model.setChildId(cursor.getInt(1));
                    model.setContent(cursor.getString(5));
                    item.setModel(model);
                }
            } else if (2 == cursor.getInt(6)) {
                ResaleModel chaild = new ResaleModel();
                chaild.setId(cursor.getInt(0));
                chaild.setResaleName(cursor.getString(2));
                chaild.setCategoryId(cursor.getInt(1));
                chaild.setCategoryName(cursor.getString(4));
                chaild.setChildId(cursor.getInt(1));
                chaild.setContent(cursor.getString(5));
                chaildList.add(chaild);
            }
            cursor.moveToNext();
        }
        // The last parent has no later type-1 row to close it, so it is added here.
        if (item != null) {
            listItem.add(item);
            item.setList(chaildList);
        }
        cursor.close();
        return listItem;
    }


    /**
     * Runs the grouping query off the main thread, then sets the expandable adapter on the UI
     * thread, since views may only be changed there.
     */
    private void initiateExpander() {
        binding.recyclerRevayatContent.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                List<ResaleClass> listItem = getRevayatParentAndChaildList();
                ExpandableRecyclerViewAdapter recyclerViewAdapter = new ExpandableRecyclerViewAdapter(getApplicationContext(), listItem);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.recyclerRevayatContent.setAdapter(recyclerViewAdapter);
                    }
                });
            }
        });
    }

    /**
     * Fills listContent from a background task, so the method returns before the rows are read and
     * the caller may get an empty list. The rows also go straight to recyclerChild through
     * ShowRevayatAdapter on the UI thread. Column 6 maps to the group id, 5 to the translation and
     * 4 to the content.
     */
    public List<RevayatItem> getAllItemRevayatBook(SQLiteDatabase db) {
        List<RevayatItem> listContent = new ArrayList<>();
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                Cursor cursor = new ExecSqlClass().RawSql(db, "select * from kaafi2");
                if (cursor.moveToFirst())
                    do {
                        RevayatItem content = new RevayatItem();
                        content.setId(cursor.getInt(0));
                        content.setId_group(cursor.getInt(6));
                        content.setTarjomeh(cursor.getString(5));
                        content.setContent(cursor.getString(4));
                        listContent.add(content);
                    } while (cursor.moveToNext());

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.recyclerChild.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                        binding.recyclerChild.setItemAnimator(new DefaultItemAnimator());
                        binding.recyclerChild.setAdapter(new ShowRevayatAdapter(RevayatActivityContent.this, listContent));
                    }
                });
                cursor.close();
            }
        });
        return listContent;
    }

    /**
     * Uses the same row mapping as getAllItemRevayatBook, but runs synchronously and reads only
     * type 1 and 2 rows; an empty cursor gives an empty list.
     */
    public List<RevayatItem> getItemRevayatBook(SQLiteDatabase db) {
        List<RevayatItem> listItem = new ArrayList<>();
        Cursor cursor = new ExecSqlClass().RawSql(db, "select * from kaafi2 where  type in (1,2) ");
        if (cursor.moveToFirst())
            do {
                RevayatItem item = new RevayatItem();
                item.setId(cursor.getInt(0));
                item.setId_group(cursor.getInt(6));
                item.setTarjomeh(cursor.getString(5));
                item.setContent(cursor.getString(4));
                listItem.add(item);
            } while (cursor.moveToNext());
        cursor.close();
        return listItem;
    }

    /**
     * Loads the topical rows filtered by name. Mode 2 rows use this activity as the click
     * callback, so their taps reach Onclick below.
     */
    public void revayat(String name) {
        binding.textWait.setVisibility(View.GONE);
        binding.recycler.setVisibility(View.VISIBLE);
        list = new ArrayList<>();
        list = DBStatic.getItemRevayat(name);
        if (list.size() == 0)
            binding.textWait.setVisibility(View.VISIBLE);
        binding.recycler.setLayoutManager(new LinearLayoutManager(RevayatActivityContent.this, RecyclerView.VERTICAL, false));
        adapter = new AdapterRevayatContent(RevayatActivityContent.this, list, 2, this);
        binding.recycler.setAdapter(adapter);
    }


    @Override
    public void Onclick(int position) {
        listContent = new ArrayList<>();
        binding.parentFirst.setVisibility(View.GONE);
        binding.relativeLayoutTitle.setVisibility(View.VISIBLE);
        listContent = DBStatic.getItemRevayatContent(list.get(position).getId_group());
        binding.recyclerRevayatContent.setLayoutManager(new LinearLayoutManager(RevayatActivityContent.this));
        binding.recyclerRevayatContent.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerRevayatContent.setAdapter(new RevayatContentAdapter(listContent, RevayatActivityContent.this, list.get(position).getTitle()));
        binding.txvNameRevayat.setText(list.get(position).getTitle());
        hideKeyboard(RevayatActivityContent.this);

    }

    @Override
    public void onBackPressed() {
        if (binding.parentFirst.getVisibility() == View.VISIBLE) {
            super.onBackPressed();
        }
        if (binding.relativeLayoutTitle.getVisibility() == View.VISIBLE) {
            binding.relativeLayoutTitle.setVisibility(View.GONE);
            binding.parentFirst.setVisibility(View.VISIBLE);
        }
        if (binding.llReveyatBook.getVisibility() == View.VISIBLE) {
            binding.llReveyatBook.setVisibility(View.GONE);
            binding.relativeLayoutTitle.setVisibility(View.VISIBLE);
        }
    }


}
