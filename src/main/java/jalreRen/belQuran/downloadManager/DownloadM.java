/*
 * Front end to DownloadService: each download is first recorded as a row through DBDynamic, then
 * either handed to the service with a START intent or left marked QUEUE when the service already
 * reports a download in progress. Pause, resume, stop and stop-all are forwarded to the service as
 * intents keyed by the row id in string form. Progress comes back as broadcasts with the same
 * com.mydownload.action names, which one registered receiver turns into DownloadListener
 * callbacks. The static DownloadService.isDownloading flag is the shared state that decides
 * between starting and queuing, and callbacks only arrive after setListener has registered the
 * receiver.
 */
package jalreRen.belQuran.downloadManager;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import java.io.File;
import java.util.List;

import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.MyToast;

public class DownloadM {
    private Context context;
    private DownloadListener listener;
    private DBDynamic db;
    /**
     * Sent as the "notification" extra with each START intent; true unless changed through
     * setNotification.
     */
    private boolean notification = true;
    private boolean unzip;
    private long dowloadId;
    /**
     * Sent as the "saf" extra on START; the saf() overloads set it to true and nothing in this
     * class sets it back, so later start calls on the same instance also carry true.
     */
    private boolean saf;
    /**
     * Used only to request the storage permission; when null, isStoragePermission skips the check
     * and reports true.
     */
    Activity activity;
    public boolean isNotification() {
        return notification;
    }

    public void setNotification(boolean notification) {
        this.notification = notification;
    }

    /**
     * Runs upgradeDownloadTable on every construction, so the download table is brought up to date
     * before any insert or query through this instance.
     */
    public DownloadM(Context context, Activity activity) {
        this.context = context;
        this.db = new DBDynamic(context);
        this.db.upgradeDownloadTable();
        this.activity = activity;
    }

    // the row id of the download that start or insertInQueue last stored
    public long getDownloadId() {
        return dowloadId;
    }

    public void setUnzip(boolean unzip) {
        this.unzip = unzip;
    }

    /**
     * Order matters: unregister clears listener, so the new listener is assigned only after the
     * receiver has been dropped and registered again; assigning it first would leave it null.
     */
    public void setListener(DownloadListener listener) {

        unregister();
        register();
        this.listener = listener;
    }

    /**
     * Acts only when the static flag says a receiver is registered; on failure the flag is still
     * cleared, so a later register tries again, but the listener is kept.
     */
    public void unregister() {

        if (registered) {
            try {
                context.unregisterReceiver(onDownloadComplete);
                registered = false;
                listener = null;
            } catch (Exception ex) {
                Log.e("error unregister", ex.toString());
                registered = false;
                Log.e("error unregister", "unregister");

            }
        }
    }
    /**
     * Static, so it is shared by every DownloadM instance: once any instance has registered,
     * register on another instance sees true and does not add its own receiver.
     */
    private static boolean registered = false;
    public void register() {

        // The filter lists the nine action names the receiver below tells apart; STOP and STOPALL
        // both end in OnStop.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.mydownload.action.STOP");
        intentFilter.addAction("com.mydownload.action.STOPALL");
        intentFilter.addAction("com.mydownload.action.PREPARE");
        intentFilter.addAction("com.mydownload.action.START");
        intentFilter.addAction("com.mydownload.action.PAUSE");
        intentFilter.addAction("com.mydownload.action.COMPLETE");
        intentFilter.addAction("com.mydownload.action.RESUME");
        intentFilter.addAction("com.mydownload.action.ERROR");
        intentFilter.addAction("com.mydownload.action.PROGRESS");
         {
            try {
                if (!registered) {
                    // From API 33 the receiver is registered as not exported, so only broadcasts
                    // from inside the app reach it; older releases use the two-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        context.registerReceiver(onDownloadComplete, intentFilter, Context.RECEIVER_NOT_EXPORTED);
                    else
                        context.registerReceiver(onDownloadComplete, intentFilter);
                    registered = true;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                Log.e("error register", ex.toString());
                // On failure the flag stays false, so the next call retries the registration.
                registered = false;
                Log.e("error register", "register");
            }
        }

    }

    public List<SafModel> getSaf() {
        return db.getSaf();
    }
    public List<DownloadModel> getList() {
        return db.getList();
    }

    public void delete(int Id) {
        db.delete((long) Id);   // the download row (delete(int) removes a desk book)
    }
    /**
     * Only records a row with QUEUE status and keeps its id; nothing is sent to the service here.
     */
    public void insertInQueue(String url, String path, String title, String saf, String destinationPath) {

        dowloadId = db.Insert(path, url, title, saf, destinationPath, 0, "com.mydownload.action.QUEUE");
    }
    public void start(String url, String path, String saff, String title, String destinationPath) {
        // When the permission is missing, the check also asks for it, no row is stored for this
        // call and the user sees a toast instead.
        if (isStoragePermission()) {

            // Parent folders of both the working path and the destination are created up front, so
            // each location has an existing directory before the download begins.
            File fileT = new File(path);
            if (!fileT.exists()) {
                fileT.getParentFile().mkdirs();
            }
            File fileD = new File(destinationPath);
            if (!fileD.exists()) {
                fileD.getParentFile().mkdirs();
            }
            // The row is stored as PREPARE first and its id is kept in dowloadId for
            // getDownloadId.
            dowloadId = db.Insert(path, url, title, saff, destinationPath, 0, "com.mydownload.action.PREPARE");
            // The flag is set before the intent is sent, so a second start in quick succession
            // finds it set and only marks its row QUEUE; two calls back to back give one START
            // intent and one queued row.
            if (DownloadService.isDownloading == false) {
                DownloadService.isDownloading = true;
                Intent intent = new Intent(context, DownloadService.class);
                intent.setAction("com.mydownload.action.START");
                // The id travels as a String; the receiver parses it back with Integer.parseInt.
                intent.putExtra("id", String.valueOf(dowloadId));
                intent.putExtra("url", url);
                intent.putExtra("path", path);
                intent.putExtra("title", title);
                intent.putExtra("destination", destinationPath);
                intent.putExtra("notification", notification);
                intent.putExtra("strSaf", saff);
                intent.putExtra("saf", saf);
                context.startService(intent);
            } else {
                db.setStatus("com.mydownload.action.QUEUE", dowloadId);
            }
        } else {
            MyToast.MyMessage(context, "دسترسی به فایل مقدور نمی باشد!");
        }
    }

    public void stopAll() {
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction("com.mydownload.action.STOPALL");
        context.startService(intent);
    }
    /**
     * STOP and PAUSE carry the same four extras; id is the string form of the row id.
     */
    public void stop(String id, String title, String url, String path) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction("com.mydownload.action.STOP");
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        intent.putExtra("url", url);
        intent.putExtra("path", path);
        context.startService(intent);
    }

