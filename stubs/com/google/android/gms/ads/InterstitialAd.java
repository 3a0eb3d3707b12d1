// Stand-in for the Google Mobile Ads SDK's InterstitialAd: serves no ad; every load reports
// failure code 3 (no fill) to its listener, posted on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Runnable {

    public String adUnitId;
    public AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(this);
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
        listener.onAdClosed();
    }

    @Override
    public void run() {
        if (listener != null) {
            listener.onAdFailedToLoad(3);
        }
    }
}
