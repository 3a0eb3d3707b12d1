/*
 * Positive-button handler of the download confirmation: it queues the URL with the system
 * DownloadManager, saving into the public Downloads folder, and shows a short toast.
 */
package app.downloader.core.browser;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;
import android.widget.Toast;

import the.losers.downloader.Activities.BrowserActivity;

public class VideoDownloadConfirmListener implements DialogInterface.OnClickListener {

    public final BrowserActivity activity;
    public final String url;

    public VideoDownloadConfirmListener(BrowserActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // With no content disposition or MIME type, guessFileName takes the name from the URL
        // path; for example, a URL ending in /b.mp4 is saved as b.mp4.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, null, null));
        ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        Toast.makeText(activity, "Downloading " + url, Toast.LENGTH_SHORT).show();
    }
}
