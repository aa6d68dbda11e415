package paging;

import app.datalayer.fetch.StepContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps StepContinuation.emit's latest result while suspended. On resume emit receives a null
 * argument and reads its state from here.
 */
public final class RefreshContinuation extends ContinuationImpl
{
    public Object L$0;
    public int label;
    public final StepContinuation this$0;
    
    public RefreshContinuation(final StepContinuation this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object l$0) {
        this.L$0 = l$0;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
