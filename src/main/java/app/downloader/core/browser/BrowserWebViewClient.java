/*
 * Keeps link navigation inside the WebView and, after each page finishes loading, injects a script
 * that reports every video that starts playing to the activity through a JavaScript interface.
 */
package app.downloader.core.browser;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import the.losers.downloader.Activities.BrowserActivity;

public class BrowserWebViewClient extends WebViewClient {

    // Hands the source of each video that starts playing to the "Downloader" interface.
    public static final String VIDEO_SCRIPT = "document.addEventListener('play', function(e) {"
            + " Downloader.processVideo(e.target.currentSrc || e.target.src); }, true);";

    public final BrowserActivity activity;
    public final WebView webView;
    public final String url;

    public BrowserWebViewClient(BrowserActivity activity, WebView webView, String url) {
        this.activity = activity;
        this.webView = webView;
        this.url = url;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Links open inside the WebView.
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Passing true registers a capturing listener, which is how the document sees play events
        // that do not bubble; a new page drops the old listener, so the script is injected after
        // every load.
        view.evaluateJavascript(VIDEO_SCRIPT, null);
    }
}
