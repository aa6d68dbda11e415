package v2;

import androidx.compose.runtime.ComposablesKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.State;

/**
 * Stand-in for Compose runtime functions under the renamed facade q_2: C = Updater.set,
 * m = StateFlow.collectAsState, l = Flow.collectAsState, x = a CompositionLocal's current value,
 * D = snapshotFlow.
 */
public final class q_2 {
    private q_2() {
    }

    /** Updater.set: applies setter to the node being composed and value. */
    public static void C(Object value, p_2 composer, h4.h_2 setter) {
        setter.invoke(composer.node(), value);
    }

    public static State m(StateFlow flow, Object context, p_2 composer, int changed) {
        return ComposablesKt.collectAsState(flow);
    }

    public static State l(Flow flow, Object initial, Object context, p_2 composer, int changed, int defaults) {
        return ComposablesKt.collectAsState(flow, initial);
    }

    /** CompositionLocalAccessorScope.currentValue: the value of local in map. */
    public static Object x(d3.n_2 map, r2_2 local) {
        return local.value();
    }

    public static pi.i D(kotlin.jvm.functions.Function0<Object> block) {
        // The flow here gives block's value once. Compose's snapshotFlow emits again whenever a
        // state that block reads changes.
        return SnapshotFlows.snapshotFlowOf(block);
    }
}
