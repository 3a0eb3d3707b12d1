/*
 * Dismisses the dialog when run later, skipping it if the dialog is no longer showing.
 */
package app.exitdialog;

public class DismissRunnable implements Runnable {

    public final ExitDialog dialog;

    public DismissRunnable(ExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
