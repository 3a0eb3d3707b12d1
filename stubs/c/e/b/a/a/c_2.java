// Ads SDK stand-in (shrunk name): native ad loader; serves no ad, posts no fill (3) to the listener.
package c.e.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.e.b.a.f.a.Oba;

public class c_2 implements Runnable {

    public final Oba builder;

    public c_2(Context context, Oba builder) {
        this.builder = builder;
    }

    public void a(d_2 request) {
        new Handler(Looper.getMainLooper()).post(this);
    }

    @Override
    public void run() {
        if (builder.adListener != null) {
            builder.adListener.a.a(3);
        }
    }
}
