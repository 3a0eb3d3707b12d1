// Ads SDK stand-in (shrunk name): holds a native ad loaded listener.
package c.e.b.a.f.a;

import c.e.b.a.a.b.j;

public class mb {

    public final j.b_2 a;

    public mb(j.b_2 listener) {
        this.a = listener;
    }
}
