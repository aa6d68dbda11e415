package t7;

import java.util.List;

/** Stand-in for paging-compose's LazyPagingItems (renamed b_2): the items collected so far. */
public final class b_2 {
    private final List<?> items;

    b_2(List<?> items) {
        this.items = items;
    }

    public int getItemCount() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
