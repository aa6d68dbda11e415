package composition;

/** Stand-in for Compose's composeRuntimeError(message) under a readable name: always throws. */
public final class Errors {
    private Errors() {
    }

    public static void report(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
