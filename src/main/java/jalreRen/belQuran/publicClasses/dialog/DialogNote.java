/*
 * Lets the user write a note for one aye, or browse the notes already stored for it.
 * setUiBeforShow loads the aye's existing notes from DBDynamic and opens on the list if there are
 * any, otherwise on the add form. Saving a note writes it through DBStatic, queues a JSON copy as
 * a SendToServerClass record in DBDynamic, updates the note count on the AyeItem and closes the
 * dialog. The editedYaddasht field is shared by the save, list and back handlers, and an idNote of
 * 0 in it marks a new note.
 */
package jalreRen.belQuran.publicClasses.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.animation.FadeEnter.FadeEnter;
import com.flyco.animation.FadeExit.FadeExit;
import com.flyco.dialog.widget.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import jalreRen.belQuran.adapter.YaddashtListAdapter;
import jalreRen.belQuran.library.calendar.CalendarType;
import jalreRen.belQuran.publicClasses.AyeItem;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.SendToServerClass;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.YaddashtItem;
import jalreRen.belQuran.publicClasses.converterClass;
import jalreRen.belQuran.publicClasses.util.CalendarUtils;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.YaddashtInsertBinding;

public class DialogNote extends BaseDialog<DialogNote> {
    private Context context;
    private YaddashtInsertBinding binding;
    private AyeItem ayeItem;
    /**
     * Note being built by the form; reset to a fresh item with idNote 0 each time the form is
     * reopened through the back button.
     */
    private YaddashtItem editedYaddasht;
    /**
     * Holds the notes loaded for this aye plus any added in this dialog; it stays null until
     * setUiBeforShow runs.
     */
    private List<YaddashtItem> listYaddasht;
    /**
     * Copied into the note's setfrom text to record where the note was written.
     */
    private String planName;

    public DialogNote(Context context, AyeItem ayeItem, String planName) {
        super(context);
        this.context = context;
        this.ayeItem = ayeItem;
        this.planName = planName;
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.yaddasht_insert, null, true);

    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        showAnim(new FadeEnter().duration(200));
        dismissAnim(new FadeExit().duration(200));

        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        widthScale(0.85f);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Starts every showing with a blank note whose id 0 means "new", which the save handler
        // tests.
        editedYaddasht = new YaddashtItem();
        editedYaddasht.setIdNote(0);

        DBDynamic dbDynamic = new DBDynamic(context);

        listYaddasht = new ArrayList<>();

        // Header reads as sura name and aye number joined by a colon, for example name:7.
        binding.txvFromNote.setText(String.format("یادداشت گذاری در %s:%d", ayeItem.getNamesoore(), ayeItem.getAyeid()));
        binding.txvInfoListYaddashtAye.setText(String.format("یادداشت های %s:%d", ayeItem.getNamesoore(), ayeItem.getAyeid()));
        // Shows the aye text followed, on the next line, by the translation that Utils.getMotarjem
        // selects from the aye's translations.
        binding.txvAddressNote.setText(String.format("%s\n%s", ayeItem.getAye(), ayeItem.getTarjome().get(Utils.getMotarjem(context))));

        // Loads the notes stored for this aye by its overall id (getIdKol); the second argument is
        // passed as the string "0".
        listYaddasht = dbDynamic.getAllAyeYaddasht(ayeItem.getIdKol(), "0");

