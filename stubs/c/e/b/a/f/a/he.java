// Stand-in for the shrunk ads SDK's mediation adapter: the stand-in mediates nothing.
package c.e.b.a.f.a;

public class he {
}
