/*
 * Lets the user pick an item from a parent list loaded by DBStatic, then browse and search the
 * titles under it, and opens ShowResaleActivity for a chosen title. The picked item's position in
 * resaleList is saved with Utils.setResaaleId and read back with Utils.getResaaleId, so a later
 * launch goes straight to that item's titles; -1 means nothing has been picked. Two layouts,
 * parent and parentCategory, are swapped by visibility to show either the parent list or the title
 * list. fillTitleAdapter depends on the saved position being valid.
 */
package jalreRen.belQuran.content.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import jalreRen.belQuran.content.adapter.AdapterResaleParent;
import jalreRen.belQuran.content.adapter.ResaalehTitleAdapter;
import jalreRen.belQuran.content.classModel.ResaalehListItem;
import jalreRen.belQuran.content.classModel.ResaalehTitleItem;
import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityResaleBinding;

public class ResaleActivity extends AppCompatActivity {
    ActivityResaleBinding binding;
    List<ResaalehListItem> resaleList;
    List<ResaalehTitleItem> titleItems;
    DBStatic dbStatic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ResaleActivity.this, R.layout.activity_resale);
        dbStatic = new DBStatic(this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerChild.setLayoutManager(new LinearLayoutManager(this));
        resaleList = new ArrayList<>();
        // The empty list is replaced at once by the query result; the rows must be loaded before
        // any saved position is used to index them.
        resaleList = dbStatic.getResaalehListItems();
        titleItems = new ArrayList<>();

        // A toolbar click shows the parent list again with a fresh adapter. It is also triggered
        // in code below when no item has been saved yet.
        binding.toolbarChild.setOnClickListener(v -> {
            binding.parentCategory.setVisibility(View.GONE);
            binding.parent.setVisibility(View.VISIBLE);
            AdapterResaleParent adapterParent = new AdapterResaleParent(this, resaleList, this::resaalehListClick);
            binding.recycler.setAdapter(adapterParent);
        });

        // The saved value is a list position, not a row id: position 0 holding a row with id 5
        // shows resaleList.get(0) and looks up the drawable "resale_5".
        if (Utils.getResaaleId(this) != -1) {
            int id = Utils.getResaaleId(this);
            binding.parent.setVisibility(View.GONE);
            binding.parentCategory.setVisibility(View.VISIBLE);
            binding.textMargaSelect.setText(resaleList.get(id).getName());
            String drawableResourceName = "resale_" + resaleList.get(id).getId();
            // getIdentifier returns 0 when no drawable has that name, and Glide then shows the
            // error image instead.
            int resourceId = getResources().getIdentifier(drawableResourceName, "drawable", getPackageName());
            Glide.with(this).load(resourceId).error(R.drawable.ic_logo_intro).fitCenter().into(binding.imageMarga);
            binding.progress.setVisibility(View.VISIBLE);
            fillTitleAdapter("");
        } else {
            binding.toolbarChild.performClick();
        }

        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Each edit reloads the titles with the typed text as a filter; for empty text they
            // are loaded twice, both times unfiltered.
            @Override
            public void afterTextChanged(Editable s) {
                binding.progress.setVisibility(View.VISIBLE);
                fillTitleAdapter(s.toString());
                if (s.toString().isEmpty())
                    fillTitleAdapter("");
            }
        });

    }

    /**
     * The position must be saved before fillTitleAdapter runs, because that method reads it back
     * to choose the parent whose titles are loaded.
     */
    public void resaalehListClick(int position) {
        binding.parent.setVisibility(View.GONE);
        binding.parentCategory.setVisibility(View.VISIBLE);
        binding.textMargaSelect.setText(resaleList.get(position).getName());
        Utils.setResaaleId(this, position);

        String drawableResourceName = "resale_" + resaleList.get(position).getId();
        int resourceId = getResources().getIdentifier(drawableResourceName, "drawable", getPackageName());
        Glide.with(this).load(resourceId).error(R.drawable.ic_logo_intro).fitCenter().into(binding.imageMarga);
        binding.progress.setVisibility(View.VISIBLE);
        fillTitleAdapter("");
    }

    @Override
    public void onBackPressed() {
        // When an item is saved, Back from the titles leaves the screen instead of returning to
        // the parent list. Since resaalehListClick always saves a position, the else branch runs
        // only while the stored value is -1.
        if (binding.parentCategory.getVisibility() == View.VISIBLE) {
            if (Utils.getResaaleId(this) != -1)
                super.onBackPressed();
            else {
                binding.parentCategory.setVisibility(View.GONE);
                binding.parent.setVisibility(View.VISIBLE);
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Queries the titles of the saved parent's row id, filtered by search. A non-empty search
     * tells the adapter that it is showing search results. Each tap sends the title id and the
     * parent id to ShowResaleActivity. The saved position must not be -1 here, or resaleList.get
     * fails.
     */
    private void fillTitleAdapter(String search) {
        titleItems = dbStatic.getResaalehTitleItems(resaleList.get(Utils.getResaaleId(this)).getId(), search);
        ResaalehTitleAdapter titleadapter=new ResaalehTitleAdapter(titleItems, search.length() != 0, position -> {
            Intent z = new Intent(ResaleActivity.this, ShowResaleActivity.class);
            z.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            z.putExtra("id_position", titleItems.get(position).getId());
            z.putExtra("id_parent", resaleList.get(Utils.getResaaleId(this)).getId());
            startActivity(z);
        });

        binding.recyclerChild.setAdapter(titleadapter);
        binding.progress.setVisibility(View.GONE);
    }
}
