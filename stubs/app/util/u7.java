package app.util;

import org.koin.core.context.GlobalContext;

/** Stand-in for Koin's default context (renamed u7.b = GlobalContext.get()). */
public final class u7 {
    private u7() {
    }

    public static yk.a_2 b() {
        return new yk.a_2(GlobalContext.INSTANCE.get());
    }
}
