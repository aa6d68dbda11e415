package entries;

import java.util.AbstractMap;

/** Stand-in for Ktor's map Entry (package-private there; merged by R8, kind 2): a key and its value. */
public final class MapEntry extends AbstractMap.SimpleEntry<Object, Object> {
    public MapEntry(int kind, Object key, Object value) {
        super(key, value);
    }
}
