package app.codec;

/** Stand-in for Compose's TextRange (renamed m0_2), boxed: a packs start (high) and end (low); f = min, e = max. */
public final class m0_2 {
    public final long a;

    public m0_2(long packed) {
        this.a = packed;
    }

    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
