/*
 * Carries RemoteCoordinator.fetchPage over a suspension: L$0 keeps a PageLink, and invokeSuspend
 * stores the resumed result in L$1, flags label and calls fetchPage again with a null argument and
 * this continuation.
 */
package paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import page.PageLink;

public final class PageFetchContinuation extends ContinuationImpl
{
    public PageLink L$0;
    public Object L$1;
    public int label;
    public final RemoteCoordinator this$0;
    
    public PageFetchContinuation(final RemoteCoordinator this$0, final kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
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
