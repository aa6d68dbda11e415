package zl;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import v2.l_2;
import v2.p_2;

/**
 * Stand-in for a remembered paging Pager (renamed b_2, y = remember it for a source): kept while
 * its source is the same; a = the flow of its items. Nothing is paged here: the flow gives the
 * source list whole.
 */
public final class b_2 {
    public final Flow<Object> a;

    private b_2(Object source) {
        a = FlowKt.flowOf(source);
    }

    public static b_2 y(Object source, p_2 composer) {
        boolean changed = composer.f(source);
        Object pager = composer.L();
        if (changed || pager == l_2.a) {
            pager = new b_2(source);
            composer.i0(pager);
        }
        return (b_2) pager;
    }
}
