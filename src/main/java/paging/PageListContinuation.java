/*
 * Lets PagingCoordinator.collectList suspend and resume, holding a List and a PagingSource;
 * invokeSuspend records the result in L$2, flags label and re-enters collectList with a null
 * argument so it restores from this object.
 */
package paging;

import data.PagingSource;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageListContinuation extends ContinuationImpl
{
    public List L$0;
    public PagingSource L$1;
    public Object L$2;
    public int label;
    public final PagingCoordinator this$0;
    
    public PageListContinuation(final PagingCoordinator this$0, final kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object l$2) {
        this.L$2 = l$2;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectList(null, this);
    }
}
