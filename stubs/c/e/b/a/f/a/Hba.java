// Ads SDK stand-in (shrunk name): client holder that makes loader builders.
package c.e.b.a.f.a;

import android.content.Context;

public class Hba {

    public static final Hba a = new Hba();

    public final a_2 c_4 = new a_2();

    public static class a_2 {
        public Oba a(Context context, String adUnitId, he adapter) {
            return new Oba();
        }
    }
}
