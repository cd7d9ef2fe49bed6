/*
 * Warns that the connection failed and, on request, offers a second dialog for turning on Wi-Fi or
 * mobile data. The first dialog uses warningBindingFirst. Its confirm button dismisses it and,
 * after a delay, builds an anonymous BaseDialog around warningBindingSecond. The Wi-Fi choice asks
 * WifiManager to enable Wi-Fi. The data choice tries a reflective TelephonyManager call and opens
 * the system settings screen when that fails. Both bindings come from the same layout and are
 * inflated up front.
 */
package jalreRen.belQuran.publicClasses.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.flyco.animation.FadeEnter.FadeEnter;
import com.flyco.animation.FadeExit.FadeExit;
import com.flyco.dialog.widget.base.BaseDialog;

import java.lang.reflect.Method;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutWarningBinding;

public class DialogWarningInternet extends BaseDialog<DialogWarningInternet> {

    private LayoutWarningBinding warningBindingFirst;
    LayoutWarningBinding warningBindingSecond;
    BaseDialog dialogSecond;
    Context context;

    public DialogWarningInternet(Context context) {
        super(context);
        this.context = context;
        warningBindingFirst = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_warning, null, true);
        // Inflating the second copy in the constructor lets the later dialog reuse it. Each new
        // dialog from the confirm button therefore reattaches this same view.
        warningBindingSecond = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_warning, null, true);
    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        showAnim(new FadeEnter().duration(200));
        dismissAnim(new FadeExit().duration(200));
        return warningBindingFirst.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        warningBindingFirst.title.setText(R.string.connection_error);
        warningBindingFirst.content.setText(R.string.connection_try_again);
        warningBindingFirst.btnLeft.setText(R.string.close);
        warningBindingFirst.btnRight.setText(R.string.connection_ok);
        // The close button only dismisses; nothing else happens and no second dialog is built.
        warningBindingFirst.btnLeftParent.setOnClickListener(view -> dismiss());
        warningBindingFirst.btnRightParent.setOnClickListener(view -> {
            dismiss();
            // The 500 ms delay is longer than the 200 ms fade-out, so the first dialog has
            // finished leaving before the second appears.
            new Handler().postDelayed(() -> {
                dialogSecond = new BaseDialog(context) {
                    @Override
                    public View onCreateView() {
                        widthScale(0.85f);
                        showAnim(new FadeEnter().duration(200));
                        dismissAnim(new FadeExit().duration(200));
                        return warningBindingSecond.getRoot();
                    }

                    @Override
                    public void setUiBeforShow() {
                        warningBindingSecond.title.setText(R.string.connection_internet);
                        warningBindingSecond.content.setText(R.string.connec_option);
                        warningBindingSecond.btnLeft.setText(R.string.connect_wifi);
                        warningBindingSecond.btnRight.setText(R.string.connect_data);
                        warningBindingSecond.btnLeftParent.setOnClickListener(view1 -> {
                            // The application context is used for the system service, and the
                            // second dialog is dismissed right after the request whatever its
                            // outcome.
                            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                            wifiManager.setWifiEnabled(true);
                            dialogSecond.dismiss();
                        });
                        warningBindingSecond.btnRightParent.setOnClickListener(view1 -> {
                            dialogSecond.dismiss();
                            // Here the second dialog is dismissed first, and the data switch or
                            // settings screen follows 400 ms later, after its 200 ms fade-out.
                            new Handler().postDelayed(() -> {
                                try {
                                    TelephonyManager telephonyService = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
                                    // setDataEnabled is looked up by name on the runtime
                                    // TelephonyManager class, so a missing method or a refused
                                    // invocation surfaces as an exception here.
                                    Method setDataEnabled = telephonyService.getClass().getDeclaredMethod("setDataEnabled", boolean.class);
                                    setDataEnabled.invoke(telephonyService, true);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // Any failure of the reflective call falls through to opening
                                    // the general system settings screen, where the user can
                                    // enable data by hand.
                                    Intent intent = new Intent(Settings.ACTION_SETTINGS);
                                    DialogWarningInternet.this.context.startActivity(intent);

                                }
                            }, 400);
                        });
                    }
                };
                dialogSecond.show();
                // The same window styling as showDialog is applied by hand, since this anonymous
                // dialog is shown directly rather than through that method.
                dialogSecond.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialogSecond.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                dialogSecond.getWindow().setBackgroundDrawableResource(R.color.black_60);
            }, 500);
        });
    }

    /**
     * Callers use this instead of show() alone, so the window gets wrap-content sizing and the
     * semi-transparent backdrop in place of the system dim.
     */
    public void showDialog() {
        show();
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setBackgroundDrawableResource(R.color.black_60);

    }
}
