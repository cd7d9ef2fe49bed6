/*
 * Searches records by title and lists them, then pages through the details of a chosen record on
 * the same screen. Each edit of the search field calls fillSearchItems. Its background task
 * queries DBStatic and then, on the UI thread, installs a MoshavereAdapter whose click callback
 * loads the detail records, swaps the list pane for the show pane and calls show(0). show points
 * the next and prev buttons at itself with neighbouring indexes. onBackPressed swaps the panes
 * back before it lets the activity close.
 */
package jalreRen.belQuran.moshavere;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityMoshaverehBinding;

import static android.util.TypedValue.COMPLEX_UNIT_SP;

public class MoshaverehActivity extends AppCompatActivity {


    private ActivityMoshaverehBinding binding;
    /**
     * The database helper, created once in onCreate and used by both the search task and the
     * row-click callback.
     */
    private DBStatic DBStatic;
    /**
     * Holds the latest search result that was accepted, which is the list the current adapter
     * displays.
     */
    private List<SreachItemRevayat> list;
    /**
     * Detail records for the tapped item, indexed by show(i).
     */
    private List<MoshavereModel> show_list;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any other step, because every later line reaches views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_moshavereh);

        DBStatic = new DBStatic(this);

        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setItemAnimator(new DefaultItemAnimator());

        // Fills the list once at start with an empty title. That result is shown only if the
        // search field is still empty when the query finishes.
        fillSearchItems("");

        binding.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Starts a new query on every text change. Queries can overlap, and onPostExecute
                // keeps only the one matching the current text.
                fillSearchItems(s.toString());
            }
        });

        binding.content.setTypeface(Utils.getTypefaceQuran(MoshaverehActivity.this));
        binding.tarjome.setTypeface(Utils.getTypefaceQuran(MoshaverehActivity.this));
        // Both text views start at the same stored Quran font size in sp, so the plus and minus
        // buttons keep them in step.
        binding.content.setTextSize(COMPLEX_UNIT_SP, Utils.getFontSizeQuran(MoshaverehActivity.this));
        binding.tarjome.setTextSize(COMPLEX_UNIT_SP, Utils.getFontSizeQuran(MoshaverehActivity.this));

        binding.back1.setOnClickListener(v -> onBackPressed());
        binding.back2.setOnClickListener(v -> onBackPressed());


        binding.imgMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getTextSize returns pixels, and dividing by scaledDensity converts that back to
                // sp before stepping down by 1. For example, 36 px at scaledDensity 2.0 is 18 sp,
                // which becomes 17 sp.
                float pixels = binding.content.getTextSize() / getResources().getDisplayMetrics().scaledDensity - 1;
                binding.content.setTextSize(COMPLEX_UNIT_SP, pixels);
                pixels = binding.tarjome.getTextSize() / getResources().getDisplayMetrics().scaledDensity - 1;
                binding.tarjome.setTextSize(COMPLEX_UNIT_SP, pixels);
            }
        });

        binding.imgPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same pixel-to-sp conversion as the minus button, but stepping up by 1 sp.
                // For example, 18 sp becomes 19 sp.
                float pixels = binding.content.getTextSize() / getResources().getDisplayMetrics().scaledDensity + 1;
                binding.content.setTextSize(COMPLEX_UNIT_SP, pixels);
                pixels = binding.tarjome.getTextSize() / getResources().getDisplayMetrics().scaledDensity + 1;
                binding.tarjome.setTextSize(COMPLEX_UNIT_SP, pixels);
            }
        });

    }

    private void fillSearchItems(final String title) {


        // The query runs in doInBackground. Views and the adapter are touched only in onPreExecute
        // and onPostExecute, which run on the UI thread.
        new AsyncTask<String, String, String>() {
            private List<SreachItemRevayat> result;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                binding.loading.setVisibility(View.VISIBLE);
                // Resets list on the UI thread before the query; onPostExecute then replaces it
                // with the search result.
                list = new ArrayList<>();
            }

            @Override
            protected String doInBackground(String... strings) {
                // Stores the result in a field of the task rather than in list, so a slow query
                // cannot replace what is shown until it passes the check in onPostExecute.
                result = DBStatic.searchMoshavere(title);
                return null;
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                binding.loading.setVisibility(View.GONE);
                // Drops results from outdated queries. If the user types "a" then "ab", the "a"
                // query may finish while the field reads "ab". Since "a" does not equal "ab", its
                // result is ignored and only the "ab" query updates the list.
                if (!title.equals(binding.searchText.getText().toString())) return;
                list = result;
                // A new adapter is created for each accepted result instead of updating the old
                // one.
                binding.recycler.setAdapter(new MoshavereAdapter(list, revayat -> {

                    show_list = new ArrayList<>();
                    // Loads every detail record for the tapped item. The panes are switched only
                    // after this call returns, so show(0) always reads the new list.
                    show_list = DBStatic.getData(revayat);

                    binding.parentList.setVisibility(View.GONE);
                    binding.parentShow.setVisibility(View.VISIBLE);
                    show(0);


                }));
            }
        }.execute();
    }

    /**
     * Displays record i of show_list and sets the prev and next buttons around it. The caller must
     * keep i between 0 and show_list.size() - 1.
     */
    @SuppressLint("SetTextI18n")
    public void show(final int i) {
        // When the list is empty nothing is updated, so the show pane keeps whatever it last
        // displayed.
        if (show_list.size() > 0) {
            // The counter is one-based: for i = 0 with 3 records it receives the numbers 1 and 3.
            binding.result.setText(String.format("\u0646\u0645\u0627\u06cc\u0634 %d \u0627\u0632 %d", i + 1, show_list.size()));
            // At the last index next is disabled and tinted gray. Otherwise its listener is
            // replaced with one bound to i + 1. With 3 records and i = 2, next is disabled and
            // prev leads to show(1).
            if (i == (show_list.size() - 1)) {
                binding.next.setEnabled(false);
                binding.next.setColorFilter(Color.parseColor("#FFB5B6B6"));
            } else {
                binding.next.setEnabled(true);
                binding.next.clearColorFilter();
                binding.next.setOnClickListener(view -> show(i + 1));
            }
            // Mirrors the next button: prev is disabled only at index 0 and otherwise rebound to i
            // - 1.
            if (i > 0) {
                binding.prev.setEnabled(true);
                binding.prev.clearColorFilter();
                binding.prev.setOnClickListener(view -> show(i - 1));
            } else {
                binding.prev.setEnabled(false);
                binding.prev.setColorFilter(Color.parseColor("#FFB5B6B6"));
            }
            // The title, content and tarjome strings are parsed as HTML. The flag-taking
            // Html.fromHtml overload exists only from API 24, and older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                binding.name.setText(Html.fromHtml(show_list.get(i).getTitle(), Html.FROM_HTML_MODE_COMPACT));
                binding.content.setText(Html.fromHtml(show_list.get(i).getContent(), Html.FROM_HTML_MODE_COMPACT));
                binding.tarjome.setText(Html.fromHtml(show_list.get(i).getTarjome(), Html.FROM_HTML_MODE_COMPACT));

            } else {
                binding.name.setText(Html.fromHtml(show_list.get(i).getTitle()));
                binding.content.setText(Html.fromHtml(show_list.get(i).getContent()));
                binding.tarjome.setText(Html.fromHtml(show_list.get(i).getTarjome()));
            }

        }
    }

    @Override
    public void onBackPressed() {
        // While a record is open, back returns to the search list instead of closing the activity.
        if (binding.parentShow.getVisibility() == View.VISIBLE) {
            binding.parentShow.setVisibility(View.GONE);
            binding.parentList.setVisibility(View.VISIBLE);
        } else
            super.onBackPressed();
    }


}
