package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin.collections' IndexingIterable (withIndex()) under a readable name: pairs each
 * item of the iterator the factory gives with its position. The int is the id the shrinker gave
 * the merged class; nothing reads it.
 */
public final class IndexingSequence implements Iterable<Object> {
    private final Function0<?> iteratorFactory;

    public IndexingSequence(int mergedClassId, Function0<?> iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<Object> iterator() {
        return new IndexingIterator((Iterator<?>) iteratorFactory.invoke());
    }
}
