/*
 * Resumption object that stores the value it is resumed with, sets label's sign bit with
 * Integer.MIN_VALUE, and calls back into the held SuspendDelegate with null and itself.
 */
package world.respect.flow;

import oh.c_2;
import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends c_2 {

    public Object result;

    public int label;

    public final SuspendDelegate delegate;

    public DelegatingContinuation(SuspendDelegate delegate, Continuation continuation){
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object t(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return delegate.call(null, this);

    }
}
