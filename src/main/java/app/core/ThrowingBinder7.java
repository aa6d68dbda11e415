/*
 * Offers one shared instance whose a method always throws j0.s0_2.M of its first argument; class
 * loading passes ag.b_2.A a chain from dc.p1_2(1) numbered 2.
 */
package app.core;

public final class ThrowingBinder7 implements qd.d_2 {
    public static final ThrowingBinder7 INSTANCE = new ThrowingBinder7();

    static {
        ag.b_2.A(ag.b_2.w(dc.t1_2.class, ag.b_2.o(ag.b_2.w(dc.t1_2.class, new dc.p1_2(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw j0.s0_2.M(obj);
    }
}
