// Ads SDK stand-in (shrunk name): holds an ad listener.
package c.e.b.a.f.a;

import c.e.b.a.a.b_2;

public class jba {

    public final b_2 a;

    public jba(b_2 listener) {
        this.a = listener;
    }
}
