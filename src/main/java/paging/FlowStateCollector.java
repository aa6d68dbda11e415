/*
 * Binds a StateHolder's load and refresh state to a request Scope: invoke casts its argument to
 * Scope, runs a named null check on it, then binds owner.loadState and owner.refreshState in that
 * order and returns Unit.
 */
package paging;

import core.StateBindings;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import request.Scope;
import runtime.Checks;

public final class FlowStateCollector implements Function1
{
    public final int mode;
    public final StateHolder owner;
    
    public FlowStateCollector(final StateHolder owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Both branches do identical work; mode only picks the parameter name given to the null
        // check, with any mode other than 0 using the second name.
        switch(this.mode) {
            case 0:
                Scope $this$getAsDataLoadState = (Scope)o;
            {
                Checks.checkNotNullParameter("$this$getAsDataLoadState", $this$getAsDataLoadState);
                final StateHolder owner = this.owner;
                StateBindings.bindLoad($this$getAsDataLoadState, owner.loadState);
                StateBindings.bindRefresh($this$getAsDataLoadState, owner.refreshState);
                return Unit.INSTANCE;
            }
            default:
                Scope $this$getDataLoadResultAsFlow = (Scope)o;
            {
                Checks.checkNotNullParameter("$this$getDataLoadResultAsFlow", $this$getDataLoadResultAsFlow);
                final StateHolder owner2 = this.owner;
                StateBindings.bindLoad($this$getDataLoadResultAsFlow, owner2.loadState);
                StateBindings.bindRefresh($this$getDataLoadResultAsFlow, owner2.refreshState);
                return Unit.INSTANCE;
            }
        }
    }
}
