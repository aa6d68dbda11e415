package results;

/** Stand-in for a library's "done" answer (not identified): one instance. */
public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
