/*
 * Robolectric tests of the app's screens: splash timing, the home buttons, the in-app browser's
 * download confirmation, native ads and buttons in the exit dialog, and the pager lock. The
 * helpers advance the main looper's clock and read the class name of the next started activity.
 */
package the.losers.downloader;

import android.app.*;
import android.content.Intent;
import android.net.Uri;
import android.os.*;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import androidx.viewpager.widget.PagerAdapter;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.invocation.InvocationOnMock;
import org.mockito.stubbing.Answer;
import org.robolectric.*;
import org.robolectric.shadows.*;

import app.downloader.core.util.*;
import app.exitdialog.*;
import the.losers.downloader.Activities.*;
import the.losers.downloader.CustomViews.CustomViewPager;
import video.downloader.keepvid.video.R;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    static void idle(long millis) {
        // Advances the paused main looper's clock and runs every task due within that span; zero
        // runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Each call consumes one recorded start, so a second call after a single start returns
        // null.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void splashWithNoAdGoesOnToHome() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Six seconds of idle time must carry the splash past its timeout when no ad has loaded.
        idle(6000);
        assertEquals(MainActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashGoesOnOnceAfterTheAdAndNotWhileCovered() {
        // The activity is only created, not set up, so it is not resumed, as when an ad covers it.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        // Because the splash is not resumed, the timeout must start nothing.
        new SplashTimeoutTask(null, splash).run();
        assertNull(next(splash));
        new SplashInterstitialListener(null, null, splash).onAdClosed();
        assertEquals(MainActivity.class.getName(), next(splash));
        splash.resumed = true;
        // A timeout that arrives after the ad closed must not start home a second time.
        new SplashTimeoutTask(null, splash).run();
        assertNull(next(splash));
    }

    @Test
    public void homeOpensItsScreensAndBackAsksToExit() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((EditText) main.findViewById(R.id.et_link)).setText("https://example.com/v");
        // The browser button passes the trimmed link as the URL extra.
        main.findViewById(R.id.btn_browser).performClick();
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals("https://example.com/v", browser.getStringExtra("URL"));
        main.findViewById(R.id.btn_privacy).performClick();
        // Building the privacy screen from the recorded intent checks that it loads the bundled
        // pp.html asset.
        PrivacyPolicyActivity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("file:///android_asset/pp.html", shadowOf((WebView) privacy.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertNotNull(privacy.getAssets().open("pp.html"));
        main.onBackPressed();
        // Back does not finish the home screen; it shows the exit dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ExitDialog);
    }

    @Test
    public void browserLoadsTheUrlAndDownloadsConfirmedVideos() {
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, new Intent().putExtra("URL", "https://example.com/")).setup().get();
        WebView web = browser.findViewById(R.id.web_view);
        assertEquals("https://example.com/", shadowOf(web).getLastLoadedUrl());
        // The banner starts out gone, since no ad has loaded.
        assertEquals(View.GONE, browser.findViewById(R.id.av_banner).getVisibility());
        // The shadow WebView loads no pages, so onPageFinished is called directly to trigger the
        // script injection.
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://example.com/");
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("Downloader.processVideo("));
        DownloadManager downloads = (DownloadManager) browser.getSystemService(DownloadManager.class);
        // A download started by the WebView goes through the same confirmation as a played video.
        shadowOf(web).getDownloadListener().onDownloadStart("https://example.com/a.mp4", "", "", "video/mp4", 1);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Download this video?", shadowOf(dialog).getMessage());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs any work posted by the click before the queued downloads are counted.
        idle(0);
        assertEquals(0, shadowOf(downloads).getRequestCount());
        browser.processVideo("https://example.com/b.mp4");
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        // Only the positive button queues a request, and that request is for the URL given to
        // processVideo.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals(Uri.parse("https://example.com/b.mp4"), shadowOf(shadowOf(downloads).getRequest(0)).getUri());
    }

    @Test
    public void exitDialogShowsLoadedAdsRatesClosesAndExits() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.onBackPressed();
        ExitDialog dialog = (ExitDialog) ShadowDialog.getLatestDialog();
        idle(0);
        // No ad has loaded yet, so the placeholder has no children.
        assertEquals(0, dialog.getAdPlaceholder().getChildCount());
        // Both mocks answer through AdAnswer, so binding them into the ad view succeeds.
        UnifiedNativeAd first = mock(UnifiedNativeAd.class, new AdAnswer());
        UnifiedNativeAd second = mock(UnifiedNativeAd.class, new AdAnswer());
        when(second.getHeadline()).thenReturn("Second");
        NativeAdLoadedListener listener = new NativeAdLoadedListener(dialog);
        listener.onUnifiedNativeAdLoaded(first);
        listener.onUnifiedNativeAdLoaded(second);
        // Loading a second ad destroys the first and replaces it, leaving a single child.
        verify(first).destroy();
        assertEquals(1, dialog.getAdPlaceholder().getChildCount());
        View ad = dialog.getAdPlaceholder().getChildAt(0);
        assertEquals("Second", ((TextView) ad.findViewById(R.id.ad_headline)).getText().toString());
        // With no price or icon from the mock, the price view becomes invisible but keeps its
        // space, while the icon view is removed from the layout.
        assertEquals(View.INVISIBLE, ad.findViewById(R.id.ad_price).getVisibility());
        assertEquals(View.GONE, ad.findViewById(R.id.ad_app_icon).getVisibility());

        dialog.findViewById(R.id.tv_rate).performClick();
        // Rate opens the app's store page with ACTION_VIEW.
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=video.downloader.keepvid.video", rate.getDataString());
        // The dialog dismisses itself within 250 ms of the click.
        idle(250);
        assertFalse(dialog.isShowing());
        dialog.show();
        dialog.findViewById(R.id.tv_no).performClick();
        idle(250);
        assertFalse(dialog.isShowing());
        dialog.findViewById(R.id.tv_yes).performClick();
        // Yes finishes the activity behind the dialog.
        assertTrue(main.isFinishing());
    }

    // Hands the SDK's ad view a wrapped ad and a video controller, as a loaded ad does.
    static class AdAnswer implements Answer<Object> {
        @Override
        public Object answer(InvocationOnMock call) throws Throwable {
            // Methods declared to return Object get a wrapped null, those returning
            // VideoController get a fresh controller, and every other method gets Mockito's usual
            // default.
            Class<?> type = call.getMethod().getReturnType();
            return type == Object.class ? ObjectWrapper.wrap(null) : type == VideoController.class ? new VideoController() : RETURNS_DEFAULTS.answer(call);
        }
    }

    @Test
    public void pagerSwipesOnlyWhenUnlocked() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        CustomViewPager pager = new CustomViewPager(main);
        pager.setAdapter(new Pages());
        main.setContentView(pager);
        idle(0);
        // Paging starts locked, so this swipe must leave the pager on page 0.
        swipe(pager);
        assertEquals(0, pager.getCurrentItem());
        // With the lock cleared, the same swipe moves the pager to page 1.
        pager.pagingLocked = false;
        swipe(pager);
        assertEquals(1, pager.getCurrentItem());
    }

    static void swipe(View view) {
        // Sends a down event, four moves and an up event 10 ms apart, with x falling from 300 to
        // 50 at y 100: a 250 px swipe to the left.
        long start = SystemClock.uptimeMillis();
        for (int i = 0; i <= 5; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 5 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 10, action, 300 - i * 50, 100, 0));
        }
        // One second lets the settling scroll finish before the page is read.
        idle(1000);
    }

    /**
     * Two pages with no content: instantiateItem adds no view and returns only its position, and
     * isViewFromObject always returns false.
     */
    static class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return false;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return position;
        }
    }
}
