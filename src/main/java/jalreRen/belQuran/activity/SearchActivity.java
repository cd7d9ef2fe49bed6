/*
 * Lets the user search the Quran in one of four modes chosen by four tabs, which set parentId to 1
 * to 4. In modes 1 to 3 the item list that DBStatic loads for the mode is filtered by the text box
 * and can be sorted by four header buttons. Tapping rows builds chooseItems, and the search button
 * then fetches the ayahs for the chosen ids and shows them in an overlay panel. Mode 4 instead
 * queries ayah text on every keystroke and opens MoshafActivity straight from a tapped row. Each
 * row in the overlay opens a dialog with note, copy, go-to and book actions.
 */
package jalreRen.belQuran.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jalreRen.belQuran.adapter.QuranAyehAdapter;
import jalreRen.belQuran.adapter.SearchListAdapter;
import jalreRen.belQuran.adapter.SearchTextQuranAdapter;
import jalreRen.belQuran.publicClasses.AyeItem;
import jalreRen.belQuran.publicClasses.ClassWordSearch;
import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.SearchItem;
import jalreRen.belQuran.publicClasses.dialog.DialogMoreMoshaf;
import jalreRen.belQuran.publicClasses.dialog.DialogNote;
import jalreRen.belQuran.publicClasses.dialog.MoreMoshafInterface;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivitySearchBinding;

public class SearchActivity extends AppCompatActivity {
    private ActivitySearchBinding binding;
    /**
     * Unfiltered item list for the current mode, reloaded from the database on each tab change.
     * The sort buttons reorder it in place, and filtering reads it without changing it.
     */
    public List<SearchItem> searchItems;
    private DBStatic db2;
    /**
     * Selected mode: 1 to 3 show selectable item lists, and 4 searches ayah text. It starts at 1,
     * so onCreate loads the first tab's items.
     */
    public int parentId = 1;
    /**
     * Ayahs returned by the last search button press. Overlay row positions and the action dialog
     * handlers index into this list.
     */
    private List<AyeItem> searchedAyat;
    /**
     * Ayah text matches for mode 4, replaced on every change to the search text.
     */
    private List<ClassWordSearch> searchedAyatTotal;
    /**
     * Items the user has ticked in the current mode. Every tab change empties it, so ids from
     * different modes are never combined in one search.
     */
    private List<SearchItem> chooseItems;
    /**
     * Ids of chooseItems at the time of the last search, kept so that goTo can pass the same
     * comma-joined list to MoshafActivity.
     */
    private List<Integer> searchIds = new ArrayList<>();
    /**
     * One direction flag shared by all four sort buttons. The next press on any of them sorts in
     * the direction opposite to the last press, whichever button that was.
     */
    private boolean isSorted = false;

