package flow;

import kotlin.jvm.functions.Function0;
import androidx.paging.PagingSource;

/** Stand-in for a paging-source factory, Kotlin's Function0 under a renamed name: invoke() is create(). */
public interface FlowFactory extends Function0<PagingSource> {
    PagingSource create();

    @Override
    default PagingSource invoke() {
        return create();
    }
}
