package itemtypes;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in for the content-type wrapper of Compose foundation's items(list): no content type. */
public final class ItemTypeLambda implements Function1<Object, Object> {
    public ItemTypeLambda(int id, List<?> items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
