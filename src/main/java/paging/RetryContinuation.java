/*
 * Carries LocalCoordinator.load across a suspension: L$0 keeps a PagingSource, and invokeSuspend
 * saves the result in L$1, flags label and calls load with both arguments null.
 */
package paging;

import data.PagingSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl
{
    public PagingSource L$0;
    public Object L$1;
    public int label;
    public final LocalCoordinator this$0;
    
    public RetryContinuation(final LocalCoordinator this$0, final kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object l$1) {
        this.L$1 = l$1;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, this);
    }
}
