package app.exitdialog;

import android.view.View;

public class YesClickListener implements View.OnClickListener {

    public final ExitDialog dialog;

    public YesClickListener(ExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Finishes the host activity directly; the dialog itself is not dismissed here.
        dialog.getActivity().finish();
    }
}