    public void pause(String id, String title, String url, String path) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction("com.mydownload.action.PAUSE");
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        intent.putExtra("url", url);
        intent.putExtra("path", path);
        context.startService(intent);
    }

    /**
     * Starts the first row returned by GetLSaf, if any; an empty list does nothing. The row goes
     * through start again, so it gets a new row id and the same permission and queue rules.
     */
    public void saf() {
        saf = true;
        List<DownloadModel> list = db.GetLSaf();
        if (list.size() > 0)
            start(list.get(0).getUrl(), list.get(0).getPath(), list.get(0).getSaf(), list.get(0).getTitle(), list.get(0).getDestination());

    }

    /**
     * Same as saf(), but the candidate rows come from GetLSaf(str).
     */
    public void saf(String str) {
        saf = true;
        List<DownloadModel> list = db.GetLSaf(str);
        if (list.size() > 0)
            start(list.get(0).getUrl(), list.get(0).getPath(), list.get(0).getSaf(), list.get(0).getTitle(), list.get(0).getDestination());
    }

    public void resume(String id, String title, String url, String path) {
        // Marks the service busy before sending RESUME, so start calls made meanwhile queue their
        // rows rather than start a second download.
        DownloadService.isDownloading = true;

        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction("com.mydownload.action.RESUME");
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        intent.putExtra("url", url);
        intent.putExtra("path", path);

        context.startService(intent);
    }

    /**
     * Returns true without checking when there is no activity or below API 23, where the
     * permission is granted at install; otherwise asks with request code 1 and returns false until
     * granted.
     */
    public boolean isStoragePermission() {
        if (activity != null)
            if (Build.VERSION.SDK_INT >= 23) {
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)

                        == PackageManager.PERMISSION_GRANTED) {

                    return true;
                } else {

                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

                    return false;
                }
            } else {
                return true;
            }
        return true;
    }


    private BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String title = intent.getStringExtra("title");
            String url = intent.getStringExtra("url");
            String path = intent.getStringExtra("path");
            // Every action is expected to carry an "id" extra as a decimal string; it is parsed
            // before the action is inspected.
            int idd = Integer.parseInt(intent.getStringExtra("id"));
            if (intent.getAction().equals("com.mydownload.action.COMPLETE")) {
                String des = intent.getStringExtra("destination");
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // Removes the notification with id 121 before reporting completion.
                notificationManager.cancel(Integer.parseInt("121"));
                if (listener != null)
                    listener.OnComplete(idd, des, context);
            } else if (intent.getAction().equals("com.mydownload.action.START")) {
                // total defaults to 0 when the service sends none.
                long len = intent.getLongExtra("total", 0);
                if (listener != null)
                    listener.OnStart(idd, len);
            } else if (intent.getAction().equals("com.mydownload.action.RESUME")) {
                if (listener != null)
                    listener.OnResume(idd);
            } else if (intent.getAction().equals("com.mydownload.action.PREPARE")) {
                if (listener != null)
                    listener.OnPrepare(idd);
            } else if (intent.getAction().equals("com.mydownload.action.PAUSE")) {
                if (listener != null)
                    listener.OnPause(idd);
            } else if (intent.getAction().equals("com.mydownload.action.STOP") || intent.getAction().equals("com.mydownload.action.STOPALL")) {
                if (listener != null)
                    listener.OnStop(idd);

            } else if (intent.getAction().equals("com.mydownload.action.PROGRESS")) {
                // current and total are passed to the listener unchanged; both default to 0.
                long len = intent.getLongExtra("current", 0);
                long len2 = intent.getLongExtra("total", 0);
                if (listener != null)
                    listener.OnDownloading(idd, len, len2);
            } else if (intent.getAction().equals("com.mydownload.action.ERROR")) {
                if (listener != null) {
                    listener.onDownloadFailed(idd);
                    // a failed mp3 download leaves a partial file behind
                    String ext;
                    // The extension is the text after the last dot; /q/001.mp3 gives mp3 and the
                    // partial file is deleted, while .mp3 with the dot at index 0 gives an empty
                    // extension and is kept. Cleanup only runs when a listener is set.
                    int i = path.lastIndexOf('.');
                    if (i > 0) {
                        ext = path.substring(i + 1);
                    } else
                        ext = "";
                    if (ext.contains("mp3")) {
                        File file = new File(path);
                        if (file.exists())
                            file.delete();
                    }
                }

            }

        }
    };
}
