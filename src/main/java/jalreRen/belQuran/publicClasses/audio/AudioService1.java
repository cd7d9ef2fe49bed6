/*
 * Plays a queue of audio entries taken from the shared static list Constants.RECEIVER.list. It is
 * controlled only through action strings on start intents and reports back through broadcasts.
 * onStartCommand sends each action to start, pause, resume, stop, next or status. start gets a
 * file path from check; if the file is absent it broadcasts a download request, otherwise it
 * builds a MediaPlayer whose completion listener calls start again or next. The fields position,
 * isContent, isFirst and the repeat countdowns carry the queue state between tracks. While audio
 * plays, a one-second Timer broadcasts progress, and an ongoing notification under id 2 offers
 * play/pause and close buttons.
 */
package jalreRen.belQuran.publicClasses.audio;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

import jalreRen.belQuran.activity.MainActivityNew2;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.audio.Constants.RECEIVER;
import jalreRen.belQuran.publicClasses.util.UIUtils;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;

public class AudioService1 extends Service {
    /**
     * Request code for every PendingIntent built in showNotification.
     */
    public static final int REQUEST = 4;
    /**
     * Static so other components can read the play state; set true by the prepared listener and
     * resume, false by next, stop and pause.
     */
    public static boolean isplay = false;
    /**
     * True picks ContentPath and the repeatQuran countdown, false picks TarjomePath and the
     * repeatTarjomeh countdown; next flips it according to tarjome.
     */
    boolean isContent = true;
    /**
     * Filled by check; start plays it only when it contains "android.resource" or ends with
     * ".mp3".
     */
    String path;
    /**
     * Re-read from Utils.getAudioQuran on each check; while isFirst is set it also indexes
     * StaticClassParams.bGhari.
     */
    int Ghari;

    /**
     * Null when nothing is loaded; start treats a non-null player as a request to resume rather
     * than create a new one.
     */
    MediaPlayer player;
    private int currentPosition;
    /**
     * Index into RECEIVER.list; a value equal to the list size means the queue is finished, and
     * start and next then call stop.
     */
    int position;
    String name;
    NotificationManager notificationManager;
    Timer timer;
    /**
     * Chooses the path rule in check and whether next and the completion listener continue
     * automatically.
     */
    String fragment;
    /**
     * For moshaf, plan and dialog entries, true makes start play the bgHari raw resource before
     * the entry's own file (except for ids 1 and 1236); next sets it when the new entry's aye is
     * 1.
     */
    boolean isFirst = true;
    /**
     * Mode 0, 1 or 2 read by next to decide how isContent and position move.
     */
    int tarjome = 0;
    int ResourceId;
    int TarjomeId;
    /**
     * Totals from the PLAY intent; the copies with a trailing 1 are countdowns lowered on each
     * completion and reset in next. With repeatQuran 3 the countdown goes 2, 1, 0, so the file
     * plays three times before next.
     */
    int repeatQuran = 1;
    int repeatTarjomeh = 1;
    int repeatQuran1;
    int repeatTarjomeh1;
    /**
     * Last start intent, handed to showNotification from the prepared listener so the button
     * matches the action.
     */
    Intent intent;
    /**
     * Set by stop; start clears it and tests it again after check because doaPath can call stop
     * while building the path.
     */
    private boolean stopped;

