/*
 * Shows a full-screen reminder over the lock screen with one verse, its translation and a playback
 * control, and plays that verse's audio when sound is enabled. onCreate reads the stored verse id,
 * loads the verse row from DBStatic and calls playSound, which queues one AudioModel in the shared
 * Constants.RECEIVER.list and starts AudioManagement1. The static AudioService1.isplay flag,
 * shared with the audio service, decides whether playback may start and how the play button
 * toggles. When audio is missing, a button starts a download and playback restarts once it
 * completes. The first of onPause or onDestroy advances the stored verse id, so the next reminder
 * shows the following verse.
 */
package jalreRen.belQuran.activity;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;

import jalreRen.belQuran.downloadManager.DownloadListener;
import jalreRen.belQuran.downloadManager.DownloadM;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.audio.AudioListener;
import jalreRen.belQuran.publicClasses.audio.AudioManagement1;
import jalreRen.belQuran.publicClasses.audio.AudioModel;
import jalreRen.belQuran.publicClasses.audio.AudioService1;
import jalreRen.belQuran.publicClasses.audio.Constants;
import jalreRen.belQuran.publicClasses.dialog.NetWorkUtility;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;

public class DialogActivity extends AppCompatActivity {

    SharedPreferences sharedPreferences;
    DBStatic db2;
    DBDynamic db;
    ImageView image_close;
    TextView text_quran, text_no_sound, text_tarjomeh;
    RelativeLayout btn_no_sound;
    int soorehId, aye, idCurrent, idGhari, mode;
    String name;

