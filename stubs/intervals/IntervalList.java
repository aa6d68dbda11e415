package intervals;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose foundation's MutableIntervalList: the intervals of a lazy list; size counts their items. */
public final class IntervalList {
    public int size;
    public final List<Interval> intervals = new ArrayList<>();

    /** count items, each with its key (a Function1 of the index, or null) and its content. */
    public static final class Interval {
        public final int start;
        public final int count;
        public final kotlin.jvm.functions.Function1<Object, Object> key;
        public final d3.i content;
        public final boolean indexed;

        Interval(int start, int count, kotlin.jvm.functions.Function1<Object, Object> key, d3.i content, boolean indexed) {
            this.start = start;
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    public void add(int count, kotlin.jvm.functions.Function1<Object, Object> key, d3.i content, boolean indexed) {
        // Unlike Compose's addInterval, a zero count still adds an interval and a negative one is
        // not rejected.
        intervals.add(new Interval(size, count, key, content, indexed));
        size += count;
    }
}
