/*
 * Lets RemoteMediator.fetchPage pick up after suspending: a PageWindow can wait in L$0, and
 * invokeSuspend stores the result in L$1, flags label and calls fetchPage again with null plus
 * this continuation.
 */
package paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import page.PageWindow;

public final class FlowPageRefContinuation extends ContinuationImpl
{
    public PageWindow L$0;
    public Object L$1;
    public int label;
    public final RemoteMediator this$0;
    
    public FlowPageRefContinuation(final RemoteMediator this$0, final kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object l$1) {
        this.L$1 = l$1;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPage(null, this);
    }
}
