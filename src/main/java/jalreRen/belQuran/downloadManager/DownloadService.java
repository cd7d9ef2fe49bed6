/*
 * Runs HTTP downloads on background threads, writing each to the file at `path` and resuming from
 * bytes already on disk with a Range header, then either unzips it or moves it to `destination`.
 * Control enters through onStartCommand, whose intent action picks start, stop, stop-all, pause or
 * resume. Each state change sets the shared `mode` field, records a status in `db`, redraws one
 * notification and broadcasts an intent carrying the same action. The download loop polls `mode`
 * after every read, so pause and stop requests handled on the main thread end it from outside.
 * After a completion with `saf` set, the service sends itself a new start request for the first
 * entry of a list read from `db`, chaining downloads.
 */
package jalreRen.belQuran.downloadManager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.StrictMode;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import quran.elm.karevan.belquran.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Objects;

import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.MyToast;

/**
 * Service with no binding; every command arrives as an intent, and each state change is announced
 * by a broadcast whose action equals the command's action.
 */
public class DownloadService extends Service {

    /**
     * A single notification id, parsed to an int at each use, so every state's notification
     * replaces the previous one rather than stacking.
     */
    public static final String NOTIFOCATIONID = "121";
    /**
     * Every PendingIntent uses this request code. The stop, pause and start intents carry
     * different actions, so they stay distinct PendingIntents, and FLAG_UPDATE_CURRENT refreshes
     * the extras of each one.
     */
    public static final int REQUEST = 3;
    /**
     * These strings serve as intent actions for commands to this service, as actions of the
     * broadcasts it sends, and as the status values passed to db.setStatus.
     */
    public static final String ACTION_START = "com.mydownload.action.START";
    public static final String ACTION_PREPARE = "com.mydownload.action.PREPARE";
    public static final String ACTION_QUEUE = "com.mydownload.action.QUEUE";
    public static final String ACTION_COMPLETE = "com.mydownload.action.COMPLETE";
    public static final String ACTION_ERROR = "com.mydownload.action.ERROR";
    public static final String ACTION_STOP = "com.mydownload.action.STOP";
    public static final String ACTION_PAUSE = "com.mydownload.action.PAUSE";
    public static final String ACTION_RESUME = "com.mydownload.action.RESUME";
    public static final String ACTION_STOPALL = "com.mydownload.action.STOPALL";
    public static final String ACTION_PROGRESS = "com.mydownload.action.PROGRESS";
    public static final String ACTION_UNZIP = "com.mydownload.action.UNZIP";

    /**
     * Mode values are only compared for equality, so their numbers carry no ordering.
     */
    public static final int MODE_START = 1;
    public static final int MODE_STOP = 4;
    public static final int MODE_ERROR = 3;
    public static final int MODE_PREPARE = 0;
    public static final int MODE_PAUSE = 5;
    public static final int MODE_PROGRESS = 6;
    public static final int MODE_UNZIP = 7;

    DBDynamic db;
    /**
     * Counts retries of a failed unzip in complete(); reset to zero once retries run out.
     */
    private int zipcount;
    /**
     * `current` is the byte count written so far, including bytes already on disk when resuming,
     * and `fileLenght` is the expected total. Both are shared between the download thread and
     * notification().
     */
    private long current, fileLenght;
    /**
     * Written by both the main thread (pause, stop) and the download thread; the read loop reacts
     * to STOP, PAUSE and ERROR.
     */
    private int mode = MODE_PREPARE;
    /**
     * Static, so other classes can see whether a transfer is running; resume() refuses to start
     * while it is true.
     */
    public static boolean isDownloading = false;
    /**
     * Holds the byte count at the last progress publication, not a percentage; reset on every
     * command so throttling starts again from zero.
     */
    private long last_percent = 0;
    private boolean notification = true;
    /**
     * Appended to the notification title and passed to db.GetLSaf to choose the next download to
     * chain.
     */
    private String strSaf;
    /**
     * When true, complete() starts the next entry from db after this download finishes.
     */
    private boolean saf=false;

    NotificationManager mNotificationManager;
    NotificationCompat.Builder myNotify;

