/*
 * Reads the stored purchase status from the app's private preferences, returning "Not Purchased"
 * when none has been saved.
 */
package app.downloader.core.util;

import android.content.Context;

public class PurchaseChecker {

    public static final String PREFS = "app_prefs";
    public static final String KEY = "purchase_status";

    public String getPurchaseStatus(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, "Not Purchased");
    }
}
