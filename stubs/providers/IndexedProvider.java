package providers;

import chart.Axis;
import chart.Sizes;

/**
 * Stand-in for a merged group of Koala Plot's default factories picked by index: 28 makes the
 * default Sizes (LocalSizes'), 29 the default Axis (LocalAxis').
 */
public final class IndexedProvider implements kotlin.jvm.functions.Function0<Object> {
    private final int index;

    public IndexedProvider(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 28:
                return new Sizes();
            case 29:
                return new Axis();
            default:
                throw new IllegalArgumentException("No default factory " + index);
        }
    }
}
