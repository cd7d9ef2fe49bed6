/*
 * Shows the full Quran text, or only the rows matched by an earlier search, as one scrolling list
 * with a header that tracks the first fully visible verse. It also drives verse-by-verse audio and
 * timed auto-scroll over that list. onCreate reads the intent extras, builds the audio manager and
 * the two databases, and calls fillQuran, which loads rows on a worker thread and then installs
 * the adapter and scroll listeners on the main thread. The items list is shared by the adapter,
 * the header, the per-verse menu and the audio queue in Constants.RECEIVER.list, which is rebuilt
 * from items in the same order so a queue index equals an adapter position. Playback reports back
 * through an AudioListener that switches between the player panel and the floating button,
 * highlights the playing row and scrolls to the next verse.
 */
package jalreRen.belQuran.activity;

import android.animation.Animator;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.skydoves.powermenu.CircularEffect;
import com.skydoves.powermenu.CustomPowerMenu;
import com.skydoves.powermenu.MenuAnimation;
import com.skydoves.powermenu.MenuBaseAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import jalreRen.belQuran.adapter.QuranAyehAdapter;
import jalreRen.belQuran.adapter.SooreListAdapter;
import jalreRen.belQuran.downloadManager.DownloadListener;
import jalreRen.belQuran.downloadManager.DownloadM;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import jalreRen.belQuran.publicClasses.AyeItem;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.NameSooreItem;
import jalreRen.belQuran.publicClasses.RecyclePosition;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.audio.AudioListener;
import jalreRen.belQuran.publicClasses.audio.AudioManagement1;
import jalreRen.belQuran.publicClasses.audio.AudioModel;
import jalreRen.belQuran.publicClasses.audio.Constants;
import jalreRen.belQuran.publicClasses.dialog.DialogCheckAyeExists;
import jalreRen.belQuran.publicClasses.dialog.DialogDownloadInterface;
import jalreRen.belQuran.publicClasses.dialog.DialogGoToAye;
import jalreRen.belQuran.publicClasses.dialog.DialogMoreMoshaf;
import jalreRen.belQuran.publicClasses.dialog.DialogNote;
import jalreRen.belQuran.publicClasses.dialog.MoreMoshafInterface;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityMoshafBinding;
import quran.elm.karevan.belquran.databinding.LayoutSooreNameBinding;

/**
 * Keeps screen state in fields because the listeners built in onCreate, fillQuran, the menu and
 * the dialogs all read and write the same values later on the main thread.
 */
public class MoshafActivity extends AppCompatActivity {

    /**
     * Assigned twice, once in onCreate and once after the adapter is set, and both times it refers
     * to the list view also reachable as binding.recycleMoshaf.
     */
    public RecyclerView recycleMoshaf;
    /**
     * Created only when the user accepts a download in the missing-audio dialog, so onDestroy
     * checks it for null before unregistering.
     */
    DownloadM downloadM;
    ActivityMoshafBinding binding;
    private QuranAyehAdapter adapter;
    /**
     * Stays null until the worker thread in fillQuran assigns it. The click, scroll and audio
     * handlers that index into it assume that load has finished.
     */
    private List<AyeItem> items;
    private TextView txvAyeMoshaf;
    private CustomPowerMenu powerMenu;
    private LayoutSooreNameBinding sooreNameBinding;
    private List<NameSooreItem> nameSoore;
    /**
     * Auto-scroll timer. It is null whenever auto-scroll is off, and it is cancelled and replaced
     * on each speed change.
     */
    private Timer t;
    /**
     * Pixels scrolled per 50 ms timer tick. The auto-scroll button cycles it through 0, 2, 8 and
     * 15.
     */
    private int speedScroll = 0;
    private int idAye = 0;
    public Dialog dialog;
    private RecyclePosition recyclePosition;
    AudioManagement1 am;
    private DBDynamic dbDynamic;
    private DBStatic dbHandler2;
    /**
     * When true, a finished verse makes the list scroll to the reported position. Status sets it
     * false for playback started by another screen, so that playback does not move this list.
     */
    private boolean isUpdateSound = true;
    /**
     * Adapter index of the first fully visible row, kept up to date by the scroll listener. It is
     * the start point for audio and is saved in preferences on destroy.
     */
    private int currentPosition = 0;
    /**
     * Mirrors the player state reported by the audio callbacks. The play buttons use it to choose
     * between starting a fresh queue and pausing.
     */
    private boolean isPlay = false;
    /**
     * In search mode, the adapter index of the match currently shown. The next and previous
     * buttons scan from it and move it.
     */
    private int position = 0;
    /**
     * The search counter reads "positionItem of totalItem". positionItem 0 means no counter was
     * passed, and the navigation row is then hidden.
     */
    private int totalItem = 1;
    private int positionItem = 1;
    /**
     * Comma-free id list from the search screen as handed to DBStatic. An empty value means the
     * whole text is shown.
     */
    private String ids = "";

    /**
     * Tints the row at position and restores the stripe color of the row above it. Odd indices get
     * the odd-row color and even ones white, so position 5 repaints row 4 white and tints row 5.
     * Rows that are off screen have no view holder and are left alone. The current row is painted
     * only inside the previous-row check, so no tint appears when the row above is off screen. For
     * position 0 the previous index clamps to 0, so row 0 is repainted and then tinted.
     */
    private void setcolor(int position) {
        int previous = position - 1;
        if (previous < 0)
            previous = 0;
        final RecyclerView.ViewHolder viewHolder = binding.recycleMoshaf.findViewHolderForAdapterPosition(previous);
        if (viewHolder != null) {
            final View different_row = ((View) viewHolder.itemView);
            if (previous % 2 != 0)
                different_row.setBackgroundColor(getResources().getColor(R.color.odd_aye_parent));
            else
                different_row.setBackgroundColor(getResources().getColor(R.color.white));
            final RecyclerView.ViewHolder currentHolder = binding.recycleMoshaf.findViewHolderForAdapterPosition(position);
            if (currentHolder != null) {
                final View row = ((View) currentHolder.itemView);
                row.setBackgroundColor(Color.parseColor("#59FFEB3B"));
            }
        }
    }

