/*
 * Drives the splash screen's interstitial ad: a loaded ad is shown only while the splash is
 * resumed, and both a failed load and a closed ad move on to the home screen.
 */
package app.downloader.core.util;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import the.losers.downloader.Activities.SplashActivity;

public class SplashInterstitialListener extends AdListener {

    public final PurchaseChecker pc;
    public final InterstitialAd interstitial;
    public final SplashActivity splash;

    public SplashInterstitialListener(PurchaseChecker pc, InterstitialAd interstitial, SplashActivity splash) {
        this.pc = pc;
        this.interstitial = interstitial;
        this.splash = splash;
    }

    @Override
    public void onAdLoaded() {
        if (splash.resumed) {
            interstitial.show();
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        splash.openHome();
    }

    @Override
    public void onAdClosed() {
        // While the ad covered the splash, the timeout task did nothing, so this call is the one
        // that leaves the splash.
        splash.openHome();
    }
}
