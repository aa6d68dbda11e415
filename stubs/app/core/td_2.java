package app.core;

/** Stand-in for Compose's Int.sp (renamed td_2.c): a TextUnit in sp, packed as Compose packs it. */
public final class td_2 {
    private td_2() {
    }

    public static long c(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
