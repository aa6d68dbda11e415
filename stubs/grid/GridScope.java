package grid;

import intervals.IntervalList;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's LazyGridScope under a readable name: items adds count items. */
public final class GridScope {
    public final IntervalList intervals = new IntervalList();

    public void items(int count, Function1<Object, Object> key, Function1<Object, Object> contentType, d3.i content) {
        // The contentType is dropped here; Compose's LazyGridScope keeps it so that items of one
        // type can reuse each other's compositions.
        intervals.add(count, key, content, true);
    }
}
