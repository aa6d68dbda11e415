/*
 * Applies a RemoteCoordinator's state to a request Scope as a Function1: invoke casts the argument
 * to Scope, null-checks it under a parameter name, then binds owner.loadState followed by
 * owner.refreshState and returns Unit. The owner's fields are read on every call, so the bound
 * values are whatever they hold at that moment.
 */
package paging;

import core.StateBindings;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import request.Scope;
import runtime.Checks;

public final class LoadStateCollector implements Function1
{
    /**
     * Picks the branch in invoke; 0, 1 and 2 have their own cases and every other value, including
     * negatives, falls to the default.
     */
    public final int mode;
    public final RemoteCoordinator owner;
    
    public LoadStateCollector(final RemoteCoordinator owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // All four branches run the same two bindings and differ only in the name passed to the
        // null check, so mode 1 and the default report the same name; editing one branch's
        // bindings alone would make the modes diverge.
        switch(this.mode) {
            case 0:
                Scope $this$getDataLoadResultAsFlow = (Scope)o;
            {
                Checks.checkNotNullParameter("$this$getDataLoadResultAsFlow", $this$getDataLoadResultAsFlow);
                final RemoteCoordinator owner = this.owner;
                StateBindings.bindLoad($this$getDataLoadResultAsFlow, owner.loadState);
                StateBindings.bindRefresh($this$getDataLoadResultAsFlow, owner.refreshState);
                return Unit.INSTANCE;
            }
            case 1:
                Scope $this$getAsDataLoadState = (Scope)o;
            {
                Checks.checkNotNullParameter("$this$getAsDataLoadState", $this$getAsDataLoadState);
                final RemoteCoordinator owner2 = this.owner;
                StateBindings.bindLoad($this$getAsDataLoadState, owner2.loadState);
                StateBindings.bindRefresh($this$getAsDataLoadState, owner2.refreshState);
                return Unit.INSTANCE;
            }
            case 2:
                Scope $this$OffsetLimitHttpPagingSource = (Scope)o;
            {
                Checks.checkNotNullParameter("$this$OffsetLimitHttpPagingSource", $this$OffsetLimitHttpPagingSource);
                final RemoteCoordinator owner3 = this.owner;
                StateBindings.bindLoad($this$OffsetLimitHttpPagingSource, owner3.loadState);
                StateBindings.bindRefresh($this$OffsetLimitHttpPagingSource, owner3.refreshState);
                return Unit.INSTANCE;
            }
            default:
                Scope $this$getAsDataLoadState2 = (Scope)o;
            {
                Checks.checkNotNullParameter("$this$getAsDataLoadState", $this$getAsDataLoadState2);
                final RemoteCoordinator owner4 = this.owner;
                StateBindings.bindLoad($this$getAsDataLoadState2, owner4.loadState);
                StateBindings.bindRefresh($this$getAsDataLoadState2, owner4.refreshState);
                return Unit.INSTANCE;
            }
        }
    }
}
