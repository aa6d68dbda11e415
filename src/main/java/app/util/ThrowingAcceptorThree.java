/*
 * Shared qd.d_2 whose a method always throws what j0.s0_2.M builds from the first argument.
 */
package app.util;

import qd.d_2;

public final class ThrowingAcceptorThree implements d_2 {
    public static final ThrowingAcceptorThree INSTANCE = new ThrowingAcceptorThree();

    // Resolved once when the class is initialised.
    static {
        // A single ec.f.G wraps new ec.a_2(1), with no ec.f.A step.
        ag.b_2.A(ec.f.G(ec.d_2.class, new ec.a_2(1)));
    }

    @Override
    public final void a(Object first, Object second) {
        throw j0.s0_2.M(first);
    }
}
