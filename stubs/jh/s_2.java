package jh;

import java.util.Map;

/** Stand-in for kotlin.collections.EmptyMap under its renamed name: X is the real empty map. */
public final class s_2 {
    public static final Map X = kotlin.collections.MapsKt.emptyMap();

    private s_2() {
    }
}
