/*
 * Shows the next entries of a book study plan keyed by the alarm_name intent extra. onCreate looks
 * up the book for that key. If the book's database file exists, it loads the plan, resumes after
 * the last studied entry, and lets the next button step forward while saving progress through
 * DBDynamic after each press. Otherwise it starts a download of the book archive. Reaching the
 * plan's amount opens a dialog that either finishes the activity or, on cancel, sets isContinue so
 * reading can go past the range.
 */
package jalreRen.belQuran.content.RevayatBook;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.suke.widget.SwitchButton;

import java.io.File;
import java.util.List;

import jalreRen.belQuran.downloadManager.DownloadM;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.PlanClass;
import jalreRen.belQuran.publicClasses.RevayatItem;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.dialog.AcceptCloseInterface;
import jalreRen.belQuran.publicClasses.dialog.DialogAcceptClose;
import jalreRen.belQuran.publicClasses.util.DBUtils;
import jalreRen.belQuran.publicClasses.util.Utils;
import jalreRen.belQuran.publicClasses.util.Url;

import quran.elm.karevan.belquran.R;

public class RevayatBookPlanActivity extends AppCompatActivity {

    TextView txv_name_book;
    DBDynamic db;
    DBStatic staticDb;
    TextView txt_position;
    TextView txv_name_revayat;
    RecyclerView rec_content;

    ImageView btn_pre;
    Button btn_next;
    String alarmKey;
    PlanClass plan;
    /**
     * Id of the entry on screen; it starts one past the plan's last studied id.
     */
    int Child = 0;
    /**
     * Count of entries read in this plan, shown against the plan's study amount lastId.
     */
    int countStudied;
    List<Revayatmodel> item;
    MediaPlayer player;
    ImageView image_copy;
    ImageView btn_minus;
    ImageView btn_plus;
    /**
     * True for two seconds after a first back press.
     */
    boolean doublePress;
    /**
     * Set when the user cancels a range-completed dialog; it lets the next button move beyond
     * lastId.
     */
    boolean isContinue;
    /**
     * Music volume saved before it is raised to maximum. The value -1 means nothing was saved, so
     * onDestroy changes the volume only when onCreate did.
     */
    int previousMusicVolume = -1;
    @Override
    protected void onDestroy() {
        // setTurnScreenOn exists from API 27; this clears the turn-on request made in onCreate.
        if(Build.VERSION.SDK_INT>=27){
            setTurnScreenOn(false);
        }
        if (previousMusicVolume >= 0)
            ((AudioManager) getSystemService (Context.AUDIO_SERVICE)).setStreamVolume (AudioManager.STREAM_MUSIC, previousMusicVolume, 0);
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        // leave only on a second press within two seconds
        if (doublePress){
            super.onBackPressed();
        }else {
            doublePress = true;
            // The Handler posts on this thread's looper and clears the flag after 2000 ms, so a
            // later press counts as a first press again.
            new Handler().postDelayed(() -> doublePress = false,2000);
            MyToast.MyMessage(getApplicationContext(),getResources().getString(R.string.touch_to_close_again));
        }
    }

