/*
 * Offers one shared instance whose a method always throws j0.s0_2.M of its first argument. Loading
 * the class wraps new dc.p1_2(1) in alternating ag.b_2.w and ag.b_2.o calls, with the o calls
 * numbered 2 to 7, and passes the result to ag.b_2.A.
 */
package app.core;

public final class ThrowingBinder3 implements qd.d_2 {
    public static final ThrowingBinder3 INSTANCE = new ThrowingBinder3();

    static {
        ag.b_2.A(ag.b_2.w(dc.t1_2.class,
                ag.b_2.o(ag.b_2.w(dc.t1_2.class,
                ag.b_2.o(ag.b_2.w(dc.t1_2.class,
                ag.b_2.o(ag.b_2.w(dc.t1_2.class,
                ag.b_2.o(ag.b_2.w(dc.t1_2.class, ag.b_2.o(ag.b_2.w(dc.t1_2.class, ag.b_2.o(ag.b_2.w(dc.t1_2.class, new dc.p1_2(1)), 2)), 3)), 4)), 5)), 6)),
                7)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw j0.s0_2.M(obj);
    }
}
