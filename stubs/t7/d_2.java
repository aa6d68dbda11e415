package t7;

import androidx.compose.runtime.ComposablesKt;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import v2.p_2;

/**
 * Stand-in for paging-compose's collectAsLazyPagingItems (renamed d_2.a): collects the pager's
 * flow (of whole lists here) as state, no items until it gives one.
 */
public final class d_2 {
    private d_2() {
    }

    public static b_2 a(Flow<Object> flow, p_2 composer) {
        return new b_2((List<?>) ComposablesKt.collectAsState(flow, List.of()).getValue());
    }
}
