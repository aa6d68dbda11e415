/*
 * Builds a paging flow for a PagingCoordinator and a KeyRef, choosing its shape by mode. Both
 * branches create a SourceLoader from the owner and key, describe the item type as a List of
 * PageEntry, and pass owner.source and owner.refreshState into a PagingFlow. Mode 0 then wraps
 * that flow with a Retry and a SyncTask inside a CombinedFlow, while any other mode returns the
 * PagingFlow itself with a state collector and a SyncTask attached.
 */
package paging;

import core.TypeArgs;
import flow.CombinedFlow;
import flow.FlowFactory;
import java.util.List;
import model.PageEntry;
import page.KeyRef;
import projection.Projection;
import retry.Retry;
import runtime.ClassRef;
import runtime.TypeRef;
import runtime.Types;
import sources.PagingFlow;
import androidx.paging.PagingSource;
import types.TypeDescriptor;

public final class PagingFlowFactory implements FlowFactory
{
    public final int mode;
    public final PagingCoordinator owner;
    public final KeyRef source;
    
    public PagingFlowFactory(final PagingCoordinator owner, final KeyRef source, final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.source = source;
    }
    
    @Override
    public final PagingSource create() {
        final PagingCoordinator owner = this.owner;
        final KeyRef source = this.source;
        // Only 0 is matched; every other mode value takes the default branch.
        switch (this.mode) {
            case 0: {
                final SourceLoader loader = new SourceLoader(owner, source, null, 2);
                final ClassRef listClass = Types.kotlinClass(List.class);
                TypeRef listType = null;
                try {
                    final Projection projection = Projection.INSTANCE;
                    listType = Types.parameterizedTypeOf(List.class, TypeArgs.of(Types.typeOf(PageEntry.class)));
                }
                catch (Throwable e) {
                    // the full list type stays null when it cannot be built
                }
                // The last two arguments are null here, whereas the default branch fills them with
                // a state collector and a SyncTask.
                final PagingFlow pagingFlow = new PagingFlow(loader, owner.source, owner.refreshState, new TypeDescriptor(listClass, listType), null, null);
                final SyncTask syncTask = new SyncTask(source, 3);
                // The CombinedFlow is returned as the PagingSource; the numeric arguments to Retry
                // and SyncTask are passed through unchanged.
                return new CombinedFlow(pagingFlow, new Retry(2, null, 10), syncTask);
            }
            default: {
                final SourceLoader loader = new SourceLoader(owner, source, null, 1);
                final ClassRef listClass = Types.kotlinClass(List.class);
                TypeRef listType = null;
                try {
                    final Projection projection = Projection.INSTANCE;
                    listType = Types.parameterizedTypeOf(List.class, TypeArgs.of(Types.typeOf(PageEntry.class)));
                }
                catch (Throwable e) {
                    // the full list type stays null when it cannot be built
                }
                // If building the parameterized type failed, this descriptor carries only the raw
                // List class with a null full type.
                final TypeDescriptor listInfo = new TypeDescriptor(listClass, listType);
                // PagingStateCollector receives mode 4, which none of its cases match, so that
                // instance always runs its default branch.
                return new PagingFlow(loader, owner.source, owner.refreshState, listInfo, new PagingStateCollector(owner, 4), new SyncTask(source, 4));
            }
        }
    }
}
