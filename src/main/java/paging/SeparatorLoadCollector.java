/*
 * Binds a RemoteMediator's loadState and then its refreshState to a request Scope: invoke casts
 * its argument to Scope, null-checks it under a parameter name, performs both bindings and returns
 * Unit.
 */
package paging;

import core.StateBindings;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import request.Scope;
import runtime.Checks;

public final class SeparatorLoadCollector implements Function1
{
    public final int mode;
    public final RemoteMediator owner;
    
    public SeparatorLoadCollector(final RemoteMediator owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // The two branches are identical except for the name given to the null check; mode 0 takes
        // the first and any other value the default, so mode never changes which state is bound.
        switch(this.mode) {
            case 0:
                Scope $this$getDataLoadResultAsFlow = (Scope)o;
            {
                Checks.checkNotNullParameter("$this$getDataLoadResultAsFlow", $this$getDataLoadResultAsFlow);
                final RemoteMediator owner = this.owner;
                StateBindings.bindLoad($this$getDataLoadResultAsFlow, owner.loadState);
                StateBindings.bindRefresh($this$getDataLoadResultAsFlow, owner.refreshState);
                return Unit.INSTANCE;
            }
            default:
                Scope $this$getAsDataLoadState = (Scope)o;
            {
                Checks.checkNotNullParameter("$this$getAsDataLoadState", $this$getAsDataLoadState);
                final RemoteMediator owner2 = this.owner;
                StateBindings.bindLoad($this$getAsDataLoadState, owner2.loadState);
                StateBindings.bindRefresh($this$getAsDataLoadState, owner2.refreshState);
                return Unit.INSTANCE;
            }
        }
    }
}
