package f1;

import java.util.Iterator;
import java.util.List;

/** Stand-in for a shrinker-merged iterator class (renamed y0_2): iterates a list. */
public final class y0_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public y0_2(int id, List<?> list) {
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
