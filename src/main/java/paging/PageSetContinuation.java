/*
 * Resumes FlowCoordinator.emitPage, which is static and receives its owner explicitly:
 * invokeSuspend puts the result in L$1, flags label and re-enters emitPage with a null page, with
 * L$0 kept for a PageSlice.
 */
package paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import page.PageSlice;

public final class PageSetContinuation extends ContinuationImpl
{
    public PageSlice L$0;
    public Object L$1;
    public int label;
    public final FlowCoordinator this$0;
    
    public PageSetContinuation(final FlowCoordinator this$0, final kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object l$1) {
        this.L$1 = l$1;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return FlowCoordinator.emitPage(this.this$0, null, this);
    }
}
