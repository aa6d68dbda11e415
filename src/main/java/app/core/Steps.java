/*
 * Runs a TaskDelegate as a suspend call in explicit continuation-passing form, keeping its
 * progress in a SuspendingTask. Label 0 starts the delegate, and label 1 takes its result when
 * resumed.
 */
package app.core;

import coroutine.SuspendingTask;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import tasks.TaskDelegate;

/**
 * The suspend function SuspendingTask is the continuation of, in its compiled form. No file says
 * more of it than that continuation's fields, so it does the least they say: it runs a task's
 * delegate and resumes its caller with what the delegate gives.
 */
public final class Steps {
    private Steps() {
    }

    public static Object resume(Object delegate, Continuation completion) {
        final SuspendingTask c;
        // A SuspendingTask whose label has the sign bit set is reused with that bit cleared, so
        // MIN_VALUE + 1 becomes 1. Any other completion gets a new task at label 0.
        if (completion instanceof SuspendingTask && (((SuspendingTask) completion).label & Integer.MIN_VALUE) != 0) {
            c = (SuspendingTask) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SuspendingTask(completion);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.delegate = (TaskDelegate) delegate;
                // Set before the call so that a later resumption continues at case 1.
                c.label = 1;
                result = c.delegate.call(null, c);
                // When the delegate suspends, the marker goes back to the caller, and the result
                // arrives later in c.result.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }
}
