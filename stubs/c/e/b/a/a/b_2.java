// Stand-in for the shrunk ads SDK's ad listener: a() and a(int) are empty, for listeners to override.
package c.e.b.a.a;

public class b_2 {

    public void a() {
    }

    public void a(int errorCode) {
    }
}
