package flow;

import kotlin.jvm.functions.Function0;
import stream.Flow;

/** Stand-in for a paging-source factory, Kotlin's Function0 under a renamed name: invoke() is create(). */
public interface FlowFactory extends Function0<Flow> {
    Flow create();

    @Override
    default Flow invoke() {
        return create();
    }
}
