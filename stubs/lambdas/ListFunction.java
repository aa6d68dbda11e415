package lambdas;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** Stand-in for a merged Compose lambda class over a saved list: case 4 is PagerState's page count, list[2]. */
public final class ListFunction implements Function0<Integer> {
    private final List<?> list;

    public ListFunction(int id, List<?> list) {
        this.list = list;
    }

    @Override
    public Integer invoke() {
        return (Integer) list.get(2);
    }
}
