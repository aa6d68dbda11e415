/*
 * Binds a LocalCoordinator's load state and then its refresh state to a request Scope: invoke
 * casts its argument to Scope, runs a named null check on it, performs both bindings and returns
 * Unit. The owner's fields are read at call time, not at construction.
 */
package paging;

import core.StateBindings;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import request.Scope;
import runtime.Checks;

public final class RefreshStateCollector implements Function1
{
    /**
     * Chooses among the branches in invoke: 0, 1 and 2 have their own cases, and every other value
     * falls to the default.
     */
    public final int mode;
    public final LocalCoordinator owner;
    
    public RefreshStateCollector(final LocalCoordinator owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Every branch does the same bindings; they differ only in the name reported by the null
        // check, with modes 1 and 2 sharing one, so changing one branch's bindings alone would
        // split the modes' behaviour.
        switch(this.mode) {
            case 0:
                Scope $this$getDataLoadResultAsFlow = (Scope)o;
            {
                Checks.checkNotNullParameter("$this$getDataLoadResultAsFlow", $this$getDataLoadResultAsFlow);
                final LocalCoordinator owner = this.owner;
                StateBindings.bindLoad($this$getDataLoadResultAsFlow, owner.loadState);
                StateBindings.bindRefresh($this$getDataLoadResultAsFlow, owner.refreshState);
                return Unit.INSTANCE;
            }
            case 1:
                Scope $this$getAsDataLoadState = (Scope)o;
            {
                Checks.checkNotNullParameter("$this$getAsDataLoadState", $this$getAsDataLoadState);
                final LocalCoordinator owner2 = this.owner;
                StateBindings.bindLoad($this$getAsDataLoadState, owner2.loadState);
                StateBindings.bindRefresh($this$getAsDataLoadState, owner2.refreshState);
                return Unit.INSTANCE;
            }
            case 2:
                Scope $this$getAsDataLoadState2 = (Scope)o;
            {
                Checks.checkNotNullParameter("$this$getAsDataLoadState", $this$getAsDataLoadState2);
                final LocalCoordinator owner3 = this.owner;
                StateBindings.bindLoad($this$getAsDataLoadState2, owner3.loadState);
                StateBindings.bindRefresh($this$getAsDataLoadState2, owner3.refreshState);
                return Unit.INSTANCE;
            }
            default:
                Scope $this$OffsetLimitHttpPagingSource = (Scope)o;
            {
                Checks.checkNotNullParameter("$this$OffsetLimitHttpPagingSource", $this$OffsetLimitHttpPagingSource);
                final LocalCoordinator owner4 = this.owner;
                StateBindings.bindLoad($this$OffsetLimitHttpPagingSource, owner4.loadState);
                StateBindings.bindRefresh($this$OffsetLimitHttpPagingSource, owner4.refreshState);
                return Unit.INSTANCE;
            }
        }
    }
}
