/*
 * Wires a graph of kd3 providers for one scope from two modules, a uy0 config and a gv0 builder.
 * The constructor creates each provider from module providers or from fields built before it, and
 * stores every result in a final field. Single providers usually pass through the zc3 check.
 * Groups of i81 providers are gathered by id3 into set providers, and each set is read by one
 * aggregator such as f31, n31, d21, x21 or r31. Several of those aggregators and a number of
 * module providers meet in K0, built by vi1, and d() reads the w21 from T.
 */
package e.f.b.d.f.a;

import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.internal.zzb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class nq0 extends fv0 {
    /**
     * The two modules passed in; the constructor reads their providers directly, for example
     * coreModule.q and serviceModule.e_4, rather than through these fields.
     */
    public final ur0 f;
    public final sq0 g;

    /**
     * Built in the constructor with no inputs: a is shared by j, h0 and m0, d feeds H0, and e_4
     * feeds G0.
     */
    public final f01 a;
    public final uy0 b;
    public final gv0 c;
    public final d01 d;
    public final z11 e_4;

    /**
     * Each provider field below is assigned once, in an order where every input it reads already
     * exists.
     */
    public final kd3<ag2> h;
    public final kd3 i;
    public final kd3<i81<z21>> j;
    public final kd3<i60> k;
    public final kd3<JSONObject> l;
    public final kd3<hi> m;
    public final kd3<nu0> n;
    public final kd3<mu0> o;
    public final kd3<ru0> p;
    public final kd3<Set<i81<z21>>> q;
    public final kd3<Set<i81<z21>>> r;

    public final kd3<e31> s;
    public final kd3<l51> t;
    public final kd3<i81<e21>> u;
    public final kd3<mg2> v;
    public final kd3<eg2> w;
    public final kd3<ah2> x;
    public final kd3<View> y;
    public final kd3<gu0> z;

    public final kd3<i81<e21>> A;
    public final kd3<Set<i81<e21>>> B;
    public final kd3<m31> C;

    public final kd3<vk1> D;
    public final kd3<as1> E;
    public final kd3<i81<dp>> F;
    public final kd3<i81<dp>> G;
    public final kd3<i81<dp>> H;
    public final kd3<Set<i81<dp>>> I;

    public final kd3<c21> J;
    public final kd3<i81<y21>> K;
    public final kd3<i81<y21>> L;
    public final kd3<i81<q41>> M;
    public final kd3<Set<i81<q41>>> N;
    public final kd3<o41> O;
    public final kd3<i81<y21>> P;
    public final kd3<i81<y21>> Q;
    public final kd3<Set<i81<y21>>> R;
    public final kd3<Set<i81<y21>>> S;
    public final kd3<w21> T;
    public final kd3<t81> U;
    public final kd3<i81<t81>> V;
    public final kd3<Set<i81<t81>>> W;
    public final kd3<r81> X;
    public final kd3<i81<p81>> Y;
    public final kd3<Set<i81<p81>>> Z;
    public final kd3<n81> a0;
    public final kd3<i81<e41>> b0;
    public final kd3<i81<e41>> c0;
    public final kd3<Set<i81<e41>>> d0;
    public final kd3<b41> e0;
    public final kd3<wx0> f0;
    public final kd3<Set<i81<s31>>> g0;
    public final kd3<i81<s31>> h0;
    public final kd3<i81<s31>> i0;
    public final kd3<Set<i81<s31>>> j0;
    public final kd3<q31> k0;
    public final kd3<az0> l0;
    public final kd3<i81<zzo>> m0;
    public final kd3<i81<zzo>> n0;
    public final kd3<Set<i81<zzo>>> o0;
    public final kd3<l41> p0;
    public final kd3<Set<i81<VideoController.VideoLifecycleCallbacks>>> q0;
    public final kd3<g91> r0;
    public final kd3<i81<w51>> s0;
    public final kd3<Set<i81<w51>>> t0;
    public final kd3<u51> u0;
    public final kd3<i81<u21>> v0;
    public final kd3<i81<u21>> w0;
    public final kd3<Set<i81<u21>>> x0;
    public final kd3<q21> y0;
    public final kd3<i81<i21>> z0;
    public final kd3<Set<i81<i21>>> A0;
    public final kd3<r21> B0;
    public final kd3<Set<i81<mi>>> C0;
    public final kd3<Set<i81<mi>>> D0;
    public final kd3<Set<i81<mi>>> E0;
    public final kd3<k81> F0;

    public final kd3<ef0> G0;
    public final kd3<zzb> H0;
    public final kd3<Set<i81<r51>>> I0;
    public final kd3<p51> J0;
    public final kd3<ti1> K0;

    /**
     * Reading a blank final field by simple name before it is assigned does not compile. Moving a
     * line above the line that sets a field it reads therefore breaks the build rather than
     * passing null, so keep each new provider below its inputs.
     */
    public nq0(ur0 coreModule, sq0 serviceModule, uy0 clientConfig, gv0 requestBuilder) {
        this.f = coreModule;
        this.g = serviceModule;
        a = new f01();
        this.b = clientConfig;
        this.c = requestBuilder;
        d = new d01();
        e_4 = new z11();
        kd3 provider;
        // h skips the zc3 check and is read directly by the constructors of i, l, m, x, z, D, E,
        // O, U, f0, F0 and G0, so a change to vy0 reaches most of the graph.
        h = new vy0(clientConfig);
        provider = new j11(serviceModule.Q, h, coreModule.p0);
        Object unusedMarker = zc3.a;
        // This is the wrap-once idiom used throughout: a provider that is already a zc3 is kept as
        // is and any other is wrapped, so no provider is wrapped twice. The shared m51.a used for
        // t goes through the same check.
        i = !(provider instanceof zc3) ? new zc3<>(provider) : provider;
        provider = new t01(a, i);
        j = !(provider instanceof zc3) ? new zc3<>(provider) : provider;
        provider = new wu0(coreModule.q0);
        k = !(provider instanceof zc3) ? new zc3<>(provider) : provider;
        provider = new dv0(h);
        l = !(provider instanceof zc3) ? new zc3<>(provider) : provider;
        provider = new vu0(h, coreModule.j, l, ov0.a);
        m = !(provider instanceof zc3) ? new zc3<>(provider) : provider;
        provider = new ou0(serviceModule.e_4, m);
        n = !(provider instanceof zc3) ? new zc3<>(provider) : provider;
        provider = new tu0(m, k, (kd3) dj2.a);
        o = !(provider instanceof zc3) ? new zc3<>(provider) : provider;
        provider = new su0(k, n, coreModule.q, o, coreModule.s);
        p = !(provider instanceof zc3) ? new zc3<>(provider) : provider;
        provider = new xu0(p, (kd3) fj2.a, l);
        q = !(provider instanceof zc3) ? new zc3<>(provider) : provider;

        final int unusedValue = id3.a_4;
        // id3 takes two lists of providers. Local single i81 providers such as j go in the first
        // list and set providers such as q in the second, mixed with serviceModule providers. Each
        // capacity matches the count added, here 1 and 3.
        ArrayList singletonList = new ArrayList(1);
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(serviceModule.V1);
        arrayList.add(serviceModule.W1);
        singletonList.add(j);
        arrayList.add(q);
        r = new id3(singletonList, arrayList);

        // s reads only the merged r, so z21 entries from this class and from serviceModule reach
        // f31 through one set.
        provider = new f31(r);
        s = !(provider instanceof zc3) ? new zc3<>(provider) : provider;
        // t is passed together with coreModule.q to eight constructors: u, G, L, M, Y, b0, n0 and
        // v0.
        provider = m51.a;
        t = !(provider instanceof zc3) ? new zc3<>(provider) : provider;

        provider = new h01(t, coreModule.q);
        u = !(provider instanceof zc3) ? new zc3<>(provider) : provider;
        // Like h, v, w and y skip the zc3 check; v feeds z, D and E, while w feeds only x.
        v = new yy0(clientConfig);
        w = new xy0(clientConfig);
        provider = new bh2(coreModule.R, coreModule.S, h, w);
        x = !(provider instanceof zc3) ? new zc3<>(provider) : provider;
        y = new hv0(requestBuilder);

        // z takes twelve inputs and is the common source for A, H, Q, i0 and w0. Each of those is
        // built from z and fj2.a without the zc3 check.
        provider = new hu0(serviceModule.e_4, (kd3) fj2.a, coreModule.q, coreModule.o, v, h, serviceModule.y1, x, y, coreModule.P, serviceModule.A1, coreModule.k0);
        z = !(provider instanceof zc3) ? new zc3<>(provider) : provider;
        A = new xz0(z, (kd3) fj2.a);
        ArrayList singletonList22 = new ArrayList(3);
        ArrayList arrayList2 = new ArrayList(2);
        singletonList22.add(serviceModule.X1);
        arrayList2.add(serviceModule.Y1);
        arrayList2.add(serviceModule.Z1);
        singletonList22.add(u);
        singletonList22.add(A);
        // B joins serviceModule X1 with local u and A in the first list, and Y1 and Z1 in the
        // second. C aggregates it and later feeds l0 and K0.
        B = new id3(singletonList22, arrayList2);
        provider = new n31(B);
        C = !(provider instanceof zc3) ? new zc3<>(provider) : provider;
        // D and E are used as a pair: F, K, s0 and z0 are each built from D, fj2.a and E in that
        // order.
        provider = new wk1(serviceModule.e_4, coreModule.j0, coreModule.T, v, h, coreModule.R);
        D = !(provider instanceof zc3) ? new zc3<>(provider) : provider;
        provider = new bs1(serviceModule.e_4, coreModule.j0, v, h, coreModule.R, coreModule.p, serviceModule.j);
        E = !(provider instanceof zc3) ? new zc3<>(provider) : provider;
        provider = new q01(D, (kd3) fj2.a, E);
        F = !(provider instanceof zc3) ? new zc3<>(provider) : provider;
        provider = new g01(t, coreModule.q);
        G = !(provider instanceof zc3) ? new zc3<>(provider) : provider;

        H = new wz0(z, (kd3) fj2.a);
        ArrayList singletonList3 = new ArrayList(5);
        ArrayList arrayList3 = new ArrayList(2);
        singletonList3.add(serviceModule.a2);
        singletonList3.add(serviceModule.b2);
        arrayList3.add(serviceModule.c2);
        arrayList3.add(serviceModule.d2);
        singletonList3.add(F);
        singletonList3.add(G);
        singletonList3.add(H);
        I = new id3(singletonList3, arrayList3);
        provider = new d21(I);
        J = !(provider instanceof zc3) ? new zc3<>(provider) : provider;
        provider = new r01(D, (kd3) fj2.a, E);
        K = !(provider instanceof zc3) ? new zc3<>(provider) : provider;
        provider = new k01(t, coreModule.q);
        L = !(provider instanceof zc3) ? new zc3<>(provider) : provider;
        provider = new o01(t, coreModule.q);
        M = !(provider instanceof zc3) ? new zc3<>(provider) : provider;

        ArrayList singletonList4 = new ArrayList(1);
        ArrayList arrayList4 = new ArrayList(1);
        arrayList4.add(serviceModule.i2);
        singletonList4.add(M);
        N = new id3(singletonList4, arrayList4);
        // N pairs local M with serviceModule.i2. O reads N and h, and is the only source of P and
        // c0.
        provider = new p41(N, h);
        O = !(provider instanceof zc3) ? new zc3<>(provider) : provider;
        P = new cz0(O, (kd3) fj2.a);
        Q = new zz0(z, (kd3) fj2.a);
        // R, q and D0 read the same p, fj2.a and l and differ only in their classes uu0, xu0 and
        // yu0. They land in S, r and E0 respectively.
        provider = new uu0(p, (kd3) fj2.a, l);
        R = !(provider instanceof zc3) ? new zc3<>(provider) : provider;

        ArrayList singletonList5 = new ArrayList(6);
        ArrayList arrayList5 = new ArrayList(3);
        singletonList5.add(serviceModule.e2);
        singletonList5.add(serviceModule.f2);
        arrayList5.add(serviceModule.g2);
        arrayList5.add(serviceModule.h2);
        singletonList5.add(K);
        singletonList5.add(L);
        singletonList5.add(P);
        singletonList5.add(Q);
        arrayList5.add(R);
        // S is the largest y21 set, with six first-list and three second-list providers. T
        // aggregates it, feeds f0, and is what d() reads.
        S = new id3(singletonList5, arrayList5);
        provider = new x21(S);
        T = !(provider instanceof zc3) ? new zc3<>(provider) : provider;
        provider = new u81(h, coreModule.S);
        U = !(provider instanceof zc3) ? new zc3<>(provider) : provider;
        V = new vz0(U, (kd3) fj2.a);

        ArrayList singletonList6 = new ArrayList(1);
        ArrayList arrayList6 = new ArrayList(1);
        arrayList6.add(serviceModule.j2);
        singletonList6.add(V);
        // W and Z each hold one local provider and one serviceModule provider, j2 and k2
        // respectively.
        W = new id3(singletonList6, arrayList6);

        provider = new s81(W);
        X = !(provider instanceof zc3) ? new zc3<>(provider) : provider;
        provider = new s01(t, coreModule.q);
        Y = !(provider instanceof zc3) ? new zc3<>(provider) : provider;

        ArrayList singletonList7 = new ArrayList(1);
        ArrayList arrayList7 = new ArrayList(1);
        arrayList7.add(serviceModule.k2);
        singletonList7.add(Y);
        Z = new id3(singletonList7, arrayList7);
        provider = new o81(Z);
        a0 = !(provider instanceof zc3) ? new zc3<>(provider) : provider;
        provider = new l01(t, coreModule.q);
        b0 = !(provider instanceof zc3) ? new zc3<>(provider) : provider;
        c0 = new dz0(O, (kd3) fj2.a);

        ArrayList singletonList8 = new ArrayList(2);
        ArrayList arrayList8 = new ArrayList(1);
        arrayList8.add(serviceModule.s2);
        singletonList8.add(b0);
        singletonList8.add(c0);
        d0 = new id3(singletonList8, arrayList8);
        provider = new d41(d0);
        e0 = !(provider instanceof zc3) ? new zc3<>(provider) : provider;
        // f0 reads both T and e0, so the y21 and e41 groups must be complete before it. g0 and C0
        // wrap f0 with requestBuilder and join j0 and E0.
        provider = new xx0(h, T, e0);
        f0 = !(provider instanceof zc3) ? new zc3<>(provider) : provider;
        g0 = new iv0(requestBuilder, f0);
        provider = new u01(a, i);
        h0 = !(provider instanceof zc3) ? new zc3<>(provider) : provider;
        i0 = new b01(z, (kd3) fj2.a);

        ArrayList singletonList9 = new ArrayList(6);
        ArrayList arrayList9 = new ArrayList(4);
        singletonList9.add(serviceModule.l2);
        singletonList9.add(serviceModule.m2);
        singletonList9.add(serviceModule.n2);
        arrayList9.add(serviceModule.o2);
        arrayList9.add(serviceModule.p2);
        arrayList9.add(serviceModule.q2);
        singletonList9.add(serviceModule.r2);
        arrayList9.add(g0);
        singletonList9.add(h0);
        singletonList9.add(i0);
        // j0 has seven serviceModule inputs: l2, m2, n2 and r2 in the first list and o2, p2 and q2
        // in the second. It also takes local h0, i0 and g0, which gives the capacities 6 and 4.
        j0 = new id3(singletonList9, arrayList9);

        provider = new r31(j0);
        k0 = !(provider instanceof zc3) ? new zc3<>(provider) : provider;
        // l0 reads C, so the e21 group reaches the zzo set o0 through m0, which joins a with l0.
        provider = new bz0(C);
        l0 = !(provider instanceof zc3) ? new zc3<>(provider) : provider;
        m0 = new n01(a, l0);
        provider = new m01(t, coreModule.q);
        n0 = !(provider instanceof zc3) ? new zc3<>(provider) : provider;

        ArrayList singletonList10 = new ArrayList(2);
        ArrayList arrayList10 = new ArrayList(1);
        arrayList10.add(serviceModule.x2);
        singletonList10.add(m0);
        singletonList10.add(n0);
        o0 = new id3(singletonList10, arrayList10);

        provider = new m41(o0);
        p0 = !(provider instanceof zc3) ? new zc3<>(provider) : provider;

        // id3 accepts an empty list: q0 has no first-list entries, and t0, A0, E0 and I0 likewise
        // leave one side empty through Collections.emptyList().
        List singletonList11 = Collections.emptyList();
        ArrayList arrayList11 = new ArrayList(1);
        arrayList11.add(serviceModule.y2);
        q0 = new id3(singletonList11, arrayList11);

        provider = new h91(q0);
        r0 = !(provider instanceof zc3) ? new zc3<>(provider) : provider;

        provider = new p01(D, (kd3) fj2.a, E);
        s0 = !(provider instanceof zc3) ? new zc3<>(provider) : provider;

        ArrayList singletonList12 = new ArrayList(1);
        List singletonList13 = Collections.emptyList();
        singletonList12.add(s0);
        t0 = new id3(singletonList12, singletonList13);

        provider = new v51(t0);
        u0 = !(provider instanceof zc3) ? new zc3<>(provider) : provider;

        provider = new j01(t, coreModule.q);
        v0 = !(provider instanceof zc3) ? new zc3<>(provider) : provider;
        w0 = new yz0(z, (kd3) fj2.a);

        ArrayList singletonList14 = new ArrayList(2);
        ArrayList arrayList12 = new ArrayList(1);
        arrayList12.add(serviceModule.z2);
        singletonList14.add(v0);
        singletonList14.add(w0);
        x0 = new id3(singletonList14, arrayList12);

        // y0 skips the zc3 check, and t21 reads it together with A0, so B0 combines the u21 and
        // i21 groups.
        y0 = new s21(x0);

        provider = new i01(D, (kd3) fj2.a, E);
        z0 = !(provider instanceof zc3) ? new zc3<>(provider) : provider;

        ArrayList singletonList15 = new ArrayList(1);
        List singletonList16 = Collections.emptyList();
        singletonList15.add(z0);
        A0 = new id3(singletonList15, singletonList16);

        provider = new t21(y0, A0, (kd3) fj2.a, coreModule.o);
        B0 = !(provider instanceof zc3) ? new zc3<>(provider) : provider;

        C0 = new jv0(requestBuilder, f0);
        provider = new yu0(p, (kd3) fj2.a, l);
        D0 = !(provider instanceof zc3) ? new zc3<>(provider) : provider;

        List singletonList17 = Collections.emptyList();
        ArrayList arrayList13 = new ArrayList(3);
        arrayList13.add(serviceModule.D2);
        arrayList13.add(C0);
        arrayList13.add(D0);
        E0 = new id3(singletonList17, arrayList13);

        provider = new l81(serviceModule.Q, E0, h);
        F0 = !(provider instanceof zc3) ? new zc3<>(provider) : provider;

        // G0 reaches vi1 twice: once directly, and once inside H0, which e01 builds from d,
        // serviceModule.Q and G0.
        provider = new a21(e_4, serviceModule.Q, coreModule.j, h, coreModule.r0);
        G0 = !(provider instanceof zc3) ? new zc3<>(provider) : provider;

        provider = new e01(d, serviceModule.Q, G0);
        H0 = !(provider instanceof zc3) ? new zc3<>(provider) : provider;

        List singletonList18 = Collections.emptyList();
        ArrayList arrayList14 = new ArrayList(1);
        arrayList14.add(serviceModule.E2);
        I0 = new id3(singletonList18, arrayList14);

        provider = new q51(I0);
        J0 = !(provider instanceof zc3) ? new zc3<>(provider) : provider;

        // vi1 receives seventeen providers by position. The values passed are coreModule.p and
        // coreModule.T, not the local fields of those names; local p is passed separately, so
        // check positions when editing.
        provider = new vi1(J,
                C,
                serviceModule.C2,
                p0,
                serviceModule.w2,
                coreModule.q,
                F0,
                p,
                H0,
                G0,
                coreModule.P,
                J0,
                coreModule.R,
                coreModule.S,
                coreModule.T,
                coreModule.p,
                a0);
        K0 = !(provider instanceof zc3) ? new zc3<>(provider) : provider;

    }

    @Override
    public final w21 d() {
        // Returns the value from T's zzb(), where T wraps the x21 aggregate over the y21 set S.
        return T.zzb();
    }
}
