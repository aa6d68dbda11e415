package collections;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under a readable name: INSTANCE is the empty list (jh.r_2.X). */
public final class EmptyMarker {
    public static final List INSTANCE = jh.r_2.X;

    private EmptyMarker() {
    }
}