    @Override
    public IBinder onBind(Intent intent) {

        return null;
    }

    /**
     * One DBDynamic per service instance, built from the application context so it does not hold
     * the service itself.
     */
    public void onCreate() {

        super.onCreate();
        db = new DBDynamic(getApplicationContext());
    }

    /**
     * Only sets the flag; a running read loop sees it after its next read and then calls stop().
     */
    public void cancel() {


        mode = MODE_STOP;
    }

    /**
     * Each branch compares the action separately, so only one handler runs per intent.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // Runs for every command, including pause and stop, so the next progress update is
        // published as soon as the throttle in the loop allows.
        last_percent = 0;
        if (intent != null && intent.getAction() != null) {

            if (Objects.equals(intent.getAction(), ACTION_START)) {
                isDownloading = true;
                String url = intent.getStringExtra("url"),
                        path = intent.getStringExtra("path"),
                        title = intent.getStringExtra("title"),
                        id = intent.getStringExtra("id"),
                        destination = intent.getStringExtra("destination");
                        // These are instance fields, so each start command overwrites them, and
                        // later notifications and complete() read the latest values.
                        notification=intent.getBooleanExtra("notification",true);
                        strSaf= intent.getStringExtra("strSaf");
                        saf= intent.getBooleanExtra("saf",false);

                mode = MODE_PREPARE;

                // Returns at once; the transfer runs on a new thread.
                start(url, path, title, id, destination);

            }
            if (Objects.equals(intent.getAction(), ACTION_STOP)) {

                String url = intent.getStringExtra("url"),
                        path = intent.getStringExtra("path"),
                        title = intent.getStringExtra("title"),
                        id = intent.getStringExtra("id");
                stop(url, path, title, id);
            }
            // getAction() is known to be non-null here thanks to the enclosing check, so plain
            // equals is enough.
            if (intent.getAction().equals(ACTION_STOPALL)) {

                stopAll();
            }
            if (intent.getAction().equals(ACTION_PAUSE)) {

                pause(intent.getStringExtra("url"), intent.getStringExtra("path"), intent.getStringExtra("title"), intent.getStringExtra("id"));
            }
            if (intent.getAction().equals(ACTION_RESUME)) {
                resume(intent.getStringExtra("url"), intent.getStringExtra("path"), intent.getStringExtra("title"), intent.getStringExtra("id"), intent.getStringExtra("destination"));
                // Set only after resume() returns; resume() checks this flag first, so setting it
                // earlier would make resume always refuse.
                isDownloading = true;
            }
        }
        // The system may restart the service with a null intent, which the check above ignores.
        return START_STICKY;
    }

    /**
     * Resumes by running a fresh start(). It broadcasts ACTION_START before the thread begins, and
     * start() continues from the file's current length through a Range request.
     */
    private void resume(String url, String path, String title, String id, String destination) {
        if (!isDownloading) {
            isDownloading = true;
            mode = MODE_START;
            db.setStatus(ACTION_RESUME, Long.parseLong(id));

            notification(url, path, title, id);
            Intent intent = new Intent();
            intent.setAction(ACTION_START);
            intent.putExtra("url", url);
            intent.putExtra("path", path);
            intent.putExtra("title", title);
            intent.putExtra("id", id);
            sendBroadcast(intent);
            start(url, path, title, id, destination);
        } else
            MyToast.MyMessage(getApplicationContext(), "فایلی در حال دانلود است");

    }

    /**
     * Setting MODE_PAUSE makes the read loop return without deleting the file. The partial data
     * stays on disk so a later start can continue from its length.
     */
    private void pause(String url, String path, String title, String id) {
        isDownloading = false;
        db.setStatus(ACTION_PAUSE, Long.parseLong(id));
        Log.e("action","pause");
        mode = MODE_PAUSE;
        if (notification)
            notification(url, path, title, id);
        Intent intent = new Intent();
        intent.setAction(ACTION_PAUSE);
        intent.putExtra("url", url);
        intent.putExtra("path", path);
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        sendBroadcast(intent);
    }

