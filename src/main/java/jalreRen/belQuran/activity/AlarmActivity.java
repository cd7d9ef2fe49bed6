/*
 * Full-screen alarm for a reading plan: it shows over the lock screen, styles itself by the plan
 * category passed as the mode extra, and plays the plan's sound after a short delay. The plan is
 * read from the database by the alarm_name key and fills the name, next-alarm and range lines.
 * Snooze reschedules the same alarm broadcast, Cancel only stops, and Start opens the screen for
 * the plan's category. One MediaPlayer is shared by the buttons, the call listener and onDestroy,
 * and each of them may stop and release it.
 */
package jalreRen.belQuran.activity;

import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.io.File;
import java.util.Calendar;

import jalreRen.belQuran.books.BookPlanActivity;
import jalreRen.belQuran.classonline.ListActivity;
import jalreRen.belQuran.content.RevayatBook.RevayatBookPlanActivity;
import jalreRen.belQuran.plan.ResaleShowPlanActivity;
import jalreRen.belQuran.plan.newplan.PlanUtils;
import jalreRen.belQuran.plan.newplan.SoundItem;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.PlanClass;
import jalreRen.belQuran.publicClasses.dialog.DialogSnooze;
import jalreRen.belQuran.publicClasses.service.BroadcastReceivers;
import jalreRen.belQuran.publicClasses.util.UIUtils;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityAlarmBinding;

