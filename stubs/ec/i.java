package ec;

/** Stand-in for Kotlin's AutoCloseable.closeFinally (renamed i.e): the real one. */
public final class i {
    private i() {
    }

    public static void e(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
