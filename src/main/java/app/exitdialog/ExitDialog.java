/*
 * Exit confirmation dialog that shows a native ad above rate, yes and no buttons. onCreate sets up
 * the window and wires the buttons, then starts the first ad load; the loader's listener destroys
 * the old ad, stores the new one, inflates and binds a fresh ad view through bindAdView, and puts
 * it into the placeholder. Closing an ad or finishing its video calls loadAd, so loads repeat for
 * as long as those callbacks fire. Rate and no close the dialog after a short delay, while yes
 * closes it at once and finishes the activity.
 */
package app.exitdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import video.downloader.keepvid.video.R;

public class ExitDialog extends Dialog {

    /**
     * Host activity, used to read the ad unit string, to start the store intent and to finish on
     * yes.
     */
    public Activity activity;
    /**
     * Null until the first ad loads; the load listener destroys the old value before replacing it
     * through storeNativeAd.
     */
    public UnifiedNativeAd nativeAd;

    public ExitDialog(Activity context) {
        super(context);
        this.activity = context;
    }

    /**
     * Container for the ad view; it stays null until onCreate finds it, and each loaded ad
     * replaces all of its children.
     */
    public FrameLayout placeholder;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Must come before setContentView, because a window feature cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        setContentView(R.layout.exit_dialog);

        placeholder = findViewById(R.id.fl_ad_place_holder);

        findViewById(R.id.tv_rate).setOnClickListener(new RateClickListener(this));
        findViewById(R.id.tv_yes).setOnClickListener(new YesClickListener(this));
        findViewById(R.id.tv_no).setOnClickListener(new NoClickListener(this));

        // Started last, so placeholder is already set by the time the load listener adds the ad
        // view to it.
        loadNativeAd();

    }

    /**
     * Each call builds a new AdLoader with the same ad unit, listeners and options and sends one
     * request; a loaded ad arrives through NativeAdLoadedListener and a closed ad through
     * AdListenerAdapter.
     */
    public final void loadNativeAd() {
        Activity context = this.activity;
        String adUnitId = context.getString(R.string.native_advanced_ad_keys);
        AdLoader.Builder loaderBuilder = new AdLoader.Builder(context, adUnitId);
        NativeAdLoadedListener listener = new NativeAdLoadedListener(this);
        loaderBuilder.forUnifiedNativeAd(listener);
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        // Native ad videos start muted.
        videoOptionsBuilder.setStartMuted(true);
        VideoOptions videoOptions = videoOptionsBuilder.build();
        NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
        adOptionsBuilder.setVideoOptions(videoOptions);
        NativeAdOptions adOptions = adOptionsBuilder.build();
        loaderBuilder.withNativeAdOptions(adOptions);
        AdListenerAdapter adListener = new AdListenerAdapter(this);

        loaderBuilder.withAdListener(adListener);

        AdLoader adLoader = loaderBuilder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public void loadAd() {
        loadNativeAd();
    }

    /**
     * Registers every asset view first, then fills each one and hands the ad to the view last. A
     * missing text, price, store, rating or button asset becomes INVISIBLE, which keeps its space
     * so the layout does not shift, while a missing icon becomes GONE and frees its space.
     */
    public final void bindAdView(UnifiedNativeAd adData, final UnifiedNativeAdView adView) {

        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(adData.getHeadline());

        if (adData.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(adData.getBody());
        }
        if (adData.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(adData.getCallToAction());
        }
        if (adData.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(adData.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (adData.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(adData.getPrice());
        }
        if (adData.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(adData.getStore());
        }
        if (adData.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(adData.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (adData.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(adData.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(adData);
        VideoController videoController = adData.getVideoController();
        // The callback is attached only when the ad has video content.
        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new AdVideoCallback(this));
        }
    }

    /**
     * Opens the store page for this app's own package name through an ACTION_VIEW intent started
     * from the host activity.
     */
    public void openStoreListing() {
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + this.activity.getPackageName())));
    }

    /**
     * The Handler binds to the calling thread's looper, so this must run on a thread that has one,
     * such as the UI thread; the dismissal happens 250 ms later.
     */
    public final void dismissDelayed() {
        new Handler().postDelayed(new DismissRunnable(this), 250);
    }

    public Activity getActivity() {
        return this.activity;
    }

    /**
     * Returns the same ad it stores.
     */
    public UnifiedNativeAd storeNativeAd(UnifiedNativeAd nativeAd) {
        this.nativeAd = nativeAd;
        return nativeAd;
    }

    public UnifiedNativeAd getNativeAd() {
        return nativeAd;
    }

    public FrameLayout getAdPlaceholder() {
        return placeholder;
    }

    /**
     * Forwards to bindAdView for the load listener.
     */
    public void bindNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView view) {
        bindAdView(nativeAd, view);
    }
}
