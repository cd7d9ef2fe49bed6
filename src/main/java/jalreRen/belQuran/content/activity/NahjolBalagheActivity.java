/*
 * Shows a two-level list in one RecyclerView: categories loaded from DBStatic, and then either the
 * subtitles of a chosen category or the subtitles that match a search. Each switch builds a fresh
 * AdapterContentNahjol, with mode 1 for categories and mode 2 for subtitles, and passes this
 * activity as the GetContentCategory callback. A category tap comes back through getNahjol. The
 * shared list field holds the rows the current adapter shows, and flagBack records that subtitles
 * are open so Back can return to the categories.
 */
package jalreRen.belQuran.content.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jalreRen.belQuran.content.adapter.AdapterContentNahjol;
import jalreRen.belQuran.content.interFace.GetContentCategory;
import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.DoaContentClass;

import quran.elm.karevan.belquran.R;

public class NahjolBalagheActivity extends AppCompatActivity implements GetContentCategory {
    RecyclerView recycler_mafatih;
    List<DoaContentClass> list;
    DBStatic db2;
    AdapterContentNahjol adapter;
    EditText search;
    /**
     * Set only after getNahjol has opened a category's subtitles; onBackPressed uses it to step
     * back once before finishing.
     */
    boolean flagBack = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nahjol_balaghe);
        db2 = new DBStatic(this);
        recycler_mafatih = findViewById(R.id.recycler_mafatih);
        search = findViewById(R.id.search);

        list = db2.getDoaCategoryNahjol();
        setRecyclerCategory();

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit runs a subtitle search. When the text becomes empty, the search result
                // is replaced by the full category list, so clearing the box returns to the top
                // level.
                list.clear();
                list = db2.getdoaSubTitleNajolSearch(s.toString());
                setRecyclerSubTitle();
                if (s.toString().isEmpty()){
                    list = db2.getDoaCategoryNahjol();
                    setRecyclerCategory();
                }
            }
        });

    }

    /**
     * Mode 1 marks these rows as categories, whose taps arrive in getNahjol with mode 1.
     */
    public void setRecyclerCategory(){
        adapter = new AdapterContentNahjol(NahjolBalagheActivity.this,list,1,NahjolBalagheActivity.this);
        recycler_mafatih.setLayoutManager(new LinearLayoutManager(NahjolBalagheActivity.this,RecyclerView.VERTICAL, false));
        recycler_mafatih.setAdapter(adapter);
    }

    public void setRecyclerSubTitle(){
        adapter = new AdapterContentNahjol(NahjolBalagheActivity.this,list,2,NahjolBalagheActivity.this);
        recycler_mafatih.setLayoutManager(new LinearLayoutManager(NahjolBalagheActivity.this,RecyclerView.VERTICAL, false));
        recycler_mafatih.setAdapter(adapter);
    }



    /**
     * Left empty; on this screen only getNahjol changes what is shown.
     */
    @Override
    public void get(DoaContentClass mode, int parentid) {

    }

    @Override
    public void getNahjol(int mode, int parentid,DoaContentClass items) {
        // Only mode 1, a category tap, opens subtitles; any other mode is ignored.
        if(mode==1){
            list.clear();
            list=db2.getdoaSubTitleNajol(parentid);
            setRecyclerSubTitle();
            flagBack  = true;
        }

    }

    @Override
    public void getDoa(int mode, int parentid, DoaContentClass items) {

    }

    @Override
    public void onBackPressed() {
        // Back undoes one level at a time: an active search first, then an open category, and only
        // after that does it leave the screen. Clearing the text also fires the watcher, which
        // reloads the categories before this branch loads them again.
        if(!search.getText().toString().isEmpty()){
            search.setText("");
            list = db2.getDoaCategoryNahjol();
            setRecyclerCategory();
            return;
        }
        if(flagBack){
            list.clear();
            list = db2.getDoaCategoryNahjol();
            setRecyclerCategory();
            flagBack = false;
            return;
        }

        finish();
        super.onBackPressed();
    }


}