    /**
     * Opens a dialog with two switches that read and write the content and tarjome display
     * preferences through Utils; each change calls notifyDataSetChanged so visible rows rebind
     * with the new setting.
     */
    private void setting_dialog( Activity activity) {

        Dialog dialog = new Dialog (activity);

        dialog.requestWindowFeature (Window.FEATURE_NO_TITLE);
        dialog.getWindow ().setBackgroundDrawable (new ColorDrawable (Color.TRANSPARENT));


        dialog.setContentView (R.layout.layout_revayat_setting);

        SwitchButton setting_content = dialog.findViewById (R.id.setting_content);
        SwitchButton setting_tarjome = dialog.findViewById (R.id.setting_tarjome);

        setting_content.setChecked(Utils.getShowContent_revayat(getApplicationContext()));
        setting_tarjome.setChecked(Utils.getShowTarjome_revayat(getApplicationContext()));

        setting_content.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                Utils.setShowContent_revayat(getApplicationContext(),isChecked);
                if (rec_content != null) rec_content.getAdapter ().notifyDataSetChanged ();
            }
        });
        setting_tarjome.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                Utils.setShowTarjome_revayat(getApplicationContext(),isChecked);
                if (rec_content != null) rec_content.getAdapter ().notifyDataSetChanged ();
            }
        });


        dialog.show ();


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The plan key from the launching intent selects both the book and the plan record used
        // below.
        alarmKey = getIntent ().getStringExtra ("alarm_name");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_revayat_book_plan);


        txv_name_book = findViewById (R.id.txv_name_book);

        // Keeps the screen on and turns it on when the activity appears; setTurnScreenOn is the
        // API 27+ form of the same request.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON );
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

        if(Build.VERSION.SDK_INT>=27){
            setTurnScreenOn(true);
        }
        // Plays the sound one second after creation on the music stream, whose volume is set to
        // maximum later in the existing-book branch.
        new Handler().postDelayed(() -> {
            player = MediaPlayer.create (this, R.raw.magic02);
            player.setAudioStreamType (AudioManager.STREAM_MUSIC);
            player.start ();
        }, 1000);

        db = new DBDynamic (this);
        staticDb = new DBStatic (this);
        int id_book = staticDb.getItemPlanRevayatBook(alarmKey);
        // The book database is expected at the base directory plus /BelQuran/Book/Book, the id and
        // .db; if it is missing, the download branch runs instead.
        String path = Utils.getBaseDirectory ()+"/BelQuran/Book/Book" + id_book + ".db";
        File fileExist = new File (path);
        if (fileExist.exists ()) {


            plan = db.getPlanWithTimeId (alarmKey);

            RevayatItem book = staticDb.getRevayatBook (id_book);
            txv_name_book.setText (book.getTitle ());

            // Resume at the entry after the one last recorded as studied.
            Child = plan.getLastStudiedId () + 1;

            int lastId = plan.getStudyAmount_ID ();
            countStudied = db.getCountStudied (alarmKey);
            // A stored count of 0 becomes 1, so the position label starts at 1 of lastId.
            if (countStudied == 0) countStudied = 1;


            // If the saved count has already reached the amount, the dialog opens at once; for
            // example, amount 5 with count 5 opens it. Cancelling sets isContinue so the next
            // button keeps working.
            if (countStudied >= lastId) {
                String ques = getResources ().getString (R.string.study_range_completed) + "\n" + getResources ().getString (R.string.are_you_going_out);
                DialogAcceptClose dialogAcceptClose = new DialogAcceptClose (this,
                        true,
                        false,
                        "",
                        ques,
                        "",
                        "",new AcceptCloseInterface() {
                    @Override
                    public void accept(Object o) {
                        finish ();
                    }

                    @Override
                    public void cancel(Object o) {
                        isContinue=true;
                    }

                    @Override
                    public void info(Object o) {

                    }
                });

                dialogAcceptClose.showDialog ();
            }


            DBUtils dbUtils = new DBUtils (this, Utils.getBaseDirectory ()+"/BelQuran/Book/Book" + id_book + ".db");

            // Entries for the current id. item.get(0) supplies the title below, so this list must
            // not be empty.
            item = dbUtils.getinPlan (Child);

            btn_minus = findViewById (R.id.img_minus);
            btn_plus = findViewById (R.id.img_plus);

            rec_content = findViewById (R.id.rec_content);


            rec_content.setLayoutManager (new LinearLayoutManager (getApplicationContext ()));
            rec_content.setItemAnimator (new DefaultItemAnimator ());
            rec_content.setAdapter (new RevayatBookPlanAdapter (getApplicationContext (), item));

            // Font buttons store the book font size through Utils and refresh the adapter so rows
            // rebind at the stored size.
            btn_minus.setOnClickListener (v1 -> {
                int fontSizeBook = Utils.getFontSizeBook (getApplicationContext ());

                if (fontSizeBook <= 1) return;

                int intt = fontSizeBook - 1;
                if (intt > 1) {
                    intt -= 1;
                    Utils.setFontSizeBook (getApplicationContext (), intt);
                    rec_content.getAdapter ().notifyDataSetChanged ();
                }


            });


            btn_plus.setOnClickListener (v1 -> {
                int fontSizeBook = Utils.getFontSizeBook (getApplicationContext ());

                if (fontSizeBook <= 1) return;

                int intt = fontSizeBook + 1;
                if (intt > 1) {
                    Utils.setFontSizeBook (getApplicationContext (), (intt + 1));
                    rec_content.getAdapter ().notifyDataSetChanged ();
                }
            });


            txt_position = findViewById (R.id.txt_position);

            btn_pre = findViewById (R.id.btn_pre);
            btn_next = findViewById (R.id.btn_next);


            txt_position.setText ("نمایش " + countStudied + " از " + lastId);

            // Saves the current music volume before forcing the maximum, so onDestroy can restore
            // it.
            AudioManager audioManager =
                    (AudioManager) getSystemService (Context.AUDIO_SERVICE);
            previousMusicVolume = audioManager.getStreamVolume (AudioManager.STREAM_MUSIC);
            audioManager.setStreamVolume (AudioManager.STREAM_MUSIC,
                    audioManager.getStreamMaxVolume (AudioManager.STREAM_MUSIC), 0);

            txv_name_revayat = findViewById (R.id.txv_name_revayat);

            RevayatBookPlanActivity.this.txv_name_revayat.setText (item.get (0).getTitle ());


            image_copy = findViewById (R.id.image_copy);
            // Despite its id, this image opens the display settings dialog.
            image_copy.setOnClickListener (v -> {
                setting_dialog (this);
            });

            // Each press raises both counters first, then undoes them if the step would pass the
            // plan's amount while isContinue is false.
            btn_next.setOnClickListener (view -> {
                Child = Child + 1;
                countStudied +=1;

                // Example: lastId 10 and countStudied 10 becomes 11, so without isContinue the
                // else branch returns it to 10 and shows the dialog; after cancel, the next press
                // reaches 11.
                if (countStudied <= lastId || isContinue)

                {

                    btn_next.setEnabled (true);

                    txt_position.setText ("نمایش " + countStudied + " از " + lastId);

                    // Reloads the entries for the new id and hands them to the existing adapter
                    // instead of creating a new one.
                    item = dbUtils.getinPlan (Child);
                    txv_name_revayat.setText (item.get (0).getTitle ());

                    RecyclerView.Adapter recyclerAdapter = rec_content.getAdapter ();
                    ((RevayatBookPlanAdapter) recyclerAdapter).refresh (item);

                }
                else
                {
                    // Undoes the increment so the saved progress still matches the last entry
                    // shown.
                    Child = Child - 1;
                    countStudied -= 1;

                    String ques = getResources ().getString (R.string.study_range_completed) + "\n" + getResources ().getString (R.string.are_you_going_out);


                    DialogAcceptClose dialogAcceptClose = new DialogAcceptClose (this, true, false, "", ques, "", "", new AcceptCloseInterface () {
                        @Override
                        public void accept(Object o) {
                            finish ();
                        }

                        @Override
                        public void cancel(Object o) {
                            isContinue=true;
                            btn_next.setText ("بعدی");
                        }

                        @Override
                        public void info(Object o) {

                        }
                    });


                    dialogAcceptClose.showDialog ();

                }


                // When the count equals the amount, the button gets a different label; the cancel
                // handler sets its text again.
                if (lastId==countStudied){
                    btn_next.setText ("مطالعه شد");
                }

                // Progress is written after every press, including a press that was undone, so the
                // stored id and count match the screen; the final argument is passed as is.
                db.updateLastStudyAndAmount (plan.getID(), alarmKey, Child, countStudied, 57);

            });


            // Cleared through the shared StaticClassParams once the plan content is set up.
            StaticClassParams.flagUnStartNotification= false;



        }
        else
        {
            // Without the book database, the zip is downloaded into app file storage and the book
            // directory is passed as DownloadM's last argument; no entries or volume change happen
            // in this branch.
            File file = new File (getFilesDir ().getPath (), "book" + id_book + ".zip");
            String downloadPath = Url.BaseUrl + "Download/Monadi/Book/Book" + id_book + ".zip";
            DownloadM downloadManager = new DownloadM (getApplicationContext (), this);
            downloadManager.start (
                    downloadPath,
                    file.getPath (),
                    "کتاب",
                    "",
                    Utils.getBaseDirectory ()+ "/BelQuran/Book/");
        }
    }
}
