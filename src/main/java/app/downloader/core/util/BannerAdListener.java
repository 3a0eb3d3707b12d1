/*
 * Shows a loaded banner unless the stored purchase status is exactly "Purchased", and hides the
 * banner when loading fails.
 */
package app.downloader.core.util;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

public class BannerAdListener extends AdListener {

    public final PurchaseChecker pc;
    public final AdView banner;

    public BannerAdListener(PurchaseChecker pc, AdView banner) {
        this.pc = pc;
        this.banner = banner;
    }

    @Override
    public void onAdLoaded() {
        // Any other status makes the banner appear, including the default "Not Purchased" when
        // nothing is stored.
        if (!pc.getPurchaseStatus(banner.getContext()).equals("Purchased")) {
            banner.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        banner.setVisibility(View.GONE);
    }
}
