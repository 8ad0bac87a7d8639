/*
 * Exposes one shared nq2 instance, a, created as a p73.
 */
package e.f.b.d.f.a;

public interface nq2 {
    public static final nq2 a = new p73();
}
