/*
 * Rate button handler: opens the app's store page, then schedules the dialog to close 250 ms
 * later.
 */
package app.exitdialog;

import android.view.View;

public class RateClickListener implements View.OnClickListener {

    public final ExitDialog dialog;

    public RateClickListener(ExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.openStoreListing();
        dialog.dismissDelayed();
    }
}
