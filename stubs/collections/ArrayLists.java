package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections' Array.asList under a readable name (wrap), handing on to it. */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static <T> List<T> wrap(T[] array) {
        return ArraysKt.asList(array);
    }
}