    public AudioService1() {
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Kept for showNotification and for cancelling the notification in stop.
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused; clients talk to the service only through start intents and
        // broadcasts.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart delivers a null intent, which is ignored here.
        if (intent != null) {
            this.intent = intent;
            if (intent.getAction() != null) {
                switch (intent.getAction()) {
                    case Constants.RECEIVER.PLAY_ACTION:
                        // PLAY replaces the whole queue state from extras; the countdowns are
                        // copied from the totals so they start full.
                        position = intent.getIntExtra("position", 0);
                        name = intent.getStringExtra("name");
                        fragment = intent.getStringExtra("fragment");
                        tarjome = intent.getIntExtra("tarjome", 0);
                        isFirst = intent.getBooleanExtra("first", false);
                        currentPosition = intent.getIntExtra("current", 0);
                        repeatQuran = intent.getIntExtra("repeatQuran", 1);
                        repeatTarjomeh = intent.getIntExtra("repeatTarjomeh", 1);
                        repeatQuran1 = repeatQuran;
                        repeatTarjomeh1 = repeatTarjomeh;
                        start();
                        break;
                    case Constants.RECEIVER.STATUS_ACTION:
                        status();
                        break;
                    // start resumes the existing player if there is one, otherwise reloads the
                    // current entry.
                    case Constants.RECEIVER.RESUME_ACTION:
                        start();
                        break;
                    case Constants.RECEIVER.PAUSE_ACTION:
                        pause();
                        break;
                    case Constants.RECEIVER.STOP_ACTION:
                        stop();
                        break;
                    case Constants.RECEIVER.NEXT_ACTION:
                        next();
                        break;
                    case Constants.RECEIVER.SEEKBAR_ACTION:
                        // Seek requests that arrive before a player exists are dropped.
                        if (player != null) {
                            int progress = intent.getIntExtra("progress", 0);
                            player.seekTo(progress);
                        }
                        break;
                }
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    private void start() {
        // Guard for running past the last entry.
        if (position == RECEIVER.list.size()) {
            stop();
            return;
        }
        // In mode 2 only the isContent false track is played.
        if (tarjome == 2) isContent = false;
        stopped = false;
        // When the resolved file is missing, the UI is asked to download it and playback does not
        // begin.
        if (!check()) {
            requestDownload();
            return;
        }
        // doaPath may have called stop for a part the user turned off; check still returns true
        // then, because the path is the existing folder.
        if (stopped) return;
        // Any other path, such as the empty default, is skipped by moving to the next entry.
        if (path.contains("android.resource") || path.endsWith(".mp3")) {
            // Reusing the player keeps RESUME and a repeated PLAY from creating a second player.
            if (player != null) {
                resume();
            } else {
                player = null;
                try {
                    // Ids 1 and 1236 play the path itself; other entries play a raw resource from
                    // bGhari, indexed by Ghari for content or by TarjomeId - 100 for translation.
                    // A stored translation value of 0 gives TarjomeId 111 and index 11.
                    if (isFirst) {
                        if (RECEIVER.list.get(position).getId() == 1 || RECEIVER.list.get(position).getId() == 1236) {
                            player = MediaPlayer.create(getApplicationContext(), Uri.parse(path));
                        } else {
                            if (isContent) ResourceId = StaticClassParams.bGhari[Ghari];
                            else {
                                int I = TarjomeId - 100;
                                ResourceId = StaticClassParams.bGhari[I];
                            }
                            player = MediaPlayer.create(getApplicationContext(), ResourceId);
                        }
                    } else player = MediaPlayer.create(getApplicationContext(), Uri.parse(path));

                    // Android N and later take AudioAttributes; older versions use the music
                    // stream type.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        player.setAudioAttributes(new AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_MEDIA)
                                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                .build());
                    } else player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // Cancelling first leaves only one progress ticker running.
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    timer = new Timer();
                    // Fires at once and then every 1000 ms; exceptions from a player released on
                    // another thread are swallowed.
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            try {
                                if (player != null)
                                    progress(player.getCurrentPosition(), player.getDuration());
                            } catch (Exception ignored) {
                            }
                        }
                    }, 0, 1000);
                    // The prepared callback seeks to currentPosition from the PLAY extra
                    // "current", starts playback, and tells the UI where it is.
                    player.setOnPreparedListener(mediaPlayer -> {
                        mediaPlayer.seekTo(currentPosition);
                        mediaPlayer.start();
                        // SEEKBAR sets up the UI seek bar, then PLAY with the position tells the
                        // UI which entry is playing.
                        Intent intent = new Intent();
                        intent.setAction(Constants.RECEIVER.SEEKBAR_ACTION);
                        intent.putExtra("progress", mediaPlayer.getCurrentPosition());
                        intent.putExtra("duration", mediaPlayer.getDuration());
                        sendBroadcast(intent);
                        intent = new Intent();
                        intent.putExtra("position", position);
                        intent.setAction(Constants.RECEIVER.PLAY_ACTION);
                        sendBroadcast(intent);
                        // this.intent is the stored start intent, not the local broadcast intent.
                        showNotification(this.intent);
                        isplay = true;
                    });
                    // Releasing on completion makes the next start build a fresh player for the
                    // new path.
                    player.setOnCompletionListener(mediaplayer -> {
                        player.stop();
                        player.release();
                        player = null;
                        // Only these fragments use the intro clip and the repeat countdowns; the
                        // others always advance.
                        if (fragment.equals("moshaf") || fragment.equals("plan") || fragment.equals("dialog")) {
                            // After the intro clip isFirst is cleared; id 1 entries advance, other
                            // entries call start to play their own file.
                            if (isFirst) {
                                isFirst = false;
                                if (RECEIVER.list.get(position).getId() == 1) next();
                                else start();
                            } else {
                                // Both countdowns drop, but only the one matching isContent
                                // decides whether to replay or advance.
                                repeatQuran1 -= 1;
                                repeatTarjomeh1 -= 1;
                                if (isContent) {
                                    if (repeatQuran1 > 0) start();
                                    else {
                                        next();
                                    }
                                } else {
                                    if (repeatTarjomeh1 > 0) start();
                                    else next();
                                }
                            }
                        } else next();
                    });
                } catch (Exception ignored) {
                    // If setup fails after a player was created, it is released and start runs
                    // again; if create gave null, nothing is retried.
                    if (player != null) {
                        player.release();
                        player = null;
                        start();
                    }
                }
            }
        } else {
            next();
        }

    }

    /**
     * Moves to the next track and resets the countdowns so each track gets its full repeat count.
     */
    private void next() {
        repeatQuran1 = repeatQuran;
        repeatTarjomeh1 = repeatTarjomeh;
        isplay = false;
        isFirst = false;
        if (position == RECEIVER.list.size()) {
            stop();
            return;
        }
        // For nahjol the position stays put and only the text/translation side alternates.
        if (fragment.equals("nahjol")) isContent = !isContent;
        else {
            // Mode 2 advances on translation only, mode 1 plays content and then translation of
            // the same entry, mode 0 advances on content only. With mode 1 at position 4 content,
            // next gives 4 translation, then 5 content.
            if (tarjome == 2) {
                isContent = false;
                position++;
            } else if (tarjome == 1) {
                if (isContent) isContent = false;
                else {
                    position++;
                    isContent = true;
                }

            } else if (tarjome == 0) {
                isContent = true;
                position++;
            }
            if (position < RECEIVER.list.size()) {
                // The entry with aye 1 gets the intro clip first.
                if (RECEIVER.list.get(position).getAye() == 1) {
                    isFirst = true;
                }
            }
        }
        // Only these fragments continue by themselves; the others wait for the UI to act on the
        // COMPLETE broadcast.
        if (fragment.equals("moshaf") || fragment.equals("plan") || fragment.equals("dialog"))
            start();
        // Sent even after start, carrying the new position and flags.
        Intent intent = new Intent();
        intent.setAction(Constants.RECEIVER.COMPLETE_ACTION);
        intent.putExtra("position", position);
        intent.putExtra("content", isContent);
        intent.putExtra("first", isFirst);
        sendBroadcast(intent);
    }

    /**
     * Continues a paused player from where it stopped, with a fresh progress timer.
     */
    private void resume() {
        if (player != null) {
            isplay = true;
            player.start();
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    try {
                        if (player != null)
                            progress(player.getCurrentPosition(), player.getDuration());
                    } catch (Exception ignored) {
                    }
                }
            }, 0, 1000);
            Intent intent = new Intent();
            intent.setAction(Constants.RECEIVER.RESUME_ACTION);
            sendBroadcast(intent);
            // This local intent has the RESUME action, so showNotification shows the pause button.
            showNotification(intent);
        }
    }

    /**
     * Releases everything, removes notification 2 and ends the service; the STOP broadcast carries
     * the position reached.
     */
    private void stop() {
        if (player != null) {
            player.stop();
            isFirst = true;
            player.release();
            player = null;
        }
        isplay = false;
        // A cancelled Timer cannot be scheduled again, so start and resume always create a new
        // one.
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
        stopped = true;
        notificationManager.cancel(2);
        Intent intent = new Intent();
        intent.setAction(Constants.RECEIVER.STOP_ACTION);
        intent.putExtra("position", position);
        sendBroadcast(intent);
        stopSelf();
    }

    /**
     * Keeps the player, so a later start or RESUME continues from the same point.
     */
    private void pause() {
        if (player != null) {
            player.pause();
            if (timer != null) {
                timer.cancel();
                timer.purge();
            }
            isplay = false;
            Intent intent = new Intent();
            intent.setAction(Constants.RECEIVER.PAUSE_ACTION);
            sendBroadcast(intent);
            showNotification(intent);
        }
    }

    private String ContentPath(int idGhari, int idSore) {
        String path = Utils.getBaseDirectory();
        File file = new File(path + "/" + StaticClassParams.url.pathGetQuranAudio.replace("@idGhari", String.valueOf(idGhari)));
        if (!file.exists()) {
            file.mkdir();
        }
        File file1 = new File(file.getPath() + "/", "A (" + idSore + ").mp3");
        return file1.getPath();
    }

    /**
     * Same layout as ContentPath, keyed by the translation id.
     */
    private String TarjomePath(int tarjomeid, int idSore) {
        String path = Utils.getBaseDirectory();
        File file = new File(path + "/" + StaticClassParams.url.pathGetQuranAudio.replace("@idGhari", String.valueOf(tarjomeid)));
        if (!file.exists()) {
            file.mkdir();
        }
        File file1 = new File(file.getPath() + "/", "A (" + idSore + ").mp3");
        return file1.getPath();
    }

    /**
     * Returns <base>/<pathGetQuranAudioUnZipM>/<idGhari>.mp3.
     */
    private String majlesi(int idGhari) {
        String path = Utils.getBaseDirectory();
        File file = new File(path + "/" + StaticClassParams.url.pathGetQuranAudioUnZipM);
        if (!file.exists()) {
            file.mkdir();
        }
        File file1 = new File(file.getPath() + "/", idGhari + ".mp3");
        return file1.getPath();
    }

    /**
     * For nahjol, ids 587 to 589 pick a subfolder and arabic or farsi by isContent and the user's
     * settings, and a disabled side calls stop; 591 to 593 always use farsi. Id 588 with content
     * enabled and IdParent 7 gives .../nameha/arabic/7.mp3. For doa the file is the replaced
     * pattern followed by "1.mp3".
     */
    private String doaPath(int idGhari, int IdParent) {
        String path = Utils.getBaseDirectory();
        File file = null;
        if (fragment.equals("nahjol")) {
            file = new File(path + "/" + StaticClassParams.url.pathGetQuranAudioUnZipNahjol);

            if (!file.exists()) {
                file.mkdir();
            }
            // Element 1 of the settings array is the translation switch and element 0 the text
            // switch.
            boolean playTarjomeh = Utils.isPlayPlayMatnTarjomeNahjol(getApplicationContext())[1];
            boolean playMatn = Utils.isPlayPlayMatnTarjomeNahjol(getApplicationContext())[0];
            switch (idGhari) {
                case 587:
                    if (isContent) {
                        if (playMatn)
                            file = new File(file.getPath() + "/khotbe/arabic/", IdParent + ".mp3");
                        else {
                            stopSelf();
                            stop();
                        }
                    } else {
                        if (playTarjomeh)
                            file = new File(file.getPath() + "/khotbe/farsi/", IdParent + ".mp3");
                        else {
                            stopSelf();
                            stop();
                        }
                    }
                    break;
                case 588:

                    if (isContent) {
                        if (playMatn)
                            file = new File(file.getPath() + "/nameha/arabic/", IdParent + ".mp3");
                        else {
                            stop();
                            stopSelf();
                        }
                    } else {
                        if (playTarjomeh)
                            file = new File(file.getPath() + "/nameha/farsi/", IdParent + ".mp3");
                        else {
                            stop();
                            stopSelf();

                        }
                    }
                    break;
                case 589:
                    if (isContent) {
                        if (playMatn)
                            file = new File(file.getPath() + "/Hekmat/arabic/", IdParent + ".mp3");
                        else {
                            stop();
                            stopSelf();
                        }
                    } else {
                        if (playTarjomeh)
                            file = new File(file.getPath() + "/Hekmat/farsi/", IdParent + ".mp3");
                        else {
                            stop();
                            stopSelf();
                        }
                    }
                    break;
                case 591:
                    file = new File(file.getPath() + "/khotbe/farsi/", IdParent + ".mp3");
                    break;
                case 592:
                    file = new File(file.getPath() + "/nameha/farsi/", IdParent + ".mp3");

                    break;
                case 593:
                    file = new File(file.getPath() + "/Hekmat/farsi/", IdParent + ".mp3");
                    break;
            }
        } else if (fragment.equals("doa")) {
            file = new File(path + "/" + StaticClassParams.url.pathGetQuranAudioUnZipDoa.replace("@idGhari", String.valueOf(idGhari)) + "1.mp3");
        }
        return file.getPath();
    }

    /**
     * Reloads TarjomeId and Ghari from settings on each call so a changed choice applies to the
     * next track; returns whether the resolved path exists.
     */
    private boolean check() {

        // The stored value plus 111.
        TarjomeId = Utils.getAudioTarjome(getApplicationContext()) + 111;
        Ghari = Utils.getAudioQuran(getApplicationContext());
        switch (fragment) {
            case "moshaf":
            case "plan":
            case "dialog":
                if (isContent) path = ContentPath(Ghari, RECEIVER.list.get(position).getId());
                else {
                    path = TarjomePath(TarjomeId, RECEIVER.list.get(position).getId());
                }
                break;
            case "nahjol":
            case "doa":
                // Only moshaf, plan and dialog ever play the intro clip.
                isFirst = false;
                path = doaPath(RECEIVER.list.get(position).getId(), RECEIVER.list.get(position).getAye());
                break;
            case "Maddahi":
                isFirst = false;
                path = RECEIVER.list.get(position).getPath();
                break;
            case "azan":
                isFirst = false;
                if (RECEIVER.list.get(position).getId() == 0) {
                    // the bundled azan is a raw resource, so there is no file to check
                    path = UIUtils.resourceToUri(getApplicationContext(), R.raw.azan0).toString();
                    return true;
                }
                // List id n becomes moazen n + 1 in the path pattern; id 2 fills "@moazen" with 3.
                path = StaticClassParams.url.pathMoazen.replace("@moazen", String.valueOf(RECEIVER.list.get(position).getId() + 1));
                break;
            case "majlesi":
                isFirst = false;
                path = majlesi(RECEIVER.list.get(position).getId());
                break;
            default:
                path = "";
                break;
        }
        return (new File(path).exists());
    }

    /**
     * Answers a STATUS request with position, play flag and fragment; when idle it also sets
     * isFirst back to true.
     */
    public void status() {
        Intent intent = new Intent();
        intent.setAction(Constants.RECEIVER.STATUS_ACTION);
        intent.putExtra("position", position);
        intent.putExtra("play", isplay);
        intent.putExtra("fragment", fragment);
        sendBroadcast(intent);
        if (!isplay) isFirst = true;
    }

    /**
     * Tells the receiver which file is missing: side, position and both reader and translation
     * ids.
     */
    private void requestDownload() {
        Intent intent = new Intent();
        intent.setAction(Constants.RECEIVER.NOTEXIST_ACTION);
        intent.putExtra("exist", false);
        intent.putExtra("content", isContent);
        intent.putExtra("position", position);
        intent.putExtra("ghari", Ghari);
        intent.putExtra("tarjomeh", TarjomeId);
        sendBroadcast(intent);
    }

    /**
     * Runs on the Timer thread every second while playing.
     */
    private void progress(int progress, int duration) {
        Intent intent = new Intent();
        intent.setAction(Constants.RECEIVER.SEEKBAR_ACTION);
        intent.putExtra("progress", progress);
        intent.putExtra("duration", duration);
        sendBroadcast(intent);
    }

    /**
     * Builds the ongoing notification with a custom view: the title is sooreh-aye for moshaf and
     * plan, otherwise just sooreh. Close sends STOP to this service, and tapping the body opens
     * MainActivityNew2 with action.status and KEY 3.
     */
    private void showNotification(Intent intent) {
        NotificationCompat.Builder notification = null;
        int NotID = 2;
        NotificationChannel mChannel = null;
        String CHANNEL_ID = "" + NotID;
        // Runs on every call; creating a channel with an id that already exists does not add a new
        // one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mChannel = new NotificationChannel(
                    CHANNEL_ID,
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_LOW);
            mChannel.setShowBadge(false);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(mChannel);
            }
        }
        notification = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            notification.setSmallIcon(R.drawable.ic_monadi);
        } else {
            notification.setSmallIcon(R.drawable.notification_monadi);
        }

