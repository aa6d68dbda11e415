package callers;

/** Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under a readable name: the real one. */
public interface CallerFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
}
