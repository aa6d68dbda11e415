/*
 * Carries RemoteMediator.store across a suspension: L$0 keeps a PagingSource, and on resume
 * invokeSuspend saves the result to L$1, flags label and calls store with both arguments null so
 * it reads state from here.
 */
package paging;

import data.PagingSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowSourceContinuation extends ContinuationImpl
{
    public PagingSource L$0;
    public Object L$1;
    public int label;
    public final RemoteMediator this$0;
    
    public FlowSourceContinuation(final RemoteMediator this$0, final kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object l$1) {
        this.L$1 = l$1;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.store(null, null, this);
    }
}
