/*
 * Shows a list of content rows in a RecyclerView and drives audio playback for them, all in one
 * activity. The "alarm_clock" extra picks how rows are loaded: "content" reads them by id or
 * parentId, while "play" and any other value read them from the DBDynamic alarm entry keyed by
 * "alarm_name". onCreate also fixes AudioMode ("doa" or "nahjol"), and later code reads it to
 * choose the reciter id, the timing table and the download URL. sound() fills the shared
 * Constants.RECEIVER.list queue and calls am.start, and the AudioListener callbacks keep the
 * player panel, floating button, seek bar and row highlight in step. A repeating Timer drives
 * auto-scroll, and the back and destroy paths may write a reading record to DBDynamic once.
 */
package jalreRen.belQuran.activity;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import jalreRen.belQuran.adapter.DoaContentAdapter;
import jalreRen.belQuran.downloadManager.DownloadListener;
import jalreRen.belQuran.downloadManager.DownloadM;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import jalreRen.belQuran.library.crashreporter.CrashReporter;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.DoaClass;
import jalreRen.belQuran.publicClasses.DoaContentItemClass;
import jalreRen.belQuran.publicClasses.ListSoundDoa;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.audio.AudioListener;
import jalreRen.belQuran.publicClasses.audio.AudioManagement1;
import jalreRen.belQuran.publicClasses.audio.AudioModel;
import jalreRen.belQuran.publicClasses.audio.AudioService1;
import jalreRen.belQuran.publicClasses.audio.Constants;
import jalreRen.belQuran.publicClasses.dialog.DialogCheckAyeExists;
import jalreRen.belQuran.publicClasses.dialog.DialogDownloadInterface;
import jalreRen.belQuran.publicClasses.dialog.DialogWarningInternet;
import jalreRen.belQuran.publicClasses.dialog.NetWorkUtility;
import jalreRen.belQuran.publicClasses.util.CalendarUtils;
import jalreRen.belQuran.publicClasses.util.UIUtils;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityDoaAlarmBinding;

public class DoaAlarmActivity extends AppCompatActivity {


    /**
     * Reciter id used for queue entries, timing lookups and download paths; taken from the
     * "idghari" extra only when row is -2, otherwise recomputed from listAudioDoa in sound(),
     * Status and the download dialog.
     */
    int idGhari = 0;
    private List<DoaContentItemClass> doaItemsList;
    private int id;
    private String doaName;
    private Context context;
    ActivityDoaAlarmBinding binding;

    public RecyclerView recyclerView;
    private DBStatic db2;
    AudioManagement1 am;
    private DBDynamic dbDynamic;
    private List<ListSoundDoa> listAudioDoa;
    private DoaClass doaItem;
    /**
     * Key of the DBDynamic alarm entry, read from the "alarm_name" extra; with time it decides
     * which onCreate branch runs and is passed to the reading updates.
     */
    private String alarmKey = "";
    private String time = "";
    /**
     * Set by the first back press and cleared 2000 ms later, so only a second press inside that
     * window leaves the screen.
     */
    private boolean doublePress = false;
    /**
     * While true, stop() writes the reading record and then clears this flag, so each setting to
     * true yields at most one write.
     */
    private boolean isUpdate = false;
    /**
     * Marks that a back press has already set isUpdate, so onDestroy does not set it a second time
     * after stop() has cleared it.
     */
    private boolean destBack = false;
    /**
     * When true, OnComplete starts the next queued entry; Status sets it to whether the reported
     * fragment matches AudioMode while audio plays, and to true otherwise.
     */
    private boolean isUpdateSound;
    /**
     * Auto-scroll step in pixels per tick; the scroll button cycles it 0, 2, 8, 15 and back to 0.
     */
    private int speedScroll = 0;
    private Timer t;
    /**
     * Content id used for audio and timing queries; overwritten by the "id" extra, by the alarm
     * entry's period id, and shifted by a weekday or day-of-month offset in weekly and monthly
     * modes.
     */
    private int idDoa = 10003;
    /**
     * row is -2 when the reciter id came from the intent, which also triggers auto-start; it is
     * forced to -1 when no audio rows exist, and for ids 100083, 100028 and 100020 it offsets the
     * audio lookup.
     */
    int parentId = 0, mode, row = 0, planMode;
    String stateDoa = "";
    private String AudioMode = "";
    /**
     * Start time in seconds for each row, indexed like the adapter positions; entries of 0 or less
     * mean the row has no timing and are skipped by every lookup.
     */
    int[] doatime;
    DownloadM downloadM;
    Timer timer;
    /**
     * Current parentId while paging through nahjol content with the previous and next title
     * buttons.
     */
    int countnahjol;

    @SuppressLint("SetTextI18n")
    private void initBottomMenu() {
        binding.imgMoshafMenu.setOnClickListener(v -> {
            if (AudioMode.equals("nahjol")) {
                startActivity(new Intent(DoaAlarmActivity.this, MenuActivityNahjol.class));
            } else {
                startActivity(new Intent(DoaAlarmActivity.this, MenuDoaActivity.class).putExtra("IdDoa", idDoa));
            }
        });
    }

