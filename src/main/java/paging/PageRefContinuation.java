/*
 * Resumes LocalCoordinator.fetchPage: a PageCursor waits in L$0, and invokeSuspend writes the
 * awaited result to L$1, flags label and calls fetchPage with null and this continuation.
 */
package paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import page.PageCursor;

public final class PageRefContinuation extends ContinuationImpl
{
    public PageCursor L$0;
    public Object L$1;
    public int label;
    public final LocalCoordinator this$0;
    
    public PageRefContinuation(final LocalCoordinator this$0, final kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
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
