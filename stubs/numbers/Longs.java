package numbers;

/** Stand-in for Long.hashCode (a packed Compose colour's hash) under a readable name. */
public final class Longs {
    private Longs() {
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
