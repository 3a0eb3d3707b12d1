// Stand-in for the shrunk ads SDK's holder of native ad options.
package c.e.b.a.f.a;

import c.e.b.a.a.b.c_2;

public class X {

    public final c_2 a;

    public X(c_2 options) {
        this.a = options;
    }
}