    /**
     * Gives both lists vertical layouts and wires the menu, filter box, mode tabs, sort headers,
     * search and back buttons, then shows mode 1 unfiltered.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        db2 = new DBStatic(this);
        binding.recycleTitle.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleTitle.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerFirstSearch.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerFirstSearch.setItemAnimator(new DefaultItemAnimator());
        binding.menu.setOnClickListener(view -> {
            Intent intent = new Intent(this, MenuActivity.class);
            startActivity(intent);
        });
        binding.txtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Refilters after every edit, so clearing the box shows the whole list again. In
                // mode 4 each edit runs a new database query.
                fillRecyclerSearchTitle(s.toString());
            }
        });
        // The four tab handlers differ only in which tab gets the highlight colours and which
        // parentId they set. Each one clears the choices, reloads that mode's items unfiltered and
        // redraws with an empty filter, whatever text is still in the box.
        binding.rishe.setOnClickListener(view -> {
            binding.rishe.setBackgroundColor((this.getResources().getColor(R.color.search_design_color)));
            binding.kalamat.setBackgroundColor((this.getResources().getColor(R.color.white)));
            binding.dasteKalamat.setBackgroundColor((this.getResources().getColor(R.color.white)));
            binding.matn.setBackgroundColor((this.getResources().getColor(R.color.white)));

            binding.rishe.setTextColor((this.getResources().getColor(R.color.white)));
            binding.kalamat.setTextColor((this.getResources().getColor(R.color.black_30)));
            binding.dasteKalamat.setTextColor((this.getResources().getColor(R.color.black_30)));
            binding.matn.setTextColor((this.getResources().getColor(R.color.black_30)));
            parentId = 1;
            chooseItems = new ArrayList<>();
            searchItems = db2.getGroupSearchItem(parentId, "");
            fillRecyclerSearchTitle("");
        });

        binding.kalamat.setOnClickListener(view -> {
            binding.kalamat.setBackgroundColor((getResources().getColor(R.color.search_design_color)));
            binding.rishe.setBackgroundColor((getResources().getColor(R.color.white)));
            binding.dasteKalamat.setBackgroundColor((getResources().getColor(R.color.white)));
            binding.matn.setBackgroundColor((getResources().getColor(R.color.white)));

            binding.kalamat.setTextColor((getResources().getColor(R.color.white)));
            binding.rishe.setTextColor((getResources().getColor(R.color.black_30)));
            binding.dasteKalamat.setTextColor((getResources().getColor(R.color.black_30)));
            binding.matn.setTextColor((getResources().getColor(R.color.black_30)));
            parentId = 2;
            chooseItems = new ArrayList<>();
            searchItems = db2.getGroupSearchItem(parentId, "");
            fillRecyclerSearchTitle("");
        });

        binding.dasteKalamat.setOnClickListener(view -> {
            binding.dasteKalamat.setBackgroundColor((getResources().getColor(R.color.search_design_color)));
            binding.rishe.setBackgroundColor((getResources().getColor(R.color.white)));
            binding.kalamat.setBackgroundColor((getResources().getColor(R.color.white)));
            binding.matn.setBackgroundColor((getResources().getColor(R.color.white)));

            binding.dasteKalamat.setTextColor((getResources().getColor(R.color.white)));
            binding.rishe.setTextColor((getResources().getColor(R.color.black_30)));
            binding.kalamat.setTextColor((getResources().getColor(R.color.black_30)));
            binding.matn.setTextColor((getResources().getColor(R.color.black_30)));
            parentId = 3;
            chooseItems = new ArrayList<>();
            searchItems = db2.getGroupSearchItem(parentId, "");
            fillRecyclerSearchTitle("");
        });

        binding.matn.setOnClickListener(view -> {
            binding.matn.setBackgroundColor((getResources().getColor(R.color.search_design_color)));
            binding.rishe.setBackgroundColor((getResources().getColor(R.color.white)));
            binding.kalamat.setBackgroundColor((getResources().getColor(R.color.white)));
            binding.dasteKalamat.setBackgroundColor((getResources().getColor(R.color.white)));

            binding.matn.setTextColor((getResources().getColor(R.color.white)));
            binding.rishe.setTextColor((getResources().getColor(R.color.black_30)));
            binding.kalamat.setTextColor((getResources().getColor(R.color.black_30)));
            binding.dasteKalamat.setTextColor((getResources().getColor(R.color.black_30)));
            parentId = 4;
            chooseItems = new ArrayList<>();
            searchItems = db2.getGroupSearchItem(parentId, "");
            fillRecyclerSearchTitle("");
        });
        binding.imgSearch.setOnClickListener(searchClick());
        binding.back.setOnClickListener(view -> onBackPressed());
        searchItems = new ArrayList<>();
        chooseItems = new ArrayList<>();
        // Loads mode 1 items before the first fill, because fillRecyclerSearchTitle reads
        // searchItems and parentId starts at 1.
        searchItems = db2.getGroupSearchItem(parentId, "");
        fillRecyclerSearchTitle("");
        setDrawableSort(binding.t11);

        initSortBtns();
    }

    /**
     * Rebuilds the top list for the current mode, using title as a filter. Modes 1 to 3 keep the
     * items whose getTextF contains title, matched case-sensitively and kept in the current
     * searchItems order. An empty title keeps every item, since every string contains the empty
     * string. Mode 4 sends title to getAllQuran instead and lists what it returns.
     */
    private void fillRecyclerSearchTitle(String title) {
        if (parentId < 4) {
            List<SearchItem> newSearchItems = new ArrayList<>();
            for (int k = 0; k < searchItems.size(); k++) {
                if (searchItems.get(k).getTextF().contains(title)) {
                    newSearchItems.add(searchItems.get(k));
                }
            }
            // A new adapter is built on each call, so its click callback closes over this call's
            // filtered list and looks the tapped item up there.
            SearchListAdapter searchListAdapter = new SearchListAdapter(newSearchItems, position -> {
                List<String> strings = new ArrayList<>();

                // Tapping an item toggles it in chooseItems, so a second tap on the same item
                // removes it again. The adapter passes the item's getPos(), its place in load
                // order, which stays with the item through filtering and sorting.
                SearchItem clicked = null;
                for (SearchItem s : newSearchItems) {
                    if (s.getPos() == position) {
                        clicked = s;
                        break;
                    }
                }
                if (chooseItems.contains(clicked)) {
                    chooseItems.remove(clicked);
                } else
                    chooseItems.add(clicked);
                for (SearchItem item : chooseItems) {
                    strings.add(item.getTextA());
                }
                // The chosen items' getTextA values are joined with commas after a label for the
                // mode; two chosen items A and B in mode 2 give the words label followed by A,B.
                // The text is set even when it is empty, so removing the last choice clears the
                // summary.
                String message = "";
                if (chooseItems.size() != 0) {
                    if (parentId == 1)
                        message = getResources().getString(R.string.root) + TextUtils.join(",", strings);
                    else if (parentId == 2)
                        message = getResources().getString(R.string.words) + TextUtils.join(",", strings);
                    else if (parentId == 3)
                        message = getResources().getString(R.string.bunch_of_words) + TextUtils.join(",", strings);
                }
                binding.txvShowSearch.setText(message);
            });
            binding.recycleTitle.setAdapter(searchListAdapter);
        } else {
            searchedAyatTotal = db2.getAllQuran(title);
            SearchTextQuranAdapter searchTextQuranAdapter = new SearchTextQuranAdapter(this, searchedAyatTotal, position -> {
                Intent intent = new Intent(this, MoshafActivity.class);
                // Sends SearchIds as "0" rather than a list of item ids, and SearchPosition as one
                // less than the adapter position, so position 5 arrives as 4.
                intent.putExtra("SearchIds", String.valueOf(0));
                intent.putExtra("SearchPosition", position - 1);
                startActivity(intent);
            });
            binding.recycleTitle.setAdapter(searchTextQuranAdapter);
        }
    }

