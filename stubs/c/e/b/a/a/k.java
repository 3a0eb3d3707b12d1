// Ads SDK stand-in (shrunk name): video controller; no video.
package c.e.b.a.a;

public class k {

    public a_2 callbacks;

    public boolean a() {
        return false;
    }

    public void a(a_2 callbacks) {
        this.callbacks = callbacks;
    }

    public static class a_2 {
        public void a() {
        }
    }
}
