/*
 * Binds a PagingCoordinator's loadState and then its refreshState to a request Scope: invoke casts
 * its argument to Scope, null-checks it under a parameter name, performs both bindings and returns
 * Unit. PagingFlowFactory hands an instance of this class to PagingFlow in its non-zero mode.
 */
package paging;

import core.StateBindings;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import request.Scope;
import runtime.Checks;

public final class PagingStateCollector implements Function1
{
    /**
     * Selects the branch in invoke: 0 through 3 have cases and any other value, such as the 4
     * passed by PagingFlowFactory, runs the default.
     */
    public final int mode;
    public final PagingCoordinator owner;
    
    public PagingStateCollector(final PagingCoordinator owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // All five branches perform the same two bindings on the same owner; only the name given
        // to the null check differs, so modes 0 and 1 share one name and modes 2 and 3 share
        // another.
        switch(this.mode) {
            case 0:
                Scope $this$getDataLoadResultAsFlow = (Scope)o;
            {
                Checks.checkNotNullParameter("$this$getDataLoadResultAsFlow", $this$getDataLoadResultAsFlow);
                final PagingCoordinator owner = this.owner;
                StateBindings.bindLoad($this$getDataLoadResultAsFlow, owner.loadState);
                StateBindings.bindRefresh($this$getDataLoadResultAsFlow, owner.refreshState);
                return Unit.INSTANCE;
            }
            case 1:
                Scope $this$getDataLoadResultAsFlow2 = (Scope)o;
            {
                Checks.checkNotNullParameter("$this$getDataLoadResultAsFlow", $this$getDataLoadResultAsFlow2);
                final PagingCoordinator owner2 = this.owner;
                StateBindings.bindLoad($this$getDataLoadResultAsFlow2, owner2.loadState);
                StateBindings.bindRefresh($this$getDataLoadResultAsFlow2, owner2.refreshState);
                return Unit.INSTANCE;
            }
            case 2:
                Scope $this$getAsDataLoadState = (Scope)o;
            {
                Checks.checkNotNullParameter("$this$getAsDataLoadState", $this$getAsDataLoadState);
                final PagingCoordinator owner3 = this.owner;
                StateBindings.bindLoad($this$getAsDataLoadState, owner3.loadState);
                StateBindings.bindRefresh($this$getAsDataLoadState, owner3.refreshState);
                return Unit.INSTANCE;
            }
            case 3:
                Scope $this$getAsDataLoadState2 = (Scope)o;
            {
                Checks.checkNotNullParameter("$this$getAsDataLoadState", $this$getAsDataLoadState2);
                final PagingCoordinator owner4 = this.owner;
                StateBindings.bindLoad($this$getAsDataLoadState2, owner4.loadState);
                StateBindings.bindRefresh($this$getAsDataLoadState2, owner4.refreshState);
                return Unit.INSTANCE;
            }
            // Reached for mode 4 from PagingFlowFactory and for any other unmatched value,
            // including negatives.
            default:
                Scope $this$OffsetLimitHttpPagingSource = (Scope)o;
            {
                Checks.checkNotNullParameter("$this$OffsetLimitHttpPagingSource", $this$OffsetLimitHttpPagingSource);
                final PagingCoordinator owner5 = this.owner;
                StateBindings.bindLoad($this$OffsetLimitHttpPagingSource, owner5.loadState);
                StateBindings.bindRefresh($this$OffsetLimitHttpPagingSource, owner5.refreshState);
                return Unit.INSTANCE;
            }
        }
    }
}