    /**
     * Clears the arrow from all four sort headers and puts one on view, which must be a TextView.
     * The arrow reflects isSorted before the caller flips it: false shows ic_sort_up and true
     * shows ic_sort_down.
     */
    private void setDrawableSort(View view) {
        binding.t11.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        binding.t12.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        binding.t13.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        binding.t14.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        TextView textView = ((TextView) view);
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sort_down, 0);
        if (!isSorted) {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sort_up, 0);
        }
    }

    /**
     * Each header sorts searchItems by its own key, ascending when isSorted is false and
     * descending when it is true, then flips isSorted. It refills with the text still in the box,
     * so the filter survives the sort. t11 sorts by getTextA ignoring case, and t12, t13 and t14
     * sort by getCountAll, getCountAye and getCountSoore.
     */
    private void initSortBtns() {
        setDrawableSort(binding.t11);
        binding.t11.setOnClickListener(view -> {
            if (!isSorted) {
                Collections.sort(searchItems, (o1, o2) -> o1.getTextA().compareToIgnoreCase(o2.getTextA()));
                setDrawableSort(view);
                isSorted = true;
            } else {
                Collections.sort(searchItems, (o1, o2) -> o2.getTextA().compareToIgnoreCase(o1.getTextA()));
                setDrawableSort(view);
                isSorted = false;
            }
            fillRecyclerSearchTitle(binding.txtSearch.getText().toString());
        });
        binding.t12.setOnClickListener(view -> {
            if (!isSorted) {
                Collections.sort(searchItems, (o1, o2) -> o1.getCountAll() - o2.getCountAll());
                setDrawableSort(view);
                isSorted = true;
            } else {
                Collections.sort(searchItems, (o1, o2) -> o2.getCountAll() - o1.getCountAll());
                setDrawableSort(view);
                isSorted = false;
            }
            fillRecyclerSearchTitle(binding.txtSearch.getText().toString());
        });
        binding.t13.setOnClickListener(view -> {
            if (!isSorted) {
                Collections.sort(searchItems, (o1, o2) -> o1.getCountAye() - o2.getCountAye());
                setDrawableSort(view);
                isSorted = true;
            } else {
                Collections.sort(searchItems, (o1, o2) -> o2.getCountAye() - o1.getCountAye());
                setDrawableSort(view);
                isSorted = false;
            }
            fillRecyclerSearchTitle(binding.txtSearch.getText().toString());
        });
        binding.t14.setOnClickListener(view -> {
            if (!isSorted) {
                Collections.sort(searchItems, (o1, o2) -> o1.getCountSoore() - o2.getCountSoore());
                setDrawableSort(view);
                isSorted = true;
            } else {
                Collections.sort(searchItems, (o1, o2) -> o2.getCountSoore() - o1.getCountSoore());
                setDrawableSort(view);
                isSorted = false;
            }
            fillRecyclerSearchTitle(binding.txtSearch.getText().toString());
        });
    }

    /**
     * Runs the item search for the chosen items, or only shows a toast when nothing is chosen. The
     * ids are comma-joined, so chosen ids 5 and 12 reach getSearchAyeh as "5,12". Results appear
     * in searchParent under the summary text, and the back button closes that panel first.
     */
    private View.OnClickListener searchClick() {
        return view -> {
            if (chooseItems.size() == 0)
                MyToast.MyMessage(this, this.getResources().getString(R.string.you_have_no_choice));
            else {
                hideKeyboard();
                binding.searchParent.setVisibility(View.VISIBLE);
                binding.title.setText(binding.txvShowSearch.getText().toString());
                searchedAyat = new ArrayList<>();
                searchIds = new ArrayList<>();
                for (SearchItem item : chooseItems)
                    searchIds.add(item.getIdItem());
                searchedAyat = db2.getSearchAyeh(TextUtils.join(",", searchIds));
                QuranAyehAdapter ayehAdapter = new QuranAyehAdapter(this, this, searchedAyat, position -> {
                    // The dialog title is the surah name, a colon and the ayah number of the
                    // tapped row.
                    String nameSore = searchedAyat.get(position).getNamesoore() + ": " + searchedAyat.get(position).getAyeid();
                    DialogMoreMoshaf dialogMoreMoshaf = new DialogMoreMoshaf(this, nameSore, moreMoshafInterface(position), true);
                    dialogMoreMoshaf.showDialog();
                }, true);
                binding.recyclerFirstSearch.setAdapter(ayehAdapter);
            }
        };
    }

    /**
     * Builds the row action handlers for one result. position is captured now, but searchedAyat is
     * read when an action runs, so it indexes whichever result list is current at that moment.
     */
    private MoreMoshafInterface moreMoshafInterface(int position) {
        return new MoreMoshafInterface() {
            @Override
            public void note(Object object) {
                DialogNote dialogNote = new DialogNote(SearchActivity.this, searchedAyat.get(position) ,"مصحف");

                dialogNote.showDialog();
                dialogNote.setOnDismissListener(dialog -> {
                    // If the note dialog closes with zero notes, the ayah's note flag is reset to
                    // 0. The list is redrawn in both cases, so any note change shows on the row.
                    if (dialogNote.getYaddashtCount() == 0) {
                        searchedAyat.get(position).setNote(0);
                        if (binding.recyclerFirstSearch.getAdapter() != null) {
                            binding.recyclerFirstSearch.getAdapter().notifyDataSetChanged();
                        }
                    } else if (binding.recyclerFirstSearch.getAdapter() != null) {
                        binding.recyclerFirstSearch.getAdapter().notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void copy(Object object) {
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text is a heading with the surah name and ayah number, a blank line,
                // the ayah text, the translation picked by Utils.getMotarjem, and a closing
                // signature line. The heading alone also serves as the clip label and appears in
                // the toast.
                String txt = "سوره " +
                        searchedAyat.get(position).getNamesoore() +
                        " : آیه " + searchedAyat.get(position).getAyeid();
                String fullText = txt + "\n\n" + searchedAyat.get(position).getAye() +
                        "\n" + searchedAyat.get(position).getTarjome().get(Utils.getMotarjem(SearchActivity.this))
                        + "\n\n«منادی بالقرآن»";
                ClipData clip = ClipData.newPlainText(String.valueOf(txt), fullText);
                // If the clipboard service is unavailable, nothing is copied and no toast appears.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(clip);
                    MyToast.MyMessage(SearchActivity.this, "رونوشت از " + txt);
                }
            }

            @Override
            public void goTo(Object object) {
                // Passes the whole result set: the comma-joined ids, the result count, the
                // one-based place of this ayah in the results, and its getIdKol minus 1. The third
                // of 40 results with getIdKol 250 sends current 3, Total 40 and SearchPosition
                // 249.
                Intent intent = new Intent(SearchActivity.this, MoshafActivity.class);
                intent.putExtra("SearchIds", TextUtils.join(",", searchIds));
                intent.putExtra("Total", searchedAyat.size());
                intent.putExtra("current", position + 1);
                intent.putExtra("SearchPosition", searchedAyat.get(position).getIdKol() - 1);
                startActivity(intent);
            }

            @Override
            public void book(Object object) {
                // Opens ShowBookOnMoshaf with this result's ayah number, surah id and surah name.
                Intent showBook = new Intent(SearchActivity.this, ShowBookOnMoshaf.class);
                showBook.putExtra("idAye", searchedAyat.get(position).getAyeid());
                showBook.putExtra("idSore", searchedAyat.get(position).getSooreid());
                showBook.putExtra("Name", searchedAyat.get(position).getNamesoore());
                startActivity(showBook);
            }
        };
    }

    /**
     * Hides the soft keyboard, then makes the window's root view focusable and gives it focus, so
     * the search field loses focus.
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) SearchActivity.this.getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(SearchActivity.this.getWindow().getDecorView().getWindowToken(), 0);
        SearchActivity.this.getWindow().getDecorView().setFocusableInTouchMode(true);
        SearchActivity.this.getWindow().getDecorView().requestFocus();
    }

    @Override
    public void onBackPressed() {
        // Back first closes the results panel and returns to the item list with the choices kept.
        // Only a second back leaves the activity.
        if (binding.searchParent.getVisibility() == View.VISIBLE) {
            binding.searchParent.setVisibility(View.GONE);
        } else
            super.onBackPressed();
    }

    /**
     * Rebinds the result rows from searchedAyat each time the activity returns to the foreground,
     * so changes made to those ayah objects while away show up.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (binding.recyclerFirstSearch.getAdapter() != null)
            binding.recyclerFirstSearch.getAdapter().notifyDataSetChanged();
    }
}
