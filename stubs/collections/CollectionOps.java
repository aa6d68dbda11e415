package collections;

import java.util.Collection;

/** Stand-in for kotlin.collections' collectionSizeOrDefault under a readable name. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
