/*
 * Opens the URL passed in the WEB_URL extra inside a WebView, with JavaScript, DOM storage and
 * pinch zoom enabled. Link navigation and the back key stay inside the page history, and back only
 * leaves the screen once there is nothing left to go back to.
 */
package com.selvaria.leialoft.ui.detailapp.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.selvaria.leialoft.R;

/**
 * Displays Alipay payment page for purchase.
 */

public class WebViewActivity extends AppCompatActivity {

    public static final String WEB_URL = "WEB_URL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alipay_purchase);
        initWebView();
    }

    private void initWebView() {
        // A missing WEB_URL extra yields null here, which is passed straight to loadUrl.
        String url = getIntent().getStringExtra(WEB_URL);

        WebView webView = (WebView) findViewById(R.id.purchase_alipay_webview);

        setWebViewSettings(webView);

        webView.loadUrl(url);
    }

    private void setWebViewSettings(WebView webView) {
        WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptEnabled(true); // support JS
        webSettings.setUseWideViewPort(true); // scale the web page
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setDomStorageEnabled(true);

        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setOnKeyListener((v, keyCode, event) -> {
            // Only key-down is handled, so one back press goes back one page; when no history is
            // left, false lets the activity handle back and close.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
            }
            return false;

        });

    }

}
