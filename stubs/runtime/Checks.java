package runtime;

/**
 * Stand-in for Kotlin's Intrinsics.checkNotNullParameter under a renamed name, with the parameter
 * name first: throws when a non-null parameter is null, naming it.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        // The message leaves out the method, which Kotlin's names.
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
    }
}
