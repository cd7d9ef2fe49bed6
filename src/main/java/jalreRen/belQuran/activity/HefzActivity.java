/*
 * Shows one page of ayat from DBStatic in a single text view, with next and previous buttons to
 * turn pages, and plays that page's audio through AudioManagement1. The listener set in onCreate
 * keeps the player views in step with playback. Its OnComplete handler turns to the next page and
 * rebuilds RECEIVER.list once playback runs past the last aye. When audio is missing, OnExist
 * shows a download dialog, and a finished download restarts playback at the same position. The
 * page number, the page's items and the static flag AudioService1.isplay are shared by the buttons
 * and the callbacks. That flag decides whether a tap stops, pauses or starts playback.
 */
package jalreRen.belQuran.activity;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.util.List;

import jalreRen.belQuran.downloadManager.DownloadListener;
import jalreRen.belQuran.downloadManager.DownloadM;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import jalreRen.belQuran.publicClasses.AyeItem;
import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.audio.AudioListener;
import jalreRen.belQuran.publicClasses.audio.AudioManagement1;
import jalreRen.belQuran.publicClasses.audio.AudioModel;
import jalreRen.belQuran.publicClasses.audio.AudioService1;
import jalreRen.belQuran.publicClasses.dialog.DialogCheckAyeExists;
import jalreRen.belQuran.publicClasses.dialog.DialogDownloadInterface;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityHefzBinding;

import static jalreRen.belQuran.publicClasses.audio.Constants.RECEIVER;

public class HefzActivity extends AppCompatActivity {
    AudioManagement1 am;
    /**
     * Ayat of the page on screen, replaced on every page change; the float player and OnComplete
     * copy them into RECEIVER.list before playing.
     */
    private List<AyeItem> items;
    /**
     * Current page, starting at 1; the buttons and OnComplete are the only code that changes it.
     */
    private int page = 1;
    /**
     * Index in RECEIVER.list where the float player starts playback; its default is 0, and it is
     * set back to 0 only when OnComplete loads the next page.
     */
    private int Position;
    private DBStatic dbHandler2;
    ActivityHefzBinding binding;
    DownloadM downloadM;

