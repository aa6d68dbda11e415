package attribute;

import kotlin.collections.MapsKt;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import keys.AttributeKey;

import kotlin.jvm.internal.Intrinsics;

public final class AttributeMap {
    /**
     * Starts as emptyMap(); get casts whatever is stored to Map, so only Map values may be placed
     * here.
     */
    private volatile Object current = MapsKt.emptyMap();

    static {
        // Resolves an updater for the "current" field; the result is not kept.
        AtomicReferenceFieldUpdater.newUpdater(AttributeMap.class, Object.class, "current");
    }

    /**
     * Passes the key to Intrinsics.checkNotNullParameter, then reads the volatile map once for the lookup.
     */
    public final Object get(AttributeKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return ((Map) this.current).get(key);
    }
}
