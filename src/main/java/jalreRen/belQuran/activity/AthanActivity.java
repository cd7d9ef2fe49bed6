/*
 * Full-screen alert shown at a prayer time: it reads the prayer name from the launching intent,
 * plays the chosen muezzin's recording at the stored volume, lists today's times, and wakes and
 * unlocks the screen. A CountDownTimer steps through second offsets loaded from DBStatic and swaps
 * a sequence of pictures in step with the audio. Every exit path (a call starting, onClick, a
 * double back press, the timer finishing, onDestroy) goes through stop(), which releases the
 * player, unregisters the call listener, cancels the timer and finishes the activity.
 */
package jalreRen.belQuran.activity;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import jalreRen.belQuran.library.crashreporter.CrashReporter;
import jalreRen.belQuran.library.praytimes.Clock;
import jalreRen.belQuran.library.praytimes.Coordinate;
import jalreRen.belQuran.library.praytimes.PrayTime;
import jalreRen.belQuran.library.praytimes.PrayTimesCalculator;
import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.util.UIUtils;
import jalreRen.belQuran.publicClasses.util.Utils;

import org.joda.time.DateTime;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityAthanBinding;

public class AthanActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = AthanActivity.class.getName();
    private MediaPlayer mediaPlayer;
    private CountDownTimer downTimer;
    /**
     * counter counts timer ticks, about one per second since the timer started; index is the
     * azanTimes entry being waited for, starting at 1 because entry 0 holds the total length.
     */
    private int counter = 0, index = 1;
    private int currentVolume = 70;
    /**
     * True while the player volume is 0; flipped by the sound button.
     */
    private boolean isMute = false;
    private int[] azanTimes;
    ActivityAthanBinding binding;
    /**
     * True for 2 seconds after a first back press.
     */
    private boolean back2press = false;

    /**
     * Ends the athan as soon as the phone rings or a call is active, so audio never plays over a
     * call; registered in onCreate and unregistered in stop().
     */
    private PhoneStateListener phoneStateListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int callState, String incomingNumber) {
            if (callState == TelephonyManager.CALL_STATE_RINGING || callState == TelephonyManager.CALL_STATE_OFFHOOK) {
                {
                    stop();
                }
            }

        }
    };

    /**
     * Fills the six visible time labels for today at the stored coordinate, using the stored
     * calculation method; only fajr, sunrise, dhuhr, sunset, maghrib and midnight are read from
     * the map here.
     */
    private void setOwghat() {
        PrayTimesCalculator calc = new PrayTimesCalculator(Utils.getCalculationMethod());
        Coordinate coordinate = Utils.getCoordinate(getApplicationContext());
        Map<PrayTime, Clock> times = calc.calculate(DateTime.now().toDate(), coordinate);
        Clock clock = times.get(PrayTime.FAJR);
        binding.fajr.setText(UIUtils.getFormattedClock(
                clock));
        binding.sunrise.setText(UIUtils.getFormattedClock(times.get(PrayTime.SUNRISE)));
        clock = times.get(PrayTime.DHUHR);
        binding.dhuhr.setText(UIUtils.getFormattedClock(clock));
        binding.sunset.setText(UIUtils.getFormattedClock(times.get(PrayTime.SUNSET)));
        clock = times.get(PrayTime.MAGHRIB);
        binding.maghrib.setText(UIUtils.getFormattedClock(clock));
        binding.midnight.setText(UIUtils.getFormattedClock(times.get(PrayTime.MIDNIGHT)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CrashReporter.initialize(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_athan);
        try {
            // Call monitoring is optional: a missing service or a refused permission is logged and
            // the athan still plays.
            TelephonyManager telephony = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            if (telephony != null) {
                telephony.listen(phoneStateListener,
                        PhoneStateListener.LISTEN_CALL_STATE);
            }
        } catch (Exception e) {
            Log.e(TAG, "TelephonyManager handling fail", e);
        }
        setOwghat();
        Intent intent = getIntent();
        // alarm_name must be the name of a PrayTime constant, since PrayTime.valueOf throws on
        // null or an unknown name.
        String prayTime = intent.getStringExtra("alarm_name");
        int volume = Utils.getAthanVolume(this, PrayTime.valueOf(prayTime));
        // One is added to the stored choice, so the moazen == 0 branch below runs only when the
        // stored value is -1; any other value fills @moazen in the download path.
        int moazen = Utils.getAthanMoazen(this, PrayTime.valueOf(prayTime)) + 1;
        azanTimes = new int[0];
        // Entry 0 is the whole clip length in seconds, and later entries are the tick counts at
        // which the picture changes; an empty array leaves downTimer null and disables the
        // slideshow.
        azanTimes = new DBStatic(this).getAthanTime(moazen);
        try {

            if (moazen == 0) {
                // volume / 100f turns the stored percentage into the player's scale, e.g. 70
                // becomes 0.7f.
                mediaPlayer = Utils.playAudioWithUri(this, UIUtils.resourceToUri(this, R.raw.azan0), volume / 100f);
            } else {
                String filePath = StaticClassParams.url.pathMoazen.replace("@moazen", String.valueOf(moazen));
                File file = new File(filePath);
                // When the downloaded recording is absent, the bundled azan0 resource plays
                // instead at the same volume.
                if (file.exists()) {
                    mediaPlayer = Utils.playAudioWithUri(this, Uri.fromFile(file), volume / 100f);
                } else {
                    mediaPlayer = Utils.playAudioWithUri(this, UIUtils.resourceToUri(this, R.raw.azan0), volume / 100f);
                }

            }

        } catch (IOException e) {
            // On IOException mediaPlayer stays null, and stop() and the mute button check for that.
            e.printStackTrace();
        }
        // Picture 0 is shown until the first offset is reached.
        binding.athanImage.setImageResource(Utils.getAthanPic(0));

        if (azanTimes.length != 0) {
            // Runs azanTimes[0] seconds with one tick per second. With {180, 20, 60}: at counter
            // 20 the picture fades from 0 to 1 and index becomes 2; at counter 60 it moves to
            // picture 2 and index reaches 3, which equals the length, so the timer is cancelled
            // and the screen may sleep while the audio continues.
            downTimer = new CountDownTimer(azanTimes[0] * 1000, 1000) {
                @Override
                public void onTick(long l) {
                    // index advances only in onAnimationEnd, so ticks arriving during a fade
                    // compare against the same entry; counter has already passed it, so the same
                    // change cannot fire twice.
                    if (azanTimes[index] == counter) {
                        Animation fadeOut = AnimationUtils.loadAnimation(AthanActivity.this, R.anim.fade_out);
                        fadeOut.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                YoYo.with(Techniques.FadeOutLeft).duration(2000).playOn(binding.athanImage);
                                // index - 1 is the picture currently on screen, set again while it
                                // slides out.
                                binding.athanImage.setImageResource(Utils.getAthanPic(index - 1));
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                YoYo.with(Techniques.FadeInRight).duration(3000).playOn(binding.athanImage);
                                binding.athanImage.setImageResource(Utils.getAthanPic(index));
                                index++;
                                if (index >= azanTimes.length) {
                                    downTimer.cancel();
                                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                }

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        binding.athanImage.startAnimation(fadeOut);
                    }
                    counter++;
                }

                @Override
                public void onFinish() {
                    Log.i(TAG, "onFinish: ");
                    // Reaching azanTimes[0] seconds before the slideshow cancels the timer closes
                    // the whole screen.
                    stop();
                }
            };
        }
        // Starts the timer 1.5 s after onCreate; the length check mirrors the one guarding its
        // creation, because downTimer stays null for an empty array.
        new Handler().postDelayed(() -> {
            if (azanTimes.length != 0) {
                downTimer.start();
            }
        }, 1500);
        // From API 27 the activity methods replace the window flags for waking and showing over
        // the lock screen; keep-screen-on is added on every version and is cleared by stop() or
        // when the slideshow ends.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
            getSystemService(KeyguardManager.class).requestDismissKeyguard(this, null);
        } else {
            getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
            getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
            getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        }
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding.athanName.setText(UIUtils.getPrayTimeText(prayTime));
        binding.place.setText(String.format("%s %s", getString(R.string.in_city_time) + "\n", Utils.getCityName(this, true)));
        binding.btnSoundAthan.setImageResource(R.drawable.ic_volume);

        binding.btnSoundAthan.setOnClickListener(v -> {

            // The isMute assignment in each branch is overwritten by the negation after it, so
            // each click flips isMute once: the first click silences the player, and the next one
            // sets it to full volume 1.0.
            if (!isMute) {
                binding.btnSoundAthan.setImageResource(R.drawable.ic_volume_off);
                isMute = false;
                if (mediaPlayer != null)
                    mediaPlayer.setVolume(0, 0);
            } else {
                binding.btnSoundAthan.setImageResource(R.drawable.ic_volume);
                isMute = true;
                if (mediaPlayer != null)
                    mediaPlayer.setVolume(1, 1);
            }
            isMute = !isMute;
        });

        StaticClassParams.flagUnStartNotification = false;

    }

    @Override
    public void onClick(View v) {
        Log.i(TAG, "onClick: ");
        stop();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Called by the call listener, the timer, the back button, onClick and onDestroy; onDestroy
     * runs it again after finish(). The player is stopped, released and nulled only if it is still
     * playing, and the timer is cancelled only when azanTimes was non-empty, the same condition
     * under which downTimer was created.
     */
    private void stop() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1)
            setTurnScreenOn(false);

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (mediaPlayer != null)
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
            } catch (
                    IllegalStateException e) {
                e.printStackTrace();
            }
        try {
            TelephonyManager telephony = (TelephonyManager)
                    getSystemService(Context.TELEPHONY_SERVICE);
            if (telephony != null) {
                telephony.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
            }
            phoneStateListener = null;
        } catch (RuntimeException e) {
            Log.e(TAG, "TelephonyManager handling fail", e);
        }

        if (azanTimes.length != 0)
            downTimer.cancel();
        finish();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onDestroy() {
        stop();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // A second back press within 2 seconds of the first stops the athan; a single press only
        // sets the flag, and the posted runnable clears it again.
        if (back2press) {
            stop();
        } else {
            back2press = true;
            new Handler().postDelayed(() -> {
                back2press = false;
            }, 2000);
        }

    }
}
