/*
 * Shows the ayes for one file id from the static database in a scrolling list, plays that file's
 * recitation through AudioManagement1, and keeps the list in step with the audio. onCreate reads
 * the intent extras and loads the aye rows and the timing table (doatime). It then wires up the
 * list, the scroll header, the player views and an AudioListener, and clicks the floating play
 * button one second later. The play buttons fill the shared Constants.RECEIVER.list with one
 * AudioModel per aye and seek to the timed start of the first visible aye. OnProgress then maps
 * the elapsed time back onto the timing table, updates soorehId and startId, and scrolls to and
 * highlights the matching row. AudioService1.isplay is a static flag shared with the audio
 * service; this class reads and writes it to choose between start and pause and to pick icons.
 */
package jalreRen.belQuran.activity;

import android.animation.Animator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jalreRen.belQuran.adapter.QuranAyehAdapter;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import jalreRen.belQuran.majlesi.GhariModel;
import jalreRen.belQuran.publicClasses.AyeItem;
import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.RecyclePosition;
import jalreRen.belQuran.publicClasses.audio.AudioListener;
import jalreRen.belQuran.publicClasses.audio.AudioManagement1;
import jalreRen.belQuran.publicClasses.audio.AudioModel;
import jalreRen.belQuran.publicClasses.audio.AudioService1;
import jalreRen.belQuran.publicClasses.audio.Constants;
import jalreRen.belQuran.publicClasses.dialog.DialogMoreMoshaf;
import jalreRen.belQuran.publicClasses.dialog.DialogNote;
import jalreRen.belQuran.publicClasses.dialog.MoreMoshafInterface;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityMoshafMBinding;

