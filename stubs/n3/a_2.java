package n3;

/** Stand-in for Compose's Offset (renamed a_2), boxed: a holds the two floats packed (x high, y low). */
public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }
}
