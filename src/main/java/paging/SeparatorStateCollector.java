/*
 * Binds a MediatorCoordinator's load state and then its refresh state to a request Scope: invoke
 * casts its argument to Scope, runs a named null check, performs both bindings and returns Unit.
 */
package paging;

import core.StateBindings;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import request.Scope;
import runtime.Checks;

public final class SeparatorStateCollector implements Function1
{
    /**
     * Selects the branch in invoke; 0 and 1 have cases and every other value runs the default.
     */
    public final int mode;
    public final MediatorCoordinator owner;
    
    public SeparatorStateCollector(final MediatorCoordinator owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // All three branches bind the same two states from the same owner; only the null check's
        // parameter name differs, with modes 0 and 1 sharing one name, so the bound result is the
        // same for every mode.
        switch(this.mode) {
            case 0:
                Scope $this$getAsDataLoadState = (Scope)o;
            {
                Checks.checkNotNullParameter("$this$getAsDataLoadState", $this$getAsDataLoadState);
                final MediatorCoordinator owner = this.owner;
                StateBindings.bindLoad($this$getAsDataLoadState, owner.loadState);
                StateBindings.bindRefresh($this$getAsDataLoadState, owner.refreshState);
                return Unit.INSTANCE;
            }
            case 1:
                Scope $this$getAsDataLoadState2 = (Scope)o;
            {
                Checks.checkNotNullParameter("$this$getAsDataLoadState", $this$getAsDataLoadState2);
                final MediatorCoordinator owner2 = this.owner;
                StateBindings.bindLoad($this$getAsDataLoadState2, owner2.loadState);
                StateBindings.bindRefresh($this$getAsDataLoadState2, owner2.refreshState);
                return Unit.INSTANCE;
            }
            default:
                Scope $this$OffsetLimitHttpPagingSource = (Scope)o;
            {
                Checks.checkNotNullParameter("$this$OffsetLimitHttpPagingSource", $this$OffsetLimitHttpPagingSource);
                final MediatorCoordinator owner3 = this.owner;
                StateBindings.bindLoad($this$OffsetLimitHttpPagingSource, owner3.loadState);
                StateBindings.bindRefresh($this$OffsetLimitHttpPagingSource, owner3.refreshState);
                return Unit.INSTANCE;
            }
        }
    }
}
