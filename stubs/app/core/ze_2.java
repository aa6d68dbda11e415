package app.core;

import android.widget.LinearLayout;
import intervals.IntervalList;
import kotlin.jvm.functions.Function1;
import lazylist.LazyItemScope;
import lazylist.LazyListScope;
import v2.p_2;

/**
 * Stand-in for Compose foundation's LazyColumn (renamed ze_2.a): a vertical node holding every
 * item of the content (nothing is lazy here), each in a group of its own key.
 */
public final class ze_2 {
    private ze_2() {
    }

    public static void a(ui.Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1<Object, Object> content, p_2 composer, int changed, int defaults) {
        // Only modifier and content are used: state, padding, arrangement, alignment, fling,
        // scroll enabling and overscroll are ignored, and the column never scrolls, unlike
        // LazyColumn.
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        LinearLayout column = new LinearLayout(composer.context);
        column.setOrientation(LinearLayout.VERTICAL);
        composer.startNode(column, -2);
        modifier.applyTo(column);
        for (IntervalList.Interval interval : scope.intervals.intervals) {
            for (int index = 0; index < interval.count; index++) {
                Object key = interval.key != null ? interval.key.invoke(index) : interval.start + index;
                composer.X(key == null ? interval.start + index : key.hashCode());
                if (interval.indexed) {
                    interval.content.invoke(LazyItemScope.INSTANCE, index, composer, 0);
                } else {
                    interval.content.invoke(LazyItemScope.INSTANCE, composer, 0);
                }
                composer.p(false);
            }
        }
        composer.p(true);
    }
}
