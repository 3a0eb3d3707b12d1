// Stand-in for the shrunk ads SDK's native ad loader builder: keeps what is registered with it.
package c.e.b.a.f.a;

public class Oba {

    public final String adUnitId;
    public mb nativeAdListener;
    public X options;
    public jba adListener;

    public Oba(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(mb listener) {
        this.nativeAdListener = listener;
    }

    public void a(X options) {
        this.options = options;
    }

    public void a(jba listener) {
        this.adListener = listener;
    }

    public Oba da() {
        return this;
    }
}
