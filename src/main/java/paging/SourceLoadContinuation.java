/*
 * Resumes PageFetcher.fetchPage, the two-argument form: a PagingSource may wait in L$0, and
 * invokeSuspend saves the result in L$1, flags label and calls fetchPage with two nulls.
 */
package paging;

import data.PagingSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceLoadContinuation extends ContinuationImpl
{
    public PagingSource L$0;
    public Object L$1;
    public int label;
    public final PageFetcher this$0;
    
    public SourceLoadContinuation(final PageFetcher this$0, final kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object l$1) {
        this.L$1 = l$1;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPage(null, null, this);
    }
}
