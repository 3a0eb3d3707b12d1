package app.selnevia;

import com.android.volley.toolbox.StringRequest;

/**
 * A GET of the post's link that holds the post it fetches for.
 */
public class FetchRequest extends StringRequest {
    public final InstaPost post;

    public FetchRequest(InstaPost post) {
        super(Method.GET, post.link, new FetchResponseListener(post), new FetchErrorListener(post));
        this.post = post;
    }
}
