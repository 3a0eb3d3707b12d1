// Ads SDK stand-in (shrunk name): a native ad made with its assets.
package c.e.b.a.f.a;

import android.graphics.drawable.Drawable;

import c.e.b.a.a.b.j;
import c.e.b.a.a.k;

public class db extends j {

    public String advertiser, body, callToAction, headline, price, store;
    public Double stars;
    public a_2 c_4;
    public final k video = new k();
    public boolean destroyed;

    @Override public void a() { destroyed = true; }
    @Override public String b() { return advertiser; }
    @Override public String c() { return body; }
    @Override public String d() { return callToAction; }
    @Override public String e() { return headline; }
    @Override public String f() { return price; }
    @Override public Double g() { return stars; }
    @Override public String h() { return store; }
    @Override public k i() { return video; }

    public static class a_2 {
        public Drawable b_4;
    }
}
