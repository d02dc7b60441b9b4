/*
 * Screen that takes a URL from its starting intent and loads it into the layout's WebView. A
 * client is attached first, so each page load shows and then dismisses progressbar, the dialog
 * field inherited from BaseActivity.
 */
package com.tallano.mindchanger.aiousolvedassignment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the page passed under the "LINK" extra inside the app. Links on it open in the same view,
 * and the screen's own "Please wait" dialog shows while a page loads.
 */
public class Webviewlatest extends BaseActivity {
    WebView webview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webviewlatest);
        webview=findViewById(R.id.webview);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressbar.show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressbar.dismiss();
            }
        });
        // The client is set before this load so that the very first page already shows and
        // dismisses the dialog.
        webview.loadUrl(getIntent().getStringExtra("LINK"));
    }
}
