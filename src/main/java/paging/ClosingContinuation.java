/*
 * Resumes SeparatorCoordinator.emitPage, a static method that takes its owner explicitly:
 * invokeSuspend saves the result in L$1, flags label and re-enters emitPage with a null page,
 * leaving L$0 as the PageMarker slot for the method.
 */
package paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import page.PageMarker;

public final class ClosingContinuation extends ContinuationImpl
{
    public PageMarker L$0;
    public Object L$1;
    public int label;
    public final SeparatorCoordinator this$0;
    
    public ClosingContinuation(final SeparatorCoordinator this$0, final kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object l$1) {
        this.L$1 = l$1;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return SeparatorCoordinator.emitPage(this.this$0, null, this);
    }
}
