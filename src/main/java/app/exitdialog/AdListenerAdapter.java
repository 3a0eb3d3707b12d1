package app.exitdialog;

import com.google.android.gms.ads.AdListener;

public class AdListenerAdapter extends AdListener {

    public final ExitDialog dialog;

    public AdListenerAdapter(ExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdClosed() {
        // This callback starts a fresh load, so each closed ad leads to another request.
        dialog.loadAd();
    }

    /**
     * Failure codes are ignored; no retry follows a failed load.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {

    }
}
