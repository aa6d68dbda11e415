package coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.Continuation under a readable name: a real Continuation, and one
 * under its renamed name mh.c_2. of(continuation) gives any Continuation as one.
 */
public interface Continuation<T> extends mh.c_2<T> {

    @SuppressWarnings("unchecked")
    static <T> Continuation<T> of(kotlin.coroutines.Continuation<? super T> continuation) {
        if (continuation instanceof Continuation) return (Continuation<T>) continuation;
        return new Continuation<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
