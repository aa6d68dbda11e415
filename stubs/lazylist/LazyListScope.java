package lazylist;

import intervals.IntervalList;
import intlists.IntList;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's LazyListIntervalContent, the scope of a LazyColumn's content:
 * item adds one item, items adds count items; headerIndices are the sticky headers' indices.
 */
public final class LazyListScope implements app.dispatch.LazyListScope {
    public final IntervalList intervals = new IntervalList();
    public IntList headerIndices;

    public void item(Object key, d3.i content) {
        intervals.add(1, key == null ? null : index -> key, content, false);
    }

    public void items(int count, Function1<Object, Object> key, Function1<Object, Object> contentType, d3.i content) {
        // contentType is dropped here, while Compose stores it with the interval so that items of
        // the same type can reuse each other's composition.
        intervals.add(count, key, content, true);
    }
}
