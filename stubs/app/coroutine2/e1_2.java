package app.coroutine2;

import v2.r2_2;

/** Stand-in for Compose foundation's LocalOverscrollConfiguration (renamed e1_2.a): this composition provides none. */
public final class e1_2 {
    public static final r2_2 a = new r2_2(null);

    private e1_2() {
    }
}
