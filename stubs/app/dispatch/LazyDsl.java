package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's LazyListScope.items$default and item$default (defaults: no key, no content type). */
public final class LazyDsl {
    private LazyDsl() {
    }

    public static void items(LazyListScope scope, int count, Function1<Object, Object> key, d3.i content, int mask) {
        scope.items(count, (mask & 2) != 0 ? null : key, null, content);
    }

    public static void item(LazyListScope scope, Object key, d3.i content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, content);
    }
}
