package d3;

import v2.p_2;

/** Stand-in for Compose's rememberComposableLambda (renamed j_2.d). */
public final class j_2 {
    private j_2() {
    }

    public static i d(int key, Object block, p_2 composer) {
        // Builds a new lambda on every call and ignores the composer; Compose's
        // rememberComposableLambda keeps and updates one instance.
        return new i(block, true, key);
    }
}
