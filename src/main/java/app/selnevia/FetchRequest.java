package app.selnevia;

import c.f.a.a.n;

/**
 * An n subclass that holds the post it fetches for.
 */
public class FetchRequest extends n {
    public final InstaPost post;

    public FetchRequest(InstaPost post) {
        super();
        this.post = post;
    }
}
