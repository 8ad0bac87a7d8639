// Stand-in for the ad SDK's obfuscated internals (package e.f.b.d.f.a) so the first commit's copies compile; no job calls them.
package e.f.b.d.f.a;

import android.os.Parcel;
import java.util.List;

interface kd3<T> { T zzb(); }
/** Shared provider base: takes any constructor arguments, provides nothing. */
class Prov<T> implements kd3<T> { static kd3 a; Prov(Object... o) {} public T zzb() { return null; } }
class zc3<T> extends Prov<T> { zc3(kd3<T> p) {} }
class cd3<T> extends Prov<T> { cd3(T t) {} static <T> cd3<T> b(T t) { return new cd3<>(t); } }
class id3 extends Prov { static int a_4; id3(List a, List b) {} }
abstract class fv0 { abstract w21 d(); }
class ur0 { kd3 j, o, p, q, r0, s, O, P, R, S, T, j0, k0, p0, q0, t0, u0; }
class sq0 { kd3 e_4, j, Q, y1, A1, C2, D2, E2, V1, W1, X1, Y1, Z1, a2, b2, c2, d2, e2, f2, g2, h2, i2, j2, k2, l2, m2, n2, o2, p2, q2, r2, s2, w2, x2, y2, z2; }
class i81<T> {}
class sd2<A, B> {}
class vy0 extends Prov { vy0(Object... o) {} }
class j11 extends Prov { j11(Object... o) {} }
class t01 extends Prov { t01(Object... o) {} }
class wu0 extends Prov { wu0(Object... o) {} }
class dv0 extends Prov { dv0(Object... o) {} }
class vu0 extends Prov { vu0(Object... o) {} }
class ou0 extends Prov { ou0(Object... o) {} }
class tu0 extends Prov { tu0(Object... o) {} }
class su0 extends Prov { su0(Object... o) {} }
class xu0 extends Prov { xu0(Object... o) {} }
class f31 extends Prov { f31(Object... o) {} }
class h01 extends Prov { h01(Object... o) {} }
class yy0 extends Prov { yy0(Object... o) {} }
class xy0 extends Prov { xy0(Object... o) {} }
class bh2 extends Prov { bh2(Object... o) {} }
class hv0 extends Prov { hv0(Object... o) {} }
class hu0 extends Prov { hu0(Object... o) {} }
class xz0 extends Prov { xz0(Object... o) {} }
class n31 extends Prov { n31(Object... o) {} }
class wk1 extends Prov { wk1(Object... o) {} }
class bs1 extends Prov { bs1(Object... o) {} }
class q01 extends Prov { q01(Object... o) {} }
class g01 extends Prov { g01(Object... o) {} }
class wz0 extends Prov { wz0(Object... o) {} }
class d21 extends Prov { d21(Object... o) {} }
class r01 extends Prov { r01(Object... o) {} }
class k01 extends Prov { k01(Object... o) {} }
class o01 extends Prov { o01(Object... o) {} }
class p41 extends Prov { p41(Object... o) {} }
class cz0 extends Prov { cz0(Object... o) {} }
class zz0 extends Prov { zz0(Object... o) {} }
class uu0 extends Prov { uu0(Object... o) {} }
class x21 extends Prov { x21(Object... o) {} }
class u81 extends Prov { u81(Object... o) {} }
class vz0 extends Prov { vz0(Object... o) {} }
class s81 extends Prov { s81(Object... o) {} }
class s01 extends Prov { s01(Object... o) {} }
class o81 extends Prov { o81(Object... o) {} }
class l01 extends Prov { l01(Object... o) {} }
class dz0 extends Prov { dz0(Object... o) {} }
class d41 extends Prov { d41(Object... o) {} }
class xx0 extends Prov { xx0(Object... o) {} }
class iv0 extends Prov { iv0(Object... o) {} }
class u01 extends Prov { u01(Object... o) {} }
class b01 extends Prov { b01(Object... o) {} }
class r31 extends Prov { r31(Object... o) {} }
class bz0 extends Prov { bz0(Object... o) {} }
class n01 extends Prov { n01(Object... o) {} }
class m01 extends Prov { m01(Object... o) {} }
class m41 extends Prov { m41(Object... o) {} }
class h91 extends Prov { h91(Object... o) {} }
class p01 extends Prov { p01(Object... o) {} }
class v51 extends Prov { v51(Object... o) {} }
class j01 extends Prov { j01(Object... o) {} }
class yz0 extends Prov { yz0(Object... o) {} }
class s21 extends Prov { s21(Object... o) {} }
class i01 extends Prov { i01(Object... o) {} }
class t21 extends Prov { t21(Object... o) {} }
class jv0 extends Prov { jv0(Object... o) {} }
class yu0 extends Prov { yu0(Object... o) {} }
class l81 extends Prov { l81(Object... o) {} }
class a21 extends Prov { a21(Object... o) {} }
class e01 extends Prov { e01(Object... o) {} }
class q51 extends Prov { q51(Object... o) {} }
class vi1 extends Prov { vi1(Object... o) {} }
class wd2 extends Prov { wd2(Object... o) {} }
class gf2 extends Prov { gf2(Object... o) {} }
class qf2 extends Prov { qf2(Object... o) {} }
class yf2 extends Prov { yf2(Object... o) {} }
class uf2 extends Prov { uf2(Object... o) {} }
class v41 extends Prov { v41(Object... o) {} }
class mo1 extends Prov { mo1(Object... o) {} }
class lq1 extends Prov { lq1(Object... o) {} }
class mq1 extends Prov { mq1(Object... o) {} }
class xv2 extends Prov { xv2(Object... o) {} }
class fj2 extends Prov {} class dj2 extends Prov {} class ov0 extends Prov {} class m51 extends Prov {} class og2 extends Prov {} class sg2 extends Prov {}
class ag2 {} class z21 {} class i60 {} class hi {} class nu0 {} class mu0 {} class ru0 {} class e31 {} class l51 {} class e21 {}
class mg2 {} class eg2 {} class ah2 {} class gu0 {} class m31 {} class vk1 {} class as1 {} class dp {} class c21 {} class y21 {}
class q41 {} class o41 {} class w21 {} class t81 {} class r81 {} class p81 {} class n81 {} class e41 {} class b41 {} class wx0 {}
class s31 {} class q31 {} class az0 {} class l41 {} class g91 {} class w51 {} class u51 {} class u21 {} class q21 {} class i21 {}
class r21 {} class mi {} class k81 {} class ef0 {} class p51 {} class ti1 {} class r51 {} class ff2 {} class ng2 {} class pf2 {} class xf2 {}
class tf2 {} class di1 {} class zh1 {} class uy0 {} class gv0 {} class f01 {} class d01 {} class z11 {} class sc0 {} class fw2 {}
interface pq1 { ew2<mg2> a(sc0 r); }
class ew2<T> { void zze(Object r, Object e) {} }
class zv2 extends ew2 { zv2(Object o) {} }
class x41 { void u0(Object o) {} }
class br { static br a; br d; Object a(Object k) { return null; } }
class ov { static Object n5; }
class vj { static ew2 q(Object... o) { return null; } }
class ii0 { static fw2 f; }
class p73 implements nq2 {}
class k2 { k2(String d) {} boolean M2(int c, Parcel d, Parcel r, int f) { return false; } }
interface or { void X0(pp p); String zzf(); boolean zzg(); String zzh(); void D2(pp p, int i); }
class l2 { static ClassLoader a; static <T> T a(Parcel p, Object c) { return null; } }
class pp { static Object CREATOR; }
