package lazylist;

import java.util.List;

/** Stand-in for Compose's LazyListStateKt: emptyMeasureResult, the measure result of a list not yet measured, shows no items. */
public final class LazyListStates {
    /**
     * An empty List stands in here, whereas in Compose this is a measure result object whose
     * visible items are empty.
     */
    public static final List<Object> emptyMeasureResult = List.of();

    private LazyListStates() {
    }
}
