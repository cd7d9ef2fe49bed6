/*
 * Builds and shows one general notification that opens the main activity when tapped, with
 * separate collapsed and expanded custom layouts filled from three text arguments. Each call posts
 * under the same fixed id, so a new call replaces whatever this class showed before. The text
 * falls back step by step: the collapsed body uses title1, or title if title1 is empty, and the
 * expanded body uses title2, or title1 if title2 is empty.
 */
package jalreRen.belQuran.publicClasses.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import quran.elm.karevan.belquran.R;

import jalreRen.belQuran.activity.MainActivityNew2;

public class MyNotification {
    private static final int NOTIFICATION_ID = 1006;

    public static void startNotification(Context currentContext, String title, String title1, String title2) {
        NotificationManager notificationManager = (NotificationManager) currentContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // Before API 26 the channel id is ignored; from API 26 on this builder is replaced by
            // one bound to channel "1001", created just below with the same id AthanNotification
            // uses.
            NotificationCompat.Builder notification = new NotificationCompat.Builder(currentContext.getApplicationContext(), "alarm");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel mChannel = new NotificationChannel(
                        "1001", currentContext.getApplicationContext().getString(R.string.app_name),
                        NotificationManager.IMPORTANCE_DEFAULT
                );
                mChannel.setShowBadge(false);
                notificationManager.createNotificationChannel(mChannel);
                notification = new NotificationCompat.Builder(currentContext.getApplicationContext(), "1001");
            }


            // The main activity receives a KEY extra of 0 when opened from here.
            Intent intent = new Intent(currentContext.getApplicationContext(), MainActivityNew2.class).putExtra("KEY", 0);

            // Request code 1 with FLAG_CANCEL_CURRENT cancels the intent made by a previous call
            // and issues a new one, so only the latest tap target stays valid.
            PendingIntent pIntent = PendingIntent.getActivity(currentContext.getApplicationContext(), 1, intent, PendingIntent.FLAG_CANCEL_CURRENT);

            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();

            // Priority only affects devices before API 26; from then on the channel importance
            // decides.
            notification.setAutoCancel(true)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(quran.elm.karevan.belquran.R.mipmap.ic_launcher)
                    .setContentTitle(title)
                    .setPriority(Notification.PRIORITY_DEFAULT)
                    .setVisibility(Notification.VISIBILITY_PUBLIC)
                    .setContentIntent(pIntent)

                    .setContentText(title1);


            notification.setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_SOUND);

            // collapsed layout
            RemoteViews notificationLayoutExpanded;
            // In the collapsed view a tap anywhere on the card opens the activity, and the body
            // repeats the title when title1 is empty, e.g. title "A" with title1 "" shows "A" in
            // both lines.
            notificationLayoutExpanded = new RemoteViews(currentContext.getApplicationContext().getPackageName(), quran.elm.karevan.belquran.R.layout.custom_notification1);
            notificationLayoutExpanded.setOnClickPendingIntent(quran.elm.karevan.belquran.R.id.cv_parent, pIntent);
            notificationLayoutExpanded.setInt(quran.elm.karevan.belquran.R.id.cv_parent, "setBackgroundResource", quran.elm.karevan.belquran.R.drawable.bg_cv_parent);
            notificationLayoutExpanded.setTextViewText(R.id.title, title);
            if (TextUtils.isEmpty(title1)) {
                notificationLayoutExpanded.setTextViewText(quran.elm.karevan.belquran.R.id.body, title);
            } else {
                notificationLayoutExpanded.setTextViewText(quran.elm.karevan.belquran.R.id.body, title1);
            }


            // expanded layout
            RemoteViews notificationLayoutExpanded1;
            // The expanded view reuses the same layout with a different background and sets no
            // click handler of its own; taps fall to the notification's content intent.
            notificationLayoutExpanded1 = new RemoteViews(currentContext.getApplicationContext().getPackageName(), quran.elm.karevan.belquran.R.layout.custom_notification1);
            notificationLayoutExpanded1.setInt(quran.elm.karevan.belquran.R.id.cv_parent, "setBackgroundResource", quran.elm.karevan.belquran.R.drawable.bg_bcv_parent);
            notificationLayoutExpanded1.setTextViewText(R.id.title, title);
            // If both title1 and title2 are empty, the expanded body is empty rather than falling
            // back to title.
            if (TextUtils.isEmpty(title2)) {
                notificationLayoutExpanded1.setTextViewText(quran.elm.karevan.belquran.R.id.body, title1);
            } else {
                notificationLayoutExpanded1.setTextViewText(quran.elm.karevan.belquran.R.id.body, title2);
            }

            // The custom views replace the standard content; bigTextStyle is set without any text
            // of its own.
            notification = notification.setCustomContentView(notificationLayoutExpanded)
                    .setCustomBigContentView(notificationLayoutExpanded1)
                    .setContentIntent(pIntent)
                    .setStyle(bigTextStyle)
            ;

            notificationManager.notify(NOTIFICATION_ID, notification.build());
        }
    }

}
