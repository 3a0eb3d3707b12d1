// Ads SDK stand-in (shrunk name): mediation adapter; mediates nothing.
package c.e.b.a.f.a;

public class he {
}
