/*
 * Shows the ayat of one study plan as a scrolling list and tracks how much of the plan's target
 * has been studied; the plan is loaded by the key in the "alarm_name" intent extra. onCreate reads
 * the plan, decides whether it is a repeating plan and builds the list in initRecycler. It then
 * starts either a per-second counter (amount type 6 and above) or a one-time completion check; for
 * types 1 to 5, recyclerScroll adds a unit each time the first fully visible row carries a larger
 * value in the field chosen by the amount type. Auto-scroll runs on a Timer whose ticks are posted
 * to the UI thread. Recitation runs through AudioManagement1, whose listener keeps the player
 * views in step and which plays from Constants.RECEIVER.list, refilled from planAyat before each
 * start. On leaving, onBackPressed or onDestroy arms isUpdate and stop() writes the furthest row
 * and the count back to DBDynamic.
 */
package jalreRen.belQuran.activity;

import android.animation.Animator;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import jalreRen.belQuran.adapter.QuranAyehAdapter;
import jalreRen.belQuran.downloadManager.DownloadListener;
import jalreRen.belQuran.downloadManager.DownloadM;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import jalreRen.belQuran.publicClasses.AyeItem;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.MahdoodehGetSet;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.PlanClass;
import jalreRen.belQuran.publicClasses.RecyclePosition;
import jalreRen.belQuran.publicClasses.ShowMoreInterface;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.audio.AudioListener;
import jalreRen.belQuran.publicClasses.audio.AudioManagement1;
import jalreRen.belQuran.publicClasses.audio.AudioModel;
import jalreRen.belQuran.publicClasses.audio.AudioService1;
import jalreRen.belQuran.publicClasses.audio.Constants;
import jalreRen.belQuran.publicClasses.dialog.AcceptCloseInterface;
import jalreRen.belQuran.publicClasses.dialog.DialogAcceptClose;
import jalreRen.belQuran.publicClasses.dialog.DialogCheckAyeExists;
import jalreRen.belQuran.publicClasses.dialog.DialogDownloadInterface;
import jalreRen.belQuran.publicClasses.dialog.DialogMoreMoshaf;
import jalreRen.belQuran.publicClasses.dialog.DialogNote;
import jalreRen.belQuran.publicClasses.dialog.MoreMoshafInterface;
import jalreRen.belQuran.publicClasses.util.UIUtils;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityPlanAlarmBinding;

/**
 * The counting fields below only mean something after onCreate has set planItem, planAyat and
 * recyclePosition, and most handlers read those without a null check.
 */
public class PlanAlarmActivity extends AppCompatActivity implements ShowMoreInterface, MediaPlayer.OnCompletionListener {

    ActivityPlanAlarmBinding binding;
    private Context context;
    /**
     * Key from the "alarm_name" intent extra; it is used to load the plan, read the stored studied
     * count, check the first alarm of the day and save progress.
     */
    private String alarmKey = "";
    /**
     * speedScroll is the auto-scroll step in pixels per 50 ms tick and cycles 0, 2, 8, 15.
     * currentPosition is the planAyat index handed to the audio player. firstPosAmount and
     * lastPosAmount hold the unit values of the last counted row and the newest row. lastPos is
     * the furthest first-visible row reached and is what gets saved. countAmount is units studied,
     * or seconds for types 6 and up. countRepeat is the repeat count of a repeating plan.
     */
    private int speedScroll = 0, currentPosition = 0, firstPosAmount = 0, lastPosAmount = 0, lastPos = 0, countAmount = 0, countRepeat = 1;
    /**
     * isContinue suppresses the completion dialogs once the user chose to go on, or from the
     * "alarm_clock" extra. doublePress lets onBackPressed skip its confirmation or toast. isUpdate
     * arms the single database write in stop(). destBack marks that the back path already ran, so
     * onDestroy does not arm a second write.
     */
    private boolean isContinue = false, doublePress = false, isUpdate = false, destBack = false, isRepeatingPlan = false;
    private QuranAyehAdapter adapter;
    private List<AyeItem> planAyat;
    private PlanClass planItem;
    /**
     * Auto-scroll timer; it is non-null only while a nonzero speed is active, which recyclerScroll
     * tests.
     */
    private Timer t;
    /**
     * Reports first and last (fully) visible row positions of the list.
     */
    private RecyclePosition recyclePosition;
    private DBDynamic dbDynamic;
    private DBStatic dbHandler2;
    public Dialog dialog;
    /**
     * Hold the counting task currently posted, so stop() and the back dialog can take it off the
     * handler.
     */
    private Handler handler;
    private Runnable runnable;
    private final int position = 0;
    /**
     * Whether the exit button is shown; it keeps recyclerScroll from restarting the slide
     * animation on every scroll event.
     */
    private boolean isShowExitBtn = false;
    DownloadM downloadM;
    AudioManagement1 am;


    /**
     * Each call stops playback when AudioService1.isplay is set, as a side effect, before
     * returning the framework's answer.
     */
    @Override
    public boolean isDestroyed() {
        if (AudioService1.isplay) {
            am.stop();
        }
        return super.isDestroyed();
    }

    /**
     * Rebinds all rows when the screen returns to the front, for example after MenuActivity was
     * opened from the menu icon, so rows show whatever their items now hold.
     */
    @Override
    protected void onResume() {
        if (binding.recyclePlanDialog.getAdapter() != null) {
            binding.recyclePlanDialog.getAdapter().notifyDataSetChanged();
        }
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plan_alarm);
        context = PlanAlarmActivity.this;

