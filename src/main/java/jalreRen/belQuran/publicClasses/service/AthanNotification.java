/*
 * Posts a prayer-time notification when started with an intent whose "alarm_name" extra names a
 * prayer, titled with that prayer's text and, if a city is stored, carrying a line naming the
 * city. On Android O and later it first registers the channel the notification uses, and on N and
 * later it swaps in a custom layout. Every start posts under one fixed id, so it replaces the
 * previous notification, and a delayed task on the calling thread cancels it and stops the service
 * five minutes later. The service cannot be bound.
 */
package jalreRen.belQuran.publicClasses.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import quran.elm.karevan.belquran.R;

import java.util.concurrent.TimeUnit;

import jalreRen.belQuran.publicClasses.util.UIUtils;
import jalreRen.belQuran.publicClasses.util.Utils;

public class AthanNotification extends Service {

    /**
     * MyNotification also uses this channel id, so both post into the same channel on Android O
     * and later.
     */
    String NOTIFICATION_CHANNEL_ID = "1001";
    private static final int NOTIFICATION_ID = 1002;

    public static AthanNotification getInstance() {
        return null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // Channels exist only from API 26; creating one again with the same id on later starts
            // does not add a second channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel mChannel = new NotificationChannel(
                        NOTIFICATION_CHANNEL_ID, getString(R.string.app_name),
                        NotificationManager.IMPORTANCE_DEFAULT
                );
                mChannel.setDescription(getString(R.string.app_name));
                mChannel.enableLights(true);
                mChannel.setLightColor(Color.GREEN);
                // The pattern alternates off and on durations in milliseconds: start at once,
                // vibrate 1000, pause 500, vibrate 1000.
                mChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
                mChannel.enableVibration(true);
                notificationManager.createNotificationChannel(mChannel);
            }
            String title =  "";
            String info = "";
            // When the intent is null, the title stays empty and the notification shows only the
            // city line.
            if (intent == null) {
                title =  "";
            } else {
                title = getString(UIUtils.getPrayTimeText(intent.getStringExtra("alarm_name")));
            }
            String cityName = Utils.getCityName(this,false);
            if (!TextUtils.isEmpty(cityName)) {
                info = getString(quran.elm.karevan.belquran.R.string.in_city_time) + " " + cityName;
            }

            NotificationCompat.Builder notification = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
            notification.setAutoCancel(true)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(quran.elm.karevan.belquran.R.drawable.sun)
                    .setContentTitle(title)

                    .setContentText(info);
            notification.setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_SOUND);

            Context ctx = getApplicationContext();
            if (ctx != null) {
                // Below API 24 the plain title and text set above are shown instead of the custom
                // layout.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    RemoteViews notificationLayoutExpanded = new RemoteViews(ctx.getPackageName(), quran.elm.karevan.belquran.R.layout.custom_notification_ltr);
                    notificationLayoutExpanded.setTextViewText(R.id.title, title);
                    // Without a city the body view is hidden, so the layout does not show an empty
                    // text line.
                    if (TextUtils.isEmpty(info)) {
                        notificationLayoutExpanded.setViewVisibility(quran.elm.karevan.belquran.R.id.body,View.GONE);
                    } else {
                        notificationLayoutExpanded.setTextViewText(quran.elm.karevan.belquran.R.id.body, info);
                    }
                    notification = notification.setCustomContentView(notificationLayoutExpanded)
                            .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                    ;
            }}

            notificationManager.notify(NOTIFICATION_ID, notification.build());

            // remove the notification and stop the service after five minutes
            Handler handler = new Handler();
            // new Handler() binds to the looper of the calling thread, which for onStartCommand is
            // the main thread; each start posts its own runnable, and the first one to fire
            // cancels the shared id and stops the service.
            handler.postDelayed(() -> {
                notificationManager.cancel(NOTIFICATION_ID);
                stopSelf();
            }, TimeUnit.MINUTES.toMillis(5));
        }
        return super.onStartCommand(intent, flags, startId);
    }


}
