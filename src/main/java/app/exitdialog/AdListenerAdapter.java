package app.exitdialog;

public class AdListenerAdapter extends c.e.b.a.a.b_2 {

    public final ExitDialog dialog;

    public AdListenerAdapter(ExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void a() {
        // This callback starts a fresh load, so each a() call leads to another request.
        dialog.loadAd();
    }

    /**
     * Failure codes are ignored; no retry follows a failed load.
     */
    @Override
    public void a(int i) {

    }
}
