/*
 * Shared qd.d_2 whose a method always throws what j0.s0_2.M builds from the first argument,
 * ignoring the second.
 */
package app.util;

import qd.d_2;

public final class ThrowingAcceptorOne implements d_2 {
    public static final ThrowingAcceptorOne INSTANCE = new ThrowingAcceptorOne();

    // Resolved once when the class is initialised.
    static {
        Class<ec.d_2> innermost = ec.d_2.class;
        Class<ec.d_2> inner = ec.d_2.class;
        // Three ec.f.G levels wrap new ec.a_2(1), with ec.f.A given 2 and then 3.
        ag.b_2.A(ec.f.G(ec.d_2.class, ec.f.A(ec.f.G(inner, ec.f.A(ec.f.G(innermost, new ec.a_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object first, Object second) {
        throw j0.s0_2.M(first);
    }
}
