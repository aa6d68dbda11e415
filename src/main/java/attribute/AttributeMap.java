package attribute;

import collections.Maps;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import keys.AttributeKey;

import lang.Checks;

public final class AttributeMap {
    /**
     * Starts as Maps.EMPTY; get casts whatever is stored to Map, so only Map values may be placed
     * here.
     */
    private volatile Object current = Maps.EMPTY;

    static {
        // Resolves an updater for the "current" field; the result is not kept.
        AtomicReferenceFieldUpdater.newUpdater(AttributeMap.class, Object.class, "current");
    }

    /**
     * Passes the key to Checks.notNull, then reads the volatile map once for the lookup.
     */
    public final Object get(AttributeKey key) {
        Checks.notNull("key", key);
        return ((Map) this.current).get(key);
    }
}
