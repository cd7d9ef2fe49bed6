/*
 * Dispatches system and app broadcasts by action string to Utils and UpdateUtils work: refreshing
 * app state and widgets on time and screen events, rebuilding alarms and running daily work when
 * the date or time zone changes, starting the background service or worker after boot, firing
 * alarms and toggling widget modes. Two static flags carry state between broadcasts for as long as
 * the process lives: one limits the unlock prompt check to once per screen-off, the other limits
 * server syncing to once per return of connectivity.
 */
package jalreRen.belQuran.publicClasses.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import jalreRen.belQuran.publicClasses.RequestInterface;
import jalreRen.belQuran.publicClasses.dialog.NetWorkUtility;
import jalreRen.belQuran.publicClasses.util.UpdateUtils;
import jalreRen.belQuran.publicClasses.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class BroadcastReceivers extends BroadcastReceiver {
    /**
     * True until a connected event has run the server sync; set back to true whenever a
     * connectivity change finds no network.
     */
    private static boolean firstConnect = true;
    /**
     * Set back to true on each screen-off, so only the first unlock after it is counted.
     */
    private static boolean firstOpen = true;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts without an action are skipped, since switching on a null string would throw.
        if (intent != null && intent.getAction() != null) {
            String action = intent.getAction();
            switch (action) {

                case "BROADCAST_UPDATE_APP":
                case Intent.ACTION_TIME_CHANGED:
                case Intent.ACTION_SCREEN_ON:
                    Utils.loadApp(context);
                    UpdateUtils.update(context,false);
                    break;
                // A date or zone change moves alarm times, so alarms are rebuilt before the app
                // state and widgets are refreshed with the flag set to true.
                case Intent.ACTION_TIMEZONE_CHANGED:
                case Intent.ACTION_DATE_CHANGED:
                    Utils.loadAlarms(context);
                    Utils.loadApp(context);
                    UpdateUtils.update(context,true);
                    try {
                        Utils.dailyWork(context);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case Intent.ACTION_SCREEN_OFF:
                    firstOpen = true;
                    break;
                case Intent.ACTION_BOOT_COMPLETED:
                case "android.intent.action.PHONE_STATE":
                case "BROADCAST_RESTART_APP":
                    Utils.startEitherServiceOrWorker(context);
                    break;
                // alarm_mode falls back to 0 when the extra is absent.
                case "BROADCAST_ALARM":
                    Utils.startAlarm(context, intent.getStringExtra("alarm_name"), intent.getStringExtra("alarm_clock"),intent.getIntExtra("alarm_mode",0));

                    break;
                // Flips the stored widget setting and redraws at once, so the change shows right
                // after the tap.
                case "BROADCAST_MILADI_LINEAR":
                    Utils.setWidgetMiladiLinear(context,!Utils.getWidgetMiladiLinear(context));
                    UpdateUtils.update(context,false);
                    break;
                case "BROADCAST_QAMARI_LINEAR":
                    Utils.setWidgetQamariLinear(context,!Utils.getWidgetQamariLinear(context));
                    UpdateUtils.update(context,false);
                    break;
                case Intent.ACTION_USER_PRESENT:
                    int unlockCount;
                    unlockCount = Utils.getUnlockCounter(context);
                    // Example: with an unlock counter of 3 and a stored number of 1, two unlocks
                    // raise the number to 2 and then 3, and the third satisfies 3 <= 3, resets it
                    // to 1 and starts the prompt; nothing is counted unless both prompt settings
                    // are on.
                    if (firstOpen) {
                        firstOpen = false;
                        boolean elaanFlag = Utils.getElaanActive(context);
                        if (elaanFlag && Utils.getElaanUnlock(context)) {
                            int unlockNumber = Utils.getUnlockNumber(context);
                            if (unlockCount <= unlockNumber) {
                                Utils.setUnlockNumber(context,1);
                                Utils.startElaan(context.getApplicationContext());
                            } else {
                                Utils.setUnlockNumber(context,unlockNumber + 1);
                            }
                        }
                    }
                    break;
                case Intent.ACTION_TIME_TICK:
                    UpdateUtils.update(context,false);
                    break;
                case "android.net.conn.CONNECTIVITY_CHANGE":

                    try {
                        if (NetWorkUtility.isConnected(context)) {
                            if (firstConnect) {
                                // The flag is cleared before the calls, so if any of them throws,
                                // the remaining ones wait until the network is lost and regained.
                                firstConnect = false;
                                Utils.setServerAllDate(context);
                                Utils.getUpdateApp(context, null);
                                Utils.changeServerLan(context);


                                // With a stored token the four data requests run; otherwise only a
                                // token is requested, and its callbacks do nothing.
                                if (Utils.isUserTokenExists(context)) {
                                    Utils.getServerData(context);
                                    Utils.getNotification(context);
                                    Utils.changeMyOrgans(context, null);
                                    Utils.getSliderFromServer(null, context, null);
                                } else {
                                    Utils.getServerToken(context, new RequestInterface() {
                                        @Override
                                        public void onSuccess(JSONObject jsonObject) {

                                        }

                                        @Override
                                        public void onFailed(JSONObject jsonObject) {
                                        }
                                    });
                                }
                            }
                        } else {
                            firstConnect = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case "BROADCAST_DAILY_WORK":
                    try {
                        Utils.dailyWork(context);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
            }

        }
    }
}
