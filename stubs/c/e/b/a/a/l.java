// Ads SDK stand-in (shrunk name): video options and their builder.
package c.e.b.a.a;

public class l {

    public l(a_2 builder, Object unused) {
    }

    public static class a_2 {
        public boolean a;
    }
}
