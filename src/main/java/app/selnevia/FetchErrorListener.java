/*
 * Shows a short failure toast on the post's context when the Volley request for that post fails;
 * the error's details are not used.
 */
package app.selnevia;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Holds the post for the Volley error callback.
 */
public class FetchErrorListener implements Response.ErrorListener {

    public final InstaPost post;

    public FetchErrorListener(InstaPost post) {
        this.post = post;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(post.context, "Failed to Fetch Data", Toast.LENGTH_SHORT).show();
    }

}
