/*
 * Binds an ErrorHolder's loadState and then its refreshState to a request Scope: invoke casts the
 * argument to Scope, null-checks it under a parameter name and returns Unit after both bindings.
 */
package paging;

import core.StateBindings;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import request.Scope;
import runtime.Checks;

public final class OffsetLimitCollector implements Function1
{
    public final int mode;
    public final ErrorHolder owner;
    
    public OffsetLimitCollector(final ErrorHolder owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // The two branches are identical apart from the name handed to the null check; mode 0
        // takes the first and every other value the default, so the bound state never depends on
        // mode.
        switch(this.mode) {
            case 0:
                Scope $this$OffsetLimitHttpPagingSource = (Scope)o;
            {
                Checks.checkNotNullParameter("$this$OffsetLimitHttpPagingSource", $this$OffsetLimitHttpPagingSource);
                final ErrorHolder owner = this.owner;
                StateBindings.bindLoad($this$OffsetLimitHttpPagingSource, owner.loadState);
                StateBindings.bindRefresh($this$OffsetLimitHttpPagingSource, owner.refreshState);
                return Unit.INSTANCE;
            }
            default:
                Scope $this$getDataLoadResultAsFlow = (Scope)o;
            {
                Checks.checkNotNullParameter("$this$getDataLoadResultAsFlow", $this$getDataLoadResultAsFlow);
                final ErrorHolder owner2 = this.owner;
                StateBindings.bindLoad($this$getDataLoadResultAsFlow, owner2.loadState);
                StateBindings.bindRefresh($this$getDataLoadResultAsFlow, owner2.refreshState);
                return Unit.INSTANCE;
            }
        }
    }
}
