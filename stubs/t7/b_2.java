package t7;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * Stand-in for paging-compose's LazyPagingItems (renamed b_2): the items collected so far, either a
 * whole list or, when a presenter b backs it, the presenter's snapshot kept in the state c.
 */
public final class b_2 {
    private final List<?> items;
    public final a_2 b;
    public final MutableState<Object> c;

    b_2(List<?> items) {
        this.items = items;
        this.b = null;
        this.c = null;
    }

    b_2(a_2 presenter) {
        this.items = null;
        this.b = presenter;
        this.c = ComposablesKt.mutableStateOf(presenter.b());
    }

    private List<?> items() {
        return items != null ? items : (List<?>) c.getValue();
    }

    public int getItemCount() {
        return items().size();
    }

    /**
     * Only reads here, whereas Compose's get also sends the presenter an access hint, which may
     * start loads.
     */
    public Object get(int index) {
        return items().get(index);
    }
}
