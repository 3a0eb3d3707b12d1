// Ads SDK stand-in (shrunk name): a native ad; a() destroys it, b() to h() its assets, i() its video.
package c.e.b.a.a.b;

import c.e.b.a.a.k;

public abstract class j {

    public abstract void a();
    public abstract String b();
    public abstract String c();
    public abstract String d();
    public abstract String e();
    public abstract String f();
    public abstract Double g();
    public abstract String h();
    public abstract k i();

    public interface b_2 {
        void a(j nativeAd);
    }
}
