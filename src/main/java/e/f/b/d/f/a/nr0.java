/*
 * Builds a small kd3 provider graph from an app-level ur0 module, a Context and an ad-unit string.
 * The Context is checked for null and held by cd3, and c, d, e_4, f and g are built from it and
 * from module providers. i comes last, built from the string, f, the Context, d and e_4.
 */
package e.f.b.d.f.a;

import android.content.Context;

import java.util.Objects;

public final class nr0 {
    public final ur0 a;
    public final kd3<Context> b;
    public final kd3<sd2<di1, zh1>> c;
    public final kd3<ff2> d;
    public final kd3<ng2> e_4;
    public final kd3<pf2> f;
    public final kd3<xf2> g;
    public final kd3<String> h;
    public final kd3<tf2> i;

    public nr0(ur0 appModule, Context context, String adUnit) {
        this.a = appModule;
        // A null context fails here with a NullPointerException carrying this message, before any
        // provider is built.
        Objects.requireNonNull(context, "instance cannot be null");
        this.b = new cd3<>(context);
        this.c = new wd2(b, appModule.t0, appModule.u0);
        kd3 provider = new gf2(appModule.t0);
        Object unusedMarker = zc3.a;
        this.d = !(provider instanceof zc3) ? new zc3<>(provider) : provider;
        provider = og2.a;
        this.e_4 = !(provider instanceof zc3) ? new zc3<>(provider) : provider;
        // f needs b, c, d and e_4, so those are built first; g and i both read f.
        provider = new qf2(b,
                appModule.q,
                appModule.O,
                c,
                d,
                sg2.a,
                e_4);
        this.f = !(provider instanceof zc3) ? new zc3<>(provider) : provider;

        provider = new yf2(f, d, e_4);
        this.g = !(provider instanceof zc3) ? new zc3<>(provider) : provider;

        this.h = cd3.b(adUnit);
        provider = new uf2(h, f, b, d, e_4);
        this.i = !(provider instanceof zc3) ? new zc3<>(provider) : provider;
    }
}
