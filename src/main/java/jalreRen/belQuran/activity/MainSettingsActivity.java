/*
 * Runs a settings screen whose buttons either open other activities or start network work through
 * Utils. The buttons that need the network first check NetWorkUtility.isConnected and, when
 * offline, show DialogWarningInternet instead. A full-screen frameLayout starts hidden, and
 * onBackPressed hides it first before it lets the activity finish. A test button, hidden by the
 * end of onCreate, builds an encrypted PaymentItem and starts PaymentActivity for a result.
 * onActivityResult then decrypts the returned item and reports a failed payment.
 */
package jalreRen.belQuran.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.util.Random;

import jalreRen.belQuran.organs.OrgansActivity;
import jalreRen.belQuran.payment.Encryption;
import jalreRen.belQuran.payment.PaymentActivity;
import jalreRen.belQuran.payment.PaymentItem;
import jalreRen.belQuran.plan.newplan.NewPlanActivity;
import jalreRen.belQuran.plan.newplan.PlanMode;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.RequestInterface;
import jalreRen.belQuran.publicClasses.dialog.AcceptCloseInterface;
import jalreRen.belQuran.publicClasses.dialog.DialogAcceptClose;
import jalreRen.belQuran.publicClasses.dialog.DialogWarningInternet;
import jalreRen.belQuran.publicClasses.dialog.NetWorkUtility;
import jalreRen.belQuran.publicClasses.util.Utils;

import org.json.JSONObject;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityMainSettingsBinding;

