/*
 * Resumption object for ContinuationHelpers.collect. It stores the value it is resumed with, sets
 * label's sign bit with Integer.MIN_VALUE, and calls collect again with null arguments and itself.
 */
package world.respect.continuation;

import util.ContinuationHelpers;
import kotlin.coroutines.Continuation;

public final class CollectContinuation extends oh.c_2 {
    public Object result;

    public int label;

    public CollectContinuation(final Continuation completion) {
        super(completion);
    }

    @Override
    public final Object t(final Object arg) {
        this.result = arg;
        this.label |= Integer.MIN_VALUE;
        return ContinuationHelpers.collect(null, null, this);
    }
}
