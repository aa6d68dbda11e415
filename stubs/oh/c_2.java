package oh;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name (t =
 * invokeSuspend): the real one, as continuations.ResumableFrame is, and a Continuation as mh.c_2.
 */
public abstract class c_2<T> extends continuations.ResumableFrame implements mh.c_2<Object> {
    public c_2(mh.c_2 completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