        binding.imgAddNote.setOnClickListener(view -> {
            // Source fields are filled only for a new note, so an existing note keeps its original
            // aye and origin text. For example, planName "P" on sura "S" aye 5 gives setfrom
            // "P\nS:5".
            if (editedYaddasht.getIdNote() == 0) {
                editedYaddasht.setIdNote(0);
                editedYaddasht.setAyeid(ayeItem.getIdKol());
                editedYaddasht.setSetfrom(String.format("%s\n%s:%d", planName, ayeItem.getNamesoore(), ayeItem.getAyeid()));
                editedYaddasht.setIsreceived(0);
                editedYaddasht.setSearchid(0);
            }
            // A blank or whitespace-only title falls back to a default title, and a blank content
            // to a default text, so a saved note never has empty fields.
            if (binding.txtTitleNote.getText().toString().trim().equals(""))
                editedYaddasht.setTitle("یادداشت");
            else
                editedYaddasht.setTitle(String.valueOf(binding.txtTitleNote.getText()));

            if (binding.txtContentNote.getText().toString().trim().equals(""))
                editedYaddasht.setContent("بدون متن");
            else
                editedYaddasht.setContent(String.valueOf(binding.txtContentNote.getText()));

            // Stamps both the Gregorian date (first element of Utils.getCurrentDateTimeString) and
            // the Shamsi date derived from today's Julian day number.
            editedYaddasht.setMiladi(Utils.getCurrentDateTimeString()[0]);
            editedYaddasht.setShamsi(CalendarUtils.toLinearDate(CalendarUtils.getDateFromJdnOfCalendar(CalendarType.SHAMSI, CalendarUtils.getTodayJdn())));

            // Added to the in-memory list before the database write, so getYaddashtCount counts it
            // even if the write below fails.
            listYaddasht.add(editedYaddasht);
            try {
                // addYaddasht returns the id under which the note was stored; it is assigned to
                // the note only when the note was new.
                int newIdNote = new DBStatic(context).addYaddasht(editedYaddasht);
                SendToServerClass stsc = new SendToServerClass();
                stsc.setID(0);
                stsc.setMode(0);
                stsc.setState(StaticClassParams.state.getAdd);
                // A note that already had a non-zero id is queued as an edit; otherwise the record
                // stays an add and the note takes its new id before being serialised.
                if (editedYaddasht.getIdNote() != 0) {
                    stsc.setState(StaticClassParams.state.getEdit);
                } else
                    editedYaddasht.setIdNote(newIdNote);

                stsc.setData(converterClass.note.noteToJson(editedYaddasht).toString());
                // Queues the JSON copy in DBDynamic for later upload; any exception from saving or
                // queueing is only printed, and the handler still updates the count and closes.
                dbDynamic.insertDataToSend(stsc);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Refreshes the aye's note count from the database, so callers see the new total after
            // the dialog closes.
            ayeItem.setNote(dbDynamic.getCountYaddasht(ayeItem.getIdKol(), ayeItem.getSearch1id()));
            dismiss();
        });

        // Switches to the list view and builds a new adapter over listYaddasht each time it is
        // clicked.
        binding.imgShowNote.setOnClickListener(view -> {
            binding.rlAddYaddashtAye.setVisibility(View.GONE);
            binding.rlListYaddashtAye.setVisibility(View.VISIBLE);
            binding.imgBackYaddasht.setVisibility(View.VISIBLE);
            binding.imgAddNote.setVisibility(View.GONE);
            binding.imgShowNote.setVisibility(View.GONE);
            binding.recyclerYaddashtAye.setLayoutManager(new LinearLayoutManager(context));
            binding.recyclerYaddashtAye.setItemAnimator(new DefaultItemAnimator());
            YaddashtListAdapter yaddashtListAdapter = new YaddashtListAdapter(listYaddasht, context);
            // Callback from the adapter that returns to the add form but keeps the show-list
            // button hidden.
            yaddashtListAdapter.setNoteInterface(i -> {
                binding.rlAddYaddashtAye.setVisibility(View.VISIBLE);
                binding.rlListYaddashtAye.setVisibility(View.GONE);
                binding.imgBackYaddasht.setVisibility(View.GONE);
                binding.imgAddNote.setVisibility(View.VISIBLE);
                binding.imgShowNote.setVisibility(View.GONE);
            });
            binding.recyclerYaddashtAye.setAdapter(yaddashtListAdapter);
        });
        // With no stored notes the dialog opens on the add form; otherwise it triggers the
        // show-list handler registered above, so that handler must be set before this check.
        if (listYaddasht.size() == 0) {
            binding.rlAddYaddashtAye.setVisibility(View.VISIBLE);
            binding.rlListYaddashtAye.setVisibility(View.GONE);
            binding.imgBackYaddasht.setVisibility(View.GONE);
            binding.imgAddNote.setVisibility(View.VISIBLE);
            binding.imgShowNote.setVisibility(View.GONE);
        } else {
            binding.imgShowNote.performClick();
        }
        binding.imgCloseNote.setOnClickListener(view -> dismiss());
        binding.imgBackYaddasht.setOnClickListener(view -> {
            // Going back discards the note being edited and clears both text fields, so the next
            // save creates a new note.
            editedYaddasht = new YaddashtItem();
            editedYaddasht.setIdNote(0);
            binding.rlAddYaddashtAye.setVisibility(View.VISIBLE);
            binding.rlListYaddashtAye.setVisibility(View.GONE);
            binding.imgBackYaddasht.setVisibility(View.GONE);
            binding.imgAddNote.setVisibility(View.VISIBLE);
            binding.imgShowNote.setVisibility(View.VISIBLE);
            binding.txtTitleNote.setText("");
            binding.txtContentNote.setText("");
        });
    }

    public void showDialog() {
        show();
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setBackgroundDrawableResource(R.color.black_60);

        widthScale(0.85f);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    /**
     * Valid only after setUiBeforShow has filled the list; it counts the loaded notes plus those
     * added in this dialog.
     */
    public int getYaddashtCount() {
        return listYaddasht.size();
    }
}
