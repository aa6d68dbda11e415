package runtime;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a readable name: a yh.i, so a real
 * one. receiver is the bound receiver (CallableReference's own field).
 */
public abstract class FunctionReference extends yh.i {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergedClassId) {
        super(arity, receiver, owner, name, signature, flags, mergedClassId);
    }
}
