package ph;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for kotlin.enums.EnumEntries under its renamed name: the entries of an enum, in order. */
public final class b_2<E> extends AbstractList<E> {
    private final List<E> entries;

    public b_2(E[] values) {
        this.entries = List.of(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
