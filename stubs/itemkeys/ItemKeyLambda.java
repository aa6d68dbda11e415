package itemkeys;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in for the key wrapper of Compose foundation's items(list, key): the key of list[index]. */
public final class ItemKeyLambda implements Function1<Object, Object> {
    private final Function1<Object, Object> key;
    private final List<?> items;

    public ItemKeyLambda(int id, Function1<Object, Object> key, List<?> items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