    /**
     * Cancels every notification this app posted, not just the download one. A running loop sees
     * MODE_STOP and calls stop() for its own id.
     */
    private void stopAll() {
        isDownloading = false;
        mode = MODE_STOP;
        if (mNotificationManager != null)
            mNotificationManager.cancelAll();
        Intent intent = new Intent();
        intent.setAction(ACTION_STOPALL);
        intent.putExtra("id", "1");
        sendBroadcast(intent);
    }

    /**
     * Can run on the main thread (ACTION_STOP) or on the download thread (when the loop sees
     * MODE_STOP).
     */
    private void stop(String url, String path, String title, String id) {

        File file = new File(path);
        // The file is deleted only when no bytes were counted; a partly downloaded file is kept.
        if (current == 0 && file.exists()) {
            file.delete();
        }
        isDownloading = false;
        mode = MODE_STOP;
        db.setStatus(ACTION_STOP, Long.parseLong(id));
        if (mNotificationManager != null)
            mNotificationManager.cancel(Integer.parseInt(NOTIFOCATIONID));
        Intent intent = new Intent();
        intent.setAction(ACTION_STOP);
        intent.putExtra("url", url);
        intent.putExtra("path", path);
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        intent.putExtra("strSaf",strSaf);
        sendBroadcast(intent);
        // Ends the service after the stop broadcast has been sent.
        stopSelf();

    }

    /**
     * Called from the download thread before the connection opens; the notification shows an
     * indeterminate bar while mode is PREPARE.
     */
    private void prepare(String url, String path, String title, String id) {
        isDownloading = true;
        mode = MODE_PREPARE;
        db.setStatus(ACTION_PREPARE, Long.parseLong(id));
        if (notification)
            notification(url, path, title, id);
        Intent intent = new Intent();
        intent.setAction(ACTION_PREPARE);
        intent.putExtra("url", url);
        intent.putExtra("path", path);
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        sendBroadcast(intent);
    }

    /**
     * The caller passes a fixed message as `title`, so the error notification and broadcast show
     * that text instead of the download's title.
     */
    private void error(String url, String path, String title, String id) {
        isDownloading = false;
        mode = MODE_ERROR;
        db.setStatus(ACTION_ERROR, Long.parseLong(id));
        if (notification)
            notification(url, path, title, id);
        Intent intent = new Intent();
        intent.setAction(ACTION_ERROR);
        intent.putExtra("url", url);
        intent.putExtra("path", path);
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        sendBroadcast(intent);
    }

    public void start(final String url, final String path, final String title, final String id, final String destination) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Lifts StrictMode checks for this worker thread only; the network and file work
                // below stays off the main thread.
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                StrictMode.setThreadPolicy(policy);

