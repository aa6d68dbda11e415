package jh;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under its renamed name: X is the real empty list. */
public final class r_2 {
    public static final List X = kotlin.collections.CollectionsKt.emptyList();

    private r_2() {
    }
}
