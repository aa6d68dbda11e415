package collections;

/** Stand-in for kotlin.collections.IndexedValue under a readable name: a value and its position. */
public final class IndexedValue {
    public final Integer index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
