/*
 * Singleton d_2 whose a method throws what s0_2.M returns for its first argument. Loading the
 * class also passes nested b_2.w and b_2.o calls, numbered 1 to 3, to b_2.A.
 */
package app.core;

import ag.b_2;
import dc.p1_2;
import dc.t1_2;
import j0.s0_2;
import qd.d_2;

public final class ThrowingHandler3 implements d_2 {

    public static final ThrowingHandler3 INSTANCE;

    static {
        ThrowingHandler3 throwingHandler = new ThrowingHandler3();
        INSTANCE = throwingHandler;
        b_2.A(b_2.w(t1_2.class,
                b_2.o(b_2.w(t1_2.class, b_2.o(b_2.w(t1_2.class, new p1_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw s0_2.M(obj);
    }
}
