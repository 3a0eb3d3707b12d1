package app.exitdialog;

import c.e.b.a.a.b.j;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import video.downloader.keepvid.video.R;

public class NativeAdLoadedListener implements j.b_2 {

    public final ExitDialog dialog;

    public NativeAdLoadedListener(ExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void a(j nativeAd) {

        // The previous ad is handed its a() call before the reference is overwritten, so only one
        // ad is held at a time.
        if (dialog.getNativeAd() != null) {
            dialog.getNativeAd().a();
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