    /**
     * Copies the repeat counts and the Quran font colour and typeface from Utils settings into am
     * and txt2, so am and binding must already exist; onCreate calls it after creating both.
     */
    public void getData() {
        am.setRepeatQuran(Utils.getRepeatQuran(getApplicationContext()));
        am.setRepeatTarjomeh(Utils.getRepeatTarjomeh(getApplicationContext()));
        // Color.parseColor throws IllegalArgumentException if the stored colour string is not a
        // colour it can parse.
        binding.txt2.setTextColor(Color.parseColor(Utils.getFontColorQuran(getApplicationContext())));
        binding.txt2.setTypeface(Utils.getTypefaceQuran(getApplicationContext()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before anything else touches the views, since every later step goes
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hefz);
        binding.txt2.setMinTextSize(5);
        binding.txt2.setLineSpacing(1.5f, 1.5f);
        dbHandler2 = new DBStatic(getApplicationContext());
        am = new AudioManagement1(getApplicationContext());
        // Page text is built by appending " text(ayeid)" for each item to what txt2 already shows,
        // so it starts from an empty view; two items with ids 5 and 6 give " a(5) b(6)", with a
        // leading space.
        items = dbHandler2.getAyatSafhe(page);
        for (int i = 0; i < items.size(); i++) {
            binding.txt2.setText(binding.txt2.getText().toString() + " " + items.get(i).getAye() + "(" +
                    items.get(i).getAyeid() + ")");
        }
        binding.result.setText("صفحه:" + page);
        // The header shows the sura name of the first aye on the page.
        binding.txvNameSoore.setText(items.get(0).getNamesoore());
        getData();
        am.setListener(new AudioListener() {
            @Override
            public void OnProgress(int position, int Duration) {
                // The same two values feed the time labels and the seek bar's max and progress, so
                // the bar moves in whatever unit the callback delivers.
                binding.player.txtTime.setText(AudioManagement1.convertSecondsToHMmSs(Duration));
                binding.player.txtCurrent.setText(AudioManagement1.convertSecondsToHMmSs(position));
                binding.player.seekbar.setMax(Duration);
                binding.player.seekbar.setProgress(position);
            }

            @Override
            public void OnResume() {
                // isplay is static and read by the float button and the page buttons to choose
                // between pause, start and stop, so each play-state callback updates it along with
                // the icons.
                AudioService1.isplay = true;
                binding.player.btnPlay.setImageResource(R.drawable.ic_pause_moshaf);
                binding.floatPlayer.setImageResource(R.drawable.ic_pause_moshaf);
            }

            @Override
            public void OnStartPlay(int position) {
                AudioService1.isplay = true;
                binding.player.btnPlay.setImageResource(R.drawable.ic_pause_moshaf);
                binding.floatPlayer.setImageResource(R.drawable.ic_pause_moshaf);
            }

            @Override
            public void OnPause(int position) {
                AudioService1.isplay = false;
                binding.player.btnPlay.setImageResource(R.drawable.ic_play_moshaf);
                binding.floatPlayer.setImageResource(R.drawable.ic_play_moshaf);
            }

            @Override
            public void OnStop(int position) {
                binding.player.btnPlay.setImageResource(R.drawable.ic_play_moshaf);
                binding.floatPlayer.setImageResource(R.drawable.ic_play_moshaf);
                AudioService1.isplay = false;
                // Slides the full player down over 500 ms; only when the slide ends is the float
                // button faded in and the player hidden, so the float button is ready for the next
                // start.
                YoYo.with(Techniques.SlideOutDown).withListener(new Animator.AnimatorListener() {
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
                        // If the slide is cancelled, the float button is faded out instead of
                        // shown.
                        YoYo.with(Techniques.FadeOut)
                                .duration(200)
                                .playOn(binding.floatPlayer);
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                }).duration(500).playOn(binding.player.getRoot());
            }

            @Override
            public void OnExist(boolean exist, boolean isContent, int Ghari, int TarjomeId, int position) {

                // Called when audio for the aye at this position is not on the device; isContent
                // chooses whether the download uses Ghari or TarjomeId, and the dialog's accept
                // and cancel callbacks decide what happens next.
                DialogCheckAyeExists dialogCheckAyeExists = new DialogCheckAyeExists(HefzActivity.this, isContent, Ghari, TarjomeId, position, new DialogDownloadInterface() {
                    @Override
                    public void OnStart(int id, long total) {

                    }

                    @Override
                    public void OnDownloading(int id, long progress, long size) {

                    }

                    @Override
                    public void OnComplete(int id, String path, Context context) {

                    }

                    @Override
                    public void OnStop(int id) {

                    }

                    @Override
                    public void accept(Object o) {
                        // Each accept creates a new DownloadM; its listener swaps the play button
                        // for the spinner while downloading and swaps back on pause, stop, failure
                        // or completion.
                        downloadM = new DownloadM(HefzActivity.this, HefzActivity.this);
                        downloadM.setListener(new DownloadListener() {
                            @Override
                            public void OnStart(int id, long total) {
                                binding.player.progressGhari.spin();
                                binding.player.progressGhari.setVisibility(View.VISIBLE);
                                binding.player.btnPlay.setVisibility(View.GONE);
                            }

                            @Override
                            public void OnPrepare(int id) {

                            }

                            @Override
                            public void OnPause(int id) {
                                binding.player.progressGhari.setVisibility(View.GONE);
                                binding.player.btnPlay.setVisibility(View.VISIBLE);
                                binding.player.btnPlay.setImageResource(R.drawable.ic_play_moshaf);
                            }

                            @Override
                            public void OnResume(int id) {

                            }

                            @Override
                            public void OnStop(int id) {
                                binding.player.progressGhari.setVisibility(View.GONE);
                                binding.player.btnPlay.setVisibility(View.VISIBLE);
                                binding.player.btnPlay.setImageResource(R.drawable.ic_play_moshaf);

                            }

                            @Override
                            public void OnRemove(int id) {

                            }

                            @Override
                            public void OnDownloading(int id, long progress, long size) {

                            }

                            @Override
                            public void OnComplete(int id, String path, Context context) {
                                binding.player.progressGhari.setVisibility(View.GONE);
                                binding.player.btnPlay.setVisibility(View.VISIBLE);
                                // On completion, the translation id comes from the "TarjomeAudio"
                                // preference (default 1), and playback restarts at the same
                                // position with the selected quality string.
                                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                                int idTarjome = prefs.getInt("TarjomeAudio", 1);

                                // setFirst(true) is set before start on this restart path, unlike
                                // the float-button start.
                                am.setFirst(true);
                                int quality = Utils.getAudioQuran(getApplicationContext());
                                // The stored setting is an index into Utils.getListAudioQuran,
                                // whose element is cast to the String passed on as quality.
                                String strQuality = (String) Utils.getListAudioQuran().get(quality);
                                am.start(position, strQuality, "moshaf", idTarjome);
                            }

                            @Override
                            public void onDownloadFailed(int id) {
                                binding.player.progressGhari.setVisibility(View.GONE);
                                binding.player.btnPlay.setVisibility(View.VISIBLE);
                                binding.player.btnPlay.setImageResource(R.drawable.ic_play_moshaf);
                            }
                        });
                        int quality = Utils.getAudioQuran(getApplicationContext());
                        String strQuality = (String) Utils.getListAudioQuran().get(quality);
                        // The source URL is urlBaseAudio plus urlGetQuranAudio with @idGhari and
                        // @idSore filled in. The local file is the files dir plus
                        // "/s%20(@idSore).zip" with the sura id of RECEIVER.list[position]; sura
                        // id 2 gives ".../s%20(2).zip". The replace acts only on the literal,
                        // before it is joined to the path.
                        if (isContent) {
                            downloadM.start(
                                    StaticClassParams.url.urlBaseAudio + StaticClassParams.url.urlGetQuranAudio.replace("@idGhari", String.valueOf(Ghari)).replace("@idSore", String.valueOf(RECEIVER.list.get(position).getSoorehId())),
                                    getFilesDir().getPath() + "/s%20(@idSore).zip".replace("@idSore",
                                            String.valueOf(RECEIVER.list.get(position).getSoorehId())),
                                    strQuality,
                                    RECEIVER.list.get(position).getSooreh(),
                                    StaticClassParams.url.basePath + StaticClassParams.url.pathGetQuranAudio.replace("@idGhari", String.valueOf(Ghari)));
                        } else {
                            // Same request as the branch above, with TarjomeId in place of Ghari
                            // in both the source URL and the base path.
                            downloadM.start(
                                    StaticClassParams.url.urlBaseAudio + StaticClassParams.url.urlGetQuranAudio.replace("@idGhari", String.valueOf(TarjomeId)).replace("@idSore", String.valueOf(RECEIVER.list.get(position).getSoorehId())),
                                    getFilesDir().getPath() + "/s%20(@idSore).zip".replace("@idSore",
                                            String.valueOf(RECEIVER.list.get(position).getSoorehId())),
                                    strQuality,
                                    RECEIVER.list.get(position).getSooreh(),
                                    StaticClassParams.url.basePath + StaticClassParams.url.pathGetQuranAudio.replace("@idGhari", String.valueOf(TarjomeId)));
                        }
                    }

                    @Override
                    public void cancel(Object o) {
                        // Declining translation audio clears the second play flag while keeping
                        // the first, but only when both were set.
                        if (!isContent) {
                            boolean[] checked = Utils.isPlayMatnTarjome(getApplicationContext());
                            if (checked[1] && checked[0]) {
                                Utils.setPlayMatnTarjome(getApplicationContext(), checked[0], false);
                            }
                        }
                        // performClick runs the close button's handler, which stops am; the flag
                        // is then cleared and stop is called again.
                        binding.player.imgClose.performClick();
                        AudioService1.isplay = false;
                        am.stop();
                    }
                });
                dialogCheckAyeExists.showDialog();
            }


            @Override
            public void OnComplete(int position, boolean signal) {
                // Past the last aye of the page: load the next page and rebuild the play list
                if (items.size() <= position && page < 604) {
                    // Playback of the new page starts again from its first aye.
                    Position = 0;
                    page = page + 1;
                    binding.txt2.setText("");
                    items = dbHandler2.getAyatSafhe(page);
                    for (int i = 0; i < items.size(); i++) {
                        binding.txt2.setText(binding.txt2.getText().toString() + " " + items.get(i).getAye() + "(" +
                                items.get(i).getAyeid() + ")");
                    }
                    binding.result.setText("صفحه:" + page);
                    binding.txvNameSoore.setText(items.get(0).getNamesoore());
                    // Rebuilds the play list with the same field mapping as the float-button
                    // handler; the two loops must stay alike, or the audio will not match the
                    // text.
                    RECEIVER.list.clear();
                    for (int i = 0; i < items.size(); i++) {
                        AudioModel audioModel = new AudioModel();
                        audioModel.setId(items.get(i).getIdKol());
                        audioModel.setAye(items.get(i).getAyeid());
                        audioModel.setSooreh(items.get(i).getNamesoore());
                        audioModel.setSoorehId(items.get(i).getSooreid());
                        RECEIVER.list.add(audioModel);
                    }
                }
                // The flag is set back to true after every completion, whether or not a new page
                // was loaded.
                AudioService1.isplay = true;
            }

            @Override
            public void Error() {

            }

            @Override
            public void OnWait(int position) {
            }

            @Override
            public void Status(boolean isFirst, int position, String name) {

            }
        });
        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pages stay within 1..604 through the next and previous buttons. This handler is
                // the only place that checks the upper bound.
                if (page < 604) {
                    // The play list holds the page that playback started on, so turning the page
                    // stops it; the next play rebuilds the list from the page on screen.
                    if (AudioService1.isplay) am.stop();
                    // The view is cleared first because the loop below appends to its current
                    // text; without this, pages would pile up.
                    binding.txt2.setText("");
                    page = page + 1;
                    items = dbHandler2.getAyatSafhe(page);
                    for (int i = 0; i < items.size(); i++) {
                        binding.txt2.setText(binding.txt2.getText().toString() + " " + items.get(i).getAye() + "(" +
                                items.get(i).getAyeid() + ")");
                    }
                    binding.result.setText("صفحه:" + page);
                    binding.txvNameSoore.setText(items.get(0).getNamesoore());
                }

            }
        });
        binding.prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Page 1 is the lower bound; on page 1 the tap does nothing.
                if (page > 1) {
                    // Stops like the next button, so the old play list is not kept going on a
                    // different page.
                    if (AudioService1.isplay) am.stop();

                    binding.txt2.setText("");
                    page = page - 1;
                    items = dbHandler2.getAyatSafhe(page);

                    for (int i = 0; i < items.size(); i++) {
                        binding.txt2.setText(binding.txt2.getText().toString() + " " + items.get(i).getAye() + "(" +
                                items.get(i).getAyeid() + ")");
                    }

                    binding.result.setText("صفحه:" + page);
                    binding.txvNameSoore.setText(items.get(0).getNamesoore());
                }
            }
        });
        binding.floatPlayer.setOnClickListener(view -> {

            // Taps toggle playback: while playing, the tap pauses; otherwise the play list is
            // rebuilt from the page on screen and playback starts at Position.
            if (AudioService1.isplay) {

                am.pause();
            } else {
                RECEIVER.list.clear();
                for (int i = 0; i < items.size(); i++) {
                    AudioModel audioModel = new AudioModel();
                    audioModel.setId(items.get(i).getIdKol());
                    audioModel.setAye(items.get(i).getAyeid());
                    audioModel.setSooreh(items.get(i).getNamesoore());
                    audioModel.setSoorehId(items.get(i).getSooreid());
                    RECEIVER.list.add(audioModel);
                }
                // Passes a fixed label string where the restart after download passes a quality
                // string, with "moshaf" and translation id 0.
                am.start(Position, "حفظ", "moshaf", 0);
                // The flag is set at once rather than waiting for OnStartPlay, so a second quick
                // tap pauses instead of starting again.
                AudioService1.isplay = true;
                YoYo.with(Techniques.SlideInUp).duration(500).withListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        // The player is made visible at the start of the slide so the slide-in is
                        // seen; the float button is hidden only once it ends.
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
                }).playOn(binding.player.getRoot());
            }
        });
        // Closing stops am; the OnStop callback then runs the slide-out animation.
        binding.player.imgClose.setOnClickListener(view -> am.stop());
        binding.imgMoshafMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), MenuActivity.class));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // am is null only if onCreate did not get as far as creating it; otherwise its listener is
        // removed as the activity is destroyed.
        if (am != null)
            am.removeListener();
    }

    @Override
    protected void onResume() {
        // onResume always runs after onCreate, so am and binding exist here; reloading keeps the
        // repeat and font settings current after another activity has been in front.
        getData();
        super.onResume();
    }
}
