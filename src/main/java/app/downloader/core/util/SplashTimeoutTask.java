package app.downloader.core.util;

import the.losers.downloader.Activities.SplashActivity;

/**
 * Moves the splash on to home, but only while it is still in front.
 */
public class SplashTimeoutTask implements Runnable {

    public final PurchaseChecker pc;
    public final SplashActivity splash;

    public SplashTimeoutTask(PurchaseChecker pc, SplashActivity splash) {
        this.pc = pc;
        this.splash = splash;
    }

    @Override
    public void run() {
        // While an ad shows over the splash, its closing goes on instead.
        if (splash.resumed) {
            splash.openHome();
        }
    }
}
