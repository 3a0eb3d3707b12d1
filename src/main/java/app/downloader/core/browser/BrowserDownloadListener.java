/*
 * Hands every download the WebView starts to the browser activity's video handling, passing only
 * the URL; the activity then asks the user to confirm before anything is downloaded.
 */
package app.downloader.core.browser;

import android.webkit.DownloadListener;

import the.losers.downloader.Activities.BrowserActivity;

public class BrowserDownloadListener implements DownloadListener {

    public final BrowserActivity activity;

    public BrowserDownloadListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        activity.processVideo(url);
    }
}
