/*
 * Shows a help guide web page from the app's server, requesting the page that matches the device
 * maker and major Android version. Loading starts one second later and only when NetWorkUtility
 * reports a connection; otherwise a retry panel and a no-internet dialog appear, and the retry
 * button repeats the same check. Links open inside the WebView, and a server link whose path
 * contains Exit closes the activity. The back key steps through the WebView history before
 * leaving.
 */
package jalreRen.belQuran.activity;

import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import jalreRen.belQuran.publicClasses.dialog.DialogWarningInternet;
import jalreRen.belQuran.publicClasses.dialog.NetWorkUtility;
import jalreRen.belQuran.publicClasses.util.Url;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityBesharatBinding;

public class SendCodeHelpActivity extends AppCompatActivity {
    private ActivityBesharatBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_besharat);
        // Holds the whole load: it resets the spinner and retry panel, configures the WebView and
        // requests the page. Each retry therefore installs a new client and starts over.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                binding.loading.playAnimation();
                binding.retryParent.setVisibility(View.GONE);
                binding.loading.setVisibility(View.VISIBLE);
                binding.webView.getSettings().setJavaScriptEnabled(true);
                binding.webView.getSettings().setDomStorageEnabled(true);
                binding.webView.getSettings().setAllowFileAccess(true);
                binding.webView.getSettings().setAllowContentAccess(true);
                binding.webView.setBackgroundColor(Color.TRANSPARENT);
                binding.webView.getSettings().setAllowFileAccess(true);

                binding.webView.setWebViewClient(new WebViewClient() {
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        try {
                            // The link is loaded before the Exit check, so it is requested even
                            // when the activity then finishes.
                            view.loadUrl(url);
                            Uri webUrlQuery = Uri.parse(url);
                            // Exit test: the link's authority must contain the authority of
                            // Url.BaseUrl, and its path must contain Exit. For a link with no
                            // authority or path, getAuthority or getPath returns null, and the
                            // resulting exception lands in the catch below, which shows the retry
                            // panel.
                            if (webUrlQuery.getAuthority().contains(Uri.parse(Url.BaseUrl).getAuthority()) && webUrlQuery.getPath().contains("Exit")) {
                                SendCodeHelpActivity.this.finish();
                                return false;
                            } else {
                                return true;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.webView.loadUrl("");
                            binding.retryParent.setVisibility(View.VISIBLE);
                            return false;
                        }
                    }

                    // Any finished page hides both the spinner and the retry panel.
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        binding.loading.setVisibility(View.GONE);
                        binding.retryParent.setVisibility(View.GONE);
                    }
                });
                Log.i("TAG_Build.MANUFACTURER", "Model: " + Build.MANUFACTURER);
                // The query carries Build.MANUFACTURER as model and sdkToVersion as api, so a
                // device on API 33 requests Guide/Index?model=<maker>&api=13.
                binding.webView.loadUrl(Url.BaseUrl + "Guide/Index?model=" + Build.MANUFACTURER + "&api=" + sdkToVersion());
            }
        };
        binding.retryBtn.setOnClickListener(view -> {
            // Same check as the first load below. The one-second delay is applied again on every
            // retry press.
            if (NetWorkUtility.isConnected(this)) {
                Handler handler = new Handler();
                handler.postDelayed(runnable, 1000);
            } else {
                binding.retryParent.setVisibility(View.VISIBLE);
                DialogWarningInternet dialogWarningInternet = new DialogWarningInternet(this);
                dialogWarningInternet.showDialog();
            }
        });
        if (NetWorkUtility.isConnected(this)) {
            Handler handler = new Handler();
            handler.postDelayed(runnable, 1000);
        } else {
            binding.retryParent.setVisibility(View.VISIBLE);
            DialogWarningInternet dialogWarningInternet = new DialogWarningInternet(this);
            dialogWarningInternet.showDialog();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled only on key-down and is consumed. It goes back in the page history while
        // there is one, and otherwise calls onBackPressed to leave the activity.
        if ((event.getAction() == KeyEvent.ACTION_DOWN)) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack();
                    } else {
                        onBackPressed();
                    }
                    return true;
            }

        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Maps the API level to the major Android version: 24 and 25 give 7, 26 and 27 give 8, 28
     * gives 9, R gives 11, 31 and 32 give 12, and 33 to 36 give 13 to 16. Q, every level below
     * KITKAT and every level above 36 are not matched and fall through to 10.
     */
    private int sdkToVersion() {
        // KITKAT and KITKAT_WATCH give 4, the two LOLLIPOP levels give 5 and M gives 6. DONUT has
        // no break, so it runs into ECLAIR's break and reaches the same default. Q, level 29, also
        // reaches the default and returns 10.
        int SDK_INT = Build.VERSION.SDK_INT;
        switch (SDK_INT) {
            case Build.VERSION_CODES.CUPCAKE: {

                break;
            }
            case Build.VERSION_CODES.DONUT: {
            }
            case Build.VERSION_CODES.ECLAIR: {
                break;
            }
            case Build.VERSION_CODES.ECLAIR_0_1: {
                break;
            }
            case Build.VERSION_CODES.ECLAIR_MR1: {
                break;
            }
            case Build.VERSION_CODES.FROYO: {
                break;
            }
            case Build.VERSION_CODES.GINGERBREAD: {
                break;
            }
            case Build.VERSION_CODES.GINGERBREAD_MR1: {
                break;
            }
            case Build.VERSION_CODES.HONEYCOMB: {
                break;
            }
            case Build.VERSION_CODES.HONEYCOMB_MR1: {
                break;
            }
            case Build.VERSION_CODES.HONEYCOMB_MR2: {
                break;
            }
            case Build.VERSION_CODES.ICE_CREAM_SANDWICH: {
                break;
            }
            case Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1: {
                break;
            }
            case Build.VERSION_CODES.JELLY_BEAN: {
                break;
            }
            case Build.VERSION_CODES.JELLY_BEAN_MR1: {
                break;
            }
            case Build.VERSION_CODES.JELLY_BEAN_MR2: {
                break;
            }
            case Build.VERSION_CODES.KITKAT: {
                return 4;
            }
            case Build.VERSION_CODES.KITKAT_WATCH: {
                return 4;
            }
            case Build.VERSION_CODES.LOLLIPOP: {
                return 5;
            }
            case Build.VERSION_CODES.LOLLIPOP_MR1: {
                return 5;
            }
            case Build.VERSION_CODES.M: {
                return 6;
            }
            case 24: {
                return 7;
            }
            case 25: {
                return 7;
            }
            case 26: {
                return 8;
            }
            case 27: {
                return 8;
            }
            case 28: {
                return 9;
            }
            case Build.VERSION_CODES.Q: {
                break;
            }
            case Build.VERSION_CODES.R:
                return 11;
            case Build.VERSION_CODES.S:
            case Build.VERSION_CODES.S_V2:
                return 12;
            case Build.VERSION_CODES.TIRAMISU:
                return 13;
            case Build.VERSION_CODES.UPSIDE_DOWN_CAKE:
                return 14;
            case Build.VERSION_CODES.VANILLA_ICE_CREAM:
                return 15;
            case 36:
                return 16;
        }
        return 10;
    }
}
