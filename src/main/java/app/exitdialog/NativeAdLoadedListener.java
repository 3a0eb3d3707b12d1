package app.exitdialog;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import video.downloader.keepvid.video.R;

public class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final ExitDialog dialog;

    public NativeAdLoadedListener(ExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {

        // The previous ad is destroyed before the reference is overwritten, so only one
        // ad is held at a time.
        if (dialog.getNativeAd() != null) {
            dialog.getNativeAd().destroy();
        }
        dialog.storeNativeAd(nativeAd);
        // Inflated with a null parent; it becomes attached only when added to the placeholder.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) dialog.getLayoutInflater().inflate(R.layout.ad_unified, null);

        dialog.bindNativeAdView(nativeAd, adView);

        // Clearing first keeps the placeholder showing exactly one ad view.
        dialog.getAdPlaceholder().removeAllViews();
        dialog.getAdPlaceholder().addView(adView);

    }
}
