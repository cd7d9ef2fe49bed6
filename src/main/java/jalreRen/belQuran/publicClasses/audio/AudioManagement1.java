/*
 * Drives the playback service AudioService1 by sending it action intents through startService, and
 * passes the broadcasts that come back to a single AudioListener. The static Audioregistered flag
 * is shared by all instances and records whether some instance has its receiver registered. The
 * static AudioService1.isplay flag is set at once when a command is sent, and again when a
 * broadcast reports it. start registers the receiver and a phone-state listener that pauses
 * playback on a call. The current position, repeat counts and isFirst set beforehand are sent as
 * extras on the next start.
 */
package jalreRen.belQuran.publicClasses.audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

public class AudioManagement1 {

    /**
     * Static, so one instance's register or unregister changes what a later constructor sees; a
     * failed registration also leaves it false.
     */
    public static boolean Audioregistered;
    public int FLAG_RUN = 1;
    Context context;
    AudioListener listener;
    /**
     * Sent as the "current" extra on the next start; only setCurrent changes it.
     */
    private int current;
    private PhoneStateListener phoneStateListener;
    private int repeatQuran = 1;
    private int repeatTarjomeh = 1;
    /**
     * Starts true and returns to true on stop; an action.complete broadcast overwrites it with its
     * "first" extra, and start sends it back to the service.
     */
    private boolean isFirst;
    /**
     * Per-instance guard, so this instance registers at most once and unregisters only what it
     * registered.
     */
    private boolean receiverRegistered;
    /**
     * Dispatches on the broadcast action; listener is null until setListener is called or after
     * removeListener, hence each null check.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("action.play")) {
                if (listener != null)
                    listener.OnStartPlay(intent.getIntExtra("position", 0));
                // The shared flag is updated even when no listener is attached.
                AudioService1.isplay = true;
            } else if (intent.getAction().equals("action.status")) {
                AudioService1.isplay = intent.getBooleanExtra("play", false);
                int position = intent.getIntExtra("position", 0);
                String fragment = intent.getStringExtra("fragment");
                if (listener != null) {
                    listener.Status(AudioService1.isplay, position, fragment);
                }

            } else if (intent.getAction().equals("action.complete")) {

                // Kept so that the next start passes the service's own value back as "first".
                isFirst = intent.getBooleanExtra("first", false);
                if (listener != null) {
                    listener.OnComplete(intent.getIntExtra("position", 0), intent.getBooleanExtra("content", true));
                }
            } else if (intent.getAction().equals("action.notexist")) {
                // Missing extras fall back to exist=false, content=true, ghari=1, tarjomeh=111;
                // ghari goes to the curent argument and tarjomeh to repeat.
                if (listener != null)
                    listener.OnExist(intent.getBooleanExtra("exist", false), intent.getBooleanExtra("content", true), intent.getIntExtra("ghari", 1), intent.getIntExtra("tarjomeh", 111), intent.getIntExtra("position", 0));
            } else if (intent.getAction().equals("action.pause")) {
                if (listener != null)
                    listener.OnPause(intent.getIntExtra("id", 0));
            } else if (intent.getAction().equals("action.seekbar")) {
                if (listener != null)
                    listener.OnProgress(intent.getIntExtra("progress", 0), intent.getIntExtra("duration", 0));
            } else if (intent.getAction().equals("action.resume")) {
                if (listener != null)
                    listener.OnResume();
            } else if (intent.getAction().equals("action.stop")) {
                if (listener != null)
                    listener.OnStop(intent.getIntExtra("position", 0));
            }


        }
    };

    /**
     * If the shared flag is already set, this instance does not register. It calls removeListener
     * instead, which clears the listener; start registers this instance's receiver.
     */
    public AudioManagement1(Context context) {
        this.context = context;
        isFirst = true;
        if (!Audioregistered)
            regiterReceiver();
        else
            removeListener();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    /**
     * Takes milliseconds and drops hours: 125000 gives 125 s, so m=2, s=5 and "02:05", while
     * 3725000 gives 3725 s, m=62%60=2, s=5 and also "02:05".
     */
    public static String convertSecondsToHMmSs(long millis) {
        millis = millis / 1000;
        long s = millis % 60;
        long m = (millis / 60) % 60;

        return String.format("%02d:%02d", m, s);
    }

    public void setListener(AudioListener listener) {
        this.listener = listener;
    }

    public void removeListener() {
        if (receiverRegistered) {
            try {
                // If unregistering throws, both flags are still cleared, so the instance can
                // register again later.
                context.unregisterReceiver(receiver);
                Audioregistered = false;
            } catch (RuntimeException e) {
                Audioregistered = false;
            }
            receiverRegistered = false;
        }
        // The listener is cleared even when this instance never registered.
        this.listener = null;
    }

    public void regiterReceiver() {
        if (!receiverRegistered) {
            try {
                IntentFilter filter = new IntentFilter();
                filter.addAction("action.play");
                filter.addAction("action.seekbar");
                filter.addAction("action.progress");
                filter.addAction("action.resume");
                filter.addAction("action.stop");
                filter.addAction("action.complete");
                filter.addAction("action.pause");
                filter.addAction("action.status");
                filter.addAction("action.notexist");

                // The flags are set only after registration succeeds; on an exception
                // receiverRegistered stays false, so a later start tries again.
                context.registerReceiver(receiver, filter);
                Audioregistered = true;
                receiverRegistered = true;
                Log.e("receiver", "register");
            } catch (Exception e) {
                Audioregistered = false;
            }
        }
    }

    public void setRepeatTarjomeh(int repeatTarjomeh) {
        this.repeatTarjomeh = repeatTarjomeh;
    }

    public void setRepeatQuran(int repeatQuran) {
        this.repeatQuran = repeatQuran;
    }

    // Start mediaplayer when corresponding id arrived.
    public void start(int id, String tarjom, String fragment, int quran) {

        // Registers again in case the constructor skipped it or removeListener undid it.
        regiterReceiver();
        // Pause playback when a call rings or is taken.
        if (this.phoneStateListener != null) {
            // The previous listener is detached first; otherwise each start would leave one more
            // listener active, and a single call would send several pause intents.
            TelephonyManager previous = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (previous != null)
                previous.listen(this.phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        this.phoneStateListener = new PhoneStateListener() {

            public void onCallStateChanged(int state, String incomingNumber) {

                // Pauses only while the shared flag says audio is playing.
                if (state == TelephonyManager.CALL_STATE_RINGING || state == TelephonyManager.CALL_STATE_OFFHOOK) {
                    if (AudioService1.isplay) {
                        AudioManagement1.this.pause();
                    }
                }

            }
        };
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            // Register the call state listener.
            telephonyManager.listen(this.phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
        // id is sent as "position", and the repeat counts are 1 unless set beforehand.
        Intent intent = new Intent(context, AudioService1.class);
        intent.setAction("action.play");
        intent.putExtra("position", id);
        intent.putExtra("name", tarjom);
        intent.putExtra("fragment", fragment);
        intent.putExtra("tarjome", quran);
        intent.putExtra("first", isFirst);
        intent.putExtra("current", current);
        intent.putExtra("repeatQuran", repeatQuran);
        intent.putExtra("repeatTarjomeh", repeatTarjomeh);
        context.startService(intent);
    }


    // Stop all mediaplayer.
    public void stop() {

        Intent intent = new Intent(context, AudioService1.class);
        intent.setAction("action.stop");
        context.startService(intent);
        // The flag is set without waiting for a broadcast, and isFirst is reset, so the next start
        // sends first=true.
        AudioService1.isplay = false;
        isFirst = true;
    }

    // pauses the playing mediaplayer.
    public void pause() {

        Intent intent = new Intent(context, AudioService1.class);
        intent.setAction("action.pause");
        context.startService(intent);
        AudioService1.isplay = false;

    }

    public void next() {
        Intent intent = new Intent(context, AudioService1.class);
        intent.setAction("action.next");
        context.startService(intent);
        AudioService1.isplay = true;
    }

    public void status(String fragment) {
        Intent intent = new Intent(context, AudioService1.class);
        intent.setAction("action.status");
        intent.putExtra("fragment", fragment);
        context.startService(intent);
        // isplay stays false until the service's action.status broadcast sets it from its "play"
        // extra.
        AudioService1.isplay = false;
    }

    // resumes mediaplayer after pausing.
    public void resume() {

        Intent intent = new Intent(context, AudioService1.class);
        intent.setAction("action.resume");
        context.startService(intent);
        AudioService1.isplay = true;

    }

    /**
     * The new position in milliseconds goes as the "progress" extra; isplay is left unchanged.
     */
    public void changePosition(int newMsec) {

        Intent intent = new Intent(context, AudioService1.class);
        intent.setAction("action.seekbar");
        intent.putExtra("progress", newMsec);
        context.startService(intent);
    }
}
