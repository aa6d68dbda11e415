package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines' launch$default under another readable name: mi.d0_2.z. */
public final class Scope {
    private Scope() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return mi.d0_2.z(scope, context, start, block, mask);
    }
}
