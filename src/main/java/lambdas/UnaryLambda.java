/*
 * Whatever url it is given, invoke returns an empty flow, which completes without emitting any
 * value.
 */
package lambdas;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function1;

/** One-argument lambdas: 12 { url -> emptyFlow() }, the learning-unit info of a state not yet bound to its view model. */
public final class UnaryLambda implements Function1<Object, Object> {
    public UnaryLambda(int id) {
    }

    @Override
    public Object invoke(Object url) {
        return FlowKt.emptyFlow();
    }
}
