/*
 * Keeps PageFetcher.refreshPage resumable: L$0 holds a PageRef across the suspension, and
 * invokeSuspend stores the result in L$1, flags label and calls refreshPage again with a null
 * argument and this object.
 */
package paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import page.PageRef;

public final class PagerStateContinuation extends ContinuationImpl
{
    public PageRef L$0;
    public Object L$1;
    public int label;
    public final PageFetcher this$0;
    
    public PagerStateContinuation(final PageFetcher this$0, final kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object l$1) {
        this.L$1 = l$1;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshPage(null, this);
    }
}
