package lj;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Stand-in for kotlinx.serialization.json.JsonObject under its renamed name: wraps a real JsonObject
 * (made from the given entries, in their order) and reads as a map of wrapped elements, untyped as
 * the code reads it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a0_2 extends n_2 implements Map {
    // equals and hashCode come from n_2 and compare only the wrapped JsonObject, so this map never
    // equals a plain Map with the same entries, whereas a real JsonObject compares equal to any
    // map with equal content.
    private final Map<String, n_2> content;

    public a0_2(Map<String, n_2> content) {
        super(unwrap(content));
        this.content = Collections.unmodifiableMap(new LinkedHashMap<>(content));
    }

    private static JsonObject unwrap(Map<String, n_2> content) {
        Map<String, JsonElement> elements = new LinkedHashMap<>();
        for (Map.Entry<String, n_2> entry : content.entrySet()) {
            elements.put(entry.getKey(), entry.getValue().element);
        }
        return new JsonObject(elements);
    }

    @Override
    public int size() {
        return content.size();
    }

    @Override
    public boolean isEmpty() {
        return content.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return content.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return content.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return content.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return content.put((String) key, (n_2) value);
    }

    @Override
    public Object remove(Object key) {
        return content.remove(key);
    }

    @Override
    public void putAll(Map map) {
        content.putAll(map);
    }

    @Override
    public void clear() {
        content.clear();
    }

    @Override
    public Set keySet() {
        return content.keySet();
    }

    @Override
    public Collection values() {
        return content.values();
    }

    @Override
    public Set entrySet() {
        return content.entrySet();
    }
}
