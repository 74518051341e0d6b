package com.selvaria.leialoft.ui.purchase.view;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.selvaria.leialoft.R;

public class AlipayWebviewPurchaseActivity extends AppCompatActivity {

    public static final String PURCHASE_REDIRECT_URL = "PURCHASE_REDIRECT_URL";

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alipay_purchase);
        initWebView();
    }

    private void initWebView() {
        String PURCHASE_REDIRECT_URL = getIntent().getStringExtra(AlipayWebviewPurchaseActivity.PURCHASE_REDIRECT_URL);
        WebView alipayPurchaseWebView = findViewById(R.id.purchase_alipay_webview);
        setWebViewSettings(alipayPurchaseWebView);
        // The client is installed in setWebViewSettings before this load, so the callback URL is
        // intercepted from the first navigation on.
        alipayPurchaseWebView.loadUrl(PURCHASE_REDIRECT_URL);
    }

    public class CustomWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Uri uri = request.getUrl();
            String uriScheme = uri.getScheme();
            String uriHost = uri.getHost();
            // The app's own callback URL signals that the Alipay web flow is done
            if ("leialoft".equals(uriScheme) &&
                    "alipay".equals(uriHost)) {
                setResult(PurchaseActivity.PURCHASE_ALIPAY_RESULT_CODE);
                finish();
                return true;
            }
            // Any other URL goes to the default client, which lets the WebView load it itself.
            return super.shouldOverrideUrlLoading(view, request);
        }
    }

    @Override
    public void onBackPressed() {
        setResult(PurchaseActivity.PURCHASE_ALIPAY_RESULT_CODE);
        super.onBackPressed();
    }

    private void setWebViewSettings(WebView webView) {
        final WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are enabled for the payment page, which is fitted to the
        // screen width and can be pinch-zoomed without on-screen zoom buttons.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new CustomWebViewClient());
    }

}
