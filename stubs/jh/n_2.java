package jh;

/** Stand-in for kotlin.collections' collectionSizeOrDefault (renamed n_2.m), handing on to collections.CollectionOps. */
public final class n_2 {
    private n_2() {
    }

    public static int m(Iterable<?> iterable, int defaultSize) {
        return collections.CollectionOps.sizeOrDefault(iterable, defaultSize);
    }
}
