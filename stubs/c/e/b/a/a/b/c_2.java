// Ads SDK stand-in (shrunk name): native ad options and their builder.
package c.e.b.a.a.b;

import c.e.b.a.a.l;

public class c_2 {

    public static class a_2 {
        public l e;

        public c_2 a() {
            return new c_2();
        }
    }
}
