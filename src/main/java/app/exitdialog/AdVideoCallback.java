package app.exitdialog;

import c.e.b.a.a.k;

public class AdVideoCallback extends k.a_2 {

    public final ExitDialog dialog;

    public AdVideoCallback(ExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void a() {
        // Reloads the native ad when the video callback fires.
        dialog.loadAd();
    }
}
