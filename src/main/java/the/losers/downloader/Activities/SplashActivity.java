/*
 * Shows the splash layout and, unless the purchase status is "Purchased", loads an interstitial ad
 * and schedules a timeout task. The ad listener and the timeout task both receive the checker and
 * this activity. openHome moves on to MainActivity, and the resumed flag records whether the
 * splash is in the foreground.
 */
package the.losers.downloader.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import app.downloader.core.util.PurchaseChecker;
import app.downloader.core.util.SplashInterstitialListener;
import app.downloader.core.util.SplashTimeoutTask;

import video.downloader.keepvid.video.R;

public class SplashActivity extends AppCompatActivity {

    /**
     * True only between onResume and onPause.
     */
    public boolean resumed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        final PurchaseChecker pc = new PurchaseChecker();
        if(!pc.getPurchaseStatus(this).equals("Purchased")) {
            InterstitialAd interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitial.loadAd(adRequest);
            interstitial.setAdListener(new SplashInterstitialListener(pc, interstitial, this));
            // The delay is 6000 ms. Handler() binds to the looper of the thread that creates it,
            // here the main thread, so the task runs on the UI thread.
            new Handler().postDelayed(new SplashTimeoutTask(pc, this), 6000);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    // Goes on to the home screen, once.
    public void openHome() {
        // isFinishing turns true after the first finish(), so a later call does nothing and
        // MainActivity starts at most once.
        if (!isFinishing()) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

}
