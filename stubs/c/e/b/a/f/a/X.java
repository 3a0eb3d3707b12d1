// Ads SDK stand-in (shrunk name): native ad options for the loader; a no-fill loader reads none.
package c.e.b.a.f.a;

import c.e.b.a.a.b.c_2;

public class X {

    public X(c_2 options) {
    }
}
