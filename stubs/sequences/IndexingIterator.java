package sequences;

import collections.IndexedValue;

import java.util.Iterator;

/** Stand-in for kotlin.collections' IndexingIterator under a readable name. */
public final class IndexingIterator implements Iterator<Object> {
    public final Iterator<?> source;
    private int index;

    public IndexingIterator(Iterator<?> source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        // Past Int.MAX_VALUE the index wraps here, whereas Kotlin's IndexingIterator throws
        // ArithmeticException.
        return new IndexedValue(index++, source.next());
    }
}
