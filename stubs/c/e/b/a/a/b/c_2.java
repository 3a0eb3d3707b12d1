// Stand-in for the shrunk ads SDK's native ad options and their builder.
package c.e.b.a.a.b;

import c.e.b.a.a.l;

public class c_2 {

    public final l videoOptions;

    public c_2(a_2 builder) {
        this.videoOptions = builder.e;
    }

    public static class a_2 {
        public l e;

        public c_2 a() {
            return new c_2(this);
        }
    }
}
