/*
 * Resumes RemoteCoordinator.load: a PagingSource can wait in L$0, and invokeSuspend stores the
 * result in L$1, flags label and re-enters load with two null arguments so it restores from this
 * object.
 */
package paging;

import data.PagingSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryLoadContinuation extends ContinuationImpl
{
    public PagingSource L$0;
    public Object L$1;
    public int label;
    public final RemoteCoordinator this$0;
    
    public RepositoryLoadContinuation(final RemoteCoordinator this$0, final kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object l$1) {
        this.L$1 = l$1;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, this);
    }
}
