package app.codec;

/** Stand-in for Compose's TextRange(start, end) (renamed e0_2.b), packed. */
public final class e0_2 {
    private e0_2() {
    }

    public static long b(int start, int end) {
        if (start < 0 || end < 0) throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        return (long) start << 32 | (end & 0xffffffffL);
    }
}