    @Override
    protected void onResume() {
        // Rebinds the visible rows so they show data changed while the activity was paused. The
        // adapter is still null if fillQuran's posted block has not run yet.
        if (binding.recycleMoshaf.getAdapter() != null)
            binding.recycleMoshaf.getAdapter().notifyDataSetChanged();
        am.regiterReceiver();
        super.onResume();
    }

    /**
     * Loads rows off the main thread, then posts everything that touches views back to it. Because
     * onCreate runs on the main thread, the posted block cannot run before onCreate returns, so
     * txvAyeMoshaf and the other fields set later in onCreate are ready when the scroll listener
     * first fires.
     */
    private void fillQuran() {
        // Stays visible until the last step of the posted block hides it.
        binding.progressBar6.setVisibility(View.VISIBLE);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // An empty id string loads every verse. Otherwise only the search result rows are
                // loaded, and the title bar with match navigation is shown.
                if (ids.trim().isEmpty()) {
                    items = dbHandler2.getAyatMoshaf();
                } else {
                    items = dbHandler2.getSearchInMoshafAyeh(ids);
                    runOnUiThread(() -> binding.linearTitle.setVisibility(View.VISIBLE));
                    if (positionItem > 0) {
                        runOnUiThread(() -> binding.txtSearchPosition.setText(positionItem + "از  " + totalItem));
                        // Moves to the next row whose search id is positive. For example, with
                        // position 10 and the next match at 14, it scrolls 14 to 40 px below the
                        // top, raises the counter from 3 to 4 and sets position to 14. If no match
                        // follows, nothing changes.
                        binding.titleNext.setOnClickListener(view ->
                        {
                            for (int i = position + 1; i < items.size(); i++)
                                if (items.get(i).getSearch1id() > 0) {
                                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.recycleMoshaf.getLayoutManager();
                                    linearLayoutManager.scrollToPositionWithOffset(i, 40);
                                    positionItem++;
                                    binding.txtSearchPosition.setText(positionItem + "از  " + totalItem);
                                    position = i;
                                    break;
                                }
                        });
                        binding.titleLast.setOnClickListener(view ->
                        {
                            // Mirror of the next button. It scans backwards from position minus
                            // one to index 0 and lowers the counter only when a match is found.
                            for (int i = position-1; i >= 0; i--)
                                if (items.get(i).getSearch1id() > 0) {
                                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.recycleMoshaf.getLayoutManager();
                                    linearLayoutManager.scrollToPositionWithOffset(i, 40);
                                    positionItem--;
                                    binding.txtSearchPosition.setText(positionItem + "از  " + totalItem);
                                    position = i;
                                    break;
                                }
                        });
                    } else {
                        // Without a counter from the search screen, the position text and both
                        // arrows are hidden and only the title bar remains.
                        runOnUiThread(() -> {
                            binding.txtSearchPosition.setVisibility(View.GONE);
                            binding.titleLast.setVisibility(View.GONE);
                            binding.titleNext.setVisibility(View.GONE);
                        });
                    }
                    // Search results are a subset of the text, so the player panel and the
                    // floating play button are hidden in this mode.
                    runOnUiThread(() -> {
                        binding.floatPlayer.setVisibility(View.GONE);
                        binding.player.getRoot().setVisibility(View.GONE);
                    });
                }
                // The callback fires with a row index and opens the per-verse menu titled "surah
                // name: verse number", wired to that row through moreMoshafInterface.
                adapter = new QuranAyehAdapter(MoshafActivity.this, MoshafActivity.this, items, pos -> {
                    String name = items.get(pos).getNamesoore() + ": " + items.get(pos).getAyeid();
                    DialogMoreMoshaf dialogMoreMoshaf = new DialogMoreMoshaf(MoshafActivity.this, name, moreMoshafInterface(pos), false);
                    dialogMoreMoshaf.showDialog();
                }, false);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A fresh vertical LinearLayoutManager is installed here. The later casts
                        // to LinearLayoutManager in goToAye, the search arrows and OnComplete rely
                        // on it.
                        binding.recycleMoshaf.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                        binding.recycleMoshaf.setItemAnimator(new DefaultItemAnimator());
                        binding.recycleMoshaf.setAdapter(adapter);
                        // Helper the scroll listeners use to find the first fully visible row.
                        recyclePosition = RecyclePosition.createHelper(binding.recycleMoshaf);
                        // The opening row comes from the "position" extra in full mode and from
                        // the SearchPosition extra in search mode.
                        currentPosition = getIntent().getIntExtra("position", 0);
                        if (ids.trim().isEmpty())
                            binding.recycleMoshaf.scrollToPosition(currentPosition);
                        else
                            binding.recycleMoshaf.scrollToPosition(position);
                        recycleMoshaf = binding.recycleMoshaf;
                        // API 23 and above use the view's scroll-change listener, and older
                        // versions use a RecyclerView scroll listener. Both run the same header
                        // update.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
                            binding.recycleMoshaf.setOnScrollChangeListener((view, i, i1, i2, i3) -> {
                                int position = recyclePosition.findFirstCompletelyVisibleItemPosition();
                                // findFirstCompletelyVisibleItemPosition gives -1 when no row is
                                // fully on screen. The header and currentPosition are left
                                // unchanged then, so items.get(-1) is never called.
                                if (position >= 0) {
                                    currentPosition = position;
                                    txvAyeMoshaf.setText(String.valueOf(items.get(position).getAyeid()));
                                    // Picks the surah title image by building a drawable name, so
                                    // sooreid 2 looks up ic_sname_2. getIdentifier returns 0 when
                                    // no such drawable exists.
                                    String name = "ic_sname_" + items.get(position).getSooreid();
                                    int id = getResources().getIdentifier(name, "drawable", getPackageName());
                                    binding.txvNameSoore.setImageResource(id);

                                    // Two-line labels: a colored caption over the page or juz
                                    // number of the top row, rendered as HTML into the header.
                                    String safhe = "<font color='#c49e62'>صفحه</font><br/><font color='#FF000000'>" + items.get(position).getSafhe() + "</font>";
                                    String joz = "<font color='#c49e62'>جزء</font><br/><font color='#FF000000'>" + items.get(position).getJoz() + "</font>";
                                    // The flag-taking fromHtml overload exists only from API 24.
                                    // Older versions use the one-argument form.
                                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                                        binding.safhe.setText(Html.fromHtml(safhe, Html.FROM_HTML_MODE_LEGACY));
                                        binding.joz.setText(Html.fromHtml(joz, Html.FROM_HTML_MODE_LEGACY));
                                    } else {
                                        binding.safhe.setText(Html.fromHtml(safhe));
                                        binding.joz.setText(Html.fromHtml(joz));
                                    }

                                }
                            });
                        else {
                            binding.recycleMoshaf.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);
                                    // Same header update as the branch above, for devices below
                                    // API 23.
                                    int position = recyclePosition.findFirstCompletelyVisibleItemPosition();
                                    if (position >= 0) {
                                        currentPosition = position;
                                        txvAyeMoshaf.setText(String.valueOf(items.get(position).getAyeid()));
                                        String name = "ic_sname_" + items.get(position).getSooreid();
                                        int id = getResources().getIdentifier(name, "drawable", getPackageName());
                                        binding.txvNameSoore.setImageResource(id);

                                        String safhe = "<font color='#c49e62'>صفحه</font><br/><font color='#FF000000'>" + items.get(position).getSafhe() + "</font>";
                                        String joz = "<font color='#c49e62'>جزء</font><br/><font color='#FF000000'>" + items.get(position).getJoz() + "</font>";
                                        binding.safhe.setText(Html.fromHtml(safhe));
                                        binding.joz.setText(Html.fromHtml(joz));
                                    }
                                }
                            });
                        }
                        binding.progressBar6.setVisibility(View.GONE);
                    }
                });
            }
        }).start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras: SearchIds selects search mode, current and Total feed the match counter,
        // SearchPosition is the first match to show, and isNote is stored in idAye.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(MoshafActivity.this, R.layout.activity_moshaf);
        ids = getIntent().getStringExtra("SearchIds");
        positionItem = getIntent().getIntExtra("current", 0);
        // The value used for the counter total when the caller passes no Total extra.
        totalItem = getIntent().getIntExtra("Total", 6236);
        // A missing SearchIds extra becomes the empty string, so fillQuran's isEmpty check selects
        // full-text mode.
        if (ids == null)
            ids = "";
        position = getIntent().getIntExtra("SearchPosition", 0);
        idAye = getIntent().getIntExtra("isNote", 0);
        // Resets the shared search flag on entering this screen.
        StaticClassParams.isSearch = false;
        am = new AudioManagement1(getApplicationContext());
        dbDynamic = new DBDynamic(getApplicationContext());
        dbHandler2 = new DBStatic(getApplicationContext());
        // Keeps the display awake while reading or listening. onDestroy clears the flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // fillQuran only starts the worker thread here. The list and header are filled after
        // onCreate returns.
        fillQuran();
        recycleMoshaf = (RecyclerView) findViewById(R.id.recycle_moshaf);
        txvAyeMoshaf = (TextView) findViewById(R.id.txv_aye_moshaf);
        // The panel's action area slides the player down out of view, then fades in the floating
        // button and hides the panel once the slide ends.
        binding.player.rlAction.setOnClickListener(v -> {
            YoYo.with(Techniques.SlideOutDown).withListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    YoYo.with(Techniques.FadeIn).duration(200).playOn(binding.floatPlayer);
                    binding.floatPlayer.setVisibility(View.VISIBLE);
                    binding.player.getRoot().setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    YoYo.with(Techniques.FadeOut).duration(200).playOn(binding.floatPlayer);

                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            }).duration(500).playOn(binding.player.getRoot());
        });
        // The floating button slides the full player up. If nothing is playing it starts a fresh
        // queue from the top visible row; otherwise it pauses.
        binding.floatPlayer.setOnClickListener(v -> {
            YoYo.with(Techniques.SlideInUp).duration(500).withListener(new Animator.AnimatorListener() {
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
            // The audio queue is rebuilt from items in adapter order, so a position passed to
            // am.start or returned in callbacks is a row index.
            if (!isPlay) {
                Constants.RECEIVER.list.clear();
                for (int i = 0; i < items.size(); i++) {
                    AudioModel audioModel = new AudioModel();
                    audioModel.setId(items.get(i).getIdKol());
                    audioModel.setAye(items.get(i).getAyeid());
                    audioModel.setSooreh(items.get(i).getNamesoore());
                    audioModel.setSoorehId(items.get(i).getSooreid());
                    Constants.RECEIVER.list.add(audioModel);
                }
                // Uses the first partly visible row. findFirstVisibleItemPosition returns -1 for
                // an empty list, and that is clamped to row 0.
                currentPosition = ((LinearLayoutManager) binding.recycleMoshaf.getLayoutManager()).findFirstVisibleItemPosition();
                if (currentPosition == -1)
                    currentPosition = 0;
                // Reads the saved translation-audio id (default 1), the reciter index, and the
                // repeat counts for verse and translation before starting.
                int id = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getInt("TarjomeAudio", 1);
                int type = Utils.getAudioQuran(getApplicationContext());
                am.setRepeatQuran(Utils.getRepeatQuran(getApplicationContext()));
                am.setRepeatTarjomeh(Utils.getRepeatTarjomeh(getApplicationContext()));

                // Starts playback at currentPosition with the chosen reciter title, tagged
                // "moshaf" so Status can tell this screen's playback from another screen's.
                am.start(currentPosition, Utils.getListAudioQuran().get(type), "moshaf", id);
            } else
                am.pause();
        });
        // Stopping triggers OnStop, which resets the buttons and slides the panel away.
        binding.player.imgClose.setOnClickListener(v -> am.stop());

        listener = new AudioListener() {
            @Override
            public void OnProgress(int position, int Duration) {
                // Duration becomes the seek bar maximum and position its progress, both in the
                // units the audio manager reports. That way a dragged seek value can be handed
                // straight back to changePosition.
                binding.player.txtTime.setText(AudioManagement1.convertSecondsToHMmSs(Duration));
                binding.player.txtCurrent.setText(AudioManagement1.convertSecondsToHMmSs(position));
                binding.player.seekbar.setMax(Duration);
                binding.player.seekbar.setProgress(position);
            }

            @Override
            public void OnResume() {
                isPlay = true;
                binding.player.btnPlay.setImageResource(R.drawable.ic_pause_moshaf);
                binding.floatPlayer.setImageResource(R.drawable.ic_pause_moshaf);
            }

            @Override
            public void OnStartPlay(int position) {
                // Highlights the newly playing row before the button icons switch to pause.
                setcolor(position);
                isPlay = true;
                binding.player.btnPlay.setImageResource(R.drawable.ic_pause_moshaf);
                binding.floatPlayer.setImageResource(R.drawable.ic_pause_moshaf);
            }

            @Override
            public void OnPause(int position) {
                isPlay = false;
                binding.player.btnPlay.setImageResource(R.drawable.ic_play_moshaf);
                binding.floatPlayer.setImageResource(R.drawable.ic_play_moshaf);
            }

            @Override
            public void OnStop(int position) {
                // Playback ended, so later OnComplete calls may scroll this list again. The panel
                // then slides away and the floating button returns.
                isUpdateSound = true;
                binding.player.btnPlay.setImageResource(R.drawable.ic_play_moshaf);
                binding.floatPlayer.setImageResource(R.drawable.ic_play_moshaf);
                isPlay = false;
                YoYo.with(Techniques.SlideOutDown).withListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        YoYo.with(Techniques.FadeIn).duration(200).playOn(binding.floatPlayer);
                        binding.floatPlayer.setVisibility(View.VISIBLE);
                        binding.player.getRoot().setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                        YoYo.with(Techniques.FadeOut).duration(200).playOn(binding.floatPlayer);

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                }).duration(500).playOn(binding.player.getRoot());
            }

            @Override
            public void OnExist(boolean exist, boolean isContent, int Ghari, int TarjomeId, int position) {
                new DialogCheckAyeExists(MoshafActivity.this, isContent, Ghari, TarjomeId, position, new DialogDownloadInterface() {
                    @Override
                    public void accept(Object item) {
                        // A new download manager and listener are created on each acceptance. The
                        // listener shows a spinner in place of the play button while downloading
                        // and restores the button on pause, stop, failure or completion.
                        downloadM = new DownloadM(MoshafActivity.this, MoshafActivity.this);
                        downloadM.setListener(new DownloadListener() {
                            @Override
                            public void OnPrepare(int id) {
                            }

                            @Override
                            public void OnStart(int id, long total) {
                                binding.player.progressGhari.spin();
                                binding.player.progressGhari.setVisibility(View.VISIBLE);
                                binding.player.btnPlay.setVisibility(View.GONE);
                            }

                            @Override
                            public void OnResume(int id) {

                            }

                            @Override
                            public void OnPause(int id) {
                                binding.player.progressGhari.setVisibility(View.GONE);
                                binding.player.btnPlay.setVisibility(View.VISIBLE);
                                binding.player.btnPlay.setImageResource(R.drawable.ic_play_moshaf);

                            }

                            @Override
                            public void OnRemove(int id) {
                            }

                            // When the download completes, playback restarts at currentPosition
                            // with the current reciter and translation settings. setFirst(true) is
                            // called before the restart.
                            @Override
                            public void OnComplete(int id, String path, Context context) {
                                binding.player.progressGhari.setVisibility(View.GONE);
                                binding.player.btnPlay.setVisibility(View.VISIBLE);
                                int TarjomeId = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getInt("TarjomeAudio", 1);
                                am.setFirst(true);
                                int type = Utils.getAudioQuran(getApplicationContext());
                                am.start(currentPosition, Utils.getListAudioQuran().get(type), "moshaf", TarjomeId);
                            }

                            @Override
                            public void OnStop(int id) {
                                binding.player.progressGhari.setVisibility(View.GONE);
                                binding.player.btnPlay.setVisibility(View.VISIBLE);
                                binding.player.btnPlay.setImageResource(R.drawable.ic_play_moshaf);
                            }

                            @Override
                            public void OnDownloading(int id, long progress, long size) {
                            }

                            @Override
                            public void onDownloadFailed(int id) {
                                binding.player.progressGhari.setVisibility(View.GONE);
                                binding.player.btnPlay.setVisibility(View.VISIBLE);
                                binding.player.btnPlay.setImageResource(R.drawable.ic_play_moshaf);
                            }
                        });
                        int type = Utils.getAudioQuran(getApplicationContext());
                        String titleAudio = Utils.getListAudioQuran().get(type);
                        // Local archive name template. For surah id 2 the path becomes files dir +
                        // "/s%20(2).zip".
                        String fileName = "s%20(@idSore).zip";
                        // isContent picks which id fills the @idGhari placeholder: the reciter id
                        // Ghari or the translation id TarjomeId. Both URL forms take the surah id
                        // of the queue entry at position.
                        if (isContent)
                            downloadM.start(StaticClassParams.url.urlBaseAudio + StaticClassParams.url.urlGetQuranAudio.
                                            replace("@idGhari", String.valueOf(Ghari)).replace("@idSore", String.valueOf(Constants.RECEIVER.list.get(position).getSoorehId())),
                                    getFilesDir().getPath() + "/" + fileName.replace("@idSore", String.valueOf(Constants.RECEIVER.list.get(position).getSoorehId())), titleAudio,
                                    Constants.RECEIVER.list.get(position).getSooreh(),
                                    StaticClassParams.url.basePath + StaticClassParams.url.pathGetQuranAudio.
                                            replace("@idGhari", String.valueOf(Ghari)));
                        else
                            downloadM.start(StaticClassParams.url.urlBaseAudio + StaticClassParams.url.urlGetQuranAudio.
                                            replace("@idGhari", String.valueOf(TarjomeId)).replace("@idSore", String.valueOf(Constants.RECEIVER.list.get(position).getSoorehId())),
                                    getFilesDir().getPath() + "/" + fileName.replace("@idSore", String.valueOf(Constants.RECEIVER.list.get(position).getSoorehId())), titleAudio,
                                    Constants.RECEIVER.list.get(position).getSooreh(),
                                    StaticClassParams.url.basePath + StaticClassParams.url.pathGetQuranAudio.
                                            replace("@idGhari", String.valueOf(TarjomeId)));
                    }

                    @Override
                    public void OnStart(int id, long total) {
                    }

                    @Override
                    public void OnStop(int id) {
                    }

                    @Override
                    public void cancel(Object item) {
                        // When translation audio is declined while both playback flags are on,
                        // only the second flag is turned off and the first is kept. The player is
                        // then closed and stopped.
                        if (!isContent && Utils.isPlayMatnTarjome(getApplicationContext())[1] && Utils.isPlayMatnTarjome(getApplicationContext())[0])
                            Utils.setPlayMatnTarjome(getApplicationContext(), Utils.isPlayMatnTarjome(getApplicationContext())[0], false);
                        binding.player.imgClose.performClick();
                        isPlay = false;
                        am.stop();
                    }
                    @Override
                    public void OnComplete(int id, String path, Context context) {
                    }

                    @Override
                    public void OnDownloading(int id, long progress, long size) {
                    }
                }).showDialog();
            }

            @Override
            public void Status(boolean Play, int position, String fragment) {
                // A new seek listener replaces the old one on each status report. Only a finished
                // drag moves playback, not every progress change.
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
                am.FLAG_RUN++;
                isPlay = Play;
                if (isPlay) {
                    // Only playback started from this screen, tagged "moshaf", lets OnComplete
                    // scroll the list. For any other tag the list stays put.
                    isUpdateSound = fragment.equals("moshaf");
                    binding.floatPlayer.setImageResource(R.drawable.ic_pause_moshaf);
                    binding.floatPlayer.setVisibility(View.GONE);
                    binding.player.getRoot().setVisibility(View.VISIBLE);
                    binding.player.btnPlay.setImageResource(R.drawable.ic_pause_moshaf);
                } else {
                    isUpdateSound = true;
                    binding.floatPlayer.setImageResource(R.drawable.ic_play_moshaf);
                    binding.player.getRoot().setVisibility(View.GONE);
                    binding.player.btnPlay.setImageResource(R.drawable.ic_play_moshaf);
                }

            }

            @Override
            public void OnComplete(int position, boolean content) {
                // position is the row just reported finished by the audio manager. If it is still
                // inside the list, the view scrolls it 40 px below the top; once it reaches
                // items.size() the queue is past the end and playback stops.
                if (isUpdateSound) {
                    currentPosition = position;
                    if (currentPosition < items.size()) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.recycleMoshaf.getLayoutManager();
                        linearLayoutManager.scrollToPositionWithOffset(currentPosition, 40);
                    } else {
                        am.stop();
                    }
                }
            }

            @Override
            public void Error() {

            }

            @Override
            public void OnWait(int position) {

            }
        };
        // The listener is registered before status is requested, so any state that status reports
        // reaches the handlers above.
        am.setListener(listener);
        am.status("moshaf");
        initBtnsSound();
        initBottomMenu();
        initMenuInRecycle();
        // Tapping the surah title image in the header opens the same surah list as the menu's
        // first item.
        binding.txvNameSoore.setOnClickListener(v -> {
            showSooreListDialog();
        });
    }

    @Override
    protected void onDestroy() {
        // Tears down in order: download receiver, saved position, keep-awake flag, audio listener,
        // then the auto-scroll timer.
        if (downloadM != null)
            downloadM.unregister();
        // Saves the last top row under "position" in the private UserInfo preferences.
        SharedPreferences pref = getSharedPreferences("UserInfo", 0); // 0 - for private mode
        Editor editor = pref.edit();
        editor.putInt("position", currentPosition);
        editor.apply();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (am != null)
            am.removeListener();
        if (t != null)
            t.cancel();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Installed on the audio manager in onCreate and removed in onDestroy.
     */
    AudioListener listener;

    /**
     * The panel's play button stops auto-scroll, then starts a fresh queue or pauses.
     */
    private void initBtnsSound() {
        binding.player.btnPlay.setOnClickListener(v -> {
            // Setting 15 and clicking the auto-scroll button runs its 15 case, which resets to 0
            // and cancels the timer. This pattern stops auto-scroll from anywhere.
            speedScroll = 15;
            binding.txvAutoScroll.performClick();
            if (!isPlay) {
                isPlay = true;
                // isPlay is set before playback starts, so a quick second tap pauses rather than
                // starting another queue. The queue is rebuilt in adapter order, as in the
                // floating-button path.
                Constants.RECEIVER.list.clear();
                for (int i = 0; i < items.size(); i++) {
                    AudioModel audioModel = new AudioModel();
                    audioModel.setId(items.get(i).getIdKol());
                    audioModel.setAye(items.get(i).getAyeid());
                    audioModel.setSooreh(items.get(i).getNamesoore());
                    audioModel.setSoorehId(items.get(i).getSooreid());
                    Constants.RECEIVER.list.add(audioModel);
                }
                int id = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getInt("TarjomeAudio", 1);
                int type = Utils.getAudioQuran(getApplicationContext());
                // Starts from currentPosition, which is the first fully visible row from the
                // scroll listener or the row passed in the intent.
                am.start(currentPosition, Utils.getListAudioQuran().get(type), "moshaf", id);
            } else {
                isPlay = false;
                am.pause();
            }
        });
    }

    /**
     * Builds a new popup menu on every tap of the menu icon. The item indices in the click switch
     * follow the order the items are added.
     */
    private void initBottomMenu() {
        binding.imgMoshafMenu.setOnClickListener(v -> {
            powerMenu = new CustomPowerMenu.Builder<>(MoshafActivity.this, new IconMenuAdapter())
                    .addItem(new IconPowerMenuItem("فهرست", R.drawable.ic_index))
                    .addItem(new IconPowerMenuItem("جستجو", R.drawable.ic_search_menu))
                    .addItem(new IconPowerMenuItem("یادداشت\u200cها", R.drawable.ic_yaddasht_menu))
                    .addItem(new IconPowerMenuItem("تنظیمات صوت و متن", R.drawable.ic_setting_menu))
                    .addItem(new IconPowerMenuItem("برو به آیه", R.drawable.ic_resource_goto_menu))
                    .addItem(new IconPowerMenuItem("حفظ قرآن", R.drawable.ic_yaddasht_menu))
                    .setWidth(Utils.dpToPx(220, MoshafActivity.this))
                    .setAnimation(MenuAnimation.SHOWUP_TOP_RIGHT)
                    .setMenuRadius(10f)
                    .setMenuShadow(10f)
                    .setCircularEffect(CircularEffect.BODY)
                    .setOnMenuItemClickListener((position, item) -> {
                        switch (position) {
                            case 0:
                                showSooreListDialog();
                                break;
                            case 1:
                                startActivity(new Intent(MoshafActivity.this, SearchActivity.class));
                                // Playback is paused when the search screen opens.
                                if (isPlay)
                                    am.pause();
                                break;
                            case 2:
                                startActivity(new Intent(MoshafActivity.this, NoteActivity.class));
                                break;
                            case 3:
                                startActivity(new Intent(MoshafActivity.this, MenuActivity.class));
                                break;
                            case 4:
                                goToAye();
                                break;
                            case 5:
                                startActivity(new Intent(MoshafActivity.this, HefzActivity.class));
                                break;
                        }
                        // The popup is dismissed after any choice, including an index with no
                        // case.
                        powerMenu.dismiss();
                    }).build();
            powerMenu.showAsAnchorLeftBottom(binding.imgMoshafMenu);

        });
        // Tapping the verse number in the header opens the same go-to-verse dialog as the menu's
        // fifth item.
        binding.txvAyeMoshaf.setOnClickListener(v -> {
            goToAye();
        });
    }

    /**
     * Stops scrolling and audio, then shows a dialog seeded with the top row's verse number. The
     * chosen verse is looked up within the top row's surah.
     */
    private void goToAye() {
        stopScrollMP();
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.recycleMoshaf.getLayoutManager();
        int first = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        // Falls back to the first partly visible row when no row is fully visible, for example
        // when one tall verse fills the screen.
        int firstRow = first >= 0 ? first : linearLayoutManager.findFirstVisibleItemPosition();
        int aye = items.get(firstRow).getAyeid();
        new DialogGoToAye(MoshafActivity.this, aye, new DialogDownloadInterface() {
            @Override
            public void accept(Object item) {
                int aye = (int) item;
                // A negative value from the dialog means nothing was chosen.
                if (aye >= 0) {
                    DBStatic dbHandler2 = new DBStatic(getApplicationContext());
                    int idSoore = items.get(firstRow).getSooreid();
                    // getTopId maps the surah and verse to a list index. For example, verse 5 of
                    // the top row's surah scrolls that row to 40 px below the top.
                    int position = dbHandler2.getTopId(idSoore, aye, "");
                    linearLayoutManager.scrollToPositionWithOffset(position, 40);
                }

            }

            @Override
            public void cancel(Object item) {
            }

            @Override
            public void OnStart(int id, long total) {
            }

            @Override
            public void OnStop(int id) {
            }

            @Override
            public void OnComplete(int id, String path, Context context) {
            }

            @Override
            public void OnDownloading(int id, long progress, long size) {
            }
        }).showDialog();
    }

    private void initMenuInRecycle() {
        // Each tap steps the speed 0 to 2, 2 to 8, 8 to 15 and 15 back to 0, with a matching icon.
        // Any other value is left unchanged and the timer is rebuilt at that speed.
        binding.txvAutoScroll.setOnClickListener(v -> {
            switch (speedScroll) {
                case 0:
                    binding.txvAutoScroll.setBackgroundResource(R.drawable.ic_scroll1);
                    speedScroll = 2;
                    break;
                case 2:
                    binding.txvAutoScroll.setBackgroundResource(R.drawable.ic_scroll2);
                    speedScroll = 8;
                    break;
                case 8:
                    binding.txvAutoScroll.setBackgroundResource(R.drawable.ic_scroll3);
                    speedScroll = 15;
                    break;
                case 15:
                    binding.txvAutoScroll.setBackgroundResource(R.drawable.ic_scroll0);
                    speedScroll = 0;
                    break;
            }
            autoScroll(speedScroll);
        });
    }

    private void showSooreListDialog() {
        // Auto-scroll and audio are stopped before the dialog covers the list.
        stopScrollMP();
        dialog = new Dialog(MoshafActivity.this, R.style.AppCompatAlertDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        sooreNameBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.layout_soore_name, null, false);
        dialog.setContentView(sooreNameBinding.getRoot());
        // All four tabs share one listener factory, which tells them apart by view id.
        sooreNameBinding.txvSooreQroup.setOnClickListener(getGroupitems());
        sooreNameBinding.txvHezbQroup.setOnClickListener(getGroupitems());
        sooreNameBinding.txvJozQroup.setOnClickListener(getGroupitems());
        sooreNameBinding.txvSafheQroup.setOnClickListener(getGroupitems());
        sooreNameBinding.txtSearchSoore.addTextChangedListener(searchTextChange());

        // Hides the keyboard the search box may have opened once the dialog closes.
        dialog.setOnDismissListener(dialog1 -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(sooreNameBinding.txtSearchSoore.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
        });
        // Clicking the surah tab loads the initial list and highlights that tab before the dialog
        // is shown.
        sooreNameBinding.txvSooreQroup.performClick();
        dialog.show();
    }

    /**
     * Clears every tab's highlight, then picks the query columns, keyboard type and grid width for
     * the tapped tab. Surah names use a text keyboard and 3 columns; hezb, juz and page use a
     * number keyboard and 4 columns.
     */
    private View.OnClickListener getGroupitems() {
        return view -> {
            DBStatic dbs = new DBStatic(getApplicationContext());
            String group;
            String selectIds;
            int spanCount = 3;
            sooreNameBinding.txvSooreQroup.setBackgroundResource(0);
            sooreNameBinding.txvHezbQroup.setBackgroundResource(0);
            sooreNameBinding.txvJozQroup.setBackgroundResource(0);
            sooreNameBinding.txvSafheQroup.setBackgroundResource(0);
            switch (view.getId()) {
                case R.id.txv_soore_qroup:
                    group = "namesoore";
                    selectIds = "tmoshaf";
                    sooreNameBinding.txtSearchSoore.setInputType(InputType.TYPE_CLASS_TEXT);
                    sooreNameBinding.txvSooreQroup.setBackgroundResource(R.drawable.select_ayat_moshaf);
                    break;
                case R.id.txv_hezb_qroup:
                    group = "hezb";
                    selectIds = "hezb";
                    sooreNameBinding.txtSearchSoore.setInputType(InputType.TYPE_CLASS_NUMBER);
                    sooreNameBinding.txvHezbQroup.setBackgroundResource(R.drawable.select_ayat_moshaf);
                    spanCount = 4;
                    break;
                case R.id.txv_joz_qroup:
                    group = "joz";
                    sooreNameBinding.txtSearchSoore.setInputType(InputType.TYPE_CLASS_NUMBER);
                    sooreNameBinding.txvJozQroup.setBackgroundResource(R.drawable.select_ayat_moshaf);
                    selectIds = "joz";
                    spanCount = 4;
                    break;
                case R.id.txv_safhe_qroup:
                    group = "safhe";
                    sooreNameBinding.txtSearchSoore.setInputType(InputType.TYPE_CLASS_NUMBER);
                    sooreNameBinding.txvSafheQroup.setBackgroundResource(R.drawable.select_ayat_moshaf);
                    spanCount = 4;
                    selectIds = "safhe";
                    break;
                // Any other view id falls back to the surah-name query.
                default:
                    selectIds = "tmoshaf";
                    group = "namesoore";
            }
            // nameSoore holds the list for the active tab. The search box filters this list, so
            // typing after switching tabs searches the new group.
            nameSoore = dbs.getListAyatLimit(group, selectIds);
            sooreNameBinding.recycleSooreName.setLayoutManager(new GridLayoutManager(getApplicationContext(), spanCount));
            sooreNameBinding.recycleSooreName.setAdapter(new SooreListAdapter(nameSoore, MoshafActivity.this));
        };
    }

    /**
     * Replaces Arabic-Indic digits (U+0660 to U+0669) and extended Arabic-Indic digits (U+06F0 to
     * U+06F9) with ASCII digits by shifting each code point, and copies every other character
     * unchanged.
     */
    public static String arabicToDecimal(String arabicStr) {
        char[] chars = new char[arabicStr.length()];
        for (int i = 0; i < arabicStr.length(); i++) {
            char ch = arabicStr.charAt(i);
            // For example, U+0663 minus (0x0660 − '0') gives 0x33, which is '3'. The string keeps
            // its length because the mapping is one character for one character.
            if (ch >= 0x0660 && ch <= 0x0669)
                ch -= 0x0660 - '0';
            else if (ch >= 0x06f0 && ch <= 0x06F9)
                ch -= 0x06f0 - '0';
            chars[i] = ch;
        }
        return new String(chars);
    }

    private TextWatcher searchTextChange() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Logs the box contents before each change and does not filter.
                Log.i("asdsadas", "onTextChanged: " + arabicToDecimal(sooreNameBinding.txtSearchSoore.getText().toString()));
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Rebuilds the grid from scratch on every change, keeping items whose name
                // contains the normalized text in their original order.
                String currentString = editable.toString();
                // Turns Arabic-Indic and Persian digits into ASCII digits before matching; any
                // other character is matched as typed. An empty string is contained in every
                // name, so clearing the box brings back the whole list.
                currentString = arabicToDecimal(currentString);
                final List<NameSooreItem> filteredModelList = new ArrayList<>();
                for (int i = 0; i < nameSoore.size(); i++) {
                    if (nameSoore.get(i).getName().contains(currentString))
                        filteredModelList.add(nameSoore.get(i));
                }
                sooreNameBinding.recycleSooreName.setAdapter(new SooreListAdapter(filteredModelList, MoshafActivity.this));
            }
        };
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Any positive speed stops audio and replaces the timer with one that scrolls speed pixels
     * down every 50 ms. At 8 that is about 160 px per second. Zero or less only cancels the timer.
     */
    private void autoScroll(final int speed) {

        if (speed > 0) {
            am.stop();
            if (t != null) {
                t.cancel();
                t = null;
            }
            t = new Timer();

            t.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    // Timer tasks run on a background thread, so the scroll step is posted to the
                    // main thread.
                    runOnUiThread(() -> binding.recycleMoshaf.smoothScrollBy(binding.recycleMoshaf.computeVerticalScrollOffset(), speed));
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
     * Pauses audio if it is playing. Then, as in the player button, it sets 15 and clicks the
     * auto-scroll button so the 15 case resets the speed to 0 and cancels the timer.
     */
    private void stopScrollMP() {
        if (isPlay)
            am.pause();
        speedScroll = 15;
        binding.txvAutoScroll.performClick();
    }

    /**
     * Binds each menu action to row pos of items.
     */
    private MoreMoshafInterface moreMoshafInterface(int pos) {
        return new MoreMoshafInterface() {
            @Override
            public void copy(Object item) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                String name = "سوره " + items.get(pos).getNamesoore() + " : آیه " + items.get(pos).getAyeid();
                // Clipboard text is "surah name : verse number", a blank line, the verse, the
                // translation chosen by the saved translator index, and a fixed closing line.
                String content = name + "\n\n" + items.get(pos).getAye() + "\n" +
                        items.get(pos).getTarjome().get(Utils.getMotarjem(MoshafActivity.this)) + "\n\n«منادی بالقرآن»";
                // When no clipboard service is returned, nothing is copied and no toast is shown.
                if (clipboard != null) {
                    ClipData clip = ClipData.newPlainText(String.valueOf(name), content);
                    clipboard.setPrimaryClip(clip);
                    MyToast.MyMessage(MoshafActivity.this, "رونوشت از " + name);
                }
            }

            @Override
            public void goTo(Object item) {
            }

            @Override
            public void book(Object item) {
                // Opens the book screen with the verse number, surah id and surah name of the row.
                Intent intent = new Intent(MoshafActivity.this, ShowBookOnMoshaf.class);
                intent.putExtra("idAye", items.get(pos).getAyeid());
                intent.putExtra("idSore", items.get(pos).getSooreid());
                intent.putExtra("Name", items.get(pos).getNamesoore());
                startActivity(intent);
            }

            @Override
            public void note(Object item) {
                // After the note dialog closes, the row's note flag is set to 1 if the verse still
                // has notes and 0 if not, and the list is redrawn to show the change.
                AyeItem ayeItem = items.get(pos);
                DialogNote dialogNote = new DialogNote(MoshafActivity.this, ayeItem, "مصحف");
                dialogNote.showDialog();
                dialogNote.setOnDismissListener(dialog12 ->
                {
                    if (dialogNote.getYaddashtCount() == 0)
                        items.get(pos).setNote(0);
                    else
                        items.get(pos).setNote(1);
                    adapter.notifyDataSetChanged();
                });
            }
        };

    }

    /**
     * Title and icon resource for one popup row, read by IconMenuAdapter.
     */
    public static class IconPowerMenuItem {
        public String title;
        public int icon;

        public IconPowerMenuItem(String title, int icon) {
            this.icon = icon;
            this.title = title;
        }
    }

    /**
     * Reuses a recycled row view when one is given and otherwise inflates the item layout. It then
     * sets the icon and title from the item at index and passes the filled view to the base
     * adapter's getView, whose result is returned.
     */
    public class IconMenuAdapter extends MenuBaseAdapter<IconPowerMenuItem> {
        @Override
        public View getView(int index, View view, ViewGroup viewGroup) {
            Context context = viewGroup.getContext();
            if (view == null) {
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = inflater.inflate(R.layout.item_icon_menu, viewGroup, false);
            }

            IconPowerMenuItem item = (IconPowerMenuItem) getItem(index);

            ImageView iconIv = (ImageView) view.findViewById(R.id.icon);
            iconIv.setImageResource(item.icon);

            TextView titleTv = (TextView) view.findViewById(R.id.title);
            titleTv.setText(item.title);
            return super.getView(index, view, viewGroup);
        }
    }
}