                // Reset before anything else, so the catch block can tell a failure before any
                // progress (both zero) from one after progress.
                fileLenght = 0;
                current = 0;
                InputStream input = null;
                HttpURLConnection connection = null;
                OutputStream output = null;
                BufferedInputStream binput = null;
                try {
                    mode = MODE_PREPARE;
                    prepare(url, path, title, id);
                    URL u = new URL(url);

                    connection = (HttpURLConnection) u.openConnection();
                    connection.setRequestProperty("Connection", "Keep-Alive");
                    connection.setRequestProperty("User-Agent", "");
                    // Connect and read timeouts are each 33.5 seconds.
                    connection.setConnectTimeout(33500);
                    connection.setReadTimeout(33500);
                    connection.setDoInput(true);
                    connection.setUseCaches(true);
                    connection.setAllowUserInteraction(false);

                    // Three cases: a non-empty file is appended to with a Range request, an empty
                    // file is overwritten, and a missing file is created by the FileOutputStream,
                    // so the createNewFile call that follows then finds it already present.
                    File file = new File(path);
                    if (file.exists()) {

                        current = file.length();
                        if (current > 0) {
                            // resume a partial download by appending to the existing file
                            String partialContent = "bytes=" + current + "-";
                            connection.setRequestProperty("Range", partialContent);
                            output = new BufferedOutputStream(new FileOutputStream(file, true));
                        } else {
                            output = new BufferedOutputStream(new FileOutputStream(file));
                        }
                    } else {
                        output = new BufferedOutputStream(new FileOutputStream(file));
                        file.createNewFile();
                    }
                    connection.connect();
                    // A 200 reply to a ranged request means the server ignored the range. A 206
                    // reply falls through and keeps appending.
                    if (current > 0 && connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        // the server sends the whole file, so the existing data is replaced
                        output.close();
                        output = new BufferedOutputStream(new FileOutputStream(file));
                        current = 0;
                    }
                    // Set before start(…, total) so the first notification draws a determinate
                    // bar.
                    mode = MODE_START;

                    input = connection.getInputStream();
                    binput = new BufferedInputStream(input);

                    byte data[] = new byte[4096];
                    int count;
                    fileLenght = 0;
                    // The content length covers only the bytes still to come, so the existing
                    // bytes are added back: 1,000,000 on disk plus a reported 4,000,000 gives
                    // 5,000,000. An unknown length (-1) with an empty file leaves -1, and progress
                    // is then never published.
                    fileLenght = connection.getContentLength() + current;
                    // Stores the total in db and announces ACTION_START with it before the first
                    // byte is read.
                    start(url, path, title, id, fileLenght);
                    isDownloading = true;
                    // Mode is checked before a chunk is written, so on stop or pause the chunk
                    // just read is dropped and left out of `current`. A resume fetches those bytes
                    // again, because it starts from the file length.
                    while ((count = binput.read(data)) != -1) {
                        if (mode == MODE_STOP) {
                            binput.close();
                            stop(url, path, title, id);
                            return;
                        }

                        // Returns without stop(), so the file is kept; the finally block closes
                        // the output, which flushes its buffered bytes to disk.
                        if (mode == MODE_PAUSE || mode == MODE_ERROR) {
                            binput.close();
                            if (!notification)
                                notification(url, path, title, id);
                            return;
                        }

                        current += count;

                        if (fileLenght > 0) {
                            // Publishes once at least 507,000 bytes have arrived since the last
                            // update, or at the exact end. With 4096-byte reads from zero, the
                            // first update comes at 507,904 bytes (124 reads) and the next at
                            // 1,014,904 or later. After a resume, `current` already starts high,
                            // so the first read publishes at once.
                            if (current >= last_percent + 507000 || current == fileLenght) {
                                last_percent = current;
                                // publishProgress sets mode to MODE_PROGRESS unless STOP, PAUSE or
                                // ERROR is set. The loop only reacts to those three, so this does
                                // not end the download.
                                publishProgress(current, fileLenght, url, path, title, id);

                            }
                        }
                        output.write(data, 0, count);
                    }
                    output.flush();   // complete() unzips or moves the file: its last buffered bytes must be on disk
                    connection.disconnect();
                    // The mode may change during the last read, so it is checked once more before
                    // the download is treated as finished.
                    if (mode == MODE_STOP) {
                        binput.close();
                        stop(url, path, title, id);
                    } else if (mode == MODE_PAUSE || mode == MODE_ERROR) {
                        binput.close();
                        if (!notification)
                            notification(url, path, title, id);

                    } else
                        complete(url, path, title, id, destination);

                } catch (Exception e) {
                    e.printStackTrace();
                    // The fixed message replaces the title for this error's notification and
                    // broadcast.
                    error(url, path, "مشکل ارتباط با سرور", id);
                    // The file is deleted only when the failure came before a total was known
                    // and nothing was on disk.
                    // Partial data from a download that had begun is kept so a later start can
                    // resume it.
                    if (fileLenght == 0 && current == 0) {
                        File file = new File(path);
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                } finally {
                    // Closing the output here also flushes its buffer, so a paused or failed
                    // download keeps all bytes written so far.
                    try {
                        if (output != null)
                            output.close();
                        if (input != null)
                            binput.close();
                    } catch (IOException ignored) {
                    }

                }
            }
        }).start();
    }

    /**
     * Overload used by the download thread once the total is known; the five-argument start()
     * opens a new transfer instead.
     */
    private void start(String url, String path, String title, String id, long total) {
        isDownloading = true;
        mode = MODE_START;
        db.updateTotal(Long.parseLong(id), total);
        db.setStatus(ACTION_START, Long.parseLong(id));
        if (notification)
            notification(url, path, title, id);
        Intent intent = new Intent();
        intent.setAction(ACTION_START);
        intent.putExtra("url", url);
        intent.putExtra("path", path);
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        intent.putExtra("total", total);
        sendBroadcast(intent);
    }

    /**
     * Saves the byte count to db on each publication, so the stored progress lags the file by up
     * to about 507,000 bytes.
     */
    private void publishProgress(long current, long fileLenght, String url, String path, String title, String id) {

        if (mode != MODE_STOP && mode != MODE_PAUSE && mode != MODE_ERROR)
            mode = MODE_PROGRESS;
        db.updateprogress(Long.parseLong(id), current);
        if (notification)
            notification(url, path, title, id);
        Intent intent = new Intent();
        intent.setAction(ACTION_PROGRESS);
        intent.putExtra("current", current);
        intent.putExtra("total", fileLenght);
        intent.putExtra("url", url);
        intent.putExtra("path", path);
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        sendBroadcast(intent);
    }

    private void notification(String url, String path, String title, String id) {
        // Fetched on each call and kept in a field, so stop() and stopAll() can cancel the
        // notification later.
        mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Nothing is drawn once stopping, so a late update cannot repost a notification that
        // stop() has just cancelled.
        if (mode == MODE_STOP)
            return;
        Intent stopIntent = new Intent(this, DownloadService.class);//Cancel Action

        // Notification channels exist only from Android O on; the same channel id is used by the
        // builder below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String name = getResources().getResourceName(R.string.app_name);
            String id2 = "download_ch_1";
            NotificationChannel mChannel = new NotificationChannel(
                    id2, name, NotificationManager.IMPORTANCE_LOW);
            mNotificationManager.createNotificationChannel(mChannel);

        }
        stopIntent.putExtra("id", id);
        stopIntent.putExtra("url", url);
        stopIntent.putExtra("path", path);
        stopIntent.putExtra("title", title);
        stopIntent.setAction(ACTION_STOP);
        Intent pauseIntent = new Intent(this, DownloadService.class);
        // The close button sends ACTION_STOP back to this service with the same url, path, title
        // and id.
        PendingIntent btn_close = PendingIntent.getService(getApplicationContext(), REQUEST, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        RemoteViews views = new RemoteViews(getPackageName(), R.layout.my_custom_notification);
        views.setImageViewResource(R.id.img_logo, R.drawable.notification_monadi);
        views.setImageViewResource(R.id.img_close, R.drawable.ic_close_png);
        views.setOnClickPendingIntent(R.id.img_close, btn_close);
        views.setTextViewText(R.id.nf_title, title+" "+strSaf);


        // The layout is filled according to the current mode; only START and PAUSE set up a
        // tappable action button.
        if (mode == MODE_ERROR) {
            views.setViewVisibility(R.id.progress, View.GONE);
            views.setViewVisibility(R.id.img_action, View.GONE);
            views.setTextViewText(R.id.nf_percentage, "ارتباط برقرار نشد");

        } else if (mode == MODE_UNZIP) {
            views.setViewVisibility(R.id.progress, View.GONE);
            views.setViewVisibility(R.id.img_action, View.GONE);
            views.setTextViewText(R.id.nf_percentage, "درحال آماده سازی");

        } else if (mode == MODE_START) {

            // Percentage as whole numbers: 2,500,000 of 5,000,000 bytes gives 2,500,000 × 100 /
            // 5,000,000 = 50. `current` is a long, so the multiplication does not overflow an int.
            views.setProgressBar(R.id.progress, 100, (int) (current * 100 / fileLenght), false);
            views.setTextViewText(R.id.nf_percentage, Formatter.formatFileSize(getApplicationContext(), current) + "/" + Formatter.formatFileSize(getApplicationContext(), fileLenght) + "-ارتباط برقرار شد");


            // The drawable for the pause icon depends on the platform level.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                views.setImageViewResource(R.id.img_action, R.drawable.ic_pause_black_24dp);
            } else {
                views.setImageViewResource(R.id.img_action, R.drawable.notification_pause);
            }
            pauseIntent.putExtra("url", url);
            pauseIntent.putExtra("path", path);
            pauseIntent.putExtra("title", title);
            pauseIntent.putExtra("id", id);
            pauseIntent.setAction(ACTION_PAUSE);
            // Reuses the variable for the pause button; its different action keeps it distinct
            // from the close button's PendingIntent.
            btn_close = PendingIntent.getService(getApplicationContext(), REQUEST, pauseIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            views.setOnClickPendingIntent(R.id.img_action, btn_close);

        } else if (mode == MODE_PREPARE) {
            views.setViewVisibility(R.id.progress, View.VISIBLE);
            // Indeterminate bar: the connection is not yet open, so no total is known.
            views.setProgressBar(R.id.progress, 100, 0, true);
            views.setTextViewText(R.id.nf_percentage, "در حال برقراری ارتباط");

        } else if (mode == MODE_PAUSE) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                views.setImageViewResource(R.id.img_action, R.drawable.ic_play_moshaf);
            } else {
                views.setImageViewResource(R.id.img_action, R.drawable.notification_play);
            }
            pauseIntent.putExtra("id", id);
            pauseIntent.putExtra("url", url);
            pauseIntent.putExtra("path", path);
            pauseIntent.putExtra("title", title);
            pauseIntent.putExtra("total", fileLenght);
            pauseIntent.putExtra("strSaf",strSaf);
            // While paused the button sends ACTION_START, so a tap runs the start path, which
            // continues from the file's length.
            pauseIntent.setAction(ACTION_START);
            btn_close = PendingIntent.getService(getApplicationContext(), REQUEST, pauseIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            views.setOnClickPendingIntent(R.id.img_action, btn_close);
        } else if (mode == MODE_PROGRESS) {
            views.setProgressBar(R.id.progress, 100, (int) (current * 100 / fileLenght), false);
            views.setTextViewText(R.id.nf_percentage, Formatter.formatFileSize(getApplicationContext(), current) + "/" + Formatter.formatFileSize(getApplicationContext(), fileLenght));
        }
        myNotify = new NotificationCompat.Builder(this, "download_ch_1");
        myNotify.setChannelId("download_ch_1");
        myNotify.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        myNotify.setPriority(Notification.PRIORITY_DEFAULT);
        myNotify.setSmallIcon(R.drawable.notification_monadi);
        myNotify.setTicker("منادی بالقرآن");
        myNotify.setWhen(System.currentTimeMillis());
        myNotify.setAutoCancel(false);
        // Ongoing, so the user cannot swipe it away; with alert-once set, the many progress
        // updates do not re-alert.
        myNotify.setOngoing(true);
        myNotify.setOnlyAlertOnce(true);

        myNotify.setCustomContentView(views);
        // Same id each time, so this replaces whatever download notification is showing.
        mNotificationManager.notify(Integer.parseInt(NOTIFOCATIONID), myNotify.build());

    }

    private void complete(final String url, final String path, final String title, final String id, final String destination) {
        // The status is set to complete before unzipping or moving.
        db.setStatus(ACTION_COMPLETE, Long.parseLong(id));
        // Takes the text after the last dot: "a.zip" gives "zip". A dot at index 0 yields an empty
        // extension, and the contains check also accepts extensions such as "zipx".
        int i = path.lastIndexOf('.');
        String extension = i > 0 ? path.substring(i + 1) : "";

        if (extension.contains("zip")) {
            File file = new File(destination);
            // Creates the target folder and its parents before the archive is unpacked into it.
            file.mkdirs();
            mode = MODE_UNZIP;
            if (notification)
                notification(url, path, title, id);
            // Unzipping runs on its own thread, with MODE_UNZIP on the notification until it
            // finishes.
            new Thread(() -> {
                boolean unzip = new UnzipUtility().unzip(path, destination);

                isDownloading = false;
                mode = MODE_STOP;
                // On success the notification is cleared and the archive deleted, leaving only the
                // extracted files.
                if (unzip) {
                    NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                    notificationManager.cancel(Integer.parseInt(NOTIFOCATIONID));
                    new File(path).delete();
                }else{
                    // A failed unzip is tried again by calling complete() anew: zipcount goes
                    // 0→1→2 across two retries, and the third failure resets it to 0. That makes
                    // three attempts before giving up, with the archive kept.
                    if (zipcount<2)
                    {
                        zipcount++;
                        complete(url, path, title, id, destination);
                        return;
                    }
                    zipcount=0;
                    NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                    notificationManager.cancel(Integer.parseInt(NOTIFOCATIONID));

                }
                // Chaining: the list is read from db, filtered by strSaf when it is set, and its
                // first entry is started. With three entries saf stays true; with exactly one it
                // becomes false, so the next completion does not chain again.
                if (saf){
                    List<DownloadModel> listsaf;
                    if (!TextUtils.isEmpty(strSaf))
                        listsaf = db.GetLSaf(strSaf);
                    else
                        listsaf = db.GetLSaf();
                    if (listsaf.size() > 0) {
                        saf = !(listsaf.size() == 1);
                        Intent downloadIntent = new Intent(getApplicationContext(), DownloadService.class);
                        downloadIntent.setAction(DownloadService.ACTION_START);
                        downloadIntent.putExtra("id", String.valueOf(listsaf.get(0).getId()));
                        downloadIntent.putExtra("url", listsaf.get(0).getUrl());
                        downloadIntent.putExtra("path", listsaf.get(0).getPath());
                        downloadIntent.putExtra("title", listsaf.get(0).getTitle());
                        downloadIntent.putExtra("destination", listsaf.get(0).getDestination());
                        downloadIntent.putExtra("strSaf",listsaf.get(0).getSaf());
                        downloadIntent.putExtra("notification", notification);
                        downloadIntent.putExtra("saf", saf);
                        // Delivered to this same service's onStartCommand, which overwrites the
                        // per-download fields for the new transfer.
                        startService(downloadIntent);
                    }
                }
                // Sent after any chained start request, and after the unzip whether or not it
                // succeeded.
                Intent intent = new Intent();
                intent.setAction(ACTION_COMPLETE);
                intent.putExtra("path", path);
                intent.putExtra("url", url);
                intent.putExtra("title", title);
                intent.putExtra("id", id);
                intent.putExtra("destination", destination);
                sendBroadcast(intent);
            }).start();
        } else {
            // Non-archive files are moved on the download thread itself, with no separate worker;
            // the chaining and broadcast that follow mirror the unzip branch.
            FileUtils.moveFile(path, destination);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.cancel(Integer.parseInt(NOTIFOCATIONID));
            isDownloading = false;
            mode = MODE_STOP;
            if (saf) {
                List<DownloadModel> listsaf;
                if (!TextUtils.isEmpty(strSaf))
                    listsaf = db.GetLSaf(strSaf);
                else
                    listsaf = db.GetLSaf();
                if (listsaf.size() > 0) {
                    saf = !(listsaf.size() == 1);
                    Intent downloadIntent = new Intent(getApplicationContext(), DownloadService.class);
                    downloadIntent.setAction(DownloadService.ACTION_START);
                    downloadIntent.putExtra("id", String.valueOf(listsaf.get(0).getId()));
                    downloadIntent.putExtra("url", listsaf.get(0).getUrl());
                    downloadIntent.putExtra("path", listsaf.get(0).getPath());
                    downloadIntent.putExtra("title", listsaf.get(0).getTitle());
                    downloadIntent.putExtra("destination", listsaf.get(0).getDestination());
                    downloadIntent.putExtra("strSaf",listsaf.get(0).getSaf());
                    downloadIntent.putExtra("notification", notification);
                    downloadIntent.putExtra("saf", saf);
                    startService(downloadIntent);
                }
            }
            Intent intent = new Intent();
            intent.setAction(ACTION_COMPLETE);
            intent.putExtra("path", path);
            intent.putExtra("url", url);
            intent.putExtra("title", title);
            intent.putExtra("id", id);
            intent.putExtra("destination", destination);
            sendBroadcast(intent);
        }

    }


}
