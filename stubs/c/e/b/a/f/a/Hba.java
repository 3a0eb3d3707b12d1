// Stand-in for the shrunk ads SDK's client holder: its c_4 makes native ad loader builders.
package c.e.b.a.f.a;

import android.content.Context;

public class Hba {

    public static final Hba a = new Hba();

    public final a_2 c_4 = new a_2();

    public static class a_2 {
        public Oba a(Context context, String adUnitId, he adapter) {
            return new Oba(adUnitId);
        }
    }
}
