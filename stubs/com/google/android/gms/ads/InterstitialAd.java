// Ads SDK stand-in: serves no ad; each load posts no fill (3) to the listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Runnable {

    public AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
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