    FloatingActionButton f_play, f_goto_app;
    AudioManagement1 management;
    boolean fromdialogActivity;
    boolean flagIsUpdate = false;
    int audioTarjome = 0;
    /**
     * Stops playback on both permanent and transient focus loss; any other focus change is
     * ignored.
     */
    AudioManager.OnAudioFocusChangeListener focusListener = focusChange -> {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
                || focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            if (management != null)
                management.stop();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPreferences = getSharedPreferences("Notification", MODE_PRIVATE);
        // Writes 1 under flag_runing in the Notification preferences as soon as the activity is
        // created.
        sharedPreferences.edit().putInt("flag_runing", 1).apply();
        setContentView(R.layout.dialog_alarm_daily);

        // setShowWhenLocked, setTurnScreenOn and requestDismissKeyguard exist only from API 27
        // (O_MR1), so older devices get the same effect through the window flags in the else
        // branch.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
            KeyguardManager keyguardManager = getSystemService(KeyguardManager.class);
            keyguardManager.requestDismissKeyguard(this, null);
        }else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        }
        // Applies on every API level so the screen stays on while the dialog is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        Bundle b = getIntent().getExtras();
        if (b != null) {
            // mode defaults to 0 when the extras lack the key; with no extras at all it stays at
            // the field default 0.
            mode = b.getInt("mode");
        }


        db = new DBDynamic(DialogActivity.this);
        db2 = new DBStatic(DialogActivity.this);
        // idCurrent is the verse shown now; onPause and onDestroy later advance it and write it
        // back, keeping it within 1..6236.
        idCurrent = Utils.getElaanId(this);
        idGhari = Utils.getAudioQuran(this);

        image_close = findViewById(R.id.image_close);
        text_quran = findViewById(R.id.txt_quran);
        btn_no_sound = findViewById(R.id.btn_no_sound);
        text_no_sound = findViewById(R.id.text_no_sound);
        text_tarjomeh = findViewById(R.id.txt_tarjomeh);
        f_goto_app = findViewById(R.id.go_to_app);
        f_play = findViewById(R.id.play);

        // Translation defaults to true, so the translation line is hidden only after it has been
        // explicitly turned off.
        if (!sharedPreferences.getBoolean("Translation", true))
            text_tarjomeh.setVisibility(View.GONE);
        image_close.setOnClickListener(view -> {
            // Playback is stopped only while the shared flag says audio is playing; closing then
            // always finishes the activity.
            if (management != null && AudioService1.isplay)
                management.stop();
            finish();
        });

        int motarjem = Utils.getMotarjem(this);
        // SoundTarjome defaults to 1 and is passed to management.start as its last argument.
        audioTarjome = getSharedPreferences("Notification", MODE_PRIVATE).getInt("SoundTarjome", 1);
        String[] quranDialogRemember = db2.getQuranDialogRemember(idCurrent, motarjem);
        // The returned array is read by index: 0 is the verse text, 1 the translation, 2 the name,
        // 3 the verse number and 4 the sooreh id. For example, text of length 12 and a suffix " (X
        // - 5)" give a span from 12 to the end.
        Spannable spannable = new SpannableString(quranDialogRemember[0] + " (" + quranDialogRemember[2] + " - " + quranDialogRemember[3] + ")");
        // The smaller span starts at the appended " (name - aye)" suffix.
        spannable.setSpan(new RelativeSizeSpan(0.8f), quranDialogRemember[0].length(), spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text_quran.setText(spannable);
        // Index 4 and index 3 must hold integers, or parseInt throws and onCreate fails.
        soorehId = Integer.parseInt(quranDialogRemember[4]);
        text_tarjomeh.setText(quranDialogRemember[1]);
        aye = Integer.parseInt(quranDialogRemember[3]);
        name = quranDialogRemember[2];
        playSound();

        // Opens the main screen in a new task, clearing activities above it, then finishes; the
        // pause that follows advances the stored verse id.
        f_goto_app.setOnClickListener(view -> {
            Intent intent = new Intent(DialogActivity.this, MainActivityNew2.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        });

        f_play.setOnClickListener(view -> {
            // The button toggles on the shared flag. Playback restarts only while an
            // AudioManagement1 instance still exists; after management has been cleared, a tap
            // does nothing.
            if (AudioService1.isplay) {
                if (management != null)
                    management.stop();
            } else {
                if (management != null)
                    playSound();
            }
        });
    }

    public void playSound() {

        AudioManager audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_RING,
                // Request permanent focus.
                AudioManager.AUDIOFOCUS_GAIN);

        // Sound defaults to true; when it is false nothing plays and management stays null.
        if (sharedPreferences.getBoolean("Sound", true)) {
            Log.i("TAG_PlaySound", "playSound: true");
            // A new AudioManagement1 is built on every call, replacing any earlier instance held
            // in the field.
            management = new AudioManagement1(getApplicationContext());

            //region setListener
            management.setListener(new AudioListener() {
                @Override
                public void Error() {

                }

                @Override
                public void OnStartPlay(int position) {
                    // Sets the shared flag as soon as playback starts and swaps the icon, so the
                    // same button now acts as a stop control.
                    AudioService1.isplay = true;
                    f_play.setImageResource(R.drawable.ic_volume_off);

                }

                @Override
                public void OnStop(int position) {
                    f_play.setImageResource(R.drawable.ic_volume_up);
                }

                @Override
                public void OnExist(boolean exist, boolean isContent, int Sid, int Aid, int position) {
                    // Runs when the audio for the verse is not found: playback is paused, and the
                    // message depends on isContent, verse audio versus translation audio.
                    if (management != null)
                        management.pause();
                    btn_no_sound.setVisibility(View.VISIBLE);
                    if (isContent) {
                        text_no_sound.setText(R.string.not_des_no_audio);

                    } else {
                        text_no_sound.setText(R.string.not_des_no_tarjome);
                    }
                    // The click listener is set again on every OnExist call, replacing the earlier
                    // one, and captures that call's isContent value.
                    btn_no_sound.setOnClickListener(view -> {
                        if (NetWorkUtility.isConnected(DialogActivity.this)) {
                            // The translation reader id is offset by 111; a stored value of 2
                            // gives 113, which replaces @idGhari in the translation URL and unzip
                            // path.
                            int idGhariTar = Utils.getAudioTarjome(DialogActivity.this) + 111;
                            DialogActivity quranFragmentHame = DialogActivity.this;
                            DownloadM downloadM = new DownloadM(DialogActivity.this, DialogActivity.this);
                            downloadM.setListener(new DownloadListener() {
                                @Override
                                public void OnStart(int position, long size) {
                                    MyToast.MyMessage(DialogActivity.this, "دانلود شروع شد");
                                    btn_no_sound.setVisibility(View.GONE);

                                }

                                @Override
                                public void OnResume(int position) {

                                }

                                @Override
                                public void OnComplete(int position, String path, Context context) {
                                    // When the download finishes, the current playback is stopped
                                    // and playSound builds a fresh manager. This runs only if
                                    // management is non-null, so no restart happens after the
                                    // activity has cleared it.
                                    if (management != null) {
                                        management.stop();
                                        playSound();
                                    }
                                }

                                @Override
                                public void OnDownloading(int position, long precent, long size) {

                                }

                                @Override
                                public void OnPause(int position) {

                                }

                                @Override
                                public void OnRemove(int position) {

                                }

                                @Override
                                public void OnStop(int position) {

                                }

                                @Override
                                public void onDownloadFailed(int position) {

                                }

                                @Override
                                public void OnPrepare(int position) {
                                    btn_no_sound.setVisibility(View.GONE);
                                }
                            });
                            int idGhari = Utils.getAudioQuran(DialogActivity.this);
                            String reader = Utils.getListAudioQuran().get(idGhari);
                            String zipPath = getFilesDir().getPath();
                            // The zip name is built from the field idGhari read in onCreate, not
                            // the local variable above. For reader 5 and sooreh 2 it is "5_2.zip",
                            // and both branches write to that same file.
                            String zipName = DialogActivity.this.idGhari + "_" + soorehId + ".zip";
                            File mFileZip = new File(zipPath, zipName);
                            if (isContent) {
                                // The @idGhari and @idSore placeholders in the URL template are
                                // replaced with the reader and sooreh ids, and the unzip directory
                                // is resolved under Utils.getBaseDirectory().
                                downloadM.start(StaticClassParams.url.urlBaseAudio + StaticClassParams.url.urlGetQuranAudio
                                                .replace("@idGhari", String.valueOf(DialogActivity.this.idGhari))
                                                .replace("@idSore", String.valueOf(soorehId)),
                                        mFileZip.getPath(), reader, name,
                                        Utils.getBaseDirectory() + "/" + StaticClassParams.url.pathGetQuranAudioUnZip
                                                .replace("@idGhari", String.valueOf(DialogActivity.this.idGhari)));
                            } else {
                                downloadM.start(StaticClassParams.url.urlBaseAudio + StaticClassParams.url.urlGetQuranAudio
                                                .replace("@idGhari", String.valueOf(idGhariTar))
                                                .replace("@idSore", String.valueOf(soorehId)),
                                        mFileZip.getPath(), reader, name,
                                        Utils.getBaseDirectory() + "/" + StaticClassParams.url.pathGetQuranAudioUnZip
                                                .replace("@idGhari", String.valueOf(idGhariTar)));
                            }
                        } else
                            MyToast.MyMessage(DialogActivity.this, "اتصال به اینترنت را بررسی کنید!");


                    });
                }

                @Override
                public void OnPause(int position) {

                }

                @Override
                public void OnResume() {

                }

                @Override
                public void OnWait(int position) {

                }

                @Override
                public void OnProgress(int position, int Duration) {

                }

                @Override
                public void OnComplete(int position, boolean lastComplete) {
                    // If the shared flag is already false when playback completes, the manager is
                    // stopped; in either case the flag is then cleared and the play icon restored.
                    if (!AudioService1.isplay) {
                        management.stop();

                    }

                    AudioService1.isplay = false;
                    f_play.setImageResource(R.drawable.ic_volume_up);
                }

                @Override
                public void Status(boolean tarjomeh, int position, String msg) {

                }
            });//endregion

            // Marks that this activity started its own manager, which is the condition onPause
            // checks before tearing it down.
            fromdialogActivity = true;
            // Only one playback may run at a time: if the shared flag is already set, this manager
            // is discarded and a toast is shown instead.
            if (!AudioService1.isplay) {

                AudioModel audioModel = new AudioModel();
                audioModel.setId(idCurrent);
                audioModel.setSoorehId(soorehId);
                audioModel.setAye(aye);
                audioModel.setSooreh("اعلانات");
                // The shared queue is cleared and holds only this verse, so start(0, ...) plays
                // index 0 once, with both repeat counts set to 1.
                Constants.RECEIVER.list.clear();
                Constants.RECEIVER.list.add(audioModel);
                management.setRepeatQuran(1);
                management.setRepeatTarjomeh(1);

                management.start(0, name, "dialog", audioTarjome);
                // The flag is set right after start, before OnStartPlay fires, so a second call in
                // between is refused.
                AudioService1.isplay = true;
            } else {
                management.removeListener();
                management.setListener(null);
                management = null;
                MyToast.MyMessage(this, "صوت دیگری در حال پخش است");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(focusListener);
        // Runs only if onPause has not already advanced the id for this instance.
        if (!flagIsUpdate) {
            // Wraps after the last verse, 6236, back to 1, keeping the stored id within 1..6236.
            // flagIsUpdate ensures onPause and onDestroy advance it only once per instance.
            if (idCurrent == 6236) {
                idCurrent = 1;
            } else {
                idCurrent++;
            }
            // The advanced id is stored before audio teardown, so the next reminder starts from
            // the following verse.
            Utils.setElaanId(DialogActivity.this, idCurrent);
            if (management != null) {
                management.stop();
                management.removeListener();
                management = null;
            }
            // Empties the shared queue that playSound filled, so no other player finds this verse
            // left in it.
            Constants.RECEIVER.list.clear();
            flagIsUpdate = true;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    /**
     * Set by the first back press and cleared 2000 ms later by a posted Runnable; a second press
     * inside that window finishes the activity.
     */
    boolean doubleBack = false;

    @Override
    public void onBackPressed() {
        // Even a single back press that does not exit stops the audio and drops the manager.
        if (management != null && AudioService1.isplay) {
            management.stop();
            management.removeListener();
            management = null;
        }
        if (doubleBack) {
            finish();
            return;
        }
        MyToast.MyMessage(this, getResources().getString(R.string.click_again_to_exit));
        doubleBack = true;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBack = false;
            }
        }, 2000);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // fromdialogActivity is set only once playSound has created a manager; the null check
        // covers a manager already cleared by the back or close path.
        if (fromdialogActivity && management != null) {
            management.stop();
            management.removeListener();
            management = null;
        }

        if (!flagIsUpdate) {
            // Same wraparound as in onDestroy, 6236 back to 1, applied here first because onPause
            // runs before onDestroy.
            if (idCurrent == 6236) {
                idCurrent = 1;
                Utils.setElaanId(DialogActivity.this, 1);
            } else {
                idCurrent++;
                Utils.setElaanId(DialogActivity.this, idCurrent);
            }
            flagIsUpdate = true;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Immersive flags can be cleared while the window is unfocused, so they are applied again
        // each time focus returns.
        if (hasFocus) {
            hideSystemUI();
        }
    }

    private void hideSystemUI() {
        // SYSTEM_UI_FLAG_IMMERSIVE keeps the bars hidden while the user interacts with the dialog;
        // the LAYOUT flags let content draw behind them without the layout shifting.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
        );
    }
}
