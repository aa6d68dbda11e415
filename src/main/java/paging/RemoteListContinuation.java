/*
 * Lets MediatorCoordinator.collectList resume, with slots for a List and a Url; invokeSuspend
 * writes the awaited result to L$2, flags label and calls collectList again with a null argument
 * and this continuation.
 */
package paging;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.Url;

public final class RemoteListContinuation extends ContinuationImpl
{
    public List L$0;
    public Url L$1;
    public Object L$2;
    public int label;
    public final MediatorCoordinator this$0;
    
    public RemoteListContinuation(final MediatorCoordinator this$0, final kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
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
