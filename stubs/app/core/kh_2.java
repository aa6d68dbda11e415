package app.core;

/** Stand-in for Compose's Rect.containsInclusive (renamed kh_2.a): edges count as inside. */
public final class kh_2 {
    private kh_2() {
    }

    public static boolean a(n3.b_2 rect, float x, float y) {
        return x >= rect.a && x <= rect.c && y >= rect.b && y <= rect.d;
    }
}