public class AlarmActivity extends AppCompatActivity {
    String alarmkey;
    String time;
    PlanClass planItem;
    /**
     * Plan category code from the intent, 50 when absent; it picks the styling and the screen
     * Start opens, and it is sent again when snoozing.
     */
    int mode;
    /**
     * These defaults stay in place for any mode the switch below does not list.
     */
    int image = R.drawable.plan_quran_top;
    int color = R.color.rib_quran;
    /**
     * Prepared in onCreate, started by a delayed task, and released by stop or the call listener;
     * the field is never set back to null.
     */
    private MediaPlayer mediaPlayer;
    private PhoneStateListener phoneStateListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences preferences = getSharedPreferences("Notification", Context.MODE_PRIVATE);
        // Marks in the Notification preferences that the alarm screen has run; modes 56 and 57
        // write the same flag again before leaving.
        preferences.edit().putBoolean("flag_run", true).apply();
        ActivityAlarmBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_alarm);
        // API 27 added activity methods to show over the lock screen and wake the display; older
        // releases use the matching window flags.
        if (Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
            getSystemService(KeyguardManager.class).requestDismissKeyguard(this, null);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        mode = getIntent().getIntExtra("mode", 50);
        alarmkey = getIntent().getStringExtra("alarm_name");
        time = getIntent().getStringExtra("alarm_clock");

        DBDynamic dbDynamic = new DBDynamic(this);
        // The alarm key doubles as the plan's time id, and planItem is used directly below, so the
        // key is expected to match a stored plan.
        planItem = dbDynamic.getPlanWithTimeId(alarmkey);
        // Modes 51 and 40 share one ribbon color, and 52 and 57 share both image and color; 53 and
        // any unlisted code keep the Quran defaults.
        switch (mode) {
            case 50:
                image = R.drawable.plan_quran_top;
                color = R.color.rib_quran;
                break;
            case 51:
                image = R.drawable.plan_adeie_top;
                color = R.color.rib_adie;
                break;
            case 52:
                image = R.drawable.plan_revayat_top;
                color = R.color.rib_revayat;
                break;
            case 54:
                image = R.drawable.plan_sahife_top;
                color = R.color.rib_sahife;
                break;
            case 55:
                image = R.drawable.plan_nahjol_top;
                color = R.color.rib_nahjol;
                break;
            case 56:
                image = R.drawable.plan_ahkam_top;
                color = R.color.rib_ahkam;
                break;
            case 57:
                image = R.drawable.plan_revayat_top;
                color = R.color.rib_revayat;
                break;
            case 58:
                image = R.drawable.plan_book_top;
                color = R.color.rib_book;
                break;
            case 59:
                image = R.drawable.plan_dore_top;
                color = R.color.rib_dore;
                break;
            case 40:
                image = R.drawable.plan_remember_top;
                color = R.color.rib_adie;
                break;
        }
        binding.topImage.setImageResource(image);
        binding.txvPlanNameDialog.setTextColor(getResources().getColor(color));
        binding.txvPlanNameDialog.setText(planItem.getPlanName());
        String notifyNextAlarm = Utils.getNotifyNextAlarm(this, String.valueOf(planItem.getID()));
        // When the next-alarm text contains this fixed word, the no_next_alarm resource is shown
        // instead; any other text gets its first 12 characters in the plan color.
        if (notifyNextAlarm.contains("هنوز")) {
            binding.txvNextAlarmDialog.setText(getResources().getString(R.string.no_next_alarm));
        } else {
            Spannable spannable = new SpannableString(notifyNextAlarm);
            spannable.setSpan(new ForegroundColorSpan(getResources().getColor(color)), 0, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.txvNextAlarmDialog.setText(spannable);
        }
        // The prefix is 15 characters (six letters, space, six letters, colon, space), so the span
        // 0 to 15 colors exactly the label and leaves the range name plain.
        Spannable spannable = new SpannableString("محدوده مطالعه: " + planItem.getMahdoodehName());
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(color)), 0, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.txvMahdoodeDialog.setText(spannable);

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // A one-character address is a digit choosing a built-in sound, e.g. "3" reads entry 3 of
        // soundAlarms(3); anything longer is treated as a file path.
        if (planItem.getMusicAddress().length() == 1) {
            try {
                int item = Integer.parseInt(planItem.getMusicAddress());
                mediaPlayer.setDataSource(this, UIUtils.resourceToUri(this, ((SoundItem) PlanUtils.soundAlarms(item).get(item)).getResourceId()));
                mediaPlayer.prepare();
            } catch (Exception e) {
                // If this fails, the player is left without a prepared sound.
                e.printStackTrace();
            }
        } else {
            try {
                File file = new File(planItem.getMusicAddress());
                // A path whose file no longer exists falls back to built-in sound 1.
                if (file.exists()) {
                    mediaPlayer.setDataSource(planItem.getMusicAddress());
                } else
                    mediaPlayer.setDataSource(this, UIUtils.resourceToUri(this, ((SoundItem) PlanUtils.soundAlarms(1).get(1)).getResourceId()));
                mediaPlayer.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        binding.btnSnoozeDialog.setBackgroundColor(getResources().getColor(color));
        binding.btnCancelDialog.setBackgroundColor(getResources().getColor(color));
        binding.btnSnoozeDialog.setOnClickListener(view -> {
            // The snooze is counted from the moment the button is tapped, not from when the dialog
            // answers.
            Calendar alarmTime = Calendar.getInstance();
            new DialogSnooze(this, color, snoozeTime -> {
                // snoozeTime is in milliseconds; e.g. 300000 places the alarm five minutes after
                // the tap.
                alarmTime.setTimeInMillis(alarmTime.getTimeInMillis() + snoozeTime);
                AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                if (am != null) {
                    // A time already in the past schedules nothing, but the screen still stops the
                    // sound and closes.
                    if (!alarmTime.before(Calendar.getInstance())) {
                        PendingIntent pendingIntent;
                        Intent intent = new Intent(getApplicationContext(), BroadcastReceivers.class);
                        // The request code is the numeric key plus 2000, e.g. key "12" gives 2012,
                        // so alarmkey must parse as an integer. A repeated snooze for the same key
                        // matches the same PendingIntent, so FLAG_UPDATE_CURRENT refreshes its
                        // extras and AlarmManager replaces the earlier time. The mode is sent
                        // under alarm_mode, not mode.
                        pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), Integer.parseInt(alarmkey) + 2000, intent.putExtra("alarm_name", String.valueOf(alarmkey))
                                .putExtra("alarm_clock", time)
                                .putExtra("alarm_mode", mode)
                                .setAction("BROADCAST_ALARM"), PendingIntent.FLAG_UPDATE_CURRENT);
                        // Above API 22 the alarm may fire even during Doze idle; older releases
                        // use plain exact timing.
                        if (android.os.Build.VERSION.SDK_INT > 22)
                            am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmTime.getTimeInMillis(), pendingIntent);
                        else am.setExact(AlarmManager.RTC_WAKEUP, alarmTime.getTimeInMillis(), pendingIntent);
                    }
                }
                stop();
                onBackPressed();
            }).showDialog();
        });
        binding.btnCancelDialog.setOnClickListener(view -> {
            stop();
            onBackPressed();
        });

        // Stops the sound, opens the screen for the plan category with CLEAR_TOP and NEW_TASK,
        // then finishes; a mode with no branch here, such as 40 or 53, only closes the alarm.
        binding.btnStartDialog.setOnClickListener(view -> {
            stop();
            if (mode == 50) {
                Intent intent = new Intent(getApplicationContext(), PlanAlarmActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("alarm_name", alarmkey);
                intent.putExtra("alarm_clock", time);
                startActivity(intent);
            } else if (mode == 51 || mode == 54 || mode == 55) {
                Intent intent = new Intent(getApplicationContext(), DoaAlarmActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("alarm_name", alarmkey);
                // This branch sends the literal "play" in alarm_clock instead of the alarm time,
                // and also sends the mode.
                intent.putExtra("alarm_clock", "play");
                intent.putExtra("mode", mode);
                startActivity(intent);
            } else if (mode == 52) {
                Intent intent = new Intent(this, ShowRevayatPlan.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("alarm_name", alarmkey);
                intent.putExtra("alarm_clock", time);
                intent.putExtra("mode", mode);
                startActivity(intent);
            } else if (mode == 56) {
                Intent intent = new Intent(this, ResaleShowPlanActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("alarm_name", alarmkey);
                intent.putExtra("alarm_clock", time);
                preferences.edit().putBoolean("flag_run", true).apply();
                startActivity(intent);
            } else if (mode == 57) {
                Intent intent = new Intent(this, RevayatBookPlanActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("alarm_name", alarmkey);
                intent.putExtra("alarm_clock", time);
                intent.putExtra("mode", mode);
                preferences.edit().putBoolean("flag_run", true).apply();
                startActivity(intent);
            } else if (mode == 58) {
                Intent intent = new Intent(getApplicationContext(), BookPlanActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("alarm_name", alarmkey);
                intent.putExtra("alarm_clock", time);
                // Only the book screen receives the extra plan set to "play".
                intent.putExtra("plan", "play");
                intent.putExtra("mode", mode);
                startActivity(intent);
            } else if (mode == 59) {
                Intent intent = new Intent(getApplicationContext(), ListActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("alarm_name", alarmkey);
                intent.putExtra("alarm_clock", time);
                intent.putExtra("mode", mode);
                startActivity(intent);
            }
            finish();
        });

        // A ringing or active call stops and releases the player, but only if it is playing at
        // that moment; the field still holds the released player afterwards.
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                if (state == TelephonyManager.CALL_STATE_OFFHOOK || state == TelephonyManager.CALL_STATE_RINGING) {
                    //The phone has been dialed, the phone incoming!
                    if (mediaPlayer != null) {
                        try {
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.stop();
                                mediaPlayer.release();
                            }
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        };
        // When no TelephonyManager is returned, the alarm runs without call monitoring.
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null)
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        Handler handler = new Handler();
        // Half a second after onCreate, the music stream is set to the plan's stored volume with
        // the system volume UI shown, and then playback starts. The shown code does not restore
        // that device volume. The catch covers a start that the player's current state no longer
        // allows.
        handler.postDelayed(() -> {
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            if (planItem != null && audioManager != null)
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, planItem.getVoiceVolum(), AudioManager.FLAG_SHOW_UI);
            try {
                mediaPlayer.start();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }, 500);

        //insert for remember
        if (mode == 40) {
            // Mode 40 has no range and no follow-up screen: the next-alarm line and Start are
            // hidden, and the range line set above is overwritten with the plan description.
            binding.txvNextAlarmDialog.setVisibility(View.INVISIBLE);
            binding.txvMahdoodeDialog.setText(planItem.getDescription());
            binding.btnStartDialog.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    protected void onDestroy() {
        // Unregisters the call listener with LISTEN_NONE so the telephony service stops calling
        // into the finished activity.
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null && phoneStateListener != null)
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        stop();
        super.onDestroy();
    }

    /**
     * Can run more than once on the same player, e.g. Cancel and then onDestroy; the catch absorbs
     * an IllegalStateException when the player's state no longer allows stop.
     */
    public void stop() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
                mediaPlayer.release();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }
}
