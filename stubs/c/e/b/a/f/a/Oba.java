// Ads SDK stand-in (shrunk name): native ad loader builder; keeps the ad listener.
package c.e.b.a.f.a;

public class Oba {

    public jba adListener;

    // A no-fill loader hands out no ad, so it keeps neither the native ad listener nor the options.
    public void a(mb listener) {
    }

    public void a(X options) {
    }

    public void a(jba listener) {
        this.adListener = listener;
    }

    public Oba da() {
        return this;
    }
}
