package lazylist;

/** Stand-in for Compose foundation's LazyListScope.item$default. */
public final class LazyPlaceholders {
    private LazyPlaceholders() {
    }

    public static void item(LazyListScope scope, Object key, d3.i content, int mask) {
        // mask is ignored and key is passed on as given, whereas a Kotlin default-argument bridge
        // replaces key with its default of null when bit 1 of mask is set.
        scope.item(key, content);
    }
}
