/*
 * No button handler: closes the dialog after the 250 ms delay and leaves the activity running.
 */
package app.exitdialog;

import android.view.View;

public class NoClickListener implements View.OnClickListener {

    public final ExitDialog dialog;

    public NoClickListener(ExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismissDelayed();
    }
}
