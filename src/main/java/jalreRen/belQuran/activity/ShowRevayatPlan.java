/*
 * Shows the narrations of a reading plan when an alarm fires, using the "alarm_name" intent extra
 * as the key for every database lookup. onCreate plays a short sound after one second, raises the
 * music stream to full volume and clears the keep-screen-on flag after thirty seconds. It then
 * loads the current item from DBStatic and renders its HTML content. Each press of the next button
 * runs the DBStatic update calls and reloads the item for the same key, until the running count
 * reaches the total from DBDynamic and the screen finishes. onDestroy puts back the volume saved
 * in onCreate.
 */
package jalreRen.belQuran.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.RevayatItem;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityShowRevayatPlanBinding;

public class ShowRevayatPlan extends AppCompatActivity {

    /**
     * One-based position of the narration on screen; it is compared with the total on each next
     * press and shown in the position label.
     */
    int count=1;
    int mode=0;
    ActivityShowRevayatPlanBinding binding;
    ImageView image_setting, image_copy, btn_minus, btn_plus,
            btn_pre;
    TextView txtContent, txv_name_revayat, txt_position;
    Button btn_next;
    int fontSizeQuran, fontQuran;
    DBDynamic db;
    RevayatItem item;
    DBStatic dbStatic;
    MediaPlayer player;
    /**
     * Key of the alarm that opened this screen; the item lookup, the total count and the position
     * label all depend on it.
     */
    String alarmKey;
    /**
     * Music volume saved before it is forced to maximum; -1 means nothing was saved, so onDestroy
     * leaves the volume alone.
     */
    int previousMusicVolume = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, and only from the intent, so a recreated activity reads the
        // same key again.
        alarmKey=getIntent().getStringExtra("alarm_name");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_revayat_plan);
        // Clears keep-screen-on 30 000 ms after creation, so the screen stays lit only for the
        // first half-minute of the alarm.
        new Handler().postDelayed(() -> {
            //stop screen on
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        },30*1000);
        // Starts the sound one second later; the completion listener releases the player and nulls
        // the field, because a released MediaPlayer cannot be reused.
        new Handler().postDelayed(() -> {
            player = MediaPlayer.create(this, R.raw.magic02);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.start();
            player.setOnCompletionListener(player -> {
                player.release();
                this.player =null;
            });
        }, 1000);
        db = new DBDynamic(this);
        dbStatic = new DBStatic(this);
        // Read here but not used anywhere else in this class.
        mode = getIntent().getIntExtra("mode", 52);

        item = new RevayatItem();
        // Replaces the empty item at once; which narration comes back depends only on the alarm
        // key and on the current database state.
        item = dbStatic.getItemPlanRevayat(alarmKey);
        btn_minus = findViewById(R.id.img_minus);
        btn_plus = findViewById(R.id.img_plus);
        // These listeners use txtContent, which is assigned further down; that works because
        // clicks can only arrive after onCreate returns.
        btn_minus.setOnClickListener(v -> {
            // getTextSize is in pixels, so dividing by scaledDensity gives sp, and unit 2 sets sp
            // again. Example: 36 px at scaledDensity 2.0 is 18 sp, and one press gives 17 sp.
            float DP = (txtContent.getTextSize() / getResources().getDisplayMetrics().scaledDensity);
            DP = DP - 1;
            txtContent.setTextSize(2, DP);
        });

        btn_plus.setOnClickListener(view -> {
            float DP = (txtContent.getTextSize() / getResources().getDisplayMetrics().scaledDensity);
            DP = DP + 1;
            txtContent.setTextSize(2, DP);
        });

        txt_position = findViewById(R.id.txt_position);
        btn_pre = findViewById(R.id.btn_pre);
        btn_next = findViewById(R.id.btn_next);

        // Element [1] of the array from DBDynamic is the total number of narrations for this
        // alarm, so the label starts at "1 of total".
        txt_position.setText(String.format("نمایش %d از %d", 1, db.getIdRevayatFromTblTime(alarmKey)[1]));


        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        previousMusicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // The flags value 0 changes the volume without showing the system volume panel.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);

        txtContent = (TextView) findViewById(R.id.txt_content);
        txv_name_revayat = findViewById(R.id.txv_name_revayat);
        image_setting = (ImageView) findViewById(R.id.image_setting);
        image_copy = (ImageView) findViewById(R.id.image_copy);
        txtContent.setTypeface(Utils.getTypefaceQuran(this));
        txv_name_revayat.setTypeface(Utils.getTypefaceQuran(this));
        txtContent.setTextSize(2, Utils.getFontSizeQuran(this));
        txv_name_revayat.setTextSize(2, Utils.getFontSizeQuran(this));
        txv_name_revayat.setText(String.format("%s%d", getResources().getString(R.string.narrative_number), item.getId()));
        // The two-argument fromHtml exists only from API 24; older devices use the single-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            txtContent.setText(Html.fromHtml(item.getContent(),Html.FROM_HTML_MODE_LEGACY));

        } else {
            txtContent.setText(Html.fromHtml(item.getContent()));

        }
        btn_next.setOnClickListener(view -> {
            // The total is queried again on every press. Example with a total of 3: the screen
            // opens at 1, two presses show 2 and 3, and the third press finishes.
            if (db.getIdRevayatFromTblTime(alarmKey)[1]==count){
                // Disabling and greying the button stops a second press from running the updates
                // again while the activity finishes.
                btn_next.setEnabled(false);
                btn_next.setBackgroundColor(Color.parseColor("#FFB5B6B6"));
                // Runs the same three updates as the other branch, with the item's id, id + 1 and
                // group, before closing.
                dbStatic.updateIsReadyRevayat(item.getId(),item.getId_group());
                dbStatic.updateIsReadyNextRevayat(item.getId()+1,item.getId_group());
                dbStatic.updateIsPlanRevayat(item.getId_group());
                finish();
            }else {
                btn_next.setEnabled(true);
                count++;
                dbStatic.updateIsReadyRevayat(item.getId(),item.getId_group());
                dbStatic.updateIsReadyNextRevayat(item.getId()+1,item.getId_group());
                dbStatic.updateIsPlanRevayat(item.getId_group());
                item = new RevayatItem();
                // Fetches the item again with the same key; a different narration comes back only
                // because the updates above changed the stored state.
                item = dbStatic.getItemPlanRevayat(alarmKey);
                txt_position.setText(String.format("نمایش %d از %d", count, db.getIdRevayatFromTblTime(alarmKey)[1]));
                txv_name_revayat.setText(String.format("%s%d", getResources().getString(R.string.narrative_number), item.getId()));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    txtContent.setText(Html.fromHtml(item.getContent(),Html.FROM_HTML_MODE_LEGACY));

                } else {
                    txtContent.setText(Html.fromHtml(item.getContent()));

                }
            }
        });
        // Both dialogs are built and inflated here, but nothing in this class shows them.
        Dialog dialog = new Dialog(this, R.style.AppCompatAlertDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.layout_dialog_setting_book);
        dialog.setCancelable(true);

        Spinner sp_color_quran = (Spinner) dialog.findViewById(R.id.sp_color_quran);
        sp_color_quran.setVisibility(View.GONE);
        Dialog dialog2 = new Dialog(this, R.style.AppCompatAlertDialogStyle);
        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog2.setContentView(R.layout.layout_dialog_copy);
        dialog2.setCancelable(true);

        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        image_copy.setOnClickListener(v -> {

            android.content.ClipData clip = android.content.ClipData.newPlainText("", txtContent.getText());
            clipboard.setPrimaryClip(clip);
            MyToast.MyMessage(getBaseContext(), getResources().getString(R.string.copy));


        });

        StaticClassParams.flagUnStartNotification=false;

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Restores only when onCreate saved a value, so the user's earlier music volume comes back
        // when the screen is destroyed.
        if (previousMusicVolume >= 0) {
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, previousMusicVolume, 0);
        }
        super.onDestroy();
    }



}
