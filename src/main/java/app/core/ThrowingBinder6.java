/*
 * Offers one shared instance whose a method always throws j0.s0_2.M of its first argument. Class
 * loading wraps dc.p1_2(1) in ag.b_2.w and ag.b_2.o calls numbered 2 to 6 and passes the result to
 * ag.b_2.A.
 */
package app.core;

public final class ThrowingBinder6 implements qd.d_2 {
    public static final ThrowingBinder6 INSTANCE = new ThrowingBinder6();

    static {
        ag.b_2.A(ag.b_2.w(dc.t1_2.class,
                ag.b_2.o(ag.b_2.w(dc.t1_2.class,
                ag.b_2.o(ag.b_2.w(dc.t1_2.class,
                ag.b_2.o(ag.b_2.w(dc.t1_2.class, ag.b_2.o(ag.b_2.w(dc.t1_2.class, ag.b_2.o(ag.b_2.w(dc.t1_2.class, new dc.p1_2(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw j0.s0_2.M(obj);
    }
}
