package app.exitdialog;

import android.view.View;

public class YesClickListener implements View.OnClickListener {

    public final ExitDialog dialog;

    public YesClickListener(ExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Closes the dialog first, so its window does not outlive the activity.
        dialog.dismiss();
        dialog.getActivity().finish();
    }
}
