// Stand-in for the Google Mobile Ads SDK's AdListener: empty callbacks for listeners to override.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