    /**
     * Clears the row before position to white and tints position translucent yellow, so a
     * forward-moving highlight leaves one tinted row; e.g. position 5 clears row 4 and tints row
     * 5, while position 0 clamps pos to 0 and ends with row 0 tinted. Nothing changes when the row
     * at pos is not bound on screen.
     */
    private void setcolor(int position) {
        int pos = position - 1;
        if (pos < 0) pos = 0;
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(pos);
        if (holder != null) {
            holder.itemView.setBackgroundColor(getResources().getColor(R.color.white));
            RecyclerView.ViewHolder current = recyclerView.findViewHolderForAdapterPosition(position);
            if (current != null)
                current.itemView.setBackgroundColor(Color.parseColor("#59FFEB3B"));
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Works as a play/pause toggle keyed on the static AudioService1.isplay flag: when audio is
     * not playing it builds a fresh queue and starts from the timing of the first visible row, and
     * otherwise it pauses.
     */
    private void sound(int currentItem) {

        if (listAudioDoa.size() > 0) {
            if (!AudioService1.isplay) {
                // Stops any auto-scroll first so the timer does not fight the scrolling that
                // OnProgress does.
                stopScrollMP();
                int modeShow = idDoa;
                // For these three ids the audio rows are stored per row number, so row is added to
                // idDoa; e.g. id 100028 with row 2 queries audio for 100030.
                if (id == 100083 || id == 100028 || id == 100020) {
                    modeShow = modeShow + row;
                }
                // This local list shadows the field and holds the rows for modeShow, which can
                // differ from the rows the field holds for idDoa.
                List<ListSoundDoa> listAudioDoa = db2.getAudioDoa(modeShow);
                int indexMaddah = Utils.getMaddahDoa(DoaAlarmActivity.this, idDoa);
                List<String> listUrlAudioDoa = new ArrayList<>();
                for (ListSoundDoa s : listAudioDoa) {
                    listUrlAudioDoa.add(s.getNameGhari());
                }
                // Normally the reciter is whichever row getMaddahDoa picks; with row -2 the
                // reciter id from the intent is kept and its index is found by search, the last
                // match winning, and the getMaddahDoa index stays when nothing matches.
                if (row != -2) {
                    idGhari = listAudioDoa.get(Utils.getMaddahDoa(DoaAlarmActivity.this, idDoa)).getIdGhari();
                } else {
                    for (int i = 0; i < listAudioDoa.size(); i++) {
                        if (listAudioDoa.get(i).getIdGhari() == idGhari) {
                            indexMaddah = i;
                        }
                    }
                }
                // Clears the shared queue before refilling it; OnComplete compares positions
                // against its size, so doa mode holds one entry and finishes after it, while the
                // other mode holds two identical entries and can chain once to index 1.
                Constants.RECEIVER.list.clear();
                if (AudioMode.contains("doa")) {
                    for (int i = 0; i < 1; i++) {
                        AudioModel item = new AudioModel();
                        item.setId(idGhari);
                        item.setAye(doaItemsList.get(i).getDoaId());
                        item.setSooreh(doaName);
                        Constants.RECEIVER.list.add(item);
                    }
                } else {
                    for (int i = 0; i < 2; i++) {
                        AudioModel item = new AudioModel();
                        item.setId(idGhari);
                        item.setAye(parentId);
                        item.setSooreh(doaName);
                        Constants.RECEIVER.list.add(item);
                    }
                }
                Log.e("ghari", String.valueOf(idGhari));
                // Finds the playback start point from the first visible row, converting seconds to
                // milliseconds; e.g. first visible row 3 with doatime[3] = 42 gives
                // setCurrent(42000), and an untimed row starts at 0.
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) binding.recyclerDoa.getLayoutManager();
                int current = mLayoutManager.findFirstVisibleItemPosition();
                SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
                // Translation playback setting read from default shared preferences, defaulting to
                // 1, and passed through to am.start.
                int tarjome = sharedPref.getInt("TarjomeAudioNahjol", 1);
                // In nahjol mode the timing table is keyed by parentId; in other modes it is keyed
                // by the chosen reciter id.
                if (AudioMode.equals("nahjol")) {
                    doatime = db2.getDoaTime(modeShow, parentId);
                } else {
                    doatime = db2.getDoaTime(modeShow, idGhari);
                }
                if (doatime.length > 0) {
                    int seekTo = (doatime[current] > 0) ? doatime[current] * 1000 : 0;
                    am.setCurrent(seekTo);
                } else {
                    am.setCurrent(0);
                }
                am.start(currentItem, listUrlAudioDoa.get(indexMaddah), AudioMode, tarjome);
                // Set right away rather than waiting for OnStartPlay, so a second tap before
                // playback begins takes the pause branch.
                AudioService1.isplay = true;
            } else {
                am.pause();
            }
        } else {
            MyToast.MyMessage(context, "قاری وجود ندارد");
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void onResume() {
        // Rebinds every row each time the activity returns to the foreground, so the adapter
        // redraws from its current data.
        if (recyclerView.getAdapter() != null)
            recyclerView.getAdapter().notifyDataSetChanged();
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CrashReporter.initialize(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doa_alarm);

        context = DoaAlarmActivity.this;
        // Resets the static playing flag so the first sound() call starts playback instead of
        // pausing.
        AudioService1.isplay = false;
        am = new AudioManagement1(this);
        StaticClassParams.isSearch = false;
        StaticClassParams.fragmentIndex = 4;
        doaItem = new DoaClass();

        setTheme(UIUtils.getThemeFromName("LightThemeDialog"));
        // Keeps the screen on while this activity is shown; onDestroy clears the flag again.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        listAudioDoa = new ArrayList<>();
        dbDynamic = new DBDynamic(context);
        db2 = new DBStatic(context);
        Bundle bundle = getIntent().getExtras();

        time = getIntent().getStringExtra("alarm_clock");
        alarmKey = getIntent().getStringExtra("alarm_name");
        if (bundle != null) {

            id = bundle.getInt("id");
            doaName = bundle.getString("name");
            parentId = bundle.getInt("parentId");
            row = bundle.getInt("row");
            // Only a row of -2 carries a reciter id; any other value leaves idGhari at 0 until
            // sound() or Status picks one.
            if (row == -2) {
                idGhari = bundle.getInt("idghari");
            }
            Log.e("ghari", String.valueOf(idGhari));
            planMode = bundle.getInt("mode");
            idDoa = id;

        }
        // For these ids the row and mode extras are read again; mode later selects the content set
        // in getDoaContent(id, String.valueOf(mode)).
        if (idDoa == 100083 || idDoa == 100028 || idDoa == 100020) {
            row = bundle.getInt("row");
            mode = bundle.getInt("mode");
        }
        // Loads the reciter rows for idDoa; with none, the floating play button is hidden and row
        // is set to -1.
        listAudioDoa = db2.getAudioDoa(idDoa);
        if (listAudioDoa.size() == 0) {
            binding.floatPlayer.setVisibility(View.GONE);
            row = -1;
        }
        recyclerView = (RecyclerView) binding.recyclerDoa;

        binding.player.imgClose.setOnClickListener(view -> am.stop());
        // Slides the full player panel up, hides the floating button once the animation ends, and
        // calls sound(0), which starts or pauses depending on the playing flag.
        binding.floatPlayer.setOnClickListener(v -> {
            YoYo.with(Techniques.SlideInUp)
                    .duration(500)

                    .withListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {
                            binding.player.getRoot().setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            binding.floatPlayer.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    })
                    .playOn(binding.player.getRoot());
            sound(0);
        });
        // Sets the floating icon to match the current playing state, then slides the panel down
        // and fades the floating button back in; the flag assignments keep the value they test.
        binding.player.rlAction.setOnClickListener(v -> {
            if (AudioService1.isplay) {
                binding.floatPlayer.setImageResource(R.drawable.ic_pause_moshaf);
                AudioService1.isplay = true;
            } else {
                binding.floatPlayer.setImageResource(R.drawable.ic_play1);
                AudioService1.isplay = false;
            }
            YoYo.with(Techniques.SlideOutDown)
                    .withListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            YoYo.with(Techniques.FadeIn)
                                    .duration(200)
                                    .playOn(binding.floatPlayer);
                            binding.floatPlayer.setVisibility(View.VISIBLE);
                            binding.player.getRoot().setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {
                            YoYo.with(Techniques.FadeOut)
                                    .duration(200)
                                    .playOn(binding.floatPlayer);
                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    })
                    .duration(500)
                    .playOn(binding.player.getRoot());
        });
        am.setListener(new AudioListener() {
            @Override
            public void OnProgress(int Current, int Duration) {
                binding.player.txtTime.setText(AudioManagement1.convertSecondsToHMmSs(Duration));
                binding.player.seekbar.setMax(Duration);
                binding.player.seekbar.setProgress(Current);
                binding.player.txtCurrent.setText(AudioManagement1.convertSecondsToHMmSs(Current));
                if (doatime != null) {
                    runOnUiThread(() -> {
                        for (int i = 0; i < doatime.length; i++) {
                            if (doatime[i] > 0 && doatime[i] == Current / 1000) {
                                LinearLayoutManager mLayoutManager = (LinearLayoutManager) binding.recyclerDoa.getLayoutManager();
                                mLayoutManager.scrollToPositionWithOffset(i, 10);
                                setcolor(i);
                                break;
                            }
                        }
                    });
                }
            }

            @Override
            public void OnResume() {
                AudioService1.isplay = true;
                binding.player.btnPlay.setImageResource(R.drawable.ic_pause_moshaf);
                binding.floatPlayer.setImageResource(R.drawable.ic_pause_moshaf);
            }

            @Override
            public void OnStartPlay(int position) {
                // Hides the loading spinner and highlights the row whose index equals the started
                // queue position.
                binding.player.progressGhari.setVisibility(View.GONE);
                AudioService1.isplay = true;
                binding.player.btnPlay.setImageResource(R.drawable.ic_pause_moshaf);
                binding.floatPlayer.setImageResource(R.drawable.ic_pause_moshaf);
                setcolor(position);
            }

            @Override
            public void OnPause(int position) {
                AudioService1.isplay = false;
                binding.player.btnPlay.setImageResource(R.drawable.ic_play1);
                binding.floatPlayer.setImageResource(R.drawable.ic_play1);
            }

            @Override
            public void OnStop(int position) {
                // Cancels the timer field if it was set, then resets the play icons and seek bar
                // and slides the panel away so only the floating button remains.
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                AudioService1.isplay = false;
                // Allows OnComplete to chain again for the next session after a stop.
                isUpdateSound = true;
                binding.player.btnPlay.setImageResource(R.drawable.ic_play1);
                binding.floatPlayer.setImageResource(R.drawable.ic_play1);
                binding.player.seekbar.setProgress(0);
                YoYo.with(Techniques.SlideOutDown)
                        .withListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                                YoYo.with(Techniques.FadeIn)
                                        .duration(200)
                                        .playOn(binding.floatPlayer);
                                binding.floatPlayer.setVisibility(View.VISIBLE);
                                binding.player.getRoot().setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {
                                YoYo.with(Techniques.FadeOut)
                                        .duration(200)
                                        .playOn(binding.floatPlayer);
                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {

                            }
                        })
                        .duration(500)
                        .playOn(binding.player.getRoot());


            }

            @Override
            public void OnExist(boolean Exists, boolean type, int ghari, int TarjomeId, int position) {
                binding.player.getRoot().setVisibility(View.GONE);
                binding.floatPlayer.setVisibility(View.VISIBLE);
                try {
                    new DialogCheckAyeExists(DoaAlarmActivity.this, type, ghari, TarjomeId, position, new DialogDownloadInterface() {
                        @Override
                        public void accept(Object item) {
                            // Without a connection only the internet warning dialog is shown;
                            // otherwise a new DownloadM is built and its listener keeps the player
                            // buttons, spinner and playing flag in step with the download.
                            if (NetWorkUtility.isConnected(context)) {
                                downloadM = new DownloadM(DoaAlarmActivity.this, DoaAlarmActivity.this);
                                downloadM.setListener(new DownloadListener() {
                                    @Override
                                    public void OnPrepare(int position) {
                                        binding.player.btnPlay.setVisibility(View.GONE);
                                        binding.player.progressGhari.setVisibility(View.VISIBLE);
                                        binding.player.progressGhari.spin();

                                    }

                                    @Override
                                    public void OnStart(int position, long total) {
                                        AudioService1.isplay = false;
                                        binding.player.seekbar.setVisibility(View.VISIBLE);
                                        binding.player.btnPlay.setVisibility(View.GONE);

                                    }

                                    @Override
                                    public void OnPause(int position) {
                                        binding.player.progressGhari.setVisibility(View.GONE);
                                        binding.player.btnPlay.setVisibility(View.VISIBLE);
                                        binding.player.btnPlay.setBackgroundResource(R.drawable.ic_play1);
                                    }

                                    @Override
                                    public void OnStop(int position) {
                                        // Restores the floating button only when both the panel
                                        // and the floating button are hidden, so the user is never
                                        // left without a play control.
                                        if (binding.player.getRoot().getVisibility() == View.GONE && binding.floatPlayer.getVisibility() == View.GONE) {
                                            binding.player.getRoot().setVisibility(View.GONE);
                                            binding.floatPlayer.setVisibility(View.VISIBLE);
                                        }
                                        binding.player.progressGhari.setVisibility(View.GONE);
                                        binding.player.btnPlay.setVisibility(View.VISIBLE);
                                        binding.player.btnPlay.setBackgroundResource(R.drawable.ic_play1);
                                    }

                                    @Override
                                    public void OnComplete(int position, String path, Context context) {
                                        binding.player.getRoot().setVisibility(View.GONE);
                                        binding.floatPlayer.setVisibility(View.VISIBLE);
                                        binding.player.progressGhari.setVisibility(View.GONE);
                                        binding.player.btnPlay.setVisibility(View.VISIBLE);
                                        AudioService1.isplay = false;
                                        binding.player.btnPlay.setImageResource(R.drawable.ic_play1);
                                        binding.floatPlayer.setImageResource(R.drawable.ic_play1);
                                    }

                                    @Override
                                    public void onDownloadFailed(int position) {
                                        binding.player.progressGhari.setVisibility(View.GONE);
                                        binding.player.btnPlay.setVisibility(View.VISIBLE);
                                        // A failed download also calls am.stop, so the OnStop
                                        // callback resets the player UI.
                                        am.stop();
                                    }

                                    @Override
                                    public void OnDownloading(int position, long total, long current) {
                                    }

                                    @Override
                                    public void OnResume(int position) {
                                    }

                                    @Override
                                    public void OnRemove(int position) {

                                    }
                                });

                                List<ListSoundDoa> listAudioDoa = DoaAlarmActivity.this.listAudioDoa;
                                if (listAudioDoa.size() > 0) {


                                    if (AudioMode.equals("nahjol")) {


                                        // getghariNahjol yields an index; values below 2 index
                                        // listAudioDoa directly and any other value falls back to
                                        // row 0, e.g. 1 picks the second reciter row and 3 picks
                                        // the first.
                                        idGhari = Utils.getghariNahjol(DoaAlarmActivity.this);
                                        if (idGhari < 2) {
                                            idGhari = DoaAlarmActivity.this.listAudioDoa.get(idGhari).getIdGhari();
                                        } else {
                                            idGhari = DoaAlarmActivity.this.listAudioDoa.get(0).getIdGhari();
                                        }

                                        boolean playTarjome = Utils.isPlayPlayMatnTarjomeNahjol(DoaAlarmActivity.this)[1];
                                        boolean playMatn = Utils.isPlayPlayMatnTarjomeNahjol(DoaAlarmActivity.this)[0];
                                        // When type is false and translation playback is enabled,
                                        // each of ids 587, 588 and 589 is replaced by its paired
                                        // id 591, 592 or 593; other ids pass through unchanged.
                                        switch (idGhari) {
                                            case 587:
                                                if (!type) {
                                                    if (playTarjome) {
                                                        idGhari = 591;
                                                    }
                                                }
                                                break;
                                            case 588:
                                                if (!type) {
                                                    if (playTarjome) {
                                                        idGhari = 592;
                                                    }
                                                }
                                                break;
                                            case 589:
                                                if (!type) {
                                                    if (playTarjome) {
                                                        idGhari = 593;
                                                    }
                                                }
                                                break;
                                        }
                                    }

                                    // The reciter name passed to the downloader always comes from
                                    // the getMaddahDoa index, in either mode.
                                    String strQari = DoaAlarmActivity.this.listAudioDoa.get(Utils.getMaddahDoa(DoaAlarmActivity.this, idDoa)).getNameGhari();
                                    String url;

                                    // A nonzero parentId takes the nahjol download: idDoa 100168,
                                    // 100169 or 100170 sets the title and folder name (any other
                                    // id leaves the folder empty), and the zip lands in
                                    // files/<idGhari>.zip with unpacking under "arabic", or under
                                    // "farsi" for ids 591 to 593.
                                    if (DoaAlarmActivity.this.parentId != 0) {
                                        String type1 = "";
                                        switch (idDoa) {
                                            case 100168:
                                                doaName = "خطبه ها";
                                                type1 = "khotbe";
                                                break;
                                            case 100169:
                                                doaName = "نامه ها";
                                                type1 = "nameha";
                                                break;
                                            case 100170:
                                                doaName = "حکمت ها";
                                                type1 = "Hekmat";
                                                break;
                                        }
                                        int time = Constants.RECEIVER.list.size();
                                        String path = Utils.getBaseDirectory() + "/" + StaticClassParams.url.pathGetQuranAudioUnZipNahjol + type1 + "/arabic/";
                                        if (idGhari == 591 || idGhari == 592 || idGhari == 593) {
                                            path = Utils.getBaseDirectory() + "/" + StaticClassParams.url.pathGetQuranAudioUnZipNahjol + type1 + "/farsi/";
                                        }
                                        url = StaticClassParams.url.urlBaseAudio + StaticClassParams.url.urlGetQuranAudioNahjol.replace("@idGhari", String.valueOf(idGhari));
                                        downloadM.start(url, getFilesDir() + "/" + idGhari + ".zip", strQari, doaName, path);
                                    } else {
                                        // Doa audio downloads to files/<idGhari>/1.mp3, with an
                                        // unzip path built by putting the reciter id into the
                                        // configured pattern.
                                        String path = getFilesDir() + "/" + idGhari + "/" + 1 + ".mp3";
                                        url = StaticClassParams.url.urlBaseAudio + StaticClassParams.url.urlGetQuranAudioDoa.replace("@idGhari", String.valueOf(idGhari));
                                        String pathUnZip = Utils.getBaseDirectory() + "/" + StaticClassParams.url.pathGetQuranAudioUnZipDoa.replace("@idGhari", String.valueOf(idGhari));
                                        downloadM.start(url, path, strQari, binding.txvNameDoa.getText().toString(), pathUnZip);
                                    }
                                } else {
                                    MyToast.MyMessage(context, "قاری وجود ندارد");
                                }


                            } else
                                new DialogWarningInternet(context).showDialog();
                        }

                        @Override
                        public void cancel(Object item) {
                            // Cancelling the dialog just returns to the collapsed player.
                            binding.player.getRoot().setVisibility(View.GONE);
                            binding.floatPlayer.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void OnComplete(int position, String path, Context context) {

                        }

                        @Override
                        public void OnDownloading(int position, long total, long current) {

                        }

                        @Override
                        public void OnStart(int position, long total) {

                        }

                        @Override
                        public void OnStop(int position) {

                        }
                    }).showDialog();
                } catch (Exception ignored) {

                }
            }

            @Override
            public void Status(boolean onResume, int currentPosition, String fragment) {
                if (DoaAlarmActivity.this.listAudioDoa.size() > 0) {

                if (AudioMode.equals("nahjol")) {
                    idGhari = Utils.getghariNahjol(DoaAlarmActivity.this);
                    if (idGhari < 2) {
                        idGhari = DoaAlarmActivity.this.listAudioDoa.get(idGhari).getIdGhari();
                    } else {
                        idGhari = DoaAlarmActivity.this.listAudioDoa.get(0).getIdGhari();
                    }
                } else {
                    // With row -2 the reciter id from the intent is kept.
                    if (row != -2) {
                        idGhari = DoaAlarmActivity.this.listAudioDoa.get(Utils.getMaddahDoa(DoaAlarmActivity.this, idDoa)).getIdGhari();
                    }
                }
                if (AudioMode.equals("nahjol")) {
                    doatime = db2.getDoaTime(idDoa, parentId);
                } else {
                    doatime = db2.getDoaTime(idDoa, idGhari);
                }

                if (AudioService1.isplay) {
                    // While audio plays, chaining is only allowed when the reported fragment
                    // equals this screen's AudioMode.
                    isUpdateSound = fragment.equals(AudioMode);
                    binding.floatPlayer.setVisibility(View.GONE);
                    binding.player.getRoot().setVisibility(View.VISIBLE);
                    binding.player.btnPlay.setImageResource(R.drawable.ic_pause_moshaf);
                } else {
                    isUpdateSound = true;
                    binding.floatPlayer.setVisibility(View.VISIBLE);
                    binding.floatPlayer.setImageResource(R.drawable.ic_play1);
                    binding.player.getRoot().setVisibility(View.GONE);
                }
                }
            }

            @Override
            public void OnWait(int position) {

            }

            @Override
            public void OnComplete(int position, boolean isContent) {
                int i = position + 1;
                if (i >= Constants.RECEIVER.list.size()) {
                    am.stop();
                } else {
                    if (isUpdateSound) {
                        sound(i);
                    }
                }
            }

            @Override
            public void Error() {

            }
        });
        binding.player.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // After the user lets go, jumps playback to the seek bar position and scrolls to the
            // row before the first timed row starting at or after that second; e.g. progress 61500
            // gives 61, and a first match at row 7 scrolls to row 6 with a 40 pixel offset.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                am.changePosition(seekBar.getProgress());
                runOnUiThread(() -> {
                    for (int i = 0; i < doatime.length; i++) {
                        if (doatime[i] > 0 && doatime[i] >= seekBar.getProgress() / 1000) {
                            LinearLayoutManager mLayoutManager = (LinearLayoutManager) binding.recyclerDoa.getLayoutManager();
                            mLayoutManager.scrollToPositionWithOffset(i - 1, 40);
                            break;
                        }
                    }
                });
            }
        });
        // "content" mode shows content directly and makes no reading update; a nonzero parentId
        // selects nahjol items, which have paging buttons and a collapsible title bar.
        if (time.equals("content")) {
            stateDoa = "content";

            doaItemsList = new ArrayList<>();
            if (parentId != 0) {
                StaticClassParams.goyandeh = true;
                countnahjol = parentId;
                doaItemsList = db2.getDoaContentNahjol(parentId, id);
                binding.txvNameDoa.setText(doaName);
                AudioMode = "nahjol";
                binding.recyclerDoa.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                binding.recyclerDoa.setAdapter(new DoaContentAdapter(doaItemsList, AudioMode, DoaAlarmActivity.this));
                StaticClassParams.queryItem = String.valueOf(id);
                binding.linearTitle.setVisibility(View.VISIBLE);
                // Hides the title bar while scrolling down and shows it again while scrolling up,
                // testing visibility so it changes only when needed.
                binding.recyclerDoa.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        if (dy > 0 && binding.linearTitle.getVisibility() == View.VISIBLE) {
                            binding.linearTitle.setVisibility(View.GONE);
                        } else if (dy < 0 && binding.linearTitle.getVisibility() != View.VISIBLE) {
                            binding.linearTitle.setVisibility(View.VISIBLE);
                        }
                    }
                });
                // Steps back one parentId; reaching 0 resets the counter to 1 and keeps the
                // current list, so 1 is the lowest page shown.
                binding.titleLast.setOnClickListener(v -> {
                    binding.titleNext.setVisibility(View.VISIBLE);
                    countnahjol--;
                    if (countnahjol == 0) {
                        countnahjol = 1;
                    } else {
                        doaItemsList = db2.getDoaContentNahjol(countnahjol, id);
                        parentId = countnahjol;
                        binding.txvNameDoa.setText(doaItemsList.get(0).getName());
                        binding.recyclerDoa.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                        binding.recyclerDoa.setAdapter(new DoaContentAdapter(doaItemsList, AudioMode, DoaAlarmActivity.this));
                    }
                });
                binding.titleNext.setVisibility(View.VISIBLE);
                // Steps forward one parentId; if that page is empty the next button hides while
                // the counter and parentId stay one past the last page, so previous then reloads
                // the last real page, e.g. 10 to empty 11 and back to 10.
                binding.titleNext.setOnClickListener(v -> {
                    countnahjol++;
                    parentId = countnahjol;
                    doaItemsList = db2.getDoaContentNahjol(countnahjol, id);
                    if (doaItemsList.size() != 0) {
                        binding.txvNameDoa.setText(doaItemsList.get(0).getName());
                        binding.recyclerDoa.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                        binding.recyclerDoa.setAdapter(new DoaContentAdapter(doaItemsList, AudioMode, DoaAlarmActivity.this));
                    } else {
                        binding.titleNext.setVisibility(View.INVISIBLE);
                    }
                });


            } else {
                // Plain content: id 100083 is read by row + 1, ids 100028 and 100020 by mode, and
                // any other id by id alone.
                StaticClassParams.goyandeh = false;
                if (id == 100083) {
                    doaItemsList = db2.getDoaContent(id, row + 1);
                } else if (id == 100028 || id == 100020) {
                    doaItemsList = db2.getDoaContent(id, String.valueOf(mode));
                } else {
                    doaItemsList = db2.getDoaContent(id);
                }
                binding.txvNameDoa.setText(doaName);
                binding.recyclerDoa.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                binding.recyclerDoa.setAdapter(new DoaContentAdapter(doaItemsList, AudioMode, DoaAlarmActivity.this));
                StaticClassParams.queryItem = String.valueOf(id);
                AudioMode = "doa";
                binding.linearTitle.setVisibility(View.GONE);

            }

        } else if (time.equals("play")) {

            binding.linearTitle.setVisibility(View.GONE);
            stateDoa = "play";
            int[] warisIds = dbDynamic.getDoaWithTimeId(alarmKey);
            doaItem = dbDynamic.getDoaWithTimeId1(alarmKey);
            listAudioDoa = db2.getAudioDoa(Integer.parseInt(doaItem.getPeriodId()));
            idDoa = Integer.parseInt(doaItem.getPeriodId());
            // planMode 55 loads nahjol plan items, and parentId comes from the first item or falls
            // back to 0 when there are none.
            if (planMode == 55) {
                StaticClassParams.goyandeh = true;
                doaItemsList = db2.getItemPlanNahjol(warisIds[0]);
                if (doaItemsList.size() > 0) {
                    parentId = doaItemsList.get(0).getDoaId();
                    binding.txvNameDoa.setText(doaItemsList.get(0).getName());
                } else
                    parentId = 0;
                AudioMode = "nahjol";
                binding.recyclerDoa.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                binding.recyclerDoa.setAdapter(new DoaContentAdapter(doaItemsList, AudioMode, DoaAlarmActivity.this));
                StaticClassParams.queryItem = String.valueOf(id);

            } else {
                StaticClassParams.goyandeh = false;
                StaticClassParams.queryItem = alarmKey;
                binding.txvNameDoa.setText(doaItem.getDoaName());
                doaItemsList = new ArrayList<>();
                List<DoaContentItemClass> list = new ArrayList<>();
                AudioMode = "doa";
                doaItemsList = db2.getDoaIDWithTimeId(warisIds[0]);
                // The first row's mode is stored globally and chooses the variant: modes 10 to 18
                // load today's weekday content and shift every reciter id and idDoa by the weekday
                // audio offset, e.g. Monday adds 2.
                StaticClassParams.StaticPreference.MODEDOA = doaItemsList.get(0).getMode();

                if (doaItemsList.get(0).getMode() >= 10 && doaItemsList.get(0).getMode() <= 18) {
                    doaItemsList = db2.getDoaContentWeekly(id, findTheDaysOfTheWeek());
                    for (int i = 0; i < listAudioDoa.size(); i++) {
                        listAudioDoa.get(i).setIdGhari(listAudioDoa.get(i).getIdGhari() + DoaAlarmActivity.findTheDaysOfTheWeekAudio());
                    }
                    idDoa = Integer.parseInt(doaItem.getPeriodId()) + DoaAlarmActivity.findTheDaysOfTheWeekAudio();
                } else if (doaItemsList.get(0).getMode() == 3) {//ماهانه
                    int position = CalendarUtils.getIslamicToday().getDayOfMonth();
                    list.add(doaItemsList.get(position - 1));
                    doaItemsList = list;
                    for (int i = 0; i < listAudioDoa.size(); i++) {
                        listAudioDoa.get(i).setIdGhari(listAudioDoa.get(i).getIdGhari() + (position - 1));
                    }
                    idDoa = Integer.parseInt(doaItem.getPeriodId()) + position - 1;
                }

            }

            binding.recyclerDoa.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            binding.recyclerDoa.setAdapter(new DoaContentAdapter(doaItemsList, AudioMode, DoaAlarmActivity.this));
            // Records the reading: planMode 55 passes the entry's content count and every other
            // mode passes 1.
            if (planMode == 55)
                dbDynamic.updateDoaReading(alarmKey, doaItem.getContentExists());
            else
                dbDynamic.updateDoaReading(alarmKey, 1);

            // Marks the read items and the following batch; e.g. with content count 3 and items 20
            // to 22, ids 20, 21 and 22 are marked ready and 23, 24 and 25 ready-next, and
            // updateIsPlanNahjol runs once per step of the second loop.
            if (planMode == 55 && doaItemsList.size() > 0) {
                AudioMode = "nahjol";
                int last = doaItemsList.get(doaItemsList.size() - 1).getDoaId();
                for (int i = 0; i < doaItem.getContentExists(); i++) {
                    db2.updateIsReadyNahjol(doaItemsList.get(0).getDoaId() + i, Integer.parseInt(doaItem.getPeriodId()));
                }
                for (int i = 0; i < doaItem.getContentExists(); i++) {
                    db2.updateIsReadyNextNahjol(last + i + 1, Integer.parseInt(doaItem.getPeriodId()));
                    db2.updateIsPlanNahjol(Integer.parseInt(doaItem.getPeriodId()));
                }
            } else if (planMode == 54) {
                // In planMode 54, a zero second value moves the entry's position on to the next
                // content id.
                if (warisIds[1] == 0) {
                    dbDynamic.updateDoaReadingSahife(alarmKey, warisIds[0] + 1);
                }
            }
            StaticClassParams.queryItem = String.valueOf(id);

        } else {
            // Any other "alarm_clock" value is treated as a fired alarm; an empty key or an empty
            // period id returns at once, which skips the back, menu and play wiring and the
            // am.status call below.
            binding.linearTitle.setVisibility(View.GONE);
            int[] warisIds = dbDynamic.getDoaWithTimeId(alarmKey);
            stateDoa = "alarm";
            if (TextUtils.isEmpty(alarmKey))
                return;
            doaItem = dbDynamic.getDoaWithTimeId1(alarmKey);
            if (TextUtils.isEmpty(doaItem.getPeriodId())) {
                return;
            }
            listAudioDoa = db2.getAudioDoa(Integer.parseInt(doaItem.getPeriodId()));
            idDoa = Integer.parseInt(doaItem.getPeriodId());
            if (planMode == 55) {
                StaticClassParams.goyandeh = true;
                doaItemsList = db2.getItemPlanNahjol(warisIds[0]);
                if (doaItemsList.size() > 0) {
                    parentId = doaItemsList.get(0).getDoaId();
                    binding.txvNameDoa.setText(doaItemsList.get(0).getName());
                } else
                    parentId = 0;
                binding.txvNameDoa.setText(doaName);
                binding.recyclerDoa.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                binding.recyclerDoa.setAdapter(new DoaContentAdapter(doaItemsList, AudioMode, DoaAlarmActivity.this));
                StaticClassParams.queryItem = String.valueOf(id);
                AudioMode = "nahjol";

            } else {
                StaticClassParams.goyandeh = false;
                StaticClassParams.queryItem = alarmKey;
                AudioMode = "doa";
                binding.txvNameDoa.setText(doaItem.getDoaName());
                doaItemsList = new ArrayList<>();
                List<DoaContentItemClass> list = new ArrayList<>();
                // A period text ending in "-1" loads every item of content 100114; otherwise items
                // come from the alarm entry as in play mode.
                if (doaItem.getPeriodText().endsWith("-1")) {
                    doaItemsList = db2.getDoaAllSahife(100114);
                } else
                    doaItemsList = db2.getDoaIDWithTimeId(warisIds[0]);
                StaticClassParams.StaticPreference.MODEDOA = doaItemsList.get(0).getMode();

                // Here the weekly branch parses the period text, not the period id, for both the
                // content query and idDoa, while the monthly branch still uses the period id.
                if (doaItemsList.get(0).getMode() >= 10 && doaItemsList.get(0).getMode() <= 18) {
                    doaItemsList = db2.getDoaContentWeekly(Integer.parseInt(doaItem.getPeriodText()), findTheDaysOfTheWeek());
                    for (int i = 0; i < listAudioDoa.size(); i++) {
                        listAudioDoa.get(i).setIdGhari(listAudioDoa.get(i).getIdGhari() + DoaAlarmActivity.findTheDaysOfTheWeekAudio());
                    }
                    idDoa = Integer.parseInt(doaItem.getPeriodText()) + DoaAlarmActivity.findTheDaysOfTheWeekAudio();
                } else if (doaItemsList.get(0).getMode() == 3) {//ماهانه
                    int position = CalendarUtils.getIslamicToday().getDayOfMonth();
                    list.add(doaItemsList.get(position - 1));
                    doaItemsList = list;
                    for (int i = 0; i < listAudioDoa.size(); i++) {
                        listAudioDoa.get(i).setIdGhari(listAudioDoa.get(i).getIdGhari() + (position - 1));
                    }
                    idDoa = Integer.parseInt(doaItem.getPeriodId()) + position - 1;
                }
                binding.recyclerDoa.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                binding.recyclerDoa.setAdapter(new DoaContentAdapter(doaItemsList, AudioMode, DoaAlarmActivity.this));
            }
        }
        binding.btnBack.setOnClickListener(v -> {
            finish();
        });
        initMenuInRecycle();
        initBottomMenu();
        // Setting 15 before the click makes the scroll cycle wrap to 0, so pressing play always
        // stops auto-scroll; with no audio rows a message is shown instead of playing.
        binding.player.btnPlay.setOnClickListener(v -> {
            speedScroll = 15;
            binding.autoScroll.performClick();
            if (listAudioDoa.size()==0){
                MyToast.MyMessage(context, getResources().getString(R.string.There_is_no_tomb_for_this_prayer_right_now));
                return;

            }
            sound(0);

        });
        StaticClassParams.flagUnStartNotification = false;
        // Passes the mode fixed by the branches above, so this call has to follow them.
        am.status(AudioMode);
        // With a reciter from the intent, the floating button is clicked on the UI thread after
        // 500 ms, which opens the panel and starts playback.
        if (row == -2)
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(()->{binding.floatPlayer.performClick();});
                }
            },500);
    }

    /**
     * Writes the reading record only for a fired alarm (neither "content" nor "play") with id 0
     * and isUpdate set; flipping isUpdate afterward keeps a later call from writing again.
     */
    private void stop() {
        if (!time.equals("content"))
            if (!time.equals("play"))
                if (id == 0)
                    if (isUpdate) {
                        dbDynamic.updateLastStudyAndAmount(doaItem.getID(), alarmKey, -1, 1, 51);
                        isUpdate = !isUpdate;
                    }

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // If back was never pressed, isUpdate is set here so stop() writes once; after a back
        // press destBack blocks this, because stop() already wrote and cleared the flag.
        if (!destBack)
            isUpdate = true;
        stop();
        // Cancels the auto-scroll timer so it stops posting scroll calls once the views are gone.
        autoScroll(0);
        if (am != null)
            am.removeListener();
        if (downloadM != null)
            downloadM.unregister();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        stop();
        if (doublePress) {
            super.onBackPressed();
            if (am != null)
                am.removeListener();
            if (downloadM != null) {
                downloadM.unregister();
                downloadM = null;
            }
        } else {
            MyToast.MyMessage(this, getResources().getString(R.string.click_again_to_exit));
            doublePress = true;
            new Handler().postDelayed(() -> doublePress = false, 2000);
            if (!destBack)
                isUpdate = true;
            destBack = true;
        }
    }

    private void initMenuInRecycle() {
        // Each tap moves to the next speed and icon, 0 to 2 to 8 to 15 and back to 0, and restarts
        // scrolling at that speed; a value outside the cycle stays the same but is still applied.
        binding.autoScroll.setOnClickListener(view -> {
            switch (speedScroll) {
                case 0:
                    binding.autoScroll.setImageResource(R.drawable.ic_scroll11);
                    speedScroll = 2;

                    break;
                case 2:
                    binding.autoScroll.setImageResource(R.drawable.ic_scroll22);
                    speedScroll = 8;

                    break;
                case 8:
                    binding.autoScroll.setImageResource(R.drawable.ic_scroll33);
                    speedScroll = 15;

                    break;
                case 15:
                    binding.autoScroll.setImageResource(R.drawable.ic_scroll00);
                    speedScroll = 0;

                    break;
            }
            autoScroll(speedScroll);

        });

    }

    /**
     * A positive speed replaces any running scroll timer with a new one, so only one runs, and
     * every 50 ms it posts a smooth scroll of speed pixels down, e.g. speed 8 gives about 160
     * pixels per second; 0 or less only cancels it.
     */
    private void autoScroll(final int speed) {
        if (speed > 0) {
            if (t != null) {
                t.cancel();
                t = null;
            }
            t = new Timer();
            t.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(() -> binding.recyclerDoa.smoothScrollBy(binding.recyclerDoa.computeVerticalScrollOffset(), speed));
                }
            }, 0, 50);
        } else {
            if (t != null) {
                t.cancel();
                t = null;
            }
        }
    }

    /**
     * Sets 15 so the simulated click wraps the cycle to 0, which stops auto-scroll and resets the
     * icon.
     */
    public void stopScrollMP() {
        speedScroll = 15;
        binding.autoScroll.performClick();
    }

    /**
     * Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; Saturday maps to 10 and the
     * rest to day + 10, so Sunday gives 11 and Friday 16.
     */
    public static int findTheDaysOfTheWeek() {// دریافت شماره روزهای هفته
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        if (day == 7) //شنبه==7
            day = 10;
        else day = day + 10;
        return day;
    }
    /**
     * Same weekday with Saturday mapped to 0, so the result runs 0 to 6 from Saturday to Friday;
     * callers add it to reciter ids and idDoa.
     */
    public static int findTheDaysOfTheWeekAudio() {// دریافت شماره روزهای هفته
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        if (day == 7) //شنبه==7
            day = 0;
        return day;
    }
}