        StaticClassParams.isSearch = false;
        StaticClassParams.fragmentIndex = 3;
        setTheme(UIUtils.getThemeFromName("LightThemeDialog"));

        // A missing "alarm_clock" extra counts as false, so the completion dialogs are shown
        // unless the intent sets it.
        alarmKey = getIntent().getStringExtra("alarm_name");
        isContinue = getIntent().getBooleanExtra("alarm_clock", false);

        dbDynamic = new DBDynamic(context);
        dbHandler2 = new DBStatic(context);

        planItem = dbDynamic.getPlanWithTimeId(alarmKey);

        // A plan is repeating when range and amount use the same type and the amount is a whole
        // multiple of the number of comma-separated range IDs. For example, IDs "5,6" with amount
        // 6 give 6 % 2 == 0 and countRepeat 6 / 2 = 3 passes over the range.
        if ((planItem.getMahdoodehName_Type_ID() == planItem.getStudyAmount_Type_ID()) && (planItem.getStudyAmount_ID() % planItem.getMahdoodehName_ID().split(",").length == 0)) {
            isRepeatingPlan = true;
            countRepeat = planItem.getStudyAmount_ID() / (planItem.getMahdoodehName_ID().split(",").length == 0 ? 1 : planItem.getMahdoodehName_ID().split(",").length);

            // When DBDynamic reports the first alarm of the day for this key, a repeating plan
            // starts again from row 0 instead of the stored last studied row.
            if (dbDynamic.checkFirstAlarmInDay(alarmKey)) {
                planItem.setLastStudiedId(0);
            }
        }

        // Count already stored for this key, shown as count, the "from" string, the target and the
        // unit name for the amount type.
        countAmount = dbDynamic.getCountStudied(alarmKey);
        binding.txvCountAmountPlanDialog.setText(String.format("%d%s%d%s", countAmount, getResources().getString(R.string.from), planItem.getStudyAmount_ID(),
                new MahdoodehGetSet().getStrNumPicker(planItem.getStudyAmount_Type_ID())));

        // initRecycler must run before the lines below, which read the adapter, planAyat and
        // recyclePosition it creates; the other init calls only attach listeners.
        initMenuShowHide();
        initBtnsSound();
        initMenuInRecycle();
        initRecycler();

        // The screen is not kept on while reading; the same flag is cleared again in onDestroy
        // and, through onDestry, in finish.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Puts the last studied row 300 px below the top; currentPosition is set one row earlier,
        // so stored row 12 gives currentPosition 11.
        int clickPosition = planItem.getLastStudiedId();
        binding.recyclePlanDialog.setAdapter(adapter);
        LinearLayoutManager lm = (LinearLayoutManager) binding.recyclePlanDialog.getLayoutManager();
        lm.scrollToPositionWithOffset(clickPosition, 300);
        currentPosition = clickPosition - 1;

        if (handler != null) {
            handler.removeCallbacks(runnable);
        }

        handler = new Handler();
        // Types 6 and above are timed: addRunnable adds one second per tick, starting after 1 s.
        // Other types get countRunnable, which runs once after 1 s to see whether the stored count
        // already meets the target; counting itself then happens in recyclerScroll.
        if (planItem.getStudyAmount_Type_ID() >= 6) {
            runnable = addRunnable;
        } else {
            runnable = countRunnable;
        }
        handler.postDelayed(runnable, 1000);

        binding.txvExitPlan.setOnClickListener(exitPlanClick());

