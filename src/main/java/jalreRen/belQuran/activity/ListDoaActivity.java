/*
 * Shows prayer categories from DBStatic in one RecyclerView and lets the user drill into their sub
 * titles; an item with no sub titles opens DoaAlarmActivity. The "IsSahifeh" extra chooses between
 * two data sets for both the category list and the search. stackList records the id of each opened
 * level, and onBackPressed pops it to redraw the parent level. bind() shows the top level and, on
 * its first call only, adds the search watcher.
 */
package jalreRen.belQuran.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import jalreRen.belQuran.content.adapter.AdapterContent;
import jalreRen.belQuran.content.interFace.GetContentCategory;
import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.DoaContentClass;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityListDoaBinding;

public class ListDoaActivity extends AppCompatActivity {
    GetContentCategory listener;
    ActivityListDoaBinding binding;
    AdapterContent adapter;
    DBStatic db2;
    List<DoaContentClass> list;
    /**
     * Ids of the opened sub levels, the last one current; its size is the depth below the top
     * level.
     */
    List<Integer> stackList;
    private boolean isSahifeh = false;
    /**
     * bind() runs again on back presses and on emptied search text, so this flag keeps the search
     * box at a single watcher.
     */
    private boolean searchWatcherAdded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isSahifeh = getIntent().getBooleanExtra("IsSahifeh", false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_doa);
        if (isSahifeh) {
            binding.imageAdie.setImageResource(R.drawable.ic_sahife);
        }
        stackList = new ArrayList<>();
        db2 = new DBStatic(this);
        binding.recyclerMafatih.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Every AdapterContent is given this listener; get receives the tapped item and its row.
        listener = new GetContentCategory() {
            @Override
            public void get(DoaContentClass items, int row) {
                // Id 100083 uses a separate sub-title query; setRecyclerSubTitle makes the same
                // choice, and the two must match.
                if (items.getDoaId() == 100083) {
                    list = db2.getdoaSubTitleRamezan(items.getDoaId());
                } else {
                    list = db2.getdoaSubTitle(items.getDoaId());
                }
                if (list.size() > 0) {
                    // These categories open their sub list only down to the second level
                    if (items.getDoaId() == 100083 ||
                            items.getDoaId() == 100028 ||
                            items.getDoaId() == 100020) {
                        // For these ids, a list opens only while fewer than two levels are on the
                        // stack; with two ids already there, the tap opens DoaAlarmActivity even
                        // though sub titles exist.
                        if (stackList.size() < 2) {
                            stackList.add(items.getDoaId());
                            adapter = new AdapterContent(getApplicationContext(), list, 2, listener);
                            binding.recyclerMafatih.setAdapter(adapter);
                        } else {
                            Intent intent = new Intent(getApplicationContext(), DoaAlarmActivity.class);
                            intent.putExtra("id", items.getDoaId());
                            intent.putExtra("row", row);
                            intent.putExtra("mode", items.getMode());
                            intent.putExtra("name", items.getContent());
                            intent.putExtra("alarm_clock", "content");
                            startActivity(intent);
                        }
                    } else {
                        // Other categories push a level with no depth limit.
                        stackList.add(items.getDoaId());
                        adapter = new AdapterContent(getApplicationContext(), list, 2, listener);
                        binding.recyclerMafatih.setAdapter(adapter);
                    }

                } else {
                    // With no sub titles, the item's id, row, mode and name, plus the "content"
                    // alarm_clock value, go to the detail screen.
                    Intent intent = new Intent(getApplicationContext(), DoaAlarmActivity.class);
                    intent.putExtra("id", items.getDoaId());
                    intent.putExtra("row", row);
                    intent.putExtra("mode", items.getMode());
                    intent.putExtra("name", items.getContent());
                    intent.putExtra("alarm_clock", "content");

                    startActivity(intent);
                }
            }

            @Override
            public void getDoa(int mode, int parensId, DoaContentClass doaContentClass) {

            }

            @Override
            public void getNahjol(int mode, int parensId, DoaContentClass doaContentClass) {

            }
        };
        bind();
    }

    /**
     * Redraws one level of sub titles for back navigation; if the query is empty, the current
     * adapter stays.
     */
    public void setRecyclerSubTitle(int id) {
        if (id == 100083) {
            list = db2.getdoaSubTitleRamezan(id);
        } else {
            list = db2.getdoaSubTitle(id);
        }
        if (list.size() > 0) {
            adapter = new AdapterContent(this, list, 2, listener);
            binding.recyclerMafatih.setAdapter(adapter);
        }
    }

    /**
     * Registers the search watcher once and shows the top-level categories. View type 3 is used for
     * Sahifeh, 1 for the others, and 2 for sub titles and search results.
     */
    private void bind() {
        if (!searchWatcherAdded) {
            searchWatcherAdded = true;
            binding.search.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable searchText) {
                    // Each edit runs a new query; the adapter is replaced only when results exist,
                    // so text that matches nothing leaves the previous rows on screen.
                    list.clear();
                    if (isSahifeh) {
                        list = db2.getDoaSubTitleSahifehSearch(searchText.toString());
                    } else {
                        list = db2.getDoaSubTitleAdieeSearch(searchText.toString(), false);
                    }
                    if (list.size() > 0) {
                        adapter = new AdapterContent(getApplicationContext(), list, 2, listener);
                        binding.recyclerMafatih.setAdapter(adapter);
                    }
                    // Emptying the box shows the top level again; bind() skips the watcher this
                    // time because of the flag.
                    if(searchText.toString().isEmpty()){
                        bind();
                    }
                }
            });
        }
        if (isSahifeh) {
            list = db2.getSahifeCategory();
            adapter = new AdapterContent(this, list, 3, listener);
        } else {
            list = db2.getdoaCategory();
            adapter = new AdapterContent(this, list, 1, listener);
        }
        binding.recyclerMafatih.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // Clearing the text also fires the watcher, and the stack is reset so a later back press
        // does not walk old levels.
        if (!binding.search.getText().toString().isEmpty()) {
            binding.search.setText("");
            stackList.clear();
            bind();
        } else {
            // The stack is popped after redrawing: with one level, the top list is shown;
            // otherwise the level below the last is shown. For example, [a, b, c] shows b's sub
            // titles and leaves [a, b].
            if (stackList.size() > 0) {
                if (stackList.size() == 1) {
                    bind();
                } else {
                    setRecyclerSubTitle(stackList.get(stackList.size() - 2));
                }
                stackList.remove(stackList.size() - 1);
            } else {
                // With no search text and an empty stack, back leaves the activity.
                super.onBackPressed();
            }
        }
    }
}
