/*
 * Lists the user's notes in one of three views chosen by a spinner. Position 0 shows titles from
 * the static database, position 1 shows titles by date from the dynamic database, and position 2
 * shows the flat note list. Every selection loads a new list and replaces the layout manager,
 * animator and adapter. Entering and leaving the screen use custom slide and fade transitions.
 */
package jalreRen.belQuran.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import jalreRen.belQuran.adapter.NoteAdapter;
import jalreRen.belQuran.adapter.NoteParentTitleAdapter;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.NoteTitleItem;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityNoteBinding;

public class NoteActivity extends AppCompatActivity {

    private DBDynamic db;
    private DBStatic db2;
    private ActivityNoteBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_note);


        db = new DBDynamic(this);
        db2 = new DBStatic(this);
        // The spinner reports its initial selection once it is laid out, so this also loads the
        // position-0 view when the screen opens.
        binding.spNoteFilter.setSelection(0);
        binding.spNoteFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions other than 0 to 2 leave this list empty and fall through to the title
                // adapter.
                List<NoteTitleItem> model = new ArrayList<>();
                if (position == 0) {
                    model = db2.getNoteTitle();
                }
                if (position == 1) {
                    model = db.getNoteTitleDate();
                }
                if (position == 2) {
                    model = db.getnotes();
                }

                // Only the flat list uses NoteAdapter; the title views share
                // NoteParentTitleAdapter, which is given the position to know which grouping it
                // shows.
                if (position == 2) {
                    binding.recyclerNote.setLayoutManager(new LinearLayoutManager(NoteActivity.this));
                    binding.recyclerNote.setItemAnimator(new DefaultItemAnimator());
                    binding.recyclerNote.setAdapter(new NoteAdapter(NoteActivity.this, model));
                } else {
                    binding.recyclerNote.setLayoutManager(new LinearLayoutManager(NoteActivity.this));
                    binding.recyclerNote.setItemAnimator(new DefaultItemAnimator());
                    binding.recyclerNote.setAdapter(new NoteParentTitleAdapter(NoteActivity.this, model, position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart also runs when returning from another screen, so this transition plays then as
        // well.
        overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }

    @Override
    public void finish() {
        super.finish();
        // Set right after super.finish() so the slide-out replaces the default exit animation.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }
}
