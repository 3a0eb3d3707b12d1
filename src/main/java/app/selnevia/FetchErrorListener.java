package app.selnevia;

import c.a.c.s;

/**
 * Holds the post for the s.a_2 error callback.
 */
public class FetchErrorListener implements s.a_2 {

    public final InstaPost post;

    public FetchErrorListener(InstaPost post) {
        this.post = post;
    }

}
