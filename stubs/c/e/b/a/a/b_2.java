// Ads SDK stand-in (shrunk name): ad listener with empty callbacks.
package c.e.b.a.a;

public class b_2 {

    public void a() {
    }

    public void a(int errorCode) {
    }
}
