package dc;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Stand-in for kotlin.io's Closeable.closeFinally(cause) under its renamed name (a), handing on to it. */
public final class cg_2 {
    private cg_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
