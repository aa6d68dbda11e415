package app.codec;

/** Stand-in for Compose's TextRange: millis is its packed value, start in the high 32 bits and end in the low. */
public final class Timestamp {
    public final long millis;

    public Timestamp(int start, int end) {
        this.millis = ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