// we build our custom notification
        RemoteViews contentView;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            contentView = new RemoteViews(getPackageName(), R.layout.layout_notification_audio);
            notification.setCustomContentView(contentView);
            contentView.setImageViewResource(R.id.img_action, R.drawable.ic_pause_black_24dp);
        } else {
            contentView = new RemoteViews(getPackageName(), R.layout.layout_notification_png);
            notification.setCustomContentView(contentView);
            contentView.setImageViewResource(R.id.img_action, R.drawable.notification_pause);
        }
        if (fragment.equals("moshaf") || fragment.equals("plan"))
            contentView.setTextViewText(R.id.txt_title, RECEIVER.list.get(position).getSooreh() + "-" + RECEIVER.list.get(position).getAye());
        else contentView.setTextViewText(R.id.txt_title, RECEIVER.list.get(position).getSooreh());
        contentView.setTextViewText(R.id.txt_aye, name);

        Intent intent1 = new Intent(this, AudioService1.class);
        Intent intent2 = new Intent(this, AudioService1.class);
        intent1.setAction(Constants.RECEIVER.STOP_ACTION);
        contentView.setOnClickPendingIntent(R.id.img_close, PendingIntent.getService(this, REQUEST, intent1, PendingIntent.FLAG_CANCEL_CURRENT));
        contentView.setOnClickPendingIntent(R.id.bg_notification, PendingIntent.getActivity(getApplicationContext(), REQUEST, new Intent(getApplicationContext(), MainActivityNew2.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).setAction("action.status").putExtra("KEY", 3), PendingIntent.FLAG_UPDATE_CURRENT));

        // PLAY or RESUME shows a pause button that sends PAUSE. PAUSE shows a play button that
        // sends PLAY with the queue extras; pause kept the player, so start resumes it.
        if (intent.getAction().contains(Constants.RECEIVER.PLAY_ACTION) || intent.getAction().contains(Constants.RECEIVER.RESUME_ACTION)) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT)
                contentView.setImageViewResource(R.id.img_action, R.drawable.ic_pause_moshaf);
            else
                contentView.setImageViewResource(R.id.img_action, R.drawable.notification_pause);
            intent2.setAction(Constants.RECEIVER.PAUSE_ACTION);
            contentView.setOnClickPendingIntent(R.id.img_action, PendingIntent.getService(this, REQUEST, intent2, PendingIntent.FLAG_UPDATE_CURRENT));
        } else if (intent.getAction().contains(Constants.RECEIVER.PAUSE_ACTION)) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT)
                contentView.setImageViewResource(R.id.img_action, R.drawable.ic_play_moshaf);
            else
                contentView.setImageViewResource(R.id.img_action, R.drawable.notification_play);
            intent2.setAction(Constants.RECEIVER.PLAY_ACTION);
            intent2.putExtra("position", position);
            intent2.putExtra("name", name);
            intent2.putExtra("fragment", fragment);
            intent2.putExtra("tarjome", tarjome);
            contentView.setOnClickPendingIntent(R.id.img_action, PendingIntent.getService(this, REQUEST, intent2, PendingIntent.FLAG_UPDATE_CURRENT));
        }

        notification.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        notification.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_monadi));

        notification.setAutoCancel(false);
        // Ongoing and not auto-cancelled, so it stays until stop cancels id 2.
        notification.setOngoing(true);
        notification.setOnlyAlertOnce(true);
        notificationManager.notify(NotID, notification.build());

    }

}
