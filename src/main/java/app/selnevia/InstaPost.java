/*
 * Holds one Instagram post lookup: fetch adds a request to a single shared Volley queue, and
 * afterwards the public fields hold the page source, the post's media and the chosen download URL.
 * Static helpers write or remove preference values and make file names.
 */
package app.selnevia;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.UUID;

import app.downloader.core.util.PurchaseChecker;

public class InstaPost {

    // Shared: every queue starts its own threads.
    public static RequestQueue queue;

    public final Context context;
    public final String link;
    public String htmlSource;
    public String fetchVideoURL;
    public String fetchImageURL;
    public String fetchDescripTion;
    public String profileName;
    public String downloadURL;
    public String fileName;

    public InstaPost(Context context, String link) {
        this.context = context;
        this.link = link;
    }

    public void fetch() {
        // The queue is created on the first fetch from the application context, so keeping it in a
        // static field holds no activity alive.
        if (queue == null) {
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }
        queue.add(new FetchRequest(this));
    }

    public static void putValue(Context context, String key, String value) {
        // Writes to the same preferences file as the purchase status; apply returns at once and
        // writes in the background.
        context.getSharedPreferences(PurchaseChecker.PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static void removeValue(Context context, String key) {
        context.getSharedPreferences(PurchaseChecker.PREFS, Context.MODE_PRIVATE).edit().remove(key).apply();
    }

    public static String newFileName() {
        // A random UUID makes each name distinct: "Insta_" followed by 36 characters.
        return "Insta_" + UUID.randomUUID();
    }
}