public class MoshafActivityM extends AppCompatActivity {
    /**
     * File id from the "IdFile" extra; it selects both the aye rows and the timing rows and is
     * stamped on every AudioModel queued for playback.
     */
    private int idFile;
    /**
     * Adapter position of the first visible row at the moment a play button is pressed.
     */
    private int currentPosition = 0;
    private QuranAyehAdapter adapter;
    private RecyclePosition recyclePosition;
    DBStatic db;
    AudioManagement1 am;
    /**
     * soorehId and startId start as the aye to scroll to when the screen opens; the play handlers
     * and OnProgress later overwrite them with the aye currently being recited.
     */
    private int soorehId;
    private int startId;
    private int endId;
    private ActivityMoshafMBinding binding;
    /**
     * Created during activity construction on the main thread, so it posts to the main looper;
     * onDestroy drops its pending callbacks.
     */
    private final Handler handler = new Handler();
    /**
     * Timing rows: each gives a sura id, an aye number stored as text in getName(), and a start
     * time in seconds. OnProgress takes the first row whose time is at or past the elapsed second,
     * so it relies on rows being in ascending time order.
     */
    List<GhariModel> doatime;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_moshaf_m);
        // Keeps the display awake and lights it when the screen opens; on API 27+ setTurnScreenOn
        // is also called, and onDestroy undoes both.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        if (Build.VERSION.SDK_INT >= 27) {
            setTurnScreenOn(true);
        }
        // Missing extras default to 0; the initial scroll loop below only moves the list when some
        // row matches both soorehId and startId.
        idFile = getIntent().getIntExtra("IdFile", 0);
        soorehId = getIntent().getIntExtra("soorehId", 0);
        startId = getIntent().getIntExtra("StartID", 0);
        endId = getIntent().getIntExtra("EndID", 0);
        am = new AudioManagement1(getApplicationContext());
        db = new DBStatic(getApplicationContext());


        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setItemAnimator(new DefaultItemAnimator());
        DBStatic dbs = new DBStatic(this);
        items = new ArrayList<>();
        // Aye rows in display order; every adapter position used in this class indexes this list.
        items = dbs.getMahdoodeAyehM(idFile);
        doatime = db.getGhariMTime(idFile);

        // A row click opens the more-actions dialog titled "sura name: aye number", with every
        // action bound to that row's position.
        adapter = new QuranAyehAdapter(this, this, items, position -> {
            String header = items.get(position).getNamesoore() + ": " + items.get(position).getAyeid();
            new DialogMoreMoshaf(this, header, moreMoshafInterface(position), true).showDialog();
        }, false);

        binding.menu.setOnClickListener(v -> {
            startActivity(new Intent(this, MenuActivity.class));
        });

        binding.recycler.setAdapter(adapter);
        // Helper used for the first completely visible row, both for the header and for the
        // position saved in onStop and onDestroy.
        recyclePosition = RecyclePosition.createHelper(binding.recycler);

        // View.setOnScrollChangeListener exists only from API 23, so older devices use
        // RecyclerView's scroll listener. Both branches set the header to the top row's aye number
        // and the sura-name drawable "ic_sname_<sooreid>", for example ic_sname_2 for sura 2. The
        // -1 returned when no row is completely visible is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.recycler.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                int firstVisibleItem = recyclePosition.findFirstCompletelyVisibleItemPosition();
                if (firstVisibleItem >= 0) {
                    binding.ayeNumber.setText(String.valueOf(items.get(firstVisibleItem).getAyeid()));
                    String Journal = "ic_sname_" + items.get(firstVisibleItem).getSooreid();
                    int res = getResources().getIdentifier(Journal, "drawable", getPackageName());
                    binding.name.setImageResource(res);
                }
            });
        } else {
            binding.recycler.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    int firstVisibleItem = recyclePosition.findFirstCompletelyVisibleItemPosition();
                    if (firstVisibleItem >= 0) {
                        binding.ayeNumber.setText(String.valueOf(items.get(firstVisibleItem).getAyeid()));
                        String Journal = "ic_sname_" + items.get(firstVisibleItem).getSooreid();
                        int res = getResources().getIdentifier(Journal, "drawable", getPackageName());
                        binding.name.setImageResource(res);
                    }
                }
            });
        }

        // Jump to the first row whose sura and aye both match the requested start.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getSooreid() == soorehId && items.get(i).getAyeid() == startId) {
                binding.recycler.scrollToPosition(i);
                break;
            }
        }


        // Stopping triggers OnStop below, which slides the full player away and shows the floating
        // button again.
        binding.player.imgClose.setOnClickListener(view -> am.stop());
        // Toggles playback: when nothing plays it rebuilds the queue, seeks and starts; otherwise
        // it pauses.
        binding.floatPlayer.setOnClickListener(view -> {
            if (!AudioService1.isplay) {

                // The queue is shared through Constants, so it is cleared first to hold exactly
                // one model per row of this screen.
                Constants.RECEIVER.list.clear();
                for (int k = 0; k < items.size(); k++) {
                    AudioModel model = new AudioModel();
                    model.setId(idFile);
                    model.setAye(items.get(k).getAyeid());
                    model.setSooreh(items.get(k).getNamesoore());
                    model.setSoorehId(items.get(k).getSooreid());
                    Constants.RECEIVER.list.add(model);

                }

                // Uses the first row that is at least partly visible, not the completely visible
                // one shown in the header.
                currentPosition = ((LinearLayoutManager) binding.recycler.getLayoutManager()).findFirstVisibleItemPosition();
                startId = items.get(currentPosition).getAyeid();
                soorehId = items.get(currentPosition).getSooreid();
                // Seeks to the timing row matching this sura and aye, converting seconds to
                // milliseconds (75 becomes 75000). If no row matches, no seek is set here before
                // start.
                for (int x = 0; x < doatime.size(); x++) {
                    if (soorehId == (doatime.get(x).getSoorehid()))
                        if (startId == Integer.parseInt(doatime.get(x).getName())) {
                            int sec = doatime.get(x).getTime() * 1000;
                            am.setCurrent(sec);
                            break;
                        }
                }
                am.start(0, "", "majlesi", 0);
            } else {
                am.pause();
            }
        });
        // Collapsing the full player sets the floating icon from the current flag; the flag
        // assignments keep the value the branch already tested. The full player then slides down,
        // and when the slide ends the floating button fades in and the full player is removed from
        // layout.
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
                    YoYo.with(Techniques.FadeIn)
                            .duration(200)
                            .playOn(binding.floatPlayer);
                    binding.floatPlayer.setVisibility(View.VISIBLE);
                    binding.player.layoutPlayer.setVisibility(View.GONE);

                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    YoYo.with(Techniques.FadeOut)
                            .duration(200)
                            .playOn(binding.floatPlayer);
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            }).duration(500).playOn(binding.player.layoutPlayer);
        });

        am.setListener(new AudioListener() {

            @Override
            public void OnProgress(int postion, int Duration) {
                // The position is shown through convertSecondsToHMmSs here, while the runnable
                // below divides it by 1000 to get seconds.
                binding.player.txtCurrent.setText(AudioManagement1.convertSecondsToHMmSs(postion));
                binding.player.txtTime.setText(AudioManagement1.convertSecondsToHMmSs(Duration));
                binding.player.seekbar.setMax(Duration);
                binding.player.seekbar.setProgress(postion);
                // Every progress tick marks playback as running, which keeps the play buttons
                // toggling to pause.
                AudioService1.isplay = true;
                // Runs at once when already on the UI thread, otherwise it is posted there, so the
                // list is touched only from the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // find the aye being recited from the timing table and follow it in the list
                        int time = postion / 1000;
                        // Example with row times 0, 12 and 30 at 20 seconds elapsed: rows 0 and 1
                        // fail, row 2 matches, so row 1 is the aye now playing. isnext becomes
                        // true if row 1 differs from the tracked aye, and the tracked aye becomes
                        // row 1. Past the last row's time nothing matches, so the ids and isnext
                        // keep their previous values.
                        for (int i = 0; i < doatime.size(); i++) {
                            if (time <= doatime.get(i).getTime()) {
                                // Clamped to 0 so the comparison still works when the very first
                                // row matches.
                                int j = i > 0 ? i - 1 : 0;
                                if (soorehId == (doatime.get(j).getSoorehid())) {
                                    if (startId == Integer.parseInt(doatime.get(j).getName())) {
                                        isnext = false;
                                    } else {
                                        isnext = true;
                                    }
                                } else {
                                    isnext = true;
                                }
                                // At i == 0 the loop goes on, because a row before it is needed.
                                // At elapsed 0 with times 0 and 12, row 1 also matches and row 0
                                // becomes the tracked aye.
                                if(i>0) {
                                    soorehId = doatime.get(i - 1).getSoorehid();
                                    startId = Integer.parseInt(doatime.get(i - 1).getName());
                                    break;
                                }
                            }
                        }

                        // Scrolls and highlights only when the aye changed, so the user can scroll
                        // freely while the same aye is still playing.
                        if (isnext) {

                            for (int i = 0; i < items.size(); i++) {
                                if (items.get(i).getSooreid() == soorehId) {
                                    if (items.get(i).getAyeid() == startId) {
                                        ((LinearLayoutManager) binding.recycler.getLayoutManager()).scrollToPositionWithOffset(i, 10);
                                        setcolor(i);
                                        break;
                                    }
                                }
                            }

                        }


                    }
                });

            }

            @Override
            public void OnStartPlay(int pos) {
                YoYo.with(Techniques.SlideInUp)
                        .duration(500)
                        .withListener(new Animator.AnimatorListener() {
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
                        })
                        .playOn(binding.player.layoutPlayer);
                AudioService1.isplay = true;
                binding.player.btnPlay.setImageResource(R.drawable.ic_pause_moshaf);
                binding.floatPlayer.setImageResource(R.drawable.ic_pause_moshaf);
                binding.player.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    // Seeks only when the drag is released; onProgressChanged does nothing, so
                    // each step of a drag does not cause its own seek.
                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        am.changePosition(binding.player.seekbar.getProgress());

                    }
                });


            }

            @Override
            public void OnPause(int pos) {
                AudioService1.isplay = false;
                binding.player.btnPlay.setImageResource(R.drawable.ic_play_moshaf);
                binding.floatPlayer.setImageResource(R.drawable.ic_play1);

            }

            @Override
            public void OnStop(int pos) {
                YoYo.with(Techniques.SlideOutDown)
                        .withListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                YoYo.with(Techniques.FadeIn)
                                        .duration(200)
                                        .playOn(binding.floatPlayer);

                                binding.floatPlayer.setVisibility(View.VISIBLE);
                                binding.player.layoutPlayer.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                                YoYo.with(Techniques.FadeOut)
                                        .duration(200)
                                        .playOn(binding.floatPlayer);
                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        })
                        .duration(500).playOn(binding.player.layoutPlayer);

                AudioService1.isplay = false;
                binding.player.btnPlay.setImageResource(R.drawable.ic_play_moshaf);
                binding.floatPlayer.setImageResource(R.drawable.ic_play1);

            }

            @Override
            public void OnWait(int pos) {

            }

            @Override
            public void OnExist(boolean exist, boolean forceActive, int namesoor, int ayeid, int sooreid) {
                if (!exist) {
                    MyToast.MyMessage(getApplicationContext(), "فایل وجود ندارد");
                    am.stop();
                }
            }

            @Override
            public void OnResume() {

            }

            @Override
            public void Status(boolean play, int sooreId, String link) {
                if (AudioService1.isplay) {

                    binding.floatPlayer.setImageResource(R.drawable.ic_pause_moshaf);

                } else {

                    binding.floatPlayer.setImageResource(R.drawable.ic_play1);

                }

                if (AudioService1.isplay) {
                    binding.floatPlayer.setVisibility(View.GONE);
                    binding.player.layoutPlayer.setVisibility(View.VISIBLE);
                    binding.player.btnPlay.setImageResource(R.drawable.ic_pause_moshaf);
                } else {
                    binding.floatPlayer.setVisibility(View.VISIBLE);
                    binding.player.layoutPlayer.setVisibility(View.GONE);
                    binding.player.btnPlay.setImageResource(R.drawable.ic_play_moshaf);
                }

            }

            @Override
            public void Error() {
            }

            @Override
            public void OnComplete(int pos, boolean force) {
                am.stop();
            }
        });
        // Asks for the current "majlesi" state so that Status can redraw the controls when the
        // screen opens.
        am.status("majlesi");
        initBtnsSound();
        // Clicks the floating button one second after opening. This starts playback from the first
        // visible row unless the flag is already true, in which case the click pauses.
        handler.postDelayed(() -> binding.floatPlayer.performClick(), 1000);

    }

    private List<AyeItem> items;
    /**
     * Set by OnProgress when the aye being recited differs from the one last tracked; it carries
     * over between ticks.
     */
    boolean isnext = false;

    /**
     * btnPlay toggles like the floating button, with three differences: it sets the flag before
     * starting, highlights the first visible row at once, and seeks only when the first timing row
     * matches that aye, rather than any row.
     */
    private void initBtnsSound() {
        binding.player.btnPlay.setOnClickListener(view -> {

            if (!AudioService1.isplay) {
                AudioService1.isplay = true;
                Constants.RECEIVER.list.clear();
                for (int i = 0; i < items.size(); i++) {
                    AudioModel model = new AudioModel();
                    model.setId(idFile);
                    model.setAye(items.get(i).getAyeid());
                    model.setSooreh(items.get(i).getNamesoore());
                    model.setSoorehId(items.get(i).getSooreid());
                    Constants.RECEIVER.list.add(model);
                }
                currentPosition = ((LinearLayoutManager) binding.recycler.getLayoutManager()).findFirstVisibleItemPosition();
                setcolor(currentPosition);
                startId = items.get(currentPosition).getAyeid();
                soorehId = items.get(currentPosition).getSooreid();
                if (doatime.size() > 0) {
                    if (soorehId == (doatime.get(0).getSoorehid())) {
                        if (startId == Integer.parseInt(doatime.get(0).getName())) {
                            int sec = doatime.get(0).getTime() * 1000;
                            am.setCurrent(sec);
                        }
                    }
                }
                am.start(0, "", "majlesi", 0);
            } else {
                AudioService1.isplay = false;
                am.pause();
            }

        });
    }

    /**
     * Clears the highlight from the previous row back to its stripe colour (odd_aye_parent at odd
     * positions, white at even ones) and highlights row id. Only rows with a bound holder are
     * changed, and the new highlight is applied only when the previous row's holder exists. For id
     * 0, row 0 is first reset and then highlighted.
     */
    private void setcolor(int id) {
        int pos = id - 1;
        if (pos < 0) pos = 0;
        RecyclerView.ViewHolder viewHolder = binding.recycler.findViewHolderForAdapterPosition(pos);
        if (viewHolder != null) {
            if (pos % 2 != 0) {
                viewHolder.itemView.setBackgroundColor(getResources().getColor(R.color.odd_aye_parent));
            } else {
                viewHolder.itemView.setBackgroundColor(getResources().getColor(R.color.white));
            }
            viewHolder = binding.recycler.findViewHolderForAdapterPosition(id);
            if (viewHolder != null) viewHolder.itemView.setBackgroundColor(Color.parseColor("#59FFEB3B"));
        }
    }

    /**
     * Saves the first completely visible position (-1 if none) under "IdAye" in the "UserInfo"
     * preferences; onDestroy writes the same value again.
     */
    @Override
    public void onStop() {
        SharedPreferences prefs = getSharedPreferences("UserInfo", MODE_PRIVATE);
        prefs.edit().putInt("IdAye", recyclePosition.findFirstCompletelyVisibleItemPosition()).apply();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Drops the pending auto-click and detaches the audio listener, so neither touches views
        // after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        if (am != null)
            am.removeListener();
        SharedPreferences prefs = getSharedPreferences("UserInfo", MODE_PRIVATE);
        prefs.edit().putInt("IdAye", recyclePosition.findFirstCompletelyVisibleItemPosition()).apply();
        if (Build.VERSION.SDK_INT >= 27) {
            setTurnScreenOn(false);
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDestroy();
    }


    /**
     * Builds the dialog actions for one row; every action reads items at the captured position.
     */
    private MoreMoshafInterface moreMoshafInterface(int position) {
        return new MoreMoshafInterface() {
            @Override
            public void note(Object item) {
                DialogNote note = new DialogNote(MoshafActivityM.this, items.get(position), "مصحف");
                note.showDialog();
                note.setOnDismissListener(dialog -> {
                    // After the note dialog closes, a row with no remaining notes has its note
                    // flag reset. The whole list is then rebound to show the change.
                    if (note.getYaddashtCount() == 0) {
                        items.get(position).setNote(0);
                    }
                    if (binding.recycler.getAdapter() != null)
                        binding.recycler.getAdapter().notifyDataSetChanged();
                });
            }

            @Override
            public void copy(Object item) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The clip label is the sura/aye header; the text adds the aye, the translation
                // picked by Utils.getMotarjem, and a closing signature.
                String copyString = "سوره " + items.get(position).getNamesoore() + " : آیه " + items.get(position).getAyeid();
                String copyStringDesc = copyString + "\n\n" + items.get(position).getAye()
                        + "\n" + items.get(position).getTarjome().get(Utils.getMotarjem(MoshafActivityM.this))
                        + "\n\n«منادی بالقرآن»";
                if (clipboard != null) {
                    ClipData clip = ClipData.newPlainText(String.valueOf(copyString), copyStringDesc);
                    clipboard.setPrimaryClip(clip);
                    MyToast.MyMessage(MoshafActivityM.this, "رونوشت از " + copyString);
                }
            }

            @Override
            public void goTo(Object item) {
                // Opens the main mushaf screen with an empty SearchIds extra.
                startActivity(new Intent(MoshafActivityM.this, MoshafActivity.class)
                        .putExtra("SearchIds", ""));
            }

            @Override
            public void book(Object item) {
                // Passes the row's aye number, sura id and sura name to the book screen.
                Intent intent = new Intent(MoshafActivityM.this, ShowBookOnMoshaf.class);
                intent.putExtra("idAye", items.get(position).getAyeid());
                intent.putExtra("idSore", items.get(position).getSooreid());
                intent.putExtra("Name", items.get(position).getNamesoore());
                startActivity(intent);
            }
        };
    }

    @Override
    protected void onResume() {
        // Rebinds every row each time the screen returns to the foreground.
        super.onResume();
        adapter.notifyDataSetChanged();
    }
}
