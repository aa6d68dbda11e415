/*
 * Keeps a suspending task's frame state: caller frame, delegate, label and the value it resumed
 * with. On resumption it stores the result and passes itself back to Steps.resume.
 */
package coroutine;

import app.core.Steps;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import tasks.TaskDelegate;

public final class SuspendingTask extends ContinuationImpl {
    public CoroutineStackFrame callerFrame;

    public TaskDelegate delegate;
    public int label;
    public Object result;

    public SuspendingTask(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption before re-entering.
        this.label |= Integer.MIN_VALUE;
        return Steps.resume(null, this);
    }
}
