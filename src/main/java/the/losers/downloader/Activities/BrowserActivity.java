/*
 * Shows a web page in an embedded WebView and lets page scripts offer videos for download.
 * onCreate reads the "URL" extra and passes it to setupBrowser. setupBrowser shows a banner ad
 * unless the purchase status is "Purchased", configures the WebView and registers this activity as
 * the JavaScript object "Downloader". A script that calls processVideo gets a confirm dialog, and
 * BrowserDownloadListener handles downloads that the page starts.
 */
package the.losers.downloader.Activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.downloader.core.browser.BrowserDownloadListener;
import app.downloader.core.browser.BrowserWebViewClient;
import app.downloader.core.browser.VideoDownloadConfirmListener;
import app.downloader.core.util.BannerAdListener;
import app.downloader.core.util.DialogHelper;
import app.downloader.core.util.PurchaseChecker;

import video.downloader.keepvid.video.R;

public class BrowserActivity extends AppCompatActivity {

    /**
     * Set in setupBrowser and null until then; processVideo uses it as the dialog's context.
     */
    public Context activityContext;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @SuppressWarnings("deprecation")
    public void setupBrowser(String url) {

        PurchaseChecker pc = new PurchaseChecker();
        // The banner is requested only when the status string differs from "Purchased";
        // BannerAdListener gets both the checker and the view.
        if(!pc.getPurchaseStatus(this).equals("Purchased")) {
            final AdView adView_banner = findViewById(R.id.av_banner);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView_banner.loadAd(adRequest);
            adView_banner.setAdListener(new BannerAdListener(pc, adView_banner));

        }

        activityContext = this;
        WebView web_view = findViewById(R.id.web_view);

        // Set browser settings
        WebSettings webSettings = web_view.getSettings();
        // JavaScript and DOM storage are turned on so page scripts can run and reach the
        // Downloader interface.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setSupportZoom(false);
        web_view.setVerticalScrollBarEnabled(false);

        // Page scripts call processVideo through the "Downloader" interface
        web_view.addJavascriptInterface(this, "Downloader");
        web_view.setWebChromeClient(new WebChromeClient());
        web_view.loadUrl(url);
        // BrowserWebViewClient gets the start URL along with the view and the activity.
        web_view.setWebViewClient(new BrowserWebViewClient(this, web_view, url));

        web_view.setDownloadListener(new BrowserDownloadListener(this));
    }

    /**
     * Returns null if setupBrowser has not yet run on the given instance.
     */
    public static Context getActivityContext(BrowserActivity ba) {
        return ba.activityContext;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);

        String url = getIntent().getStringExtra("URL");
        Toolbar tb = findViewById(R.id.toolbar);
        setSupportActionBar(tb);

        setupBrowser(url);

        setSupportActionBar(tb);
    }

    /**
     * WebView calls this from page JavaScript on a background thread, not on the UI thread.
     */
    @JavascriptInterface
    public void processVideo(final String url) {
        Log.e("VIDEO:",url);

        // VideoDownloadConfirmListener gets this activity and the reported URL.
        DialogHelper.showConfirmDialog(activityContext, "Download Video", "Download this video?", "Yes", "No", true,
                new VideoDownloadConfirmListener(this, url));
    }

}
