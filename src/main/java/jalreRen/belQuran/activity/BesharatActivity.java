/*
 * Hosts a web portal in a WebView and turns certain link clicks into native actions. onCreate
 * checks connectivity and either shows the retry panel with a warning dialog or posts a Runnable
 * that, one second later, configures the WebView, installs a WebViewClient and loads the first
 * page. The client's shouldOverrideUrlLoading inspects each clicked URL's host and path to close
 * the screen, open an external viewer or start an SMS. The back key walks the WebView history
 * before leaving the activity.
 */
package jalreRen.belQuran.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.util.Locale;

import jalreRen.belQuran.publicClasses.dialog.DialogWarningInternet;
import jalreRen.belQuran.publicClasses.dialog.NetWorkUtility;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityBesharatBinding;

public class BesharatActivity extends AppCompatActivity {
    private ActivityBesharatBinding binding;
    /**
     * Root address that every page load is built from, by appending a path such as /KhoshBakht or
     * /Besharat1454.
     */
    private String baseUrl = "https://portal.sample-host.example";
    /**
     * Chooses the first page. When true the WebView opens the /Besharat1454 page, otherwise the
     * root page.
     */
    private boolean isBanner = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Reading the extra before super.onCreate is possible because it only needs the launching
        // Intent, not the view hierarchy.
        isBanner = getIntent().getBooleanExtra("IsBanner", false);
        super.onCreate(savedInstanceState);


        binding = DataBindingUtil.setContentView(this, R.layout.activity_besharat);
        // The same Runnable serves the first load and every retry. Each run shows the loading
        // animation, hides the retry panel, reapplies the settings and installs a fresh client
        // before loading.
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
                    // The clicked URL is loaded in the WebView first, then matched. A path
                    // containing "Exit" finishes the activity. A "sendfile" path on qurantv.ir
                    // reloads /KhoshBakht and opens a fixed address externally. A "SendAnswer"
                    // path reloads /Besharat1454 and opens an SMS composer. A URL with no host or
                    // path throws inside isHostOf or getPath, and the catch block reloads the root
                    // page instead.
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        try {
                            view.loadUrl(url);
                            Uri data = Uri.parse(url);
                            if (isHostOf(data, "portal.sample-host.example") && data.getPath().contains("Exit")) {
                                finish();
                                return false;
                            } else if (isHostOf(data, "qurantv.ir") && data.getPath().contains("sendfile")) {
                                binding.webView.loadUrl(baseUrl + "/KhoshBakht");
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse("https://qurantv.ir/sendfile"));
                                startActivity(intent);
                                return true;
                            } else if (isHostOf(data, "portal.sample-host.example") && data.getPath().contains("SendAnswer")) {
                                binding.webView.loadUrl(baseUrl + "/Besharat1454");
                                // Defaults apply when a query parameter is absent. For example
                                // ...SendAnswer?Number=123&OptionId=4 opens sms:123 with body "4",
                                // and a bare SendAnswer uses 300009999 and "1".
                                String Number = "300009999";
                                if (data.getQueryParameter("Number") != null) {
                                    Number = data.getQueryParameter("Number");
                                }
                                String OptionId = "1";
                                if (data.getQueryParameter("OptionId") != null) {
                                    OptionId = data.getQueryParameter("OptionId");
                                }
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse("sms:" + Number));
                                intent.putExtra("sms_body", OptionId);
                                startActivity(intent);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.webView.loadUrl(baseUrl);
                            return true;
                        }

                        return true;
                    }

                    // Any finished page load hides both the loading animation and the retry panel.
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        binding.loading.setVisibility(View.GONE);
                        binding.retryParent.setVisibility(View.GONE);


                    }
                });
                if (isBanner) {
                    binding.webView.loadUrl(baseUrl + "/Besharat1454");
                } else {
                    binding.webView.loadUrl(baseUrl);
                }
            }
        };
        // Retry repeats the initial connectivity check, so a still-offline device shows the panel
        // and the warning dialog again instead of scheduling a load.
        binding.retryBtn.setOnClickListener(v -> {
            if (NetWorkUtility.isConnected(this)) {
                Handler handler = new Handler();
                handler.postDelayed(runnable, 1000);
            } else {
                binding.retryParent.setVisibility(View.VISIBLE);
                new DialogWarningInternet(BesharatActivity.this).showDialog();
            }
        });
        if (NetWorkUtility.isConnected(this)) {
            Handler handler = new Handler();
            handler.postDelayed(runnable, 1000);
        } else {
            binding.retryParent.setVisibility(View.VISIBLE);
            new DialogWarningInternet(BesharatActivity.this).showDialog();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed on ACTION_DOWN. It steps back in page history while possible, and only
        // then falls through to onBackPressed.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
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

    private static boolean isHostOf(Uri uri, String domain) {
        String host = uri.getHost().toLowerCase(Locale.ROOT);
        return host.equals(domain) || host.endsWith("." + domain);
    }

}
