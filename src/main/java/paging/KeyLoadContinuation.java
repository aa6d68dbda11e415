/*
 * Lets PagingCoordinator.loadKey resume: L$0 holds a KeyRef across the suspension, and
 * invokeSuspend stores the incoming result in L$1, flags label and re-enters loadKey with a null
 * key and this continuation.
 */
package paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import page.KeyRef;

public final class KeyLoadContinuation extends ContinuationImpl
{
    public KeyRef L$0;
    public Object L$1;
    public int label;
    public final PagingCoordinator this$0;
    
    public KeyLoadContinuation(final PagingCoordinator this$0, final kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object l$1) {
        this.L$1 = l$1;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadKey(null, this);
    }
}
