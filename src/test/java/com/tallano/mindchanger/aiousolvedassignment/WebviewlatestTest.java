/*
 * Robolectric check that Webviewlatest loads the URL from its LINK extra, and that its
 * WebViewClient shows progressbar when a page starts and dismisses it when the page finishes.
 */
package com.tallano.mindchanger.aiousolvedassignment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebviewlatestTest {
    @Test
    public void showsTheLinkedPageInsideTheAppWithPleaseWaitWhileLoading() {
        // Granted before the build, as for the other BaseActivity screens in these tests.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Webviewlatest.class)
                .putExtra("LINK", "https://result.aiou.edu.pk/");
        Webviewlatest page = Robolectric.buildActivity(Webviewlatest.class, intent).setup().get();

        WebView webView = page.findViewById(R.id.webview);
        // Robolectric's WebView fetches nothing; its shadow records the last URL passed to
        // loadUrl.
        assertEquals("https://result.aiou.edu.pk/", shadowOf(webView).getLastLoadedUrl());
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Since no page really loads, the client's callbacks are called by hand in
        // start-then-finish order.
        client.onPageStarted(webView, "https://result.aiou.edu.pk/", null);
        assertTrue(page.progressbar.isShowing());
        client.onPageFinished(webView, "https://result.aiou.edu.pk/");
        assertFalse(page.progressbar.isShowing());
    }
}
