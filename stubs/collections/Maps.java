package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections' EmptyMap under a readable name: EMPTY is emptyMap(). */
public final class Maps {
    public static final Map EMPTY = MapsKt.emptyMap();

    private Maps() {
    }
}
