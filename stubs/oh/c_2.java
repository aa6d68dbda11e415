package oh;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name (t =
 * invokeSuspend): the real one, as continuations.ResumableFrame is.
 */
public abstract class c_2<T> extends continuations.ResumableFrame {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
