/*
 * Singleton d_2 whose a method throws what s0_2.M returns for its first argument. Loading the
 * class passes a single b_2.w call on p1_2(1) to b_2.A.
 */
package app.core;

import ag.b_2;
import dc.p1_2;
import dc.t1_2;
import j0.s0_2;
import qd.d_2;

public final class ThrowingHandler7 implements d_2 {

    public static final ThrowingHandler7 INSTANCE;

    static {
        ThrowingHandler7 throwingHandler = new ThrowingHandler7();
        INSTANCE = throwingHandler;
        b_2.A(b_2.w(t1_2.class, new p1_2(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw s0_2.M(obj);
    }
}
