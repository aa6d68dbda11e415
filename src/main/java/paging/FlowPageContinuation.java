/*
 * Resumes MediatorCoordinator.fetchPage: L$0 holds a PageBounds across the suspension, and
 * invokeSuspend writes the awaited result to L$1, flags label and re-enters fetchPage with a null
 * argument and this object.
 */
package paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import page.PageBounds;

public final class FlowPageContinuation extends ContinuationImpl
{
    public PageBounds L$0;
    public Object L$1;
    public int label;
    public final MediatorCoordinator this$0;
    
    public FlowPageContinuation(final MediatorCoordinator this$0, final kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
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
