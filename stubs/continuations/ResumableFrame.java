package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name: the real one. */
public abstract class ResumableFrame extends ContinuationImpl {
    public ResumableFrame(Continuation<Object> completion) {
        super(completion);
    }
}