        // The player gets the application context; the listener below mirrors playback events onto
        // the full player bar and the floating button.
        am = new AudioManagement1(getApplicationContext());
        am.setListener(new AudioListener() {
            @Override
            public void OnProgress(int progress, int Duration) {
                // Seek bar max is the track duration and its progress the current position, both
                // in the unit convertSecondsToHMmSs takes.
                binding.player.txtTime.setText(AudioManagement1.convertSecondsToHMmSs(Duration));
                binding.player.txtCurrent.setText(AudioManagement1.convertSecondsToHMmSs(progress));
                binding.player.seekbar.setMax(Duration);
                binding.player.seekbar.setProgress(progress);
            }

            @Override
            public void OnResume() {
                AudioService1.isplay = true;
                binding.player.btnPlay.setImageResource(R.drawable.ic_pause_moshaf);
                binding.floatPlayer.setImageResource(R.drawable.ic_pause_moshaf);
            }

            @Override
            public void OnStartPlay(int duration) {
                AudioService1.isplay = true;
                binding.player.btnPlay.setImageResource(R.drawable.ic_pause_moshaf);
                binding.floatPlayer.setImageResource(R.drawable.ic_pause_moshaf);
                // Installed again on each start; only the end of a drag seeks, so the bar follows
                // OnProgress while untouched.
                binding.player.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        am.changePosition(seekBar.getProgress());
                    }
                });
            }

            @Override
            public void OnPause(int progress) {
                AudioService1.isplay = false;
                binding.player.btnPlay.setImageResource(R.drawable.ic_play_moshaf);
                binding.floatPlayer.setImageResource(R.drawable.ic_play1);
            }

            // After a stop, the full player slides down and, once the animation ends, is replaced
            // by the floating button.
            @Override
            public void OnStop(int progress) {
                AudioService1.isplay = false;
                binding.player.btnPlay.setImageResource(R.drawable.ic_play_moshaf);
                binding.floatPlayer.setImageResource(R.drawable.ic_play1);

                final Animation animation_bottom_to_top = AnimationUtils.loadAnimation(context, R.anim.slide_down);
                binding.player.layoutPlayer.startAnimation(animation_bottom_to_top);
                animation_bottom_to_top.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        binding.player.layoutPlayer.setVisibility(View.GONE);
                        binding.floatPlayer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

            }

            // Playback stops and DialogCheckAyeExists is shown for the row at position; on accept
            // the sura's zip is downloaded and playback restarts when the download completes.
            @Override
            public void OnExist(boolean isQuran, boolean isOffline, int ghariId, int motarjemId, int position) {
                am.stop();

                new DialogCheckAyeExists(PlanAlarmActivity.this, isOffline, ghariId, motarjemId, position, new DialogDownloadInterface() {
                    @Override
                    public void accept(Object object) {
                        downloadM = new DownloadM(PlanAlarmActivity.this, PlanAlarmActivity.this);
                        downloadM.setListener(new DownloadListener() {
                            @Override
                            public void OnPrepare(int downloadId) {
                                // While the download prepares, the play button is swapped for the
                                // spinning progress view.
                                am.pause();
                                AudioService1.isplay=false;

                                binding.player.progressGhari.spin();
                                binding.player.progressGhari.setVisibility(View.VISIBLE);
                                binding.player.btnPlay.setVisibility(View.GONE);
                            }

                            @Override
                            public void OnStart(int downloadId, long totalBytes) {
                                binding.player.progressGhari.spin();
                                binding.player.progressGhari.setVisibility(View.VISIBLE);
                                binding.player.btnPlay.setVisibility(View.GONE);
                            }

                            @Override
                            public void OnDownloading(int downloadId, long downloadedBytes, long totalBytes) {

                            }

                            @Override
                            public void OnStop(int downloadId) {
                                binding.player.progressGhari.setVisibility(View.GONE);
                                binding.player.btnPlay.setVisibility(View.VISIBLE);
                                binding.player.btnPlay.setImageResource(R.drawable.ic_play_moshaf);
                            }

                            @Override
                            public void OnPause(int downloadId) {

                            }

                            @Override
                            public void OnResume(int downloadId) {

                            }

                            @Override
                            public void OnRemove(int downloadId) {

                            }

                            @Override
                            public void onDownloadFailed(int downloadId) {

                            }

                            @Override
                            public void OnComplete(int downloadId, String path, Context context) {
                                binding.player.progressGhari.setVisibility(View.GONE);
                                binding.player.btnPlay.setVisibility(View.VISIBLE);

                                // Restarts at currentPosition with the stored "TarjomeAudio" value
                                // (default 1) and the current repeat settings, passing "moshaf"
                                // where the other starts in this file pass "plan".
                                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                                int index = sp.getInt("TarjomeAudio", 1);
                                am.setFirst(true);
                                am.setRepeatQuran(Utils.getRepeatQuran(getApplicationContext()));
                                am.setRepeatTarjomeh(Utils.getRepeatTarjomeh(getApplicationContext()));
                                am.start(currentPosition, "", "moshaf", index);
                            }
                        });

                        // Audio format comes from the list entry selected by Utils.getAudioQuran.
                        int audioQuran=Utils.getAudioQuran(getApplicationContext());
                        String format = Utils.getListAudioQuran().get(audioQuran);
                        // isOffline puts ghariId into the URL and remote path placeholders,
                        // otherwise motarjemId. The sura ID comes from Constants.RECEIVER.list at
                        // position, so that list must already hold the plan rows, which both play
                        // buttons fill. The zip goes under the app's files directory, named after
                        // the sura ID.
                        if (isOffline) {
                            downloadM.start(StaticClassParams.url.urlBaseAudio + StaticClassParams.url.urlGetQuranAudio.replace("@idGhari", String.valueOf(ghariId)).replace("@idSore", String.valueOf(Constants.RECEIVER.list.get(position).getSoorehId())),
                                    getFilesDir().getPath() + "/s%20(@idSore).zip".replace("@idSore", String.valueOf(Constants.RECEIVER.list.get(position).getSoorehId())), format,
                                    Constants.RECEIVER.list.get(position).getSooreh(), StaticClassParams.url.basePath + StaticClassParams.url.pathGetQuranAudio.replace("@idGhari", String.valueOf(ghariId)));
                        } else {
                            downloadM.start(StaticClassParams.url.urlBaseAudio + StaticClassParams.url.urlGetQuranAudio.replace("@idGhari", String.valueOf(motarjemId)).replace("@idSore", String.valueOf(Constants.RECEIVER.list.get(position).getSoorehId())),
                                    getFilesDir().getPath() + "/s%20(@idSore).zip".replace("@idSore", String.valueOf(Constants.RECEIVER.list.get(position).getSoorehId())), format,
                                    Constants.RECEIVER.list.get(position).getSooreh(), StaticClassParams.url.basePath + StaticClassParams.url.pathGetQuranAudio.replace("@idGhari", String.valueOf(motarjemId)));
                        }
                    }

                    // Declining the download leaves the player stopped and the shared flag
                    // cleared.
                    @Override
                    public void cancel(Object object) {
                        am.stop();
                        AudioService1.isplay=false;
                    }

                    @Override
                    public void OnComplete(int downloadId, String path, Context context) {
                        binding.player.progressGhari.setVisibility(View.GONE);
                        binding.player.btnPlay.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void OnDownloading(int downloadId, long downloadedBytes, long totalBytes) {

                    }

                    @Override
                    public void OnStart(int downloadId, long totalBytes) {

                    }

                    @Override
                    public void OnStop(int downloadId) {

                    }

                }).showDialog();
            }

            // Status reports set the shared flag and show the full player while playing, or the
            // floating play button otherwise.
            @Override
            public void Status(boolean isPlay, int progress, String cause) {
                AudioService1.isplay = isPlay;
                if (AudioService1.isplay) {
                    binding.player.btnPlay.setImageResource(R.drawable.ic_pause_moshaf);
                    binding.player.layoutPlayer.setVisibility(View.VISIBLE);
                    binding.floatPlayer.setVisibility(View.GONE);
                } else {
                    binding.player.btnPlay.setImageResource(R.drawable.ic_play_moshaf);
                    binding.player.layoutPlayer.setVisibility(View.GONE);
                    binding.floatPlayer.setVisibility(View.VISIBLE);
                    binding.floatPlayer.setImageResource(R.drawable.ic_play1);
                }
            }

            // Called when a row's audio ends. While progress is still an index inside planAyat,
            // playback moves to that row and the list puts it 300 px below the top. With 10 rows,
            // progress 10 stops the player instead. Re-setting the adapter rebinds the rows before
            // the scroll.
            @Override
            public void OnComplete(int progress, boolean isFinish) {
                if (progress < planAyat.size()) {
                    currentPosition = progress;
                    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                    int index = sp.getInt("TarjomeAudio", 1);
                    am.start(currentPosition, "", "plan", index);
                    binding.recyclePlanDialog.setAdapter(adapter);
                    LinearLayoutManager lm = (LinearLayoutManager) binding.recyclePlanDialog.getLayoutManager();
                    lm.scrollToPositionWithOffset(currentPosition, 300);
                } else {
                    am.stop();
                }
            }

            @Override
            public void OnWait(int progress) {

            }

            @Override
            public void Error() {

            }

        });
        // Called after setListener, so any callback it triggers reaches the listener above.
        am.status("plan");
    }

    /**
     * The menu icon opens MenuActivity; tapping the menu frame slides it out to the right, hiding
     * the frame at the start and its parent at the end of the animation.
     */
    private void initMenuShowHide() {
        binding.imgPlanMenu.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), MenuActivity.class)));
        binding.frameMenu.setOnClickListener(view -> {
            final Animation animation_bottom_to_top = AnimationUtils.loadAnimation(context, R.anim.slide_out_right);
            binding.frameMenu.startAnimation(animation_bottom_to_top);
            animation_bottom_to_top.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    binding.frameMenu.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.rlMenuParent.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

        });
    }

    /**
     * Wires the player controls; both start paths rebuild Constants.RECEIVER.list from planAyat
     * and start at the first fully visible row.
     */
    private void initBtnsSound() {

        // Collapses the full player to the floating button, whose icon shows pause while audio
        // plays and play otherwise; playback itself keeps its state.
        binding.player.rlAction.setOnClickListener(view -> {
            if (AudioService1.isplay) {
                binding.floatPlayer.setImageResource(R.drawable.ic_pause_moshaf);
                AudioService1.isplay = true;
            } else {
                binding.floatPlayer.setImageResource(R.drawable.ic_play1);
                AudioService1.isplay = false;
            }

            YoYo.with(Techniques.SlideOutDown).withListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    YoYo.with(Techniques.FadeIn).duration(200).playOn(binding.floatPlayer);
                    binding.floatPlayer.setVisibility(View.VISIBLE);
                    binding.player.layoutPlayer.setVisibility(View.GONE);

                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    YoYo.with(Techniques.FadeOut).duration(200).playOn(binding.floatPlayer);
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            }).duration(500).playOn(binding.player.layoutPlayer);
        });

        // Expands the full player, then toggles playback. When nothing plays,
        // Constants.RECEIVER.list is rebuilt from planAyat in the same order, so list indexes
        // equal adapter positions, and playback starts at the first fully visible row with the
        // stored repeat settings. Otherwise it pauses.
        binding.floatPlayer.setOnClickListener(view -> {
            YoYo.with(Techniques.SlideInUp).duration(500).withListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    binding.player.layoutPlayer.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    binding.floatPlayer.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            }).playOn(binding.player.layoutPlayer);


            if (!AudioService1.isplay) {
                // Cleared first so the list holds exactly the plan rows for this start.
                Constants.RECEIVER.list.clear();
                for (int i = 0; i < planAyat.size(); i++) {
                    AudioModel audioModel = new AudioModel();
                    audioModel.setId(planAyat.get(i).getIdKol());
                    audioModel.setAye(planAyat.get(i).getAyeid());
                    audioModel.setSooreh(planAyat.get(i).getNamesoore());
                    audioModel.setSoorehId(planAyat.get(i).getSooreid());
                    Constants.RECEIVER.list.add(audioModel);
                }

                currentPosition = recyclePosition.findFirstCompletelyVisibleItemPosition();
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                int index = sp.getInt("TarjomeAudio", 1);
                am.setRepeatQuran(Utils.getRepeatQuran(getApplicationContext()));
                am.setRepeatTarjomeh(Utils.getRepeatTarjomeh(getApplicationContext()));
                am.start(currentPosition, "", "plan", index);
            } else {
                am.pause();
            }
        });

        binding.player.imgClose.setOnClickListener(view -> am.stop());

        // Same start as the floating button, except that auto-scroll is stopped first and the
        // repeat settings are not re-applied, so am keeps the repeat values it was last given.
        binding.player.btnPlay.setOnClickListener(view -> {
            if (!AudioService1.isplay) {
                stopScrollMP();

                Constants.RECEIVER.list.clear();
                for (int i = 0; i < planAyat.size(); i++) {
                    AudioModel audioModel = new AudioModel();
                    audioModel.setId(planAyat.get(i).getIdKol());
                    audioModel.setAye(planAyat.get(i).getAyeid());
                    audioModel.setSooreh(planAyat.get(i).getNamesoore());
                    audioModel.setSoorehId(planAyat.get(i).getSooreid());
                    Constants.RECEIVER.list.add(audioModel);
                }

                currentPosition = recyclePosition.findFirstCompletelyVisibleItemPosition();
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                int index = sp.getInt("TarjomeAudio", 1);
                am.start(currentPosition, "", "plan", index);
            } else {
                am.pause();
            }
        });
    }

    /**
     * Only clears the shared playing flag.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        AudioService1.isplay = false;
    }

    /**
     * Any speed change, including to 0, pauses running audio after 200 ms.
     */
    private void autoScroll(final int speed) {
        if (AudioService1.isplay) {
            new Handler().postDelayed(() -> am.pause(), 200);
        }

        // A nonzero speed replaces any running timer, so only one ticks at a time. Each 50 ms tick
        // scrolls by speed pixels, so speed 8 moves about 160 px per second. Timer runs on its own
        // thread, so the scroll is posted to the UI thread.
        if (speed > 0) {
            if (t != null) {
                t.cancel();
                t = null;
            }
            t = new Timer();
            t.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    // With the vertical LinearLayoutManager set in initRecycler, only the dy
                    // argument, speed, moves the list.
                    runOnUiThread(() -> binding.recyclePlanDialog.smoothScrollBy(binding.recyclePlanDialog.computeVerticalScrollOffset(), speed));
                }
            }, 0, 50);
        } else {
            // Speed 0 cancels the timer and leaves t null.
            if (t != null) {
                t.cancel();
                t = null;
            }
        }
    }

    /**
     * Loads planAyat for the plan's range, builds the adapter and layout, fills the header from
     * the starting row and records its unit value; onCreate uses adapter and recyclePosition
     * afterwards.
     */
    public void initRecycler() {
        binding.txvNamePlanDialog.setText(String.format("%s%s", getResources().getString(R.string.study_program), planItem.getPlanName()));

        // Range type 0 queries with an empty string. Other types build "key:IDs", with the key
        // from strWightType[type - 1] or "id" for type 1, and a repeating plan appends
        // ":countRepeat". For example, type 1, IDs "5,6" and countRepeat 3 give "id:5,6:3". The
        // query is also kept in StaticClassParams.queryItem.
        if (planItem.getMahdoodehName_Type_ID() == 0) {
            StaticClassParams.queryItem = "";
            planAyat = dbHandler2.getMahdoodeAyeh(StaticClassParams.queryItem);
        } else {
            if (isRepeatingPlan) {
                String queryKey = StaticClassParams.plan.strWightType[planItem.getMahdoodehName_Type_ID() - 1];
                if (planItem.getMahdoodehName_Type_ID() == 1) {
                    queryKey = "id";
                }
                StaticClassParams.queryItem = queryKey + ":" + planItem.getMahdoodehName_ID() + ":" + countRepeat;
                planAyat = dbHandler2.getMahdoodeAyeh(StaticClassParams.queryItem);
            } else {
                String queryKey = StaticClassParams.plan.strWightType[planItem.getMahdoodehName_Type_ID() - 1];
                if (planItem.getMahdoodehName_Type_ID() == 1) {
                    queryKey = "id";
                }
                StaticClassParams.queryItem = queryKey + ":" + planItem.getMahdoodehName_ID();
                planAyat = dbHandler2.getMahdoodeAyeh(StaticClassParams.queryItem);
            }
        }

        // The adapter callback for a row opens DialogMoreMoshaf titled with sura name and aya
        // number, such as "name: 7", with actions from moreMoshafInterface.
        adapter = new QuranAyehAdapter(context, this, planAyat, pos -> {
            String naams = planAyat.get(pos).getNamesoore() + ": " + planAyat.get(pos).getAyeid();
            new DialogMoreMoshaf(context, naams, moreMoshafInterface(pos), false).showDialog();
        }, false);
        binding.recyclePlanDialog.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclePlanDialog.setItemAnimator(new DefaultItemAnimator());

        // getLastStudiedId is used as an index into planAyat, so it must be below its size.
        // getIdentifier returns 0 when no drawable named ic_sname_ plus the sura ID exists.
        binding.txvAyePlanDialog.setText(String.valueOf(planAyat.get(planItem.getLastStudiedId()).getAyeid()));
        String id = "ic_sname_" + planAyat.get(planItem.getLastStudiedId()).getSooreid();
        int image = context.getResources().getIdentifier(id, "drawable", context.getPackageName());
        binding.txvNameSoorePlanDialog.setImageResource(image);

        // Counting baseline: the starting row's value of the field matching amount type 1 to 5;
        // other types leave it at 0. recyclerScroll counts a unit each time a later row's value
        // exceeds it.
        switch (planItem.getStudyAmount_Type_ID()) {
            case 1:
                firstPosAmount = planAyat.get(planItem.getLastStudiedId()).getIdKol();
                break;

            case 2:
                firstPosAmount = planAyat.get(planItem.getLastStudiedId()).getSafhe();
                break;

            case 3:
                firstPosAmount = planAyat.get(planItem.getLastStudiedId()).getSooreid();
                break;

            case 4:
                firstPosAmount = planAyat.get(planItem.getLastStudiedId()).getHezb();
                break;

            case 5:
                firstPosAmount = planAyat.get(planItem.getLastStudiedId()).getJoz();
                break;
        }

        // Repeating plans count passes instead, so the baseline becomes the row's repeat number.
        if (isRepeatingPlan) {
            firstPosAmount = planAyat.get(planItem.getLastStudiedId()).getCountRepeat();
        }

        recyclePosition = RecyclePosition.createHelper(binding.recyclePlanDialog);
        // API 23 and up report scroll changes through the View listener, older versions through a
        // RecyclerView OnScrollListener; both end in recyclerScroll.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.recyclePlanDialog.setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> recyclerScroll());
        } else {
            binding.recyclePlanDialog.removeOnScrollListener(scroller());
            binding.recyclePlanDialog.addOnScrollListener(scroller());
        }
    }

    /**
     * Returns a new listener on each call, forwarding onScrolled to recyclerScroll.
     */
    private RecyclerView.OnScrollListener scroller() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                recyclerScroll();
            }
        };
    }

    /**
     * Each tap advances the speed 0 → 2 → 8 → 15 → 0 with a matching icon, then applies it; a
     * speed outside these four is left unchanged but still applied.
     */
    private void initMenuInRecycle() {

        binding.txvScrollInRecyclePlanDialog.setOnClickListener(view -> {
            switch (speedScroll) {
                case 0:
                    binding.txvScrollInRecyclePlanDialog.setBackgroundResource(R.drawable.ic_scroll1);
                    speedScroll = 2;
                    break;

                case 2:
                    binding.txvScrollInRecyclePlanDialog.setBackgroundResource(R.drawable.ic_scroll2);
                    speedScroll = 8;
                    break;

                case 8:
                    binding.txvScrollInRecyclePlanDialog.setBackgroundResource(R.drawable.ic_scroll3);
                    speedScroll = 15;
                    break;

                case 15:
                    binding.txvScrollInRecyclePlanDialog.setBackgroundResource(R.drawable.ic_scroll0);
                    speedScroll = 0;
                    break;
            }
            autoScroll(speedScroll);
        });
    }

    /**
     * Runs on every scroll event. Progress counts only when the first fully visible row passes the
     * furthest one seen, so scrolling back never counts twice.
     */
    private void recyclerScroll() {
        int nowPos = recyclePosition.findFirstCompletelyVisibleItemPosition();
        if (nowPos > lastPos) {
            lastPos = nowPos;
            switch (planItem.getStudyAmount_Type_ID()) {
                case 1:
                    lastPosAmount = planAyat.get(nowPos).getIdKol();
                    break;
                case 2:
                    lastPosAmount = planAyat.get(nowPos).getSafhe();
                    break;
                case 3:
                    lastPosAmount = planAyat.get(nowPos).getSooreid();
                    break;
                case 4:
                    lastPosAmount = planAyat.get(nowPos).getHezb();
                    break;
                case 5:
                    lastPosAmount = planAyat.get(nowPos).getJoz();
                    break;
            }

            // For types below 6, a row whose value exceeds the last counted one adds exactly one
            // unit, however far it jumps. With type 2 starting at value 4, reaching a row with 5
            // gives +1, and a row with 7 right after gives another +1, not +2.
            if (planItem.getStudyAmount_Type_ID() < 6) {
                if (isRepeatingPlan) {
                    lastPosAmount = planAyat.get(nowPos).getCountRepeat();
                }
                if (lastPosAmount > firstPosAmount) {
                    firstPosAmount = lastPosAmount;
                    countAmount++;
                    binding.txvCountAmountPlanDialog.setText(String.format("%d%s%d%s", countAmount, getResources().getString(R.string.from), planItem.getStudyAmount_ID(),
                            new MahdoodehGetSet().getStrNumPicker(planItem.getStudyAmount_Type_ID())));
                }

                // When the count reaches the target and the user has not chosen to continue,
                // scrolling, auto-scroll and audio stop and a dialog asks to leave. Accept exits
                // through onBackPressed with doublePress set, so no second confirmation appears;
                // cancel sets isContinue, so the dialog does not return.
                if (!isContinue && (countAmount == planItem.getStudyAmount_ID())) {
                    binding.recyclePlanDialog.stopScroll();
                    // Speed 15 plus performClick runs the 15 → 0 step of the cycle, which cancels
                    // the timer and resets the icon.
                    if (t != null) {
                        speedScroll = 15;
                        binding.txvScrollInRecyclePlanDialog.performClick();
                    }
                    if (AudioService1.isplay) {
                        new Handler().postDelayed(() -> am.pause(), 200);
                    }
                    new DialogAcceptClose(context, true, false, "",
                            getResources().getString(R.string.study_range_completed) + "\n" + getResources().getString(R.string.are_you_going_out),
                            "", "", new AcceptCloseInterface() {
                        @Override
                        public void accept(Object object) {
                            doublePress = true;
                            onBackPressed();
                        }

                        @Override
                        public void cancel(Object object) {
                            isContinue = true;
                        }

                        @Override
                        public void info(Object object) {

                        }
                    }).showDialog();
                }
            }
        }

        // The header follows the first fully visible row; values below 1 leave what initRecycler
        // set.
        if (nowPos > 0) {
            binding.txvAyePlanDialog.setText(String.valueOf(planAyat.get(nowPos).getAyeid()));
            String id = "ic_sname_" + planAyat.get(nowPos).getSooreid();
            int image = context.getResources().getIdentifier(id, "drawable", context.getPackageName());
            binding.txvNameSoorePlanDialog.setImageResource(image);
        }

        // The exit button appears once the last row is on screen and hides when it leaves;
        // isShowExitBtn makes each change animate only once.
        if (recyclePosition.findLastVisibleItemPosition() + 1 == planAyat.size()) {
            if (!isShowExitBtn) {
                isShowExitBtn = true;
                showExitBtn(true);
            }
        } else {
            if (isShowExitBtn) {
                isShowExitBtn = false;
                showExitBtn(false);
            }
        }
    }

    /**
     * Slides the exit button up to show it or down to hide it, switching visibility as the
     * animation starts.
     */
    private void showExitBtn(boolean isShow) {
        if (isShow) {
            final Animation animation_bottom_to_top = AnimationUtils.loadAnimation(context, R.anim.slide_upward);
            animation_bottom_to_top.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    binding.txvExitPlan.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            binding.txvExitPlan.startAnimation(animation_bottom_to_top);
        } else {
            final Animation animation_bottom_to_top = AnimationUtils.loadAnimation(context, R.anim.slide_downward);
            animation_bottom_to_top.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    binding.txvExitPlan.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            binding.txvExitPlan.startAnimation(animation_bottom_to_top);
        }
    }

    /**
     * Adds the unit span between the last and first fully visible rows to the count; with type 1
     * values 120 and 127 it adds 7. The last fully visible row is stored in lastPos for the save
     * in stop().
     */
    private View.OnClickListener exitPlanClick() {
        return view -> {
            int firstPos = recyclePosition.findFirstCompletelyVisibleItemPosition();
            int lastPos = recyclePosition.findLastCompletelyVisibleItemPosition();
            PlanAlarmActivity.this.lastPos = lastPos;

            switch (planItem.getStudyAmount_Type_ID()) {
                case 1:
                    countAmount += planAyat.get(lastPos).getIdKol() - planAyat.get(firstPos).getIdKol();
                    break;
                case 2:
                    countAmount += planAyat.get(lastPos).getSafhe() - planAyat.get(firstPos).getSafhe();
                    break;
                case 3:
                    countAmount += planAyat.get(lastPos).getSooreid() - planAyat.get(firstPos).getSooreid();
                    break;
                case 4:
                    countAmount += planAyat.get(lastPos).getHezb() - planAyat.get(firstPos).getHezb();
                    break;
                case 5:
                    countAmount += planAyat.get(lastPos).getJoz() - planAyat.get(firstPos).getJoz();
                    break;
            }

            // A repeating plan's count is replaced by that row's repeat number rather than
            // accumulated; only non-repeating plans update the plan state.
            if (isRepeatingPlan) {
                countAmount = planAyat.get(lastPos).getCountRepeat();
            } else {
                dbDynamic.updatePlanState(planItem.getID(), 4, 0);
            }

            // doublePress makes onBackPressed skip both the confirmation dialog and the
            // press-again toast and go straight to the save.
            doublePress = true;
            onBackPressed();
        };
    }

    /**
     * Does nothing unless frameSecond is visible. It removes the posted counting task, then writes
     * lastPos and countAmount for this plan and key; isUpdate flips back to false after the write,
     * so a later call does not write again.
     */
    private void stop() {
        if (binding.frameSecond.getVisibility() == View.VISIBLE) {
            if (handler != null) {
                handler.removeCallbacks(runnable);
            }
            if (isUpdate) {
                dbDynamic.updateLastStudyAndAmount(planItem.getID(), alarmKey, lastPos, countAmount, 50);
                isUpdate = !isUpdate;
            }
        }
    }

    /**
     * Disarms the write; onDestroy re-arms it unless the back path already saved, so at most one
     * of the two writes.
     */
    @Override
    protected void onStop() {
        isUpdate = false;
        super.onStop();
    }

    /**
     * Unless onBackPressed already ran its save, the write is armed here and done by stop().
     */
    @Override
    protected void onDestroy() {
        if (!destBack) {
            isUpdate = true;
        }
        stop();
        // Auto-scroll's timer ticks on its own thread and would go on scrolling a closed screen.
        if (t != null) {
            t.cancel();
        }
        am.stop();
        am.removeListener();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        super.onDestroy();
    }

    /**
     * With frameSecond visible, the first press asks for confirmation, and accept re-enters with
     * doublePress set to reach the save below. Without it, the first press only shows a toast and
     * arms doublePress for 2000 ms, so only a second press within that window exits.
     */
    @Override
    public void onBackPressed() {
        if (!doublePress && (binding.frameSecond.getVisibility() == View.VISIBLE)) {
            new DialogAcceptClose(context, true, false, "",
                    getResources().getString(R.string.from_the_study_program) + "\n" + planItem.getPlanName() + "\n" +
                            getResources().getString(R.string.going_out), "", "", new AcceptCloseInterface() {
                @Override
                public void accept(Object object) {
                    doublePress = true;
                    onBackPressed();
                }

                @Override
                public void cancel(Object object) {
                    if (planItem.getStudyAmount_Type_ID() >= 6) {
                        // The seconds kept counting under the dialog, so the running chain is
                        // replaced rather than joined by a second one.
                        handler.removeCallbacks(addRunnable);
                        runnable = addRunnable;
                        handler.postDelayed(runnable, 0);
                    }
                    // Choosing to stay also suppresses later completion dialogs.
                    isContinue = true;
                }

                @Override
                public void info(Object object) {

                }
            }).showDialog();
            return;
        } else {
            if (!doublePress) {
                doublePress = true;
                new Handler().postDelayed(() -> doublePress = false, 2000);
                MyToast.MyMessage(context, getResources().getString(R.string.touch_to_close_again));
                return;
            }
        }
        // Arms the single write, marks the back path for onDestroy, saves through stop() and then
        // lets the framework close the screen.
        if (!destBack) {
            isUpdate = true;
        }
        destBack = true;
        stop();
        super.onBackPressed();
    }

    /**
     * Only clears the keep-screen-on flag; finish calls it, so the flag is off whenever the
     * activity finishes.
     */
    public void onDestry() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void finish() {
        onDestry();
        super.finish();
    }

    /**
     * Posted once, 1 s after onCreate, for types below 6; it does not reschedule itself. If the
     * stored count already equals the target, audio pauses, scrolling stops and, unless
     * continuing, a dialog asks whether to go on.
     */
    private final Runnable countRunnable = new Runnable() {
        @Override
        public void run() {
            if (countAmount == planItem.getStudyAmount_ID()) {
                if (AudioService1.isplay) {
                    new Handler().postDelayed(() -> am.pause(), 200);
                }
                AudioService1.isplay = false;
                binding.recyclePlanDialog.stopScroll();
                if (!isContinue) {
                    new DialogAcceptClose(context, true, false, "",
                            getResources().getString(R.string.study_range_completed) + "\n" + getResources().getString(R.string.will_you_continue)
                            , "", "", new AcceptCloseInterface() {
                        @Override
                        public void accept(Object object) {
                            // Going on re-posts this check at once with isContinue set, so it
                            // pauses and stops scrolling again but shows no dialog.
                            runnable = countRunnable;
                            handler.postDelayed(runnable, 0);
                            isContinue = true;
                        }

                        @Override
                        public void cancel(Object object) {
                            // Declining exits without the back confirmation.
                            doublePress = true;
                            onBackPressed();
                        }

                        @Override
                        public void info(Object object) {

                        }
                    }).showDialog();
                }
            }
        }
    };

    /**
     * For timed plans, each tick adds one second to countAmount and shows it through
     * Utils.secToMinSec beside the target in whole minutes; a target of 900 or 950 both show 15.
     * It reposts itself every 1000 ms until stop() or the back dialog removes it, and nothing here
     * compares the seconds with the target.
     */
    private final Runnable addRunnable = new Runnable() {
        @Override
        public void run() {
            countAmount++;
            binding.txvCountAmountPlanDialog.setText(String.format("%s%s%d%s",
                    Utils.secToMinSec(countAmount), getResources().getString(R.string.from),
                    planItem.getStudyAmount_ID() / 60, getResources().getString(R.string.minutes)));
            runnable = addRunnable;
            handler.postDelayed(runnable, 1000);
        }
    };

    @Override
    public void ShowMoreClick(final int pos) {

    }

    /**
     * Forces the 15 → 0 step of the speed cycle, cancelling auto-scroll and resetting its icon;
     * through autoScroll it also pauses audio after 200 ms if audio is playing.
     */
    public void stopScrollMP() {
        speedScroll = 15;
        binding.txvScrollInRecyclePlanDialog.performClick();
    }

    /**
     * Actions for the row at pos in planAyat, used by the dialog opened from the adapter callback;
     * book and goTo do nothing.
     */
    private MoreMoshafInterface moreMoshafInterface(int pos) {
        return new MoreMoshafInterface() {
            @Override
            public void note(Object object) {
                DialogNote dn = new DialogNote(context, planAyat.get(pos), planItem.getPlanName());
                dn.showDialog();
                dn.setOnDismissListener(dialog -> {
                    // When the note dialog closes with no notes left, the note flag on the tapped
                    // aya is cleared before the rows are rebound.
                    if (dn.getYaddashtCount() == 0) {
                        planAyat.get(pos).setNote(0);
                    }
                    adapter.notifyDataSetChanged();
                });
            }

            @Override
            public void book(Object object) {

            }

            @Override
            public void copy(Object object) {
                // Copies a heading with sura name and aya number, then the aya text, the
                // translation at the index from Utils.getMotarjem and a closing line; nothing is
                // copied and no toast is shown when no clipboard service is returned.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                String clipString = "سوره " + planAyat.get(pos).getNamesoore() + " : آیه " + planAyat.get(pos).getAyeid();
                String clipDetail = clipString + "\n\n" + planAyat.get(pos).getAye() + "\n" + planAyat.get(pos).getTarjome().get(Utils.getMotarjem(context)) + "\n\n«منادی بالقرآن»";
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText(String.valueOf(clipString), clipDetail));
                    MyToast.MyMessage(context, "رونوشت از " + clipString);
                }
            }

            @Override
            public void goTo(Object object) {

            }

        };
    }
}
