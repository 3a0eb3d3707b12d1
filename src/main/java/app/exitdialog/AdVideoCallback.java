package app.exitdialog;

import com.google.android.gms.ads.VideoController;

public class AdVideoCallback extends VideoController.VideoLifecycleCallbacks {

    public final ExitDialog dialog;

    public AdVideoCallback(ExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onVideoEnd() {
        // Reloads the native ad when its video ends.
        dialog.loadAd();
    }
}
