package app.exitdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import b.u.Q;

import c.e.b.a.a.b.j;
import c.e.b.a.a.k;
import c.e.b.a.a.l;
import c.e.b.a.f.a.Hba;
import c.e.b.a.f.a.Oba;
import c.e.b.a.f.a.X;
import c.e.b.a.f.a.db;
import c.e.b.a.f.a.he;
import c.e.b.a.f.a.jba;
import c.e.b.a.f.a.mb;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import video.downloader.keepvid.video.R;

/**
 * Exit confirmation dialog that shows a native ad and offers rate, yes and no actions.
 */
public class ExitDialog extends Dialog {

    public Activity activity;
    public j nativeAd;

    public ExitDialog(Activity context) {
        super(context);
        this.activity = context;
    }

    public FrameLayout placeholder;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Must run before setContentView, or requesting a window feature throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own shape show instead of the
            // default frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        setContentView(R.layout.exit_dialog);

        placeholder = (FrameLayout) findViewById(R.id.fl_ad_place_holder);

        findViewById(R.id.tv_rate).setOnClickListener(new RateClickListener(this));
        findViewById(R.id.tv_yes).setOnClickListener(new YesClickListener(this));
        findViewById(R.id.tv_no).setOnClickListener(new NoClickListener(this));

        // A load starts every time the dialog is created, so each showing requests a new ad.
        loadNativeAd();

    }

    /**
     * Builds a loader with the ad listener, options and adapter, then issues one request.
     */
    public final void loadNativeAd() {
        Activity context = this.activity;
        String adUnitId = context.getString(R.string.native_advanced_ad_keys);
        Q.a((Object) context, (Object) "context cannot be null");
        // The loader is built from the activity, not the dialog context.
        Oba loaderBuilder = Hba.a.c_4.a(context, adUnitId, new he());
        NativeAdLoadedListener listener = new NativeAdLoadedListener(this);
        try {
            // keeps the checked catch legal for the shrunk interface
            if (false) {
                throw (RemoteException) null;
            }
            // Each registration sits in its own try, so a failure in one step does not skip the
            // later ones.
            loaderBuilder.a(new mb(listener));
        } catch (RemoteException e) {
            Q.d("Failed to add google native ad listener", e);
        }
        l.a_2 videoOptionsBuilder = new l.a_2();
        // Sets the a flag on the video options builder before it is built.
        videoOptionsBuilder.a = true;
        l videoOptions = new l(videoOptionsBuilder, null);
        c.e.b.a.a.b.c_2.a_2 adOptionsBuilder = new c.e.b.a.a.b.c_2.a_2();
        adOptionsBuilder.e = videoOptions;
        c.e.b.a.a.b.c_2 adOptions = adOptionsBuilder.a();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.a(new X(adOptions));
        } catch (RemoteException e) {
            Q.d("Failed to specify native ad options", e);
        }
        AdListenerAdapter adListener = new AdListenerAdapter(this);

        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.a(new jba(adListener));
        } catch (RemoteException e) {
            Q.d("Failed to set AdListener.", e);
        }

        // Stays null if building fails, and the call below then throws a NullPointerException.
        c.e.b.a.a.c_2 adLoader = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader = new c.e.b.a.a.c_2(context, loaderBuilder.da());
        } catch (RemoteException e) {
            Q.c("Failed to build AdLoader.", e);
        }
        adLoader.a(new c.e.b.a.a.d_2.a_2().a());
    }

    public void loadAd() {
        loadNativeAd();
    }

    /**
     * Every asset view must be registered with the ad view before setNativeAd, which follows at
     * the end.
     */
    public final void bindAdView(j adData, final UnifiedNativeAdView adView) {

        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(adData.e());

        // Missing text assets use INVISIBLE so the layout keeps its size; the icon uses GONE
        // instead.
        if (adData.c() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(adData.c());
        }
        if (adData.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(adData.d());
        }
        // This cast only holds while the loaded ad is a db; another type throws
        // ClassCastException.
        db adImpl = (db) adData;
        if (adImpl.c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(adImpl.c_4.b_4);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (adData.f() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(adData.f());
        }
        if (adData.h() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(adData.h());
        }
        if (adData.g() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(adData.g().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (adData.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(adData.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Called after all asset views are filled in.
        adView.setNativeAd(adData);
        k videoController = adData.i();
        // The callback is attached only when the controller's a() is true.
        if (videoController.a()) {
            videoController.a(new AdVideoCallback(this));
        }
    }

    public void openStoreListing() {
        // Builds the listing URL from the running package name, e.g. details?id= followed by
        // getPackageName().
        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + this.activity.getPackageName())));
    }

    public final void dismissDelayed() {
        // The delay of 250 ms lets a button's feedback, or the store launch, start before the
        // dialog closes.
        new Handler().postDelayed(new DismissRunnable(this), 250);
    }

    public Activity getActivity() {
        return this.activity;
    }

    /**
     * Returns the same ad it stores.
     */
    public j storeNativeAd(j nativeAd) {
        this.nativeAd = nativeAd;
        return nativeAd;
    }

    public j getNativeAd() {
        return nativeAd;
    }

    public FrameLayout getAdPlaceholder() {
        return placeholder;
    }

    public void bindNativeAdView(j nativeAd, UnifiedNativeAdView view) {
        bindAdView(nativeAd, view);
    }
}
