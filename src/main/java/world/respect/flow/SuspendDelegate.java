/*
 * Gives an object one suspending entry point in compiled form, so work can be handed to it and
 * resumed through the same method.
 */
package world.respect.flow;

import kotlin.coroutines.Continuation;

/**
 * A suspending call handed to an object, in its compiled form: call(argument, continuation)
 * gives its result or COROUTINE_SUSPENDED. An implementation keeps its suspended state in a
 * DelegatingContinuation, which calls it again on resumption with a null argument.
 */
public interface SuspendDelegate {
    Object call(Object argument, Continuation<Object> completion);
}
