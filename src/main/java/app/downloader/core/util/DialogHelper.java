/*
 * Builds a two-button confirmation dialog and shows it by posting a Runnable to the activity's UI
 * thread; the Runnable holds the finished builder until it runs.
 */
package app.downloader.core.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

// Shows the dialog on the UI thread, since page scripts call in from another thread.
public class DialogHelper implements Runnable {

    public final AlertDialog.Builder builder;

    public DialogHelper(AlertDialog.Builder builder) {
        this.builder = builder;
    }

    public static void showConfirmDialog(Context context, String title, String message, String positive, String negative,
                                         boolean cancelable, DialogInterface.OnClickListener listener) {
        // The negative button has no listener, so it only dismisses the dialog; the context must
        // be an Activity, or the cast below throws ClassCastException.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, listener)
                .setNegativeButton(negative, null)
                .setCancelable(cancelable);
        ((Activity) context).runOnUiThread(new DialogHelper(builder));
    }

    @Override
    public void run() {
        builder.show();
    }
}
