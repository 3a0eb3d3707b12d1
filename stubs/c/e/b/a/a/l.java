// Stand-in for the shrunk ads SDK's video options and their builder.
package c.e.b.a.a;

public class l {

    public final boolean a;

    public l(a_2 builder, Object unused) {
        this.a = builder.a;
    }

    public static class a_2 {
        public boolean a;
    }
}