public class MainSettingsActivity extends AppCompatActivity {
    /**
     * The data binding created in onCreate; every listener and onBackPressed reach the views
     * through it.
     */
    private ActivityMainSettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_main_settings);

        // Swallow clicks so they don't reach views behind the overlay
        binding.frameLayout.setOnClickListener(view -> {

        });

        binding.back.setOnClickListener(view -> {
            onBackPressed();
        });
        // The overlay starts hidden, so the first back press finishes the activity unless
        // something has shown the overlay.
        binding.frameLayout.setVisibility(View.GONE);

        binding.helpMain.setOnClickListener(view -> {
            if (!NetWorkUtility.isConnected(MainSettingsActivity.this)) {
                new DialogWarningInternet(this).showDialog();
            } else {
                startActivity(new Intent(MainSettingsActivity.this, SendCodeHelpActivity.class));
            }
        });

        binding.helpAndroid10.setOnClickListener(view -> {
            DialogAcceptClose dialogAcceptClose = new DialogAcceptClose(MainSettingsActivity.this,
                    true,
                    false,
                    "",
                    "برای پخش اذان و اعلانات منادی این گزینه را فعال کنید",
                    "فعال کردن",
                    "بستن",
                    new AcceptCloseInterface() {
                        @Override
                        public void accept(Object o) {

                            // Overlay permission is only checked at runtime from API 23 on; on
                            // older versions accepting the dialog does nothing.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                if (!Settings.canDrawOverlays(MainSettingsActivity.this)) {


                                    if (!Settings.canDrawOverlays(MainSettingsActivity.this)) {
                                        // Opens the system overlay-permission screen for this
                                        // package; the result is not awaited, so the user must
                                        // come back on their own.
                                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                                Uri.parse("package:" + getPackageName()));
                                        startActivity(intent);
                                    }
                                } else {
                                    // Reached when the app can already draw overlays, so the user
                                    // only gets a toast.
                                    MyToast.MyMessage(MainSettingsActivity.this, "این تنظیمات در دستگاه شما فعال است");
                                }


                            }
                        }

                        @Override
                        public void cancel(Object o) {
                        }

                        @Override
                        public void info(Object o) {

                        }
                    });
            dialogAcceptClose.showDialog();
        });

        binding.quranSetting.setOnClickListener(view -> {
            startActivity(new Intent(MainSettingsActivity.this, MenuActivity.class));
        });
        binding.doaSetting.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), MenuDoaActivity.class));
        });
        binding.elaanSetting.setOnClickListener(view -> {
            startActivity(new Intent(MainSettingsActivity.this, ElaanConfigActivity.class));
        });
        binding.athanSetting.setOnClickListener(view -> {
            startActivity(new Intent(MainSettingsActivity.this, AthanConfigurationActivity.class));
        });
        binding.organSetting.setOnClickListener(view -> {
            startActivity(new Intent(MainSettingsActivity.this, OrgansActivity.class));
        });

        binding.updateSetting.setOnClickListener(view -> {
            if (!NetWorkUtility.isConnected(MainSettingsActivity.this)) {
                new DialogWarningInternet(MainSettingsActivity.this).showDialog();
            } else {
                // Asks the server for update info; the callback decides whether to tell the user
                // the app is current.
                Utils.getUpdateApp(this, new RequestInterface() {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // checkUpdateMode returning false is taken to mean no update applies, so
                        // only then the up-to-date toast is shown.
                        if (!Utils.checkUpdateMode(MainSettingsActivity.this)) {

                            MyToast.MyMessage(MainSettingsActivity.this, "نسخه نرم افزار به روز است");
                        }
                    }

                    @Override
                    public void onFailed(JSONObject jsonObject) {
                        // On failure checkUpdateMode is still called, so any locally known update
                        // state can still be acted on.
                        Utils.checkUpdateMode(MainSettingsActivity.this);
                    }
                });
            }
        });

        binding.syncSetting.setOnClickListener(view -> {

            if (!NetWorkUtility.isConnected(MainSettingsActivity.this)) {
                new DialogWarningInternet(MainSettingsActivity.this).showDialog();
            } else {

                // Any exception from these calls is swallowed, so the sync-done toast at the end
                // is shown even if a step threw.
                try {
                    Utils.setServerAllDate(MainSettingsActivity.this);
                    Utils.getUpdateApp(MainSettingsActivity.this, null);
                    Utils.changeServerLan(MainSettingsActivity.this);

                    // User-specific data (server data, daily work, organs, notifications, slider)
                    // is only fetched when a token already exists.
                    if (Utils.isUserTokenExists(MainSettingsActivity.this)) {
                        Utils.getServerData(MainSettingsActivity.this);
                        Utils.dailyWork(MainSettingsActivity.this);
                        Utils.changeMyOrgans(MainSettingsActivity.this,null);
                        Utils.getNotification(MainSettingsActivity.this);
                        Utils.getSliderFromServer(null, MainSettingsActivity.this,null);

                    } else {
                        // With no token, this tap only requests one, and both callbacks are empty,
                        // so the user data is fetched on a later sync.
                        Utils.getServerToken(MainSettingsActivity.this, new RequestInterface() {
                            @Override
                            public void onSuccess(JSONObject jsonObject) {

                            }

                            @Override
                            public void onFailed(JSONObject jsonObject) {

                            }
                        });
                    }
                } catch (Exception e) {
                }

                // Shown right after the calls are started, not after they finish, since the calls
                // above are not waited on here.
                MyToast.MyMessage(MainSettingsActivity.this,"همگام سازی داده ها انجام شد");
            }
        });

        binding.widgetSetting.setOnClickListener(view -> {
            startActivity(new Intent(MainSettingsActivity.this,WidgetConfigActivity.class));
        });

        binding.test.setOnClickListener(view -> {
            startActivity(new Intent(MainSettingsActivity.this, NewPlanActivity.class).putExtra("PlanMode", PlanMode.QURAN.name()));
        });
        binding.test.setVisibility(View.VISIBLE);
        // This second listener replaces the one set just above, so the test button opens the
        // payment flow, not NewPlanActivity.
        binding.test.setOnClickListener(view -> {
            try {

                Intent intent = new Intent(MainSettingsActivity.this, PaymentActivity.class);

                // nextInt(87857867) gives 0 to 87857866, so orderId falls in 12142132 to 99999998.
                long orderId = new Random().nextInt(87857867)+12142132;

                PaymentItem paymentItem = new PaymentItem();
                paymentItem.setPrice(5000);
                paymentItem.setUserOrderId(orderId);
                paymentItem.setAppMode(10001);

                // Orders divisible by 3 or 5 use app mode 10002; e.g. 12142135 ends in 5 and gets
                // 10002, while 12142132 (digit sum 16, last digit 2) keeps 10001.
                if ((orderId % 3 == 0) || (orderId % 5 == 0)) {
                    paymentItem.setAppMode(10002);
                }

                paymentItem.setUserDescription("تست پرداخت: " +paymentItem.getAppMode());
                // ANDROID_ID ties the payment to this device.
                paymentItem.setPhoneId(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));

                // The item goes to PaymentActivity only in encrypted form; onActivityResult
                // decrypts the reply with the matching Encryption method.
                intent.putExtra("PaymentItem", Encryption.enCryptPaymentItem(paymentItem));

                // Starts the payment screen and waits for its result, which onActivityResult
                // handles.
                startActivityForResult(intent, 1313);

            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Hides the test button at the end of setup, so its listener cannot be reached from the
        // UI.
        binding.test.setVisibility(View.GONE);

    }

    @Override
    public void onBackPressed() {
        // Back first closes the overlay if it is showing; only a back press with the overlay
        // hidden finishes the activity.
        if (binding.frameLayout.getVisibility() == View.VISIBLE) {
            binding.frameLayout.setVisibility(View.GONE);
            return;
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The code reacts when the resultCode is 1313; other results are ignored.
        if (resultCode == 1313) {
            try {
                // A missing data intent or a failed decryption throws, and the catch below only
                // prints the stack trace.
                PaymentItem paymentItem = Encryption.deCryptPaymentItem(data.getStringExtra("PaymentItem"));
                // Only a factor state of 1 counts as success; any other value shows the
                // payment-failed toast.
                if (paymentItem.getFactorState() != 1) {
                    MyToast.MyMessage(MainSettingsActivity.this, "پرداخت ناموفق بود!");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
