package ag;

import java.util.AbstractMap;
import java.util.Collections;

/**
 * Stand-in for the set-up helpers of Firebase's generated encoders, as the shrinker left them
 * (renamed b_2, field names dropped): w keys a property by its annotation type, o pairs a value
 * with the next field tag, A takes the finished chain, which nothing keeps.
 */
public final class b_2 {
    private b_2() {
    }

    public static Object w(Class<?> propertyType, Object property) {
        return Collections.singletonMap(propertyType, property);
    }

    public static Object o(Object value, int tag) {
        return new AbstractMap.SimpleImmutableEntry<>(tag, value);
    }

    public static void A(Object descriptors) {
    }
}
